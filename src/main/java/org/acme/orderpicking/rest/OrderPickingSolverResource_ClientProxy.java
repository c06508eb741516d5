/*
 * Forwards solve, stopSolving, getBestSolution and toString on the resource to the
 * application-scoped instance held by the container context, looking that instance up again on
 * every call. bean and context are resolved once in the constructor from the identifier, so the
 * container must be running and the bean registered before a proxy is built.
 */
package org.acme.orderpicking.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.acme.orderpicking.domain.OrderPickingPlanning;

public class OrderPickingSolverResource_ClientProxy extends OrderPickingSolverResource implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  private OrderPickingSolverResource arc$delegate() {
    // Not cached, so each call reaches the instance the context holds at that moment.
    return (OrderPickingSolverResource)ClientProxies.getApplicationScopedDelegate(context,bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public OrderPickingSolverResource_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    bean = container.bean(identifier);
    context = container.getActiveContext(bean.getScope());
  }

  public void stopSolving() {
    // bean is still null while the superclass constructor runs, so calls made from there run the
    // superclass's own code.
    if ( this.bean != null ) {
      this.arc$delegate().stopSolving();
    }
    else {
      super.stopSolving();
    }
  }

  public OrderPickingPlanning getBestSolution() {
    OrderPickingPlanning result;
    if ( this.bean != null ) {
      result = this.arc$delegate().getBestSolution();
    }
    else {
      result = super.getBestSolution();
    }
    return result;
  }

  public String toString() {
    if ( this.bean != null ) {
        return this.arc$delegate().toString();
    }
    return super.toString();
  }

  public void solve( ) {
    if ( this.bean != null ) {
      this.arc$delegate().solve();
    }
    else {
      super.solve();
    }
  }
}
