/*
 * Sets up basic authentication at startup. An HttpSecurityRecorder is built from the generated
 * HTTP runtime config, wrapped in a RuntimeValue, together with the HTTP build-time config. Its
 * setupBasicAuth result is stored in the startup context under proxykey53 for a later task to
 * read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1852400379 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        HttpConfiguration $httpConfiguration0;
        // Both configs are read from static fields of the generated Config class, not from the
        // startup context, so this task depends on no value from an earlier task.
        $httpConfiguration0 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        HttpBuildTimeConfig $httpBuildTimeConfig1;
        $httpBuildTimeConfig1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        HttpSecurityRecorder httpSecurityRecorder3;
        httpSecurityRecorder3 = new HttpSecurityRecorder(new RuntimeValue($httpConfiguration0), $httpBuildTimeConfig1);
        Object basicAuth4;
        // setupBasicAuth gets the same build-time config that the constructor received.
        basicAuth4 = httpSecurityRecorder3.setupBasicAuth(
            $httpBuildTimeConfig1
        );
        context.putValue("proxykey53", basicAuth4);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
