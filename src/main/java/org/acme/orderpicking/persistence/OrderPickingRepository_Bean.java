/*
 * Describes the repository to the Arc container as an application-scoped bean, reporting its
 * identifier, types and scope. create builds a plain repository instance, while get hands back one
 * lazily built client proxy. The proxy looks this bean up again by the same identifier string, so
 * getIdentifier, proxy() and equals must stay in step on that value. Equality depends only on the
 * identifier, so any InjectableBean reporting the same one compares equal.
 */
package org.acme.orderpicking.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OrderPickingRepository_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Volatile so a proxy written by one thread is seen by others; two threads racing through
   * proxy() may each build one, and the last write is the one kept.
   */
  private volatile OrderPickingRepository_ClientProxy proxy;

  private OrderPickingRepository_ClientProxy proxy() {
    OrderPickingRepository_ClientProxy proxy = this.proxy;
    return proxy != null ? proxy : (this.proxy = new OrderPickingRepository_ClientProxy("3533f36c515d906b6b9dadeb8a736fb607e6bc69"));
  }

  public OrderPickingRepository_Bean( ) {
    try {
      // The class is loaded through the context class loader without running its static
      // initialisers (the false argument); Object is added so lookups by Object also match this
      // bean.
      types = Sets.of(  Class.forName("org.acme.orderpicking.persistence.OrderPickingRepository", false, Thread.currentThread().getContextClassLoader()),Object.class );
    }
    catch (Throwable thrown) {
      // rethrow lets a ClassNotFoundException leave the constructor as is, without wrapping it.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "3533f36c515d906b6b9dadeb8a736fb607e6bc69";
  }

  public Object get() {
    return this;
  }

  private OrderPickingRepository doCreate(CreationalContext context) {
    // The repository is built with its no-argument constructor, and nothing is injected into it.
    return new OrderPickingRepository();
  }

  public OrderPickingRepository create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } 
    catch (RuntimeException e) {
      throw e;
    } 
    catch (Exception e) {
      throw new CreationException(e);
    } 
  }

  public OrderPickingRepository get(CreationalContext context) {
    // Callers receive the shared proxy, not a new instance; building the actual instance is left
    // to create.
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return OrderPickingRepository.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if ( this == other ) {
        return true;
    }
    if ( other == null ) {
        return false;
    }
    if ( other instanceof InjectableBean ) {
        // Compares by identifier alone, so a different InjectableBean object with the same
        // identifier is treated as this bean.
        return "3533f36c515d906b6b9dadeb8a736fb607e6bc69".equals(((InjectableBean)other).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 613356326;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
