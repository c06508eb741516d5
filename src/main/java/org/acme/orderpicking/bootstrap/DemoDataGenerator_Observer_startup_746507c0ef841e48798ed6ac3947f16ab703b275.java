/*
 * Delivers each StartupEvent to DemoDataGenerator.startup. notify looks up the active
 * application-scoped context and reuses the existing instance or creates one, then casts the event
 * and calls startup on that instance. The identifier returned by getDeclaringBeanIdentifier
 * matches the one in DemoDataGenerator_Bean, which links this observer to that bean.
 */
package org.acme.orderpicking.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class DemoDataGenerator_Observer_startup_746507c0ef841e48798ed6ac3947f16ab703b275
    implements InjectableObserverMethod
{


    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public DemoDataGenerator_Observer_startup_746507c0ef841e48798ed6ac3947f16ab703b275(Supplier declaringProviderSupplier)
    {

        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The observed type is loaded by name through the context class loader without
            // initializing the class.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Type getObservedType()
    {
        return this.observedType;
    }

    @Override
    public Class getBeanClass()
    {
        return DemoDataGenerator.class;
    }

    @Override
    public void notify(EventContext eventContext)
    {
        Contextual declaringProvider;
        // The bean is taken from the supplier on each notification, not kept from construction.
        declaringProvider = (Contextual) this.declaringProviderSupplier.get();
        InjectableContext ctx = Arc.container().getActiveContext(ApplicationScoped.class);
        // With no active application context the event is dropped, and startup is not called.
        if (ctx == null)
        {
            return;
        }
        // Getting without a creational context returns only an existing instance; if none exists,
        // the next call creates one with a new creational context.
        Object targetInstance = ctx.get(declaringProvider);
        if (targetInstance == null)
        {
            targetInstance = ctx.get(declaringProvider, new CreationalContextImpl(declaringProvider));
        }
        ((DemoDataGenerator) targetInstance).startup((StartupEvent) eventContext.getEvent());
    }

    @Override
    public String getDeclaringBeanIdentifier()
    {
        return "0c80d6f75446931419d0c3c5911b0e668c6b1bca";
    }

    @Override
    public String toString()
    {
        return "Observer [method=org.acme.orderpicking.bootstrap.DemoDataGenerator#startup(io.quarkus.runtime.StartupEvent)]";
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
      // Throws the original throwable unchanged, so checked exceptions from the constructor are
      // not wrapped.
      throw (T) throwable;
    }


}
