/*
 * Creates the executor that the other runtime steps here read under proxykey43. deploy_0 builds an
 * ExecutorRecorder from the thread pool configuration and calls setupRunTime with the shutdown
 * context and LaunchMode.NORMAL. It also passes the thread factory under proxykey22 and the
 * context handler under proxykey17. VertxCoreProcessor, SmallRyeContextPropagationProcessor, the
 * RESTEasy boot step and SyntheticBeansProcessor.initRuntime all read the result, so this step
 * must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        ExecutorRecorder executorRecorder = new ExecutorRecorder(
                Config.ThreadPoolConfig);
        // proxykey22 must hold a ThreadFactory and proxykey17 a ContextHandler, or these casts
        // raise ClassCastException.
        startupContext.putValue("proxykey43",
                executorRecorder.setupRunTime((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                        LaunchMode.NORMAL,
                        (ThreadFactory) startupContext.getValue("proxykey22"),
                        (ContextHandler) startupContext.getValue("proxykey17")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
