/*
 * Holds the config roots in static volatile fields and fills them from a SmallRyeConfig: the three
 * build-time roots once in the static block, and the run-time roots on each call of
 * readRuntimeConfig. Each fill builds a new config, installs it as the global one, then populates
 * fresh root objects through ConfigInstantiator. A field is therefore replaced as a whole, not
 * updated in place.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * The config roots that the startup tasks read. The build-time roots are filled in static init, the
 * run-time roots by readRuntimeConfig at the start of doStart; both from the defaults,
 * application.properties, the environment and system properties.
 */
public class Config {

    /**
     * volatile makes a reference written here visible to tasks on other threads without further
     * locking.
     */
    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;

    /**
     * The run-time roots stay null until readRuntimeConfig runs, so a task that reads them earlier
     * gets null.
     */
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile LogConfig LogConfig_2;
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static volatile OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile VertxConfiguration VertxConfiguration;

    static {
        // false selects the build-time variant of the config builder; readRuntimeConfig passes
        // true.
        SmallRyeConfig config = installConfig(false);
        ConfigInstantiator.handleObject(HttpBuildTimeConfig = new HttpBuildTimeConfig(), config);
        ConfigInstantiator.handleObject(LogBuildTimeConfig = new LogBuildTimeConfig(), config);
        ConfigInstantiator.handleObject(
                ManagementInterfaceBuildTimeConfig = new ManagementInterfaceBuildTimeConfig(), config);
    }

    /**
     * The empty body is enough, because the first static call runs the class's static block once.
     */
    public static void ensureInitialized() {
    }

    public static void readRuntimeConfig() {
        SmallRyeConfig config = installConfig(true);
        // Each root is assigned to its field before it is populated, so if population throws
        // partway, the field already holds the partly filled object.
        ConfigInstantiator.handleObject(BannerRuntimeConfig = new BannerRuntimeConfig(), config);
        // ConfigInstantiator names this root after its class (quarkus.banner-runtime); its property
        // is quarkus.banner.enabled.
        BannerRuntimeConfig.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
        // The remaining roots are filled the same way, each from the same config instance, so they
        // all see one consistent set of sources.
        ConfigInstantiator.handleObject(ConsoleRuntimeConfig = new ConsoleRuntimeConfig(), config);
        ConfigInstantiator.handleObject(HttpConfiguration_2 = new HttpConfiguration(), config);
        ConfigInstantiator.handleObject(LogConfig_2 = new LogConfig(), config);
        ConfigInstantiator.handleObject(
                ManagementInterfaceConfiguration = new ManagementInterfaceConfiguration(), config);
        ConfigInstantiator.handleObject(OptaPlannerRuntimeConfig = new OptaPlannerRuntimeConfig(), config);
        ConfigInstantiator.handleObject(ShutdownConfig = new ShutdownConfig(), config);
        ConfigInstantiator.handleObject(ThreadPoolConfig = new ThreadPoolConfig(), config);
        ConfigInstantiator.handleObject(VertxConfiguration = new VertxConfiguration(), config);
    }

    /**
     * The inner builder is chosen by runTime and the normal launch mode; the outer call adds the
     * listed HTTP config builder class before build.
     */
    private static SmallRyeConfig installConfig(boolean runTime) {
        SmallRyeConfig config = ConfigUtils.configBuilder(
                ConfigUtils.configBuilder(runTime, false, true, LaunchMode.NORMAL),
                List.of("io.quarkus.vertx.http.runtime.VertxConfigBuilder")).build();
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // Releases any config already installed so the new one replaces it; if either call
            // throws IllegalStateException, the release is skipped and installation goes on.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException noConfigInstalled) {
        }
        // The new config is installed before it is returned, so the roots filled from it and later
        // lookups use the same values.
        QuarkusConfigFactory.setConfig(config);
        return config;
    }
}
