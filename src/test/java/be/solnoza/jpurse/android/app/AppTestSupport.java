package be.solnoza.jpurse.android.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import be.solnoza.jpurse.android.app.model.Card;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the app's AsyncTasks and threads run for real in the background, and their
 * results reach the main looper, which the tests run until what they wait for has happened.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that the app starts and returns its intent. */
    public static Intent awaitStartedActivity() {
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Reads a stored card file the way CardsManager does. */
    public static Card storedCard(String identifier) {
        try {
            return new Gson().fromJson(new String(Files.readAllBytes(storedFile(identifier).toPath()), StandardCharsets.UTF_8), Card.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static File storedFile(String identifier) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "BACKUP/" + identifier + ".json");
    }

    /** Stores a card file the way CardsManager does. */
    public static void storeCard(Card card) throws IOException {
        File file = storedFile(card.getCardIdentifier());
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(new Gson().toJson(card));
        }
    }
}
