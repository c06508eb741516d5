/*
 * Builds the container's component set: creates each bean object, hands it to the constructors of
 * the beans that inject it, and collects the beans, the single startup observer and the registered
 * qualifier names into one Components object. A bean's constructor takes the bean objects it
 * depends on, so every bean must be created after its dependencies, and that fixes the order of
 * the statements in getComponents. The other collections passed to Components are empty, and the
 * removed-beans supplier yields an empty list.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.acme.orderpicking.bootstrap.DemoDataGenerator_Bean;
import org.acme.orderpicking.bootstrap.DemoDataGenerator_Observer_startup_746507c0ef841e48798ed6ac3947f16ab703b275;
import org.acme.orderpicking.persistence.OrderPickingRepository_Bean;
import org.acme.orderpicking.rest.OrderPickingSolverResource_Bean;
import org.optaplanner.core.config.solver.SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42_Synthetic_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b61e7d3f2a94c58_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_7c24a9e5d1b83f06_Bean;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_Bean;

/**
 * Creates the beans and observers of the application. Each bean gets the beans it injects as
 * suppliers, so the dependencies are wired here and resolved when an instance is created.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Nothing is cached, so each call creates a complete new set of bean and observer objects.
     */
    public Components getComponents() {
        ArrayList beans = new ArrayList();
        // Created first because both the demo data generator and the REST resource take the
        // repository bean in their constructors.
        OrderPickingRepository_Bean orderPickingRepositoryBean = new OrderPickingRepository_Bean();
        beans.add(orderPickingRepositoryBean);
        DemoDataGenerator_Bean demoDataGeneratorBean = new DemoDataGenerator_Bean(orderPickingRepositoryBean);
        beans.add(demoDataGeneratorBean);
        // The two config beans take no arguments, but they must exist before the solver factory
        // and solver manager beans that are built from them.
        SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6_Synthetic_Bean solverConfigBean = new SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6_Synthetic_Bean();
        beans.add(solverConfigBean);
        SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42_Synthetic_Bean solverManagerConfigBean = new SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42_Synthetic_Bean();
        beans.add(solverManagerConfigBean);
        DefaultOptaPlannerBeanProvider_Bean beanProviderBean = new DefaultOptaPlannerBeanProvider_Bean();
        beans.add(beanProviderBean);
        // A producer-method bean takes the bean of the class that declares the method, since the
        // method is called on an instance of it, plus the beans for the method's parameters. Here
        // the factory needs the solver config, and the manager needs the factory and the manager
        // config.
        DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b61e7d3f2a94c58_Bean solverFactoryBean = new DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b61e7d3f2a94c58_Bean(beanProviderBean, solverConfigBean);
        beans.add(solverFactoryBean);
        DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_7c24a9e5d1b83f06_Bean solverManagerBean = new DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_7c24a9e5d1b83f06_Bean(beanProviderBean, solverFactoryBean, solverManagerConfigBean);
        beans.add(solverManagerBean);
        // The resource depends on the repository and the solver manager, so it can only be built
        // after both.
        beans.add(new OrderPickingSolverResource_Bean(orderPickingRepositoryBean, solverManagerBean));
        beans.add(new OptaPlannerRuntimeConfig_Bean());
        beans.add(new CurrentVertxRequest_Bean());
        // The observer holds the generator bean so that it can reach the generator instance when
        // StartupEvent is delivered.
        ArrayList observers = new ArrayList();
        observers.add(new DemoDataGenerator_Observer_startup_746507c0ef841e48798ed6ac3947f16ab703b275(demoDataGeneratorBean));
        // The container only accepts events and lookups with registered qualifiers, built-in ones
        // included.
        Set qualifiers = new HashSet();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkus.arc.All");
        // No beans are recorded as removed; each call of get returns an immutable empty list.
        Supplier removedBeans = new Supplier() {
            public Object get() {
                return List.of();
            }
        };
        // Arguments are matched by position in the Components constructor, and the raw types
        // accept any collection, so swapping two of the empty collections would still compile
        // while handing the container the wrong data.
        return new Components(beans, observers, new ArrayList(), new HashSet(),
                new HashMap(), removedBeans, new HashMap(), qualifiers);
    }
}
