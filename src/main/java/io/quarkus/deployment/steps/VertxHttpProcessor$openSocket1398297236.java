/*
 * The last task of doStart. It starts the HTTP server with the Vert.x supplier, the shutdown
 * context and an event-loop thread count taken from the Vert.x config. It runs after the router
 * has been finalized and after the startup-event task, so requests reach a complete router.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Opens the HTTP socket on the router that VertxHttpProcessor.finalizeRouter installed.
 */
public class VertxHttpProcessor$openSocket1398297236 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        // startServer declares IOException, so the body is wrapped and any Throwable is rethrown
        // unchecked.
        try {
            VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                    Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration_2),
                    new RuntimeValue(Config.ManagementInterfaceConfiguration));
            VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
            // calculateEventLoopThreads reads Config.VertxConfiguration, which is only set once
            // readRuntimeConfig has run. The booleans and the empty list are passed to startServer
            // by position.
            vertxHttpRecorder.startServer((Supplier) startupContext.getValue("proxykey46"),
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                    LaunchMode.NORMAL, false, true,
                    vertxCoreRecorder.calculateEventLoopThreads(Config.VertxConfiguration), new ArrayList(), false,
                    false);
        } catch (Throwable thrown) {
            // rethrow itself throws, so this outer throw is never reached; it is there so that
            // Java accepts the branch as ending the method.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original Throwable, checked or not,
        // leaves unchanged and unwrapped.
        throw (T) thrown;
    }
}
