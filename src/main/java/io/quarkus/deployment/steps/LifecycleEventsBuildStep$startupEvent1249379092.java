/*
 * Calls ArcRecorder.handleLifecycleEvents with the shutdown context, the normal launch mode and a
 * false flag. It runs late in doStart, after the router is finalized and the shutdown listener is
 * set up, and before the socket opens.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1249379092 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Fires StartupEvent now, which runs DemoDataGenerator.startup, and ShutdownEvent when the
        // shutdown context closes.
        arcRecorder.handleLifecycleEvents((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL, false);
    }

    /**
     * This task stores nothing for later tasks, so the result array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
