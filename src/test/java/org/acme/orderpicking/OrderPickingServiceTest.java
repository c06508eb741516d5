/*
 * Runs an end-to-end check of the order-picking service. It launches a second JVM on the test
 * class path and waits until the log shows the HTTP listener. It then polls the REST resource as
 * the solver status moves from NOT_SOLVING through SOLVING_ACTIVE and back. The helpers get, post
 * and await share the client, mapper and url fields, so url must be set before any of them is
 * called. The process and log are kept in fields so that destroyService can clean them up even
 * when an assertion fails midway.
 */
package org.acme.orderpicking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Starts the service through GeneratedMain in its own JVM on a free port, and drives it over HTTP.
 */
class OrderPickingServiceTest {

    /**
     * One bound shared by both waiting loops; each call to await or awaitLog starts its own
     * 60-second deadline.
     */
    private static final long TIMEOUT_MILLIS = 60_000;

    private final HttpClient client = HttpClient.newHttpClient();
    private final ObjectMapper mapper = new ObjectMapper();
    private Process service;
    private Path log;
    private String url;

    @AfterEach
    void destroyService() throws IOException {
        if (service != null) {
            service.destroyForcibly();
        }
        if (log != null) {
            Files.deleteIfExists(log);
        }
    }

    @Test
    void servesTheDemoProblemSolvesItAndStops() throws Exception {
        // Binding port 0 makes the OS pick a free port, and the socket is closed again before the
        // service starts so the service can bind that port itself.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        url = "http://localhost:" + port + "/orderPicking";
        log = Files.createTempFile("order-picking", ".log");
        // Stderr is merged into stdout and both go to the temp file, so awaitLog and the final
        // check see everything the service printed.
        service = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dquarkus.http.port=" + port, "-cp", System.getProperty("java.class.path"),
                "io.quarkus.runner.GeneratedMain")
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // Blocks until the startup line naming this port appears, and fails if the process exits
        // or the deadline passes.
        awaitLog("Listening on: http://0.0.0.0:" + port);

        JsonNode planning = get();
        assertEquals("NOT_SOLVING", planning.get("solverStatus").asText());
        JsonNode solution = planning.get("solution");
        assertEquals(3, solution.get("trolleyList").size());
        // Before solving there must be at least one step, and every step is unassigned with a null
        // trolley.
        assertFalse(solution.get("trolleyStepList").isEmpty());
        for (JsonNode step : solution.get("trolleyStepList")) {
            assertTrue(step.get("trolley").isNull());
        }

        assertEquals(204, post("/solve"));
        // The job is scheduled first and becomes active once a solver thread takes it up.
        await(p -> p.get("solverStatus").asText().equals("SOLVING_ACTIVE"));
        // Waits until a score exists and every step sits in a chain, meaning it has both a trolley
        // and a previous element.
        JsonNode solved = await(p -> !p.get("solution").get("score").isNull() && allStepsOnATrolley(p));
        // A score text starting with 0hard/, as in 0hard/-1234soft, means no hard constraint is
        // broken.
        assertTrue(solved.get("solution").get("score").asText().startsWith("0hard/"));

        assertEquals(204, post("/stopSolving"));
        await(p -> p.get("solverStatus").asText().equals("NOT_SOLVING"));

        // Unlike destroyForcibly in the cleanup, destroy asks for a normal shutdown, so the
        // service can log the stopped message checked below.
        service.destroy();
        assertTrue(service.waitFor(30, TimeUnit.SECONDS));
        assertTrue(Files.readString(log).contains("order-picking stopped in"));
    }

    private static boolean allStepsOnATrolley(JsonNode planning) {
        for (JsonNode step : planning.get("solution").get("trolleyStepList")) {
            if (step.get("trolley").isNull() || step.get("previousElement").isNull()) {
                return false;
            }
        }
        return true;
    }

    private JsonNode get() throws IOException, InterruptedException {
        HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return mapper.readTree(response.body());
    }

    private int post(String path) throws IOException, InterruptedException {
        return client.send(HttpRequest.newBuilder(URI.create(url + path)).POST(HttpRequest.BodyPublishers.noBody())
                .build(), HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    private JsonNode await(Predicate<JsonNode> condition) throws Exception {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        JsonNode planning = get();
        while (!condition.test(planning)) {
            // The deadline is checked only after a poll fails the condition, so at least one
            // request is always made, and the failure message carries the last response.
            assertTrue(System.currentTimeMillis() < deadline, "Timed out, last answer: " + planning);
            Thread.sleep(200);
            planning = get();
        }
        return planning;
    }

    private void awaitLog(String line) throws Exception {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!Files.readString(log).contains(line)) {
            // Fails early if the process has exited, because the line could then never appear; the
            // whole log becomes the failure message.
            assertTrue(service.isAlive() && System.currentTimeMillis() < deadline, Files.readString(log));
            Thread.sleep(200);
        }
    }
}
