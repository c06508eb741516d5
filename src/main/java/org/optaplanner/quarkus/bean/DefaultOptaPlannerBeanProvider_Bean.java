package org.optaplanner.quarkus.bean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the application-scoped declaring bean of the solver factory and solver manager producers.
 * Only those producers use it, so it hands out the contextual instance itself, not a client proxy.
 */
public class DefaultOptaPlannerBeanProvider_Bean implements InjectableBean, Supplier {
  private final Set types = Sets.of(DefaultOptaPlannerBeanProvider.class, Object.class);

  public String getIdentifier() {
    return "9b3d5f7a1c2e4a6b8d0f2a4c6e8b0d2f4a6c8e0b";
  }

  public Object get() {
    return this;
  }

  public DefaultOptaPlannerBeanProvider create(CreationalContext context) {
    return new DefaultOptaPlannerBeanProvider();
  }

  public DefaultOptaPlannerBeanProvider get(CreationalContext context) {
    return (DefaultOptaPlannerBeanProvider)ClientProxies.getApplicationScopedDelegate(
        Arc.container().getActiveContext(ApplicationScoped.class), this);
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DefaultOptaPlannerBeanProvider.class;
  }
}
