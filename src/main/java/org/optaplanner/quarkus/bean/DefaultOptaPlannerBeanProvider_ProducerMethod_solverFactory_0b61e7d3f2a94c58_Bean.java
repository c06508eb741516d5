/*
 * Creates the SolverFactory bean by calling solverFactory on the application-scoped
 * DefaultOptaPlannerBeanProvider, with the SolverConfig bean as its argument. Both come from
 * suppliers handed to the constructor and are resolved on each create. Each get therefore calls
 * the producer method again.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;

/**
 * Dependent bean produced by DefaultOptaPlannerBeanProvider.solverFactory(SolverConfig).
 */
public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b61e7d3f2a94c58_Bean implements InjectableBean, Supplier {
  private final Set types = Sets.of(SolverFactory.class, Object.class);
  /**
   * Read only in create, not in the constructor.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier solverConfigSupplier;

  public DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b61e7d3f2a94c58_Bean( Supplier declaringProviderSupplier, Supplier solverConfigSupplier ) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.solverConfigSupplier = solverConfigSupplier;
  }

  public String getIdentifier() {
    return "0b61e7d3f2a94c58e1d7b3a5f9c2e4d6a8b0c1d3";
  }

  public Object get() {
    return this;
  }

  public SolverFactory create(CreationalContext context) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    // The declaring bean is application scoped, so this yields its shared instance. The new,
    // parentless context is not tied to this bean's context.
    DefaultOptaPlannerBeanProvider declaringInstance = (DefaultOptaPlannerBeanProvider)declaringProvider.get(new CreationalContextImpl(null));
    InjectableReferenceProvider solverConfigProvider = (InjectableReferenceProvider)this.solverConfigSupplier.get();
    // The config is obtained in a child of this bean's context, so this dependent instance belongs
    // to the SolverFactory being created.
    Object solverConfig = solverConfigProvider.get(CreationalContextImpl.child(solverConfigProvider,context));
    return declaringInstance.solverFactory((SolverConfig)solverConfig);
  }

  public SolverFactory get(CreationalContext context) {
    return create(context);
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return DefaultOptaPlannerBeanProvider.class;
  }
}
