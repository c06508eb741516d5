/*
 * Verifies the requiredBuckets and travelDistance constraints one at a time, with a
 * ConstraintVerifier built for the solution and both entity classes. Each case links steps to a
 * trolley with Chains.chain and passes the trolley and its steps as the given facts. Each expected
 * penalty is worked out by hand in the comments.
 */
package org.acme.orderpicking.solver;

import static org.acme.orderpicking.domain.Chains.chain;

import org.acme.orderpicking.domain.Order;
import org.acme.orderpicking.domain.OrderItem;
import org.acme.orderpicking.domain.OrderPickingSolution;
import org.acme.orderpicking.domain.Trolley;
import org.acme.orderpicking.domain.TrolleyOrTrolleyStep;
import org.acme.orderpicking.domain.TrolleyStep;
import org.acme.orderpicking.domain.WarehouseLocation;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class OrderPickingConstraintProviderTest {

    private static final WarehouseLocation START = new WarehouseLocation(0, 0);

    private final ConstraintVerifier<OrderPickingConstraintProvider, OrderPickingSolution> constraintVerifier =
            ConstraintVerifier.build(new OrderPickingConstraintProvider(), OrderPickingSolution.class,
                    TrolleyStep.class, TrolleyOrTrolleyStep.class);

    /**
     * Each call makes a fresh order item, so steps of the same order share only the Order object.
     */
    private static TrolleyStep step(Order order, int volume, WarehouseLocation location) {
        return new TrolleyStep(new OrderItem(order, volume, location));
    }

    @Test
    void requiredBuckets() {
        Trolley trolley = new Trolley("1", 1, 10, START);
        Order first = new Order("1");
        Order second = new Order("2");
        TrolleyStep a = step(first, 6, START);
        TrolleyStep b = step(first, 4, START);
        TrolleyStep c = step(second, 1, START);

        // One order of volume 10 fills the trolley's one bucket exactly.
        chain(trolley, a, b);
        constraintVerifier.verifyThat(OrderPickingConstraintProvider::requiredBuckets)
                .given(trolley, a, b)
                .penalizesBy(0);

        // The items of another order go into a bucket of their own, one more than the trolley has.
        chain(trolley, a, b, c);
        // Order 1 still needs 10 / 10 = 1 bucket and order 2 needs 1 more for volume 1, so 2
        // buckets are needed against 1, a penalty of 1.
        constraintVerifier.verifyThat(OrderPickingConstraintProvider::requiredBuckets)
                .given(trolley, a, b, c)
                .penalizesBy(1);
    }

    @Test
    void requiredBucketsRoundsEachOrderUpToWholeBuckets() {
        Trolley trolley = new Trolley("1", 2, 10, START);
        Order order = new Order("1");
        TrolleyStep a = step(order, 15, START);
        TrolleyStep b = step(order, 6, START);
        chain(trolley, a, b);

        // Volume 15 + 6 = 21 in buckets of 10 rounds up to 3 buckets, one more than the trolley's
        // 2, so the penalty is 1.
        constraintVerifier.verifyThat(OrderPickingConstraintProvider::requiredBuckets)
                .given(trolley, a, b)
                .penalizesBy(1);
    }

    @Test
    void travelDistance() {
        Order order = new Order("1");
        Trolley stayingTrolley = new Trolley("1", 1, 10, START);
        TrolleyStep atStart = step(order, 1, START);
        chain(stayingTrolley, atStart);
        // A single step at the start location means going there and back covers no distance.
        constraintVerifier.verifyThat(OrderPickingConstraintProvider::travelDistance)
                .given(stayingTrolley, atStart)
                .penalizesBy(0);

        // From the start to (1,0) is 1, on to (1,2) is 2, and back to the start is 3.
        Trolley trolley = new Trolley("2", 1, 10, START);
        TrolleyStep a = step(order, 1, new WarehouseLocation(1, 0));
        TrolleyStep b = step(order, 1, new WarehouseLocation(1, 2));
        chain(trolley, a, b);
        // The legs sum to 1 + 2 + 3 = 6; the leg from (1,2) back to (0,0) counting as 3 matches
        // adding the x and y differences.
        constraintVerifier.verifyThat(OrderPickingConstraintProvider::travelDistance)
                .given(trolley, a, b)
                .penalizesBy(6);
    }
}
