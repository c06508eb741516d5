/*
 * Creates the application router from the Vert.x supplier under "proxykey46" and stores it under
 * "proxykey59", then stores a Mutiny wrapper of that router under "proxykey60". Both keys are read
 * later by finalizeRouter, so this task must run between VertxCoreProcessor.build and
 * finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter798823352 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration_2),
                new RuntimeValue(Config.ManagementInterfaceConfiguration));
        // The router needs the Vert.x supplier stored by VertxCoreProcessor.build. The Mutiny
        // router wraps the one stored under "proxykey59".
        startupContext.putValue("proxykey59",
                vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey46")));
        // This must follow the store of "proxykey59" above, because the Mutiny router is built
        // from the value read back from the context; swapping the two statements would read the
        // key before it is stored.
        startupContext.putValue("proxykey60",
                vertxHttpRecorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey59")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
