/*
 * Passes the ExecutorService that an earlier run-time task stored under "proxykey43" to
 * ArcRecorder.initExecutor, so the task must run after that store.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$initExecutor206233296 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Hands the executor stored by ThreadPoolSetup.createExecutor to the container.
        arcRecorder.initExecutor((ExecutorService) startupContext.getValue("proxykey43"));
    }

    /**
     * deploy_0 reads nothing from the result array, so an empty one is enough.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
