package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the Vert.x thread factory as "proxykey22" and the execution context handler as "proxykey17".
 */
public class VertxCoreProcessor$createVertxThreadFactory167649538 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // ThreadPoolSetup.createExecutor reads both keys, and MutinyProcessor.runtimeInit reads
        // "proxykey17", so this task must run before them.
        startupContext.putValue("proxykey22",
                vertxCoreRecorder.createThreadFactory(LaunchMode.NORMAL));
        startupContext.putValue("proxykey17",
                vertxCoreRecorder.executionContextHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
