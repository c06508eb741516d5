package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Registers the RESTEasy handlers on the router and makes it the root handler of the HTTP server.
 */
public class VertxHttpProcessor$finalizeRouter513393678 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration_2),
                new RuntimeValue(Config.ManagementInterfaceConfiguration));
        // The RESTEasy request handler stored by ResteasyStandaloneBuildStep.boot serves every path
        // of the application router.
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey59"), new BasicRoute("/*"),
                (Handler) startupContext.getValue("proxykey110"), HandlerType.NORMAL);
        // The RESTEasy failure handler goes in as a failure filter, ahead of the default error
        // handler that finalizeRouter installs last.
        ArrayList filters = new ArrayList(1);
        filters.add(new Filters.SimpleFilter((Handler) startupContext.getValue("proxykey111"), 199, true));
        vertxHttpRecorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey100"), null, filters,
                new ArrayList(), (Supplier) startupContext.getValue("proxykey46"), null, Optional.empty(),
                (RuntimeValue) startupContext.getValue("proxykey59"), (RuntimeValue) startupContext.getValue("proxykey60"),
                null, null, "/", "/q/", LaunchMode.NORMAL, false, null,
                (GracefulShutdownFilter) startupContext.getValue("proxykey113"), Config.ShutdownConfig,
                (Executor) startupContext.getValue("proxykey43"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
