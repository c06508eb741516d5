/*
 * A CDI bean that supplies the SolverManagerConfig. Every get calls create, which fetches the
 * function registered in ArcRecorder.syntheticBeanProviders under this bean's identifier and
 * returns what that function builds.
 */
package org.optaplanner.core.config.solver;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Dependent synthetic bean whose instance comes from the function that
 * SyntheticBeansProcessor.initStatic registered under this bean's identifier.
 */
public class SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42_Synthetic_Bean implements InjectableBean, Supplier {
  /**
   * The types the bean can be injected as: SolverManagerConfig and Object.
   */
  private final Set types = Sets.of(SolverManagerConfig.class, Object.class);

  public String getIdentifier() {
    return "org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42";
  }

  public Object get() {
    return this;
  }

  public SolverManagerConfig create(CreationalContext context) {
    // The key is the string from getIdentifier. If nothing is registered under it, the lookup
    // yields null and the next line fails.
    Function function = (Function) ArcRecorder.syntheticBeanProviders.get(getIdentifier());
    return (SolverManagerConfig) function.apply(new SyntheticCreationalContextImpl(context, Map.of(), Map.of()));
  }

  public SolverManagerConfig get(CreationalContext context) {
    return create(context);
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return SolverManagerConfig.class;
  }
}
