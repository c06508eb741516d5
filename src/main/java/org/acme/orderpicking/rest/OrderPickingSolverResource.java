/*
 * REST endpoints under orderPicking that work on one problem at a time. GET returns the stored
 * solution with the solver's status, POST solve starts solving whatever the repository holds, and
 * POST stopSolving ends the solve early. Each new best solution is saved back to the repository,
 * so later GET calls show the progress.
 */
package org.acme.orderpicking.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.acme.orderpicking.domain.OrderPickingPlanning;
import org.acme.orderpicking.domain.OrderPickingSolution;
import org.acme.orderpicking.persistence.OrderPickingRepository;
import org.optaplanner.core.api.solver.SolverManager;

@Path("orderPicking")
@ApplicationScoped
public class OrderPickingSolverResource {

    /** The service plans one problem at a time, under this id. */
    static final Long PROBLEM_ID = 1L;

    @Inject
    OrderPickingRepository orderPickingRepository;

    @Inject
    SolverManager<OrderPickingSolution, Long> solverManager;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public OrderPickingPlanning getBestSolution() {
        return new OrderPickingPlanning(solverManager.getSolverStatus(PROBLEM_ID), orderPickingRepository.find());
    }

    @POST
    @Path("solve")
    public void solve() {
        // The problem is read from the repository when solving starts. The call returns without
        // waiting for the solve to finish.
        solverManager.solveAndListen(PROBLEM_ID, problemId -> orderPickingRepository.find(),
                orderPickingRepository::save);
    }

    @POST
    @Path("stopSolving")
    public void stopSolving() {
        solverManager.terminateEarly(PROBLEM_ID);
    }
}
