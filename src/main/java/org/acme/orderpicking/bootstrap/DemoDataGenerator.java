/*
 * On StartupEvent it checks the bucket capacity against every product volume, then builds eight
 * orders of random items from the product range, three trolleys at the start location, and one
 * trolley step per order item. It saves all of them as one OrderPickingSolution through the
 * repository. The builder methods are public and take their sizes as arguments, so each can be
 * called on its own.
 */
package org.acme.orderpicking.bootstrap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import io.quarkus.runtime.StartupEvent;

import org.acme.orderpicking.domain.Order;
import org.acme.orderpicking.domain.OrderItem;
import org.acme.orderpicking.domain.OrderPickingSolution;
import org.acme.orderpicking.domain.Trolley;
import org.acme.orderpicking.domain.TrolleyStep;
import org.acme.orderpicking.domain.WarehouseLocation;
import org.acme.orderpicking.persistence.OrderPickingRepository;

/**
 * Saves an unsolved demo problem at start-up: orders of products from a small range, and the
 * trolleys that are to pick them.
 */
@ApplicationScoped
public class DemoDataGenerator {

    static final int ORDERS_COUNT = 8;
    static final int ORDER_ITEMS_MAX = 4;
    static final int TROLLEYS_COUNT = 3;
    static final int BUCKET_COUNT = 4;
    static final int BUCKET_CAPACITY = 50;
    /**
     * Every trolley is built with this same start location object.
     */
    static final WarehouseLocation START_LOCATION = new WarehouseLocation(0, 0);

    /** The product range: the volume of each product, and the location it is picked from. */
    static final int[] PRODUCT_VOLUMES = { 5, 10, 12, 20, 25, 40 };
    /**
     * Kept in step with PRODUCT_VOLUMES: index i gives the location of the product whose volume is
     * PRODUCT_VOLUMES[i], so both arrays must have the same length.
     */
    static final WarehouseLocation[] PRODUCT_LOCATIONS = {
            new WarehouseLocation(2, 3), new WarehouseLocation(2, 9), new WarehouseLocation(6, 1),
            new WarehouseLocation(6, 12), new WarehouseLocation(10, 5), new WarehouseLocation(14, 8) };

    @Inject
    OrderPickingRepository orderPickingRepository;

    public void startup(@Observes StartupEvent startupEvent) {
        // Runs first, so a product that fits no bucket stops startup before anything is saved;
        // with capacity 50, the largest volume, 40, passes.
        validateBucketCapacity(BUCKET_CAPACITY);
        List<Order> orders = buildOrders(ORDERS_COUNT);
        List<Trolley> trolleys = buildTrolleys(TROLLEYS_COUNT, BUCKET_COUNT, BUCKET_CAPACITY, START_LOCATION);
        orderPickingRepository.save(new OrderPickingSolution(trolleys, buildTrolleySteps(orders)));
    }

    /**
     * Throws on the first volume larger than the capacity; a volume equal to it passes. For
     * example, capacity 40 accepts all six volumes, while 39 fails on 40.
     */
    public void validateBucketCapacity(int bucketCapacity) {
        for (int volume : PRODUCT_VOLUMES) {
            if (volume > bucketCapacity) {
                throw new IllegalArgumentException("The bucket capacity (" + bucketCapacity
                        + ") is smaller than the volume (" + volume + ") of a product that can be ordered.");
            }
        }
    }

    public List<Order> buildOrders(int count) {
        // The fixed seed 37 produces the same orders on every run, so the demo problem can be
        // repeated.
        Random random = new Random(37);
        List<Order> orders = new ArrayList<>(count);
        for (int i = 1; i <= count; i++) {
            Order order = new Order(String.valueOf(i));
            // nextInt(4) yields 0 to 3, so each order has 1 to 4 items, and eight orders hold 8 to
            // 32 items in all.
            int itemsCount = 1 + random.nextInt(ORDER_ITEMS_MAX);
            for (int j = 0; j < itemsCount; j++) {
                // One index chooses both the volume and the location, so each item matches a
                // single product of the range.
                int product = random.nextInt(PRODUCT_VOLUMES.length);
                order.getItems().add(new OrderItem(order, PRODUCT_VOLUMES[product], PRODUCT_LOCATIONS[product]));
            }
            orders.add(order);
        }
        return orders;
    }

    public List<Trolley> buildTrolleys(int count, int bucketCount, int bucketCapacity, WarehouseLocation startLocation) {
        List<Trolley> trolleys = new ArrayList<>(count);
        for (int i = 1; i <= count; i++) {
            // Trolley ids run from "1" to the count, and all trolleys get the same bucket count
            // and capacity.
            trolleys.add(new Trolley(String.valueOf(i), bucketCount, bucketCapacity, startLocation));
        }
        return trolleys;
    }

    public List<TrolleyStep> buildTrolleySteps(List<Order> orders) {
        List<TrolleyStep> steps = new ArrayList<>();
        for (Order order : orders) {
            steps.addAll(buildTrolleySteps(order));
        }
        return steps;
    }

    /**
     * Creates one step per item, in the order of the order's item list.
     */
    public List<TrolleyStep> buildTrolleySteps(Order order) {
        List<TrolleyStep> steps = new ArrayList<>(order.getItems().size());
        for (OrderItem item : order.getItems()) {
            steps.add(new TrolleyStep(item));
        }
        return steps;
    }
}
