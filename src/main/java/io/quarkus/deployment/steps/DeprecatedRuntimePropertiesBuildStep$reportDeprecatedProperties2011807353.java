package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Hands a fixed set of six configuration property names to
 * DeprecatedRuntimePropertiesRecorder.reportDeprecatedProperties at startup, and stores nothing in
 * the startup context for later tasks.
 */
public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        DeprecatedRuntimePropertiesRecorder deprecatedRuntimePropertiesRecorder0 = new DeprecatedRuntimePropertiesRecorder();
        Collection $collection1;
        // LinkedHashSet keeps the names in the order they are added and drops a repeated name, so
        // the recorder sees at most these six distinct entries, in this order.
        $collection1 = new LinkedHashSet();
        $collection1.add("quarkus.management.ssl.certificate.key-file");
        $collection1.add("quarkus.http.ssl.certificate.file");
        $collection1.add("quarkus.management.ssl.certificate.file");
        $collection1.add("quarkus.log.handler.console.color");
        $collection1.add("quarkus.log.console.color");
        $collection1.add("quarkus.http.ssl.certificate.key-file");
        // The cast to Set cannot fail, because the collection was created as a LinkedHashSet.
        deprecatedRuntimePropertiesRecorder0.reportDeprecatedProperties((Set) $collection1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
