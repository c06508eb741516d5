/*
 * Client proxy for the request-scoped CurrentVertxRequest. It keeps the bean found by its
 * identifier at construction, and for each method it gets the instance of the active request
 * context through ClientProxies.getDelegate and forwards the call. If the container had no bean
 * for the identifier, bean is null and each method works on the proxy's own inherited state
 * instead.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * Forwards each call to the CurrentVertxRequest of the active request context.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
  private final InjectableBean bean;

  private CurrentVertxRequest arc$delegate() {
    // Looked up on every call rather than cached, so each active request sees its own instance.
    return (CurrentVertxRequest)ClientProxies.getDelegate(bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public CurrentVertxRequest_ClientProxy(String identifier) {
    // Needs a running container. Because the field is final, the null or non-null choice made here
    // holds for the proxy's whole lifetime.
    bean = Arc.container().bean(identifier);
  }

  public RoutingContext getCurrent() {
    return this.bean != null ? this.arc$delegate().getCurrent() : super.getCurrent();
  }

  public CurrentVertxRequest setCurrent(RoutingContext current) {
    return this.bean != null ? this.arc$delegate().setCurrent(current) : super.setCurrent(current);
  }

  public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
    return this.bean != null ? this.arc$delegate().setCurrent(current, otherHttpContextObject)
        : super.setCurrent(current, otherHttpContextObject);
  }

  public Object getOtherHttpContextObject() {
    return this.bean != null ? this.arc$delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
  }

  public void setOtherHttpContextObject(Object otherHttpContextObject) {
    if ( this.bean != null ) {
      this.arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
    else {
      super.setOtherHttpContextObject(otherHttpContextObject);
    }
  }
}
