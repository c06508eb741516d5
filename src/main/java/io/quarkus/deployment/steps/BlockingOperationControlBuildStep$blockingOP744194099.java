/*
 * Builds a one-element detector list from the Vert.x core recorder and hands it to
 * BlockingOperationRecorder.control. It is the first task of static init, so the check is in place
 * before any other task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

/**
 * Tells blocking-operation checks how to recognise a Vert.x I/O thread.
 */
public class BlockingOperationControlBuildStep$blockingOP744194099 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // Sized for the one detector; another detector would only need one more add before control
        // is called.
        ArrayList detectors = new ArrayList(1);
        detectors.add(vertxCoreRecorder.detector());
        blockingOperationRecorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
