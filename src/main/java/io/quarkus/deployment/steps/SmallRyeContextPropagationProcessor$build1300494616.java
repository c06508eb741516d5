/*
 * Sets up context propagation on the shared executor and publishes a managed executor. deploy_0
 * reads the executor that ThreadPoolSetup stored under proxykey43. It first passes that executor
 * with the shutdown context to configureRuntime. It then builds the managed executor and stores it
 * under proxykey48, where SyntheticBeansProcessor.initRuntime reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        // configureRuntime runs before initializeManagedExecutor, and both calls cast the
        // proxykey43 value to ExecutorService. A value of another type would raise
        // ClassCastException here.
        smallRyeContextPropagationRecorder.configureRuntime(
                (ExecutorService) startupContext.getValue("proxykey43"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey48",
                smallRyeContextPropagationRecorder
                        .initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey43")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
