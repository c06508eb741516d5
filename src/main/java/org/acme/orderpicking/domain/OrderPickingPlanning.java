package org.acme.orderpicking.domain;

import org.optaplanner.core.api.solver.SolverStatus;

/**
 * The solution as it stands, with the status of the solver working on it.
 */
public class OrderPickingPlanning {

    private SolverStatus solverStatus;
    private OrderPickingSolution solution;

    public OrderPickingPlanning(SolverStatus solverStatus, OrderPickingSolution solution) {
        this.solverStatus = solverStatus;
        this.solution = solution;
    }

    public SolverStatus getSolverStatus() {
        return solverStatus;
    }

    public OrderPickingSolution getSolution() {
        return solution;
    }
}
