/*
 * The Quarkus runtime runs this application. The static block reads the build-time config and runs
 * the static-init tasks once, when the class is initialized. doStart reads the run-time config and
 * runs the run-time tasks, and doStop closes the shared startup context. Tasks pass values to each
 * other only through that one StartupContext, keyed by strings, so moving a task ahead of the one
 * that stores its input breaks startup.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.List;

/**
 * Runs the startup tasks in the order that gives every proxykey its value before it is read: the
 * static-init tasks when the class is initialized, the run-time tasks in doStart.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by the static block, doStart and doStop; it carries every value a task stores for
     * later tasks.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // The empty method forces Config's static block, which fills the build-time roots, to run
        // before any task uses them.
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        deploy(STARTUP_CONTEXT,
                new BlockingOperationControlBuildStep$blockingOP744194099(),
                new VertxProcessor$currentContextFactory340237015(),
                new JacksonProcessor$jacksonSupport409347052(),
                new OptaPlannerProcessor$recordAndRegisterBeans1106299972(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources844392269(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new SmallRyeContextPropagationProcessor$buildStatic147040904(),
                new ResteasyStandaloneBuildStep$staticInit345281060());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        startupContext.setCommandLineArguments(args);
        // The run-time roots must be filled before the first run-time task; for example, every
        // VertxHttpRecorder constructor and the event-loop count read them.
        Config.readRuntimeConfig();
        deploy(startupContext,
                new DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353(),
                new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1899082837(),
                new VertxCoreProcessor$createVertxThreadFactory167649538(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$initExecutor206233296(),
                new MutinyProcessor$runtimeInit866247078(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$build1776260624(),
                new VertxHttpProcessor$initializeRouter798823352(),
                new VertxHttpProcessor$createGracefulShutdownHandler1357944019(),
                new HttpSecurityProcessor$initBasicAuth1852400379(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new ResteasyStandaloneBuildStep$boot1529468817(),
                new VertxHttpProcessor$finalizeRouter513393678(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new LifecycleEventsBuildStep$startupEvent1249379092(),
                new VertxHttpProcessor$openSocket1398297236());
        // Reached only when every task, including opening the socket, has returned without
        // throwing, so a failed startup prints no startup time.
        Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "3.2.9.Final",
                "cdi, optaplanner, resteasy, resteasy-jackson, smallrye-context-propagation, vertx", List.of("prod"),
                false, false);
    }

    /**
     * Runs the tasks strictly in argument order on the calling thread; the first exception ends
     * the loop, and later tasks do not run.
     */
    private static void deploy(StartupContext startupContext, StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(startupContext);
        }
    }

    @Override
    protected void doStop() {
        // Closing the context runs the shutdown work registered through it, such as the
        // ShutdownEvent set up by the lifecycle-events task.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "order-picking";
    }
}
