/*
 * Stands in for the application-scoped DemoDataGenerator: each overridden method asks the
 * container for the current contextual instance and forwards the call with its arguments
 * unchanged. The constructor resolves the bean and its active context once from the bean
 * identifier. delegate() then asks ClientProxies for the instance in that context on every call.
 * When bean is null, a method runs the superclass implementation instead.
 */
package org.acme.orderpicking.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

import java.util.List;

import org.acme.orderpicking.domain.Order;
import org.acme.orderpicking.domain.Trolley;
import org.acme.orderpicking.domain.TrolleyStep;
import org.acme.orderpicking.domain.WarehouseLocation;

public class DemoDataGenerator_ClientProxy
    extends DemoDataGenerator
    implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public DemoDataGenerator_ClientProxy(String beanId)
    {

        ArcContainer container;
        container = Arc.container();
        this.bean = container.bean(beanId);
        // The context is looked up for the bean's scope here, so it must be active when the proxy
        // is constructed.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private DemoDataGenerator delegate()
    {
        // The proxy keeps no instance; every call resolves it again through the context.
        return (DemoDataGenerator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives the container direct access to the real instance behind the proxy.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void startup(StartupEvent event)
    {
        // bean is still null if the DemoDataGenerator constructor calls this method, because that
        // constructor runs before this class assigns its fields; in that case the superclass code
        // runs on the proxy itself.
        if (this.bean != null)
        {
            delegate().startup(event);
            return;
        }
        super.startup(event);
    }

    @Override
    public List<TrolleyStep> buildTrolleySteps(List<Order> orders)
    {
        if (this.bean != null)
        {
            return delegate().buildTrolleySteps(orders);
        }
        return super.buildTrolleySteps(orders);
    }

    @Override
    public String toString()
    {
        if (this.bean != null)
        {
            // Forwarding toString makes the proxy print as the real instance.
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public List<TrolleyStep> buildTrolleySteps(Order order)
    {
        if (this.bean != null)
        {
            return delegate().buildTrolleySteps(order);
        }
        return super.buildTrolleySteps(order);
    }

    @Override
    public List<Order> buildOrders(int count)
    {
        if (this.bean != null)
        {
            return delegate().buildOrders(count);
        }
        return super.buildOrders(count);
    }

    @Override
    public List<Trolley> buildTrolleys(int count, int bucketCount, int bucketCapacity, WarehouseLocation startLocation)
    {
        if (this.bean != null)
        {
            return delegate().buildTrolleys(count, bucketCount, bucketCapacity, startLocation);
        }
        return super.buildTrolleys(count, bucketCount, bucketCapacity, startLocation);
    }

    @Override
    public void validateBucketCapacity(int capacity)
    {
        if (this.bean != null)
        {
            delegate().validateBucketCapacity(capacity);
            return;
        }
        super.validateBucketCapacity(capacity);
    }


}
