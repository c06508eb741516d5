/*
 * Configures Vert.x and publishes it together with its event loop suppliers. deploy_0 passes the
 * Vert.x configuration, NORMAL launch mode, the shutdown context, an empty list and the proxykey43
 * executor to configureVertx, and stores the result under proxykey46. It then stores mainSupplier
 * under proxykey49 and bossSupplier under proxykey50. The RESTEasy boot step and
 * SyntheticBeansProcessor.initRuntime read these keys, so this step must precede them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        startupContext.putValue("proxykey46",
                vertxCoreRecorder.configureVertx(Config.VertxConfiguration,
                        LaunchMode.NORMAL,
                        (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                        new ArrayList(),
                        (ExecutorService) startupContext.getValue("proxykey43")));
        // Both suppliers are requested only after configureVertx has run. Each one becomes one of
        // the two EventLoopGroup bean suppliers in initRuntime.
        startupContext.putValue("proxykey49",
                vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey50",
                vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
