/*
 * Builds a VertxHttpRecorder from the build-time and run-time HTTP and management config roots,
 * and stores its graceful-shutdown handler under "proxykey113". The run-time roots are only filled
 * by Config.readRuntimeConfig, so this task must run in doStart and not in static init.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$createGracefulShutdownHandler1357944019 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.createGracefulShutdownHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        // Until readRuntimeConfig has run, the run-time config fields are null, and this
        // constructor would be handed RuntimeValues holding null.
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration_2),
                new RuntimeValue(Config.ManagementInterfaceConfiguration));
        // The filter is both the router's graceful-shutdown wrapper and the shutdown listener that
        // ShutdownListenerBuildStep.setupShutdown registers under "proxykey113".
        startupContext.putValue("proxykey113", vertxHttpRecorder.createGracefulShutdownHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
