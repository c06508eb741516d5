/*
 * Stores a Jackson support supplier, built with no naming strategy, in the startup context under
 * "proxykey67" for a later static-init task to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport409347052 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it names this step while the work is done.
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        JacksonSupportRecorder jacksonSupportRecorder = new JacksonSupportRecorder();
        // No property naming strategy is configured. SyntheticBeansProcessor.initStatic wraps
        // "proxykey67" into the JacksonSupport bean supplier.
        startupContext.putValue("proxykey67", jacksonSupportRecorder.supplier(Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
