/*
 * Configures Mutiny's infrastructure at startup by passing MutinyInfrastructure a scheduled
 * executor, the shared shutdown context and a context handler, all read from the startup context.
 * The executor and the handler come from proxykey43 and proxykey17, so the tasks that store those
 * keys have to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        MutinyInfrastructure mutinyInfrastructure0 = new MutinyInfrastructure();
        ScheduledExecutorService executorService1;
        executorService1 = (ScheduledExecutorService) context.getValue("proxykey43");
        // The shutdown context is looked up under its class name rather than under a proxy key.
        ShutdownContext shutdownContext2 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler contextHandler3;
        contextHandler3 = (ContextHandler) context.getValue("proxykey17");
        mutinyInfrastructure0.configureMutinyInfrastructure(executorService1, shutdownContext2, contextHandler3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
