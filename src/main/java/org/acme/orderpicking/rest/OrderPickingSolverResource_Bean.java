/*
 * Registers the REST resource as an application-scoped bean. The constructor only stores suppliers
 * for the repository and solver manager providers. create builds a resource and fills its two
 * fields, repository first and then solver manager, each through a child of the creational context
 * passed in. get hands out one lazily built client proxy keyed by the identifier, and equality
 * compares identifiers only.
 */
package org.acme.orderpicking.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.acme.orderpicking.persistence.OrderPickingRepository;
import org.optaplanner.core.api.solver.SolverManager;

public class OrderPickingSolverResource_Bean implements InjectableBean, Supplier {
  private final Set types;
  private volatile OrderPickingSolverResource_ClientProxy proxy;
  /**
   * Both suppliers are called only inside doCreate, when an instance is built, not when this bean
   * object is constructed.
   */
  private final Supplier solverManagerSupplier;
  private final Supplier orderPickingRepositorySupplier;

  private OrderPickingSolverResource_ClientProxy proxy() {
    OrderPickingSolverResource_ClientProxy proxy = this.proxy;
    return proxy != null ? proxy : (this.proxy = new OrderPickingSolverResource_ClientProxy("2c1d76c10cfc627f6306e4dc14d287c3699c25bd"));
  }

  /**
   * Callers must pass the repository supplier first and the solver manager supplier second.
   */
  public OrderPickingSolverResource_Bean( Supplier orderPickingRepositorySupplier, Supplier solverManagerSupplier ) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.orderPickingRepositorySupplier = orderPickingRepositorySupplier;
      this.solverManagerSupplier = solverManagerSupplier;
      // Loaded without static initialisation; Object is included so lookups by Object also match.
      types = Sets.of(  Class.forName("org.acme.orderpicking.rest.OrderPickingSolverResource", false, contextClassLoader),Object.class );
    }
    catch (Throwable thrown) {
      // Passes a ClassNotFoundException on unwrapped.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "2c1d76c10cfc627f6306e4dc14d287c3699c25bd";
  }

  public Object get() {
    return this;
  }

  private OrderPickingSolverResource doCreate(CreationalContext context) {
    OrderPickingSolverResource resource = new OrderPickingSolverResource();
    try {
      // If this supplier yields OrderPickingRepository_Bean, whose get() returns itself, the field
      // receives that bean's shared client proxy rather than a fresh repository.
      InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)this.orderPickingRepositorySupplier.get();
      // A child context is made from the resource's context for each dependency, so each injected
      // reference is recorded under the resource being created.
      resource.orderPickingRepository = (OrderPickingRepository)repositoryProvider.get(CreationalContextImpl.child(repositoryProvider,context));
    } 
    catch (RuntimeException e) {
      // Wraps the failure with a message naming the field, keeping the cause; the solver manager
      // is then not injected at all.
      throw new RuntimeException("Error injecting org.acme.orderpicking.persistence.OrderPickingRepository org.acme.orderpicking.rest.OrderPickingSolverResource.orderPickingRepository",e);
    } 
    try {
      InjectableReferenceProvider solverManagerProvider = (InjectableReferenceProvider)this.solverManagerSupplier.get();
      // The cast is to raw SolverManager, so the solution and id type arguments named in the error
      // message below are not checked here.
      resource.solverManager = (SolverManager)solverManagerProvider.get(CreationalContextImpl.child(solverManagerProvider,context));
    } 
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.optaplanner.core.api.solver.SolverManager<org.acme.orderpicking.domain.OrderPickingSolution, java.lang.Long> org.acme.orderpicking.rest.OrderPickingSolverResource.solverManager",e);
    } 
    return resource;
  }

  public OrderPickingSolverResource create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } 
    catch (RuntimeException e) {
      // doCreate throws only runtime exceptions, which pass through unchanged; checked ones would
      // become CreationException.
      throw e;
    } 
    catch (Exception e) {
      throw new CreationException(e);
    } 
  }

  public OrderPickingSolverResource get(CreationalContext context) {
    // Returns the shared proxy; the actual instance comes from create.
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return OrderPickingSolverResource.class;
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
        // Any InjectableBean with the same identifier is treated as equal.
        return "2c1d76c10cfc627f6306e4dc14d287c3699c25bd".equals(((InjectableBean)other).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 1477921327;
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
