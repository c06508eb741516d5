/*
 * Creates the SolverManager bean that the REST resource injects. It calls solverManager on the
 * shared DefaultOptaPlannerBeanProvider with a SolverFactory and a SolverManagerConfig. Each of
 * the three inputs comes from its own supplier given to the constructor and is resolved when
 * create runs, so all three must be resolvable by then. Every get builds a new manager.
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
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverManagerConfig;

/**
 * Dependent bean produced by DefaultOptaPlannerBeanProvider.solverManager(SolverFactory,
 * SolverManagerConfig); the resource's SolverManager injection point gets it.
 */
public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_7c24a9e5d1b83f06_Bean implements InjectableBean, Supplier {
  private final Set types = Sets.of(SolverManager.class, Object.class);
  private final Supplier declaringProviderSupplier;
  private final Supplier solverFactorySupplier;
  private final Supplier solverManagerConfigSupplier;

  public DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_7c24a9e5d1b83f06_Bean( Supplier declaringProviderSupplier, Supplier solverFactorySupplier, Supplier solverManagerConfigSupplier ) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.solverFactorySupplier = solverFactorySupplier;
    this.solverManagerConfigSupplier = solverManagerConfigSupplier;
  }

  public String getIdentifier() {
    return "7c24a9e5d1b83f06c2e8a4d6f0b1c3e5a7d9f2b4";
  }

  public Object get() {
    return this;
  }

  public SolverManager create(CreationalContext context) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    // Resolves the declaring bean, which is application scoped, so repeated creates share one
    // provider instance.
    DefaultOptaPlannerBeanProvider declaringInstance = (DefaultOptaPlannerBeanProvider)declaringProvider.get(new CreationalContextImpl(null));
    InjectableReferenceProvider solverFactoryProvider = (InjectableReferenceProvider)this.solverFactorySupplier.get();
    // Obtained in a child of this bean's context, so the dependent factory belongs to the manager
    // being created.
    Object solverFactory = solverFactoryProvider.get(CreationalContextImpl.child(solverFactoryProvider,context));
    InjectableReferenceProvider solverManagerConfigProvider = (InjectableReferenceProvider)this.solverManagerConfigSupplier.get();
    // The config is obtained the same way, also as a child of this bean's context.
    Object solverManagerConfig = solverManagerConfigProvider.get(CreationalContextImpl.child(solverManagerConfigProvider,context));
    return declaringInstance.solverManager((SolverFactory)solverFactory, (SolverManagerConfig)solverManagerConfig);
  }

  public SolverManager get(CreationalContext context) {
    return create(context);
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return DefaultOptaPlannerBeanProvider.class;
  }
}
