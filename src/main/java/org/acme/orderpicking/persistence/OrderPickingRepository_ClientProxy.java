/*
 * Stands in for the repository wherever it is injected: save, find and toString look up the
 * current application-scoped instance through the container context and forward the call to it.
 * The bean and context are fixed once in the constructor from the identifier, so the container
 * must be running and the bean registered before a proxy is built. When bean is null, the calls
 * run the superclass's own code instead.
 */
package org.acme.orderpicking.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.acme.orderpicking.domain.OrderPickingSolution;

public class OrderPickingRepository_ClientProxy extends OrderPickingRepository implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  private OrderPickingRepository arc$delegate() {
    // The delegate is resolved on every call rather than cached, so each call reaches whatever
    // instance the context holds at that moment.
    return (OrderPickingRepository)ClientProxies.getApplicationScopedDelegate(context,bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public OrderPickingRepository_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    bean = container.bean(identifier);
    // The bean's scope is ApplicationScoped, so this is the application context, looked up once
    // here.
    context = container.getActiveContext(bean.getScope());
  }

  public String toString() {
    // bean is still null while the superclass constructor runs, so these methods called from there
    // use the superclass's own code.
    if ( this.bean != null ) {
        return this.arc$delegate().toString();
    }
    return super.toString();
  }

  public void save(OrderPickingSolution solution) {
    if ( this.bean != null ) {
      this.arc$delegate().save(solution);
    }
    else {
      super.save(solution);
    }
  }

  public OrderPickingSolution find() {
    OrderPickingSolution result;
    if ( this.bean != null ) {
      result = this.arc$delegate().find();
    }
    else {
      result = super.find();
    }
    return result;
  }
}
