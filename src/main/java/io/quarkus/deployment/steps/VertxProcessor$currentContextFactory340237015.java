/*
 * Static-init task that stores the Vert.x current-context factory under "proxykey26". It runs
 * second in static init, ahead of the container build that reads the key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$currentContextFactory340237015 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        VertxRecorder vertxRecorder = new VertxRecorder();
        // ArcProcessor.generateResources reads "proxykey26" when it builds the container.
        startupContext.putValue("proxykey26", vertxRecorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
