/*
 * Registers shutdown listeners with a ShutdownRecorder built from the shutdown configuration.
 * deploy_0 reads two listener objects from the startup context and passes them as one list. The
 * objects are stored under proxykey64 and proxykey113, so both keys must be filled before this
 * step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(
                Config.ShutdownConfig);
        // A capacity of 2 matches the two adds; the list keeps the proxykey64 listener first and
        // the proxykey113 listener second.
        ArrayList listeners = new ArrayList(2);
        listeners.add(startupContext.getValue("proxykey64"));
        listeners.add(startupContext.getValue("proxykey113"));
        shutdownRecorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
