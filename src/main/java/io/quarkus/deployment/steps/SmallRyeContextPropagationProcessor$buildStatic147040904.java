/*
 * Static-init task that calls configureStaticInit with two empty lists. It runs in the static
 * block after the container is built, and SmallRyeContextPropagationProcessor.build completes the
 * setup later in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic147040904 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it names this step while the work is done.
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        // Builds the context manager that SmallRyeContextPropagationProcessor.build finishes at run
        // time, so this task must run first.
        smallRyeContextPropagationRecorder.configureStaticInit(new ArrayList(), new ArrayList());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
