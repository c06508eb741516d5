package org.acme.orderpicking.persistence;

import jakarta.enterprise.context.ApplicationScoped;

import org.acme.orderpicking.domain.OrderPickingSolution;

/**
 * Keeps the one solution of the service in memory.
 */
@ApplicationScoped
public class OrderPickingRepository {

    private volatile OrderPickingSolution solution;

    public OrderPickingSolution find() {
        return solution;
    }

    public void save(OrderPickingSolution solution) {
        this.solution = solution;
    }
}
