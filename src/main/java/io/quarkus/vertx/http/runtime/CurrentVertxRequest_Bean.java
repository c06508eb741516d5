package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the request-scoped CurrentVertxRequest that the RESTEasy request handler looks up. Callers
 * get the client proxy, which finds the instance of the active request on every call.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
  private final Set types = Sets.of(CurrentVertxRequest.class, Object.class);
  private volatile CurrentVertxRequest_ClientProxy proxy;

  private CurrentVertxRequest_ClientProxy proxy() {
    CurrentVertxRequest_ClientProxy proxy = this.proxy;
    return proxy != null ? proxy : (this.proxy = new CurrentVertxRequest_ClientProxy("e2a7c9b1f04d3a6c8e5b7d9f1a3c5e7b9d1f3a5c"));
  }

  public String getIdentifier() {
    return "e2a7c9b1f04d3a6c8e5b7d9f1a3c5e7b9d1f3a5c";
  }

  public Object get() {
    return this;
  }

  public CurrentVertxRequest create(CreationalContext context) {
    return new CurrentVertxRequest();
  }

  public CurrentVertxRequest get(CreationalContext context) {
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return CurrentVertxRequest.class;
  }
}
