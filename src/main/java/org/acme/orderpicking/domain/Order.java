/*
 * A customer order with its id and the order items picked for it. Jackson writes the full order
 * once and refers to it by id elsewhere, as OrderItem.order does.
 */
package org.acme.orderpicking.domain;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

/**
 * A customer order: the items that are picked for it.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
public class Order {

    private String id;
    /**
     * The list starts empty and can be changed, and getItems returns this same list, so items
     * added through it land in the order itself.
     */
    private List<OrderItem> items = new ArrayList<>();

    public Order(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public List<OrderItem> getItems() {
        return items;
    }
}
