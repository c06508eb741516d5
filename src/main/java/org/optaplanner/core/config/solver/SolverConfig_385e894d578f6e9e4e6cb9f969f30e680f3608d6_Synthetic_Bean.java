/*
 * A CDI bean that supplies the SolverConfig. Each request for it looks up a function in
 * ArcRecorder.syntheticBeanProviders under this bean's identifier and applies it, so nothing is
 * cached here. The map must hold that function before the bean is first resolved.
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
public class SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types = Sets.of(SolverConfig.class, Object.class);

  public String getIdentifier() {
    return "org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6";
  }

  public Object get() {
    return this;
  }

  public SolverConfig create(CreationalContext context) {
    // The key is the string from getIdentifier. With no entry, function is null and apply fails
    // with NullPointerException.
    Function function = (Function) ArcRecorder.syntheticBeanProviders.get(getIdentifier());
    return (SolverConfig) function.apply(new SyntheticCreationalContextImpl(context, Map.of(), Map.of()));
  }

  public SolverConfig get(CreationalContext context) {
    return create(context);
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return SolverConfig.class;
  }
}
