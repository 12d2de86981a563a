package be.dalnonex.app.ui;

import static be.solnoza.jpurse.android.app.AppTestSupport.await;
import static be.solnoza.jpurse.android.app.AppTestSupport.awaitStartedActivity;
import static be.solnoza.jpurse.android.app.AppTestSupport.storedCard;
import static org.junit.Assert.assertEquals;

import be.dalnonex.app.ui.dashboard.DashboardActivity;
import be.solnoza.jpurse.android.app.AppTestSupport;
import be.solnoza.jpurse.android.app.StandIn;
import be.solnoza.jpurse.android.app.StubBackendJPurse;
import be.solnoza.jpurse.android.app.model.Card;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start with stored cards: the launcher opens the dashboard and re-syncs every stored card and
 * gift in the background, so each stored file takes the backend's current data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackendJPurse.class)
public class ResyncAtStartTest {

    @Rule
    public StandIn backend = new StandIn();

    @Test
    public void launcherResyncsEveryStoredCardAndGiftWithTheBackendsCurrentData() throws Exception {
        backend.start("2.2.0");
        AppTestSupport.storeCard(Card.builder().withIdentifier("1001000000000001").create());
        AppTestSupport.storeCard(Card.builder().withIdentifier("0000000000000001").create());

        // Since the cards were stored, Anna earned 20 Punten and 5.00 of the gift was spent.
        String changed = new String(Files.readAllBytes(Paths.get("stubs/cards.json")), StandardCharsets.UTF_8)
                .replace("\"amount\": \"120\"", "\"amount\": \"140\"")
                .replace("\"remaining\": \"35.00\"", "\"remaining\": \"30.00\"");
        backend.serve(changed);

        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        assertEquals(DashboardActivity.class.getName(), awaitStartedActivity().getComponent().getClassName());
        await(() -> storedCard("1001000000000001").getBalances() != null && "30.00".equals(storedCard("0000000000000001").getBalance()));
        assertEquals("140", storedCard("1001000000000001").getBalances().get(0).getAmount());
    }
}
