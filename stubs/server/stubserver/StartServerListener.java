package stubserver;

import java.io.IOException;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Surefire listener: starts the replacement server once before a test run, and seeds it afresh for each test. */
public class StartServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StubServer.start();
    }

    @Override
    public void testStarted(Description description) throws IOException {
        StubServer.reset();
    }
}
