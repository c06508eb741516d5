/*
 * Builds the startup banner supplier. The generated banner runtime config is wrapped in a
 * RuntimeValue and handed to a BannerRecorder, and the recorder turns a fixed text literal into a
 * RuntimeValue. That value is stored in the startup context under proxykey55, where the logging
 * startup task reads it back, so this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        BannerRuntimeConfig $bannerConfig0;
        $bannerConfig0 = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        BannerRecorder bannerRecorder2;
        bannerRecorder2 = new BannerRecorder(new RuntimeValue($bannerConfig0));
        String str3;
        // Each line of the literal ends in a newline, and every backslash in it is escaped as a
        // double backslash.
        str3 = "__  ____  __  _____   ___  __ ____  ______ \n" +
        " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" +
        " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" +
        "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n";
        RuntimeValue $runtimeValue4;
        $runtimeValue4 = bannerRecorder2.provideBannerSupplier(
            str3
        );
        context.putValue("proxykey55", $runtimeValue4);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
