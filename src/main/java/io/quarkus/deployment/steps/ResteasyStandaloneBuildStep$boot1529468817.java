/*
 * Builds the Vert.x request and failure handlers for RESTEasy at boot and stores them in the
 * startup context. deploy_0 wraps the HTTP runtime configuration in a recorder. It reads the
 * Vert.x supplier under proxykey46 (stored by VertxCoreProcessor) and the executor under
 * proxykey43 (stored by ThreadPoolSetup), so both steps must run first. It publishes the handlers
 * under proxykey110 and proxykey111, then starts the recorder with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1529468817 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(
                new RuntimeValue(Config.HttpConfiguration_2));
        ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
        // One config object is passed to both handlers below, so this buffer size reaches each of
        // them.
        resteasyVertxConfig.responseBufferSize = 8191;

        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        startupContext.putValue("proxykey110",
                resteasyStandaloneRecorder.vertxRequestHandler(
                        (Supplier) startupContext.getValue("proxykey46"),
                        (Executor) startupContext.getValue("proxykey43"),
                        resteasyVertxConfig,
                        httpBuildTimeConfig));

        // The failure handler gets the same Vert.x supplier, executor and config as the request
        // handler, plus four positional boolean flags that are all true.
        startupContext.putValue("proxykey111",
                resteasyStandaloneRecorder.vertxFailureHandler(
                        (Supplier) startupContext.getValue("proxykey46"),
                        (Executor) startupContext.getValue("proxykey43"),
                        resteasyVertxConfig, true, true, true, true));
        // start is called only after both handlers have been stored under their keys.
        resteasyStandaloneRecorder.start((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
