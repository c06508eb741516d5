/*
 * Unit-tests the demo data generator. Built orders must own their items, and built trolleys must
 * carry the requested bucket count, bucket capacity and start location. The steps must follow the
 * items of all orders in order, with one step per item. A second test checks the bucket capacity
 * bound.
 */
package org.acme.orderpicking.bootstrap;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.acme.orderpicking.domain.Order;
import org.acme.orderpicking.domain.OrderItem;
import org.acme.orderpicking.domain.Trolley;
import org.acme.orderpicking.domain.TrolleyStep;
import org.acme.orderpicking.domain.WarehouseLocation;
import org.junit.jupiter.api.Test;

class DemoDataGeneratorTest {

    private final DemoDataGenerator generator = new DemoDataGenerator();

    @Test
    void buildsOrdersTrolleysAndOneStepPerOrderItem() {
        List<Order> orders = generator.buildOrders(3);
        assertEquals(3, orders.size());
        for (Order order : orders) {
            assertFalse(order.getItems().isEmpty());
            for (OrderItem item : order.getItems()) {
                assertSame(order, item.getOrder());
            }
        }

        WarehouseLocation start = new WarehouseLocation(1, 1);
        List<Trolley> trolleys = generator.buildTrolleys(2, 3, 40, start);
        assertEquals(2, trolleys.size());
        for (Trolley trolley : trolleys) {
            assertEquals(3, trolley.getBucketCount());
            assertEquals(40, trolley.getBucketCapacity());
            // Every trolley holds the very start instance passed in, not an equal copy.
            assertSame(start, trolley.getLocation());
        }

        // Flattening the orders in list order gives the expected item sequence; comparing whole
        // lists checks both the number of steps and their order.
        List<OrderItem> items = orders.stream().flatMap(order -> order.getItems().stream()).toList();
        List<TrolleyStep> steps = generator.buildTrolleySteps(orders);
        assertEquals(items, steps.stream().map(TrolleyStep::getOrderItem).toList());
    }

    @Test
    void validateBucketCapacityRefusesABucketSmallerThanAProduct() {
        // Only these two values are checked, so the exact threshold between 39 and BUCKET_CAPACITY
        // is not pinned down here.
        assertThrows(IllegalArgumentException.class, () -> generator.validateBucketCapacity(39));
        assertDoesNotThrow(() -> generator.validateBucketCapacity(DemoDataGenerator.BUCKET_CAPACITY));
    }
}
