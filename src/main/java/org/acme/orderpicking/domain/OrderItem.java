package org.acme.orderpicking.domain;

import com.fasterxml.jackson.annotation.JsonIdentityReference;

/**
 * One item of an order: what it takes up in a bucket and where in the warehouse it is picked.
 */
public class OrderItem {

    @JsonIdentityReference(alwaysAsId = true)
    private Order order;
    private int volume;
    private WarehouseLocation location;

    public OrderItem(Order order, int volume, WarehouseLocation location) {
        this.order = order;
        this.volume = volume;
        this.location = location;
    }

    public Order getOrder() {
        return order;
    }

    public int getVolume() {
        return volume;
    }

    public WarehouseLocation getLocation() {
        return location;
    }
}
