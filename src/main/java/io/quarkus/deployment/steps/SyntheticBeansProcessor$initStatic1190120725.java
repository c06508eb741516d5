/*
 * Registers static-init synthetic beans in the same way as the runtime step, but reads none of the
 * executor or Vert.x keys. deploy_0 wraps the values under proxykey67, proxykey77 and proxykey78
 * with createFunction and stores the wrappers under new keys. It maps them to three bean
 * identifiers and passes the map to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        ArcRecorder arcRecorder = new ArcRecorder();
        startupContext.putValue("proxykey86",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue("proxykey67")));
        startupContext.putValue("proxykey93",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue("proxykey77")));
        startupContext.putValue("proxykey95",
                arcRecorder.createFunction(
                        (Supplier) startupContext.getValue("proxykey78")));
        // Trace: proxykey77 becomes proxykey93 for SolverConfig, proxykey78 becomes proxykey95 for
        // SolverManagerConfig, and proxykey67 becomes proxykey86 for JacksonSupport.
        HashMap supplierBeans = new HashMap();
        supplierBeans.put("org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6",
                startupContext.getValue("proxykey93"));
        supplierBeans.put(
                "org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42",
                startupContext.getValue("proxykey95"));
        supplierBeans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                startupContext.getValue("proxykey86"));
        arcRecorder.initStaticSupplierBeans(supplierBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
