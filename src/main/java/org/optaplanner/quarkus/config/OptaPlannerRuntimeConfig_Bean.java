/*
 * Exposes the generated run-time config object as a bean typed OptaPlannerRuntimeConfig or Object.
 * Both create and get(context) return the existing Config.OptaPlannerRuntimeConfig field rather
 * than building an instance, and get() without a context returns the bean itself as its own
 * supplier.
 */
package org.optaplanner.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for the run-time config root that the OptaPlanner recorder's suppliers look up.
 */
public class OptaPlannerRuntimeConfig_Bean implements InjectableBean, Supplier {
  /**
   * These are the types that getTypes reports for the bean; the set is built once and the same set
   * is returned on every call.
   */
  private final Set types = Sets.of(OptaPlannerRuntimeConfig.class, Object.class);

  public String getIdentifier() {
    return "5f0c3e8a1b7d9e2f4a6c8b0d2e4f6a8c0b2d4e6f";
  }

  public Object get() {
    return this;
  }

  public OptaPlannerRuntimeConfig create(CreationalContext context) {
    return Config.OptaPlannerRuntimeConfig;
  }

  public OptaPlannerRuntimeConfig get(CreationalContext context) {
    return create(context);
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return OptaPlannerRuntimeConfig.class;
  }
}
