package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Builds the Arc container first and then the bean container from it, storing both in the startup
 * context for later tasks.
 */
public class ArcProcessor$generateResources844392269 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        // initContainer and initBeanContainer declare throws Exception, so the body is wrapped and
        // any Throwable is rethrown unchecked.
        try {
        ArcRecorder arcRecorder0 = new ArcRecorder();
        ShutdownContext shutdownContext1 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        RuntimeValue $runtimeValue2;
        $runtimeValue2 = (RuntimeValue) context.getValue("proxykey26");
        ArcContainer arcContainer3;
        // The shutdown context and proxykey26 are only read here, so a task that stores them must
        // run first.
        arcContainer3 = arcRecorder0.initContainer(shutdownContext1, $runtimeValue2, false);
        context.putValue("proxykey98", arcContainer3);
        Object beanContainer7;
        // Reads back the container stored just above under proxykey98, with no bean container
        // listeners.
        beanContainer7 = arcRecorder0.initBeanContainer(
            (ArcContainer) context.getValue("proxykey98"),
            new ArrayList()
        );
        context.putValue("proxykey100", beanContainer7);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
