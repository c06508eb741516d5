/*
 * Creates instances of three planning classes with their no-argument constructors, matching the
 * requested class exactly with equals. Any other class, including a subclass of one of the three,
 * yields null.
 */
package org.optaplanner.quarkus.gizmo;

import jakarta.enterprise.context.ApplicationScoped;

import org.acme.orderpicking.domain.OrderPickingSolution;
import org.acme.orderpicking.domain.TrolleyStep;
import org.acme.orderpicking.solver.OrderPickingConstraintProvider;

@ApplicationScoped
public class OptaPlannerGizmoBeanFactory$Implementation implements OptaPlannerGizmoBeanFactory {

    public Object newInstance(Class type) {
        if (OrderPickingSolution.class.equals(type)) {
            return new OrderPickingSolution();
        } else if (TrolleyStep.class.equals(type)) {
            return new TrolleyStep();
        } else if (OrderPickingConstraintProvider.class.equals(type)) {
            return new OrderPickingConstraintProvider();
        }
        return null;
    }
    
}
