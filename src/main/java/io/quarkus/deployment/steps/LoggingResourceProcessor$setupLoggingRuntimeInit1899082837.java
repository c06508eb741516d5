/*
 * Initializes logging at startup. A LoggingSetupRecorder is built from the generated console
 * runtime config, and initializeLogging then receives the runtime and build-time log configs, a
 * discovered-components object with no filter classes, and the banner supplier that the banner
 * task stored under proxykey55. The remaining arguments are fixed empty or constant values.
 * Because of the proxykey55 read, the banner task has to run first, and the result is stored under
 * proxykey64.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        ConsoleRuntimeConfig $consoleConfig0;
        $consoleConfig0 = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        LoggingSetupRecorder loggingSetupRecorder2;
        loggingSetupRecorder2 = new LoggingSetupRecorder(new RuntimeValue($consoleConfig0));
        LogConfig $logConfig4;
        $logConfig4 = io.quarkus.runtime.generated.Config.LogConfig_2;
        LogBuildTimeConfig $logBuildTimeConfig5;
        $logBuildTimeConfig5 = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        Map map6;
        // An empty insertion-ordered map, passed as the fourth argument of initializeLogging.
        map6 = new LinkedHashMap();
        DiscoveredLogComponents $discoveredLogComponents7;
        $discoveredLogComponents7 = new DiscoveredLogComponents();
        // An empty map means that no names are bound to filter classes.
        $discoveredLogComponents7.setNameToFilterClass(
            Collections.emptyMap()
        );
        RuntimeValue $runtimeValue8;
        $runtimeValue8 = (RuntimeValue) context.getValue("proxykey55");
        Object loggingSetup9;
        // Five fresh empty ArrayLists fill the list arguments, and the launch mode is fixed to
        // NORMAL in this task.
        loggingSetup9 = loggingSetupRecorder2.initializeLogging(
            $logConfig4,
            $logBuildTimeConfig5,
            $discoveredLogComponents7,
            map6,
            false,
            null,
            null,
            new ArrayList(),
            new ArrayList(),
            new ArrayList(),
            new ArrayList(),
            new ArrayList(),
            $runtimeValue8,
            LaunchMode.NORMAL,
            true
        );
        context.putValue("proxykey64", loggingSetup9);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
