/*
 * Calls ResteasyInjectorFactoryRecorder.setup at startup and stores whatever it returns in the
 * startup context under proxykey106 for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        ResteasyInjectorFactoryRecorder resteasyInjectorFactoryRecorder0 = new ResteasyInjectorFactoryRecorder();
        Object setupResult1;
        // setup takes no arguments, so this task reads nothing from the startup context and
        // depends on no value from an earlier task.
        setupResult1 = resteasyInjectorFactoryRecorder0.setup();
        context.putValue("proxykey106", setupResult1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
