package be.solnoza.jpurse.android.app;

import backendstub.SvaBackendStub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.rules.ExternalResource;

/**
 * The backend stand-in of stubs/ for one test: started in-process when the test asks, answering
 * from stubs/cards.json or from data the test changed, and stopped after the test.
 */
public class StandIn extends ExternalResource {

    private SvaBackendStub stub;

    public void start(String version) throws IOException {
        stub = new SvaBackendStub("stubs/cards.json", version);
        stub.start();
    }

    /** Lets the running stand-in answer from the given data. */
    public void serve(String json) throws IOException {
        Path file = Files.createTempFile("cards", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        stub.load(file.toString());
    }

    public void stop() {
        if (stub != null) {
            stub.stop();
            stub = null;
        }
    }

    @Override
    protected void after() {
        stop();
    }
}
