/*
 * Describes the DemoDataGenerator bean to the ArC container: its types, its application scope, its
 * identity, and how instances are built. create builds a new DemoDataGenerator and fills its
 * orderPickingRepository field from a reference provider that is taken from a supplier at creation
 * time. get does not return that instance; it returns one shared client proxy, and callers reach
 * the real object through the scope's context. Equality rests on the fixed identifier string.
 */
package org.acme.orderpicking.bootstrap;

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

public class DemoDataGenerator_Bean
    implements InjectableBean,
        Supplier
{

    private final Set types;
    private final Supplier injectProviderSupplier;

    public DemoDataGenerator_Bean(Supplier injectProviderSupplier)
    {
        try {
            ClassLoader classLoader;
            classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // The set holds the DemoDataGenerator class and Object, so lookups by either type can
            // match this bean; the class is loaded through the context class loader without being
            // initialized.
            this.types = Sets.of(new Object[] {
                Class.forName("org.acme.orderpicking.bootstrap.DemoDataGenerator", false, classLoader),
                Object.class
            });
        } catch (Throwable undeclared) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier()
    {
        return "0c80d6f75446931419d0c3c5911b0e668c6b1bca";
    }

    @Override
    public Object get()
    {
        return this;
    }


    @Override
    public DemoDataGenerator create(CreationalContext creationalContext)
    {
        try {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in a
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new CreationException(ex);
        }
    }

    @Override
    public Set getTypes()
    {
        return this.types;
    }

    @Override
    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass()
    {
        return DemoDataGenerator.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }


    /**
     * Volatile, so a proxy stored by one thread is visible to other threads that read the field.
     */
    private volatile DemoDataGenerator_ClientProxy proxy;

    // Lazily creates the client proxy for this bean
    private DemoDataGenerator_ClientProxy proxy()
    {
        // The field is read once into a local, so the null check and the return use the same
        // reference.
        DemoDataGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new DemoDataGenerator_ClientProxy("0c80d6f75446931419d0c3c5911b0e668c6b1bca");
            this.proxy = proxy;

        }
        return proxy;
    }

    @Override
    public DemoDataGenerator get(CreationalContext creationalContext)
    {
        // The creational context is ignored; callers get the shared proxy, which resolves the real
        // instance on each call.
        return proxy();
    }


    private DemoDataGenerator doCreate(CreationalContext creationalContext)
    {
        DemoDataGenerator bean = new DemoDataGenerator();
        try
        {
            InjectableReferenceProvider provider;
            // The provider is resolved only when an instance is built, so it need not exist when
            // this object is constructed.
            provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // A child creational context ties the injected repository's dependent objects to this
            // bean's creation.
            bean.orderPickingRepository =
                (OrderPickingRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // The message names the injected field, which shows which injection point failed.
            throw new RuntimeException("Error injecting org.acme.orderpicking.persistence.OrderPickingRepository org.acme.orderpicking.bootstrap.DemoDataGenerator.orderPickingRepository", e);
        }
        return bean;
    }


    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (other instanceof InjectableBean)
        {
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            return "0c80d6f75446931419d0c3c5911b0e668c6b1bca".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // A fixed value that does not depend on any state.
        return -2078789978;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
      // The cast to T is erased, so the throwable is thrown as it is, and the return type lets
      // callers write throw rethrow(...).
      throw (T) throwable;
    }


}
