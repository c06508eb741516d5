/*
 * Checks the generated solution cloner. A clone must copy the solution, both trolleys and both
 * steps, and relink the chain so that every previous, next and trolley reference points inside the
 * clone. Order items stay shared, and the original chain is left untouched. A subclass of the
 * solution is refused. Fixtures are wired with Chains.chain, which sets the shadow links directly.
 */
package org.acme.orderpicking.domain;

import static org.acme.orderpicking.domain.Chains.chain;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

class OrderPickingSolutionClonerTest {

    private final OrderPickingSolution$OptaPlanner$SolutionCloner cloner =
            new OrderPickingSolution$OptaPlanner$SolutionCloner();

    @Test
    void cloneHasItsOwnTrolleysAndStepsLinkedOnlyToEachOther() {
        Order order = new Order("1");
        OrderItem firstItem = new OrderItem(order, 5, new WarehouseLocation(1, 2));
        OrderItem secondItem = new OrderItem(order, 7, new WarehouseLocation(3, 4));
        Trolley trolley = new Trolley("1", 2, 10, new WarehouseLocation(0, 0));
        Trolley idleTrolley = new Trolley("2", 3, 20, new WarehouseLocation(0, 0));
        TrolleyStep first = new TrolleyStep(firstItem);
        TrolleyStep second = new TrolleyStep(secondItem);
        // Builds the chain trolley, first, second, while idleTrolley keeps no next element so that
        // an empty chain is checked too.
        chain(trolley, first, second);
        OrderPickingSolution original = new OrderPickingSolution(List.of(trolley, idleTrolley), List.of(first, second));
        // The score is set through the generated accessor, because no solver runs here to compute
        // one.
        original.$set$optaplanner$__field$__score(HardSoftLongScore.of(0, -12));

        OrderPickingSolution clone = (OrderPickingSolution) cloner.cloneSolution(original);

        // The clone keeps list order, so indexes 0 and 1 line up with the originals.
        Trolley trolleyClone = clone.getTrolleyList().get(0);
        Trolley idleTrolleyClone = clone.getTrolleyList().get(1);
        TrolleyStep firstClone = clone.getTrolleyStepList().get(0);
        TrolleyStep secondClone = clone.getTrolleyStepList().get(1);
        assertNotSame(original, clone);
        assertNotSame(trolley, trolleyClone);
        assertNotSame(idleTrolley, idleTrolleyClone);
        assertNotSame(first, firstClone);
        assertNotSame(second, secondClone);
        assertEquals("2", idleTrolleyClone.getId());
        assertEquals(3, idleTrolleyClone.getBucketCount());
        assertEquals(20, idleTrolleyClone.getBucketCapacity());
        assertNull(idleTrolleyClone.getNextElement());
        assertSame(firstClone, trolleyClone.getNextElement());
        assertSame(trolleyClone, firstClone.getPreviousElement());
        assertSame(secondClone, firstClone.getNextElement());
        assertSame(firstClone, secondClone.getPreviousElement());
        assertNull(secondClone.getNextElement());
        assertSame(trolleyClone, firstClone.getTrolley());
        assertSame(trolleyClone, secondClone.getTrolley());
        // Order items are shared by reference, not copied.
        assertSame(firstItem, firstClone.getOrderItem());
        assertSame(secondItem, secondClone.getOrderItem());
        assertEquals(original.getScore(), clone.getScore());
        // The original trolley still points at the original first step, so cloning did not relink
        // the source.
        assertSame(first, trolley.getNextElement());
    }

    @Test
    void subclassOfTheSolutionIsRefused() {
        // An anonymous subclass has a different runtime class than OrderPickingSolution, and the
        // cloner rejects it.
        OrderPickingSolution subclass = new OrderPickingSolution() {
        };
        assertThrows(IllegalArgumentException.class, () -> cloner.cloneSolution(subclass));
    }
}
