/*
 * Registers runtime synthetic beans. deploy_0 wraps context values with ArcRecorder.createFunction
 * and stores each wrapper under a new key. It then maps nine bean identifiers to those wrappers
 * and passes the map to initRuntimeSupplierBeans. Its inputs include the executor under proxykey43
 * from ThreadPoolSetup and Vert.x with its main and boss suppliers (proxykey46, proxykey49,
 * proxykey50) from VertxCoreProcessor. It also reads the managed executor under proxykey48 from
 * SmallRyeContextPropagationProcessor, so all three steps must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The raw command-line arguments value is cast to Supplier, and its wrapper under
        // proxykey80 later backs the java_lang_Object bean entry.
        startupContext.putValue("proxykey80",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue(StartupContext.RAW_COMMAND_LINE_ARGS)));
        // proxykey43 is passed without a cast, and its wrapper under proxykey83 backs the
        // ScheduledExecutorService bean entry.
        startupContext.putValue("proxykey83",
                arcRecorder.createFunction(startupContext.getValue("proxykey43")));
        startupContext.putValue("proxykey84",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue("proxykey46")));
        startupContext.putValue("proxykey87",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue("proxykey50")));
        startupContext.putValue("proxykey88",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue("proxykey49")));
        startupContext.putValue("proxykey89",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue("proxykey53")));
        startupContext.putValue("proxykey90",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue("proxykey48")));
        // proxykey59 and proxykey60 are cast to RuntimeValue instead of Supplier, and their
        // wrappers back the two Router bean entries.
        startupContext.putValue("proxykey91",
                arcRecorder.createFunction(
                        (RuntimeValue) startupContext.getValue("proxykey59")));
        startupContext.putValue("proxykey92",
                arcRecorder.createFunction(
                        (RuntimeValue) startupContext.getValue("proxykey60")));
        // Each value is read back from the context under the key stored above, so every putValue
        // must come before the put that reads it. For example, the main supplier under proxykey49
        // is wrapped as proxykey88 and becomes the EventLoopGroup entry ending in 43d8. The boss
        // supplier under proxykey50 is wrapped as proxykey87 and becomes the EventLoopGroup entry
        // ending in 1e7fd3.
        HashMap supplierBeans = new HashMap();
        supplierBeans.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                startupContext.getValue("proxykey89"));
        supplierBeans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                startupContext.getValue("proxykey87"));
        supplierBeans.put(
                "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                startupContext.getValue("proxykey90"));
        supplierBeans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                startupContext.getValue("proxykey88"));
        supplierBeans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                startupContext.getValue("proxykey80"));
        supplierBeans.put(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                startupContext.getValue("proxykey83"));
        supplierBeans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
                startupContext.getValue("proxykey91"));
        supplierBeans.put(
                "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                startupContext.getValue("proxykey92"));
        supplierBeans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                startupContext.getValue("proxykey84"));
        // The map is handed over only once all nine entries are in it.
        arcRecorder.initRuntimeSupplierBeans(supplierBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
