/*
 * Describes the RESTEasy deployment at static init and hands it to the recorder. deploy_0 builds a
 * QuarkusResteasyDeployment and fills it through setters, mostly with new empty lists and maps. It
 * then adds the scanned resource class and provider class names as plain strings. Only after every
 * setter has run does it pass the finished object to staticInit. Apart from setting the step name,
 * it reads and writes no startup-context keys, so it depends on no value stored by another step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        // This recorder gets a RuntimeValue built with no argument, whereas the boot step wraps
        // the HTTP runtime configuration.
        ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(
                new RuntimeValue());
        QuarkusResteasyDeployment quarkusResteasyDeployment = new QuarkusResteasyDeployment();
        // Each collection setter gets its own new instance, so no two fields share one list or
        // map.
        quarkusResteasyDeployment.setLanguageExtensions(new HashMap());
        quarkusResteasyDeployment.setResourceClasses(new ArrayList());
        quarkusResteasyDeployment.setConstructedDefaultContextObjects(new HashMap());
        quarkusResteasyDeployment.setWiderRequestMatching(false);
        quarkusResteasyDeployment.setDefaultContextObjects(new HashMap());
        quarkusResteasyDeployment.setDeploymentSensitiveFactoryEnabled(false);
        quarkusResteasyDeployment.setRegisterBuiltin(false);
        quarkusResteasyDeployment.setResourceFactories(new ArrayList());
        quarkusResteasyDeployment.setUseContainerFormParams(false);
        quarkusResteasyDeployment.setActualResourceClasses(new ArrayList());
        quarkusResteasyDeployment.setJndiResources(new ArrayList());
        // A capacity of 1 matches the single resource class name added next.
        ArrayList scannedResourceClasses = new ArrayList(1);
        scannedResourceClasses.add("org.acme.orderpicking.rest.OrderPickingSolverResource");
        quarkusResteasyDeployment.setScannedResourceClasses(scannedResourceClasses);
        // The async job service values (100 results, 100 threads, base path, max wait) are set
        // here, while setAsyncJobServiceEnabled(false) below switches the service off.
        quarkusResteasyDeployment.setAsyncJobServiceMaxJobResults(100);
        quarkusResteasyDeployment.setAsyncJobServiceThreadPoolSize(100);
        quarkusResteasyDeployment.setScannedResourceClassesWithBuilder(new HashMap());
        quarkusResteasyDeployment.setAsyncJobServiceBasePath("/asynch/jobs");
        quarkusResteasyDeployment.setAsyncJobServiceEnabled(false);
        quarkusResteasyDeployment.setAddCharset(true);
        // A capacity of 32 equals the 32 add calls that follow, so the list holds every provider
        // name without growing.
        ArrayList providerClasses = new ArrayList(32);
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        quarkusResteasyDeployment.setProviderClasses(providerClasses);
        // The injector factory is named by a class-name string, in the same way as the resource
        // and provider classes.
        quarkusResteasyDeployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        quarkusResteasyDeployment.setResources(new ArrayList());
        quarkusResteasyDeployment.setAsyncJobServiceMaxWait(300000L);
        quarkusResteasyDeployment.setMediaTypeMappings(new HashMap());
        quarkusResteasyDeployment.setJndiComponentResources(new ArrayList());
        quarkusResteasyDeployment.setUnwrappedExceptions(new ArrayList());
        quarkusResteasyDeployment.setScannedProviderClasses(new ArrayList());
        quarkusResteasyDeployment.setActualProviderClasses(new ArrayList());
        quarkusResteasyDeployment.setScannedJndiComponentResources(new ArrayList());
        quarkusResteasyDeployment.setSecurityEnabled(false);
        // Properties go into a TreeMap, which keeps its keys sorted, unlike the HashMap fields set
        // above.
        quarkusResteasyDeployment.setProperties(new TreeMap());
        quarkusResteasyDeployment.setProviders(new ArrayList());
        // "/" is the root path passed with the deployment.
        resteasyStandaloneRecorder.staticInit(quarkusResteasyDeployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
