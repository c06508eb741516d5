/*
 * Checks the generated bean factory. newInstance must return an object of exactly the requested
 * class for the solution, step and constraint provider classes, and null for Trolley, which it is
 * not set up to create.
 */
package org.optaplanner.quarkus.gizmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.acme.orderpicking.domain.OrderPickingSolution;
import org.acme.orderpicking.domain.Trolley;
import org.acme.orderpicking.domain.TrolleyStep;
import org.acme.orderpicking.solver.OrderPickingConstraintProvider;
import org.junit.jupiter.api.Test;

class OptaPlannerGizmoBeanFactoryTest {

    private final OptaPlannerGizmoBeanFactory factory = new OptaPlannerGizmoBeanFactory$Implementation();

    @Test
    void newInstanceCreatesTheKnownClasses() {
        // Comparing getClass with assertEquals demands the exact class, so a subclass or proxy
        // would fail.
        assertEquals(OrderPickingSolution.class, factory.newInstance(OrderPickingSolution.class).getClass());
        assertEquals(TrolleyStep.class, factory.newInstance(TrolleyStep.class).getClass());
        assertEquals(OrderPickingConstraintProvider.class,
                factory.newInstance(OrderPickingConstraintProvider.class).getClass());
    }

    @Test
    void newInstanceOfAnUnknownClassIsNull() {
        assertNull(factory.newInstance(Trolley.class));
    }
}
