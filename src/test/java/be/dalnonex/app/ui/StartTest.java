/*
 * Checks where the launcher sends the user on start. Each test builds and sets up
 * SplashScreenActivity, takes the intent it fires from awaitStartedActivity, and then builds the
 * next activity from that same intent so its visible state can be asserted. With no stored file
 * the next activity is CardScanActivity. Once AppTestSupport has stored one card, the next
 * activity is DashboardActivity.
 */
package be.dalnonex.app.ui;

import static be.solnoza.jpurse.android.app.AppTestSupport.awaitStartedActivity;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import be.dalnonex.app.ui.dashboard.DashboardActivity;
import be.dalnonex.app.ui.newscanner.CardScanActivity;
import be.solnoza.jpurse.android.app.AppTestSupport;
import be.solnoza.jpurse.android.app.JPurse;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the launcher, run through JPurse as the manifest names it, opens the scanner on a
 * fresh install and the dashboard once a card is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallOpensTheScannerTitledNoCardScanned() {
        // This class sets no @Config application, so Robolectric creates the class the manifest
        // names; this assertion pins that down before the launch.
        assertEquals(JPurse.class, RuntimeEnvironment.getApplication().getClass());
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        // The splash only fires an intent and does not build the scanner, so the scanner is built
        // here from that intent.
        Intent next = awaitStartedActivity();
        assertEquals(CardScanActivity.class.getName(), next.getComponent().getClassName());

        CardScanActivity scanner = Robolectric.buildActivity(CardScanActivity.class, next).setup().get();
        String title = scanner.getString(R.string.NO_CARD_SCANNED);
        assertEquals(title, scanner.getSupportActionBar().getTitle());
        System.out.println("Started: CardScanActivity, titled \"" + title + "\"");
    }

    @Test
    public void storedCardOpensTheDashboardOnIt() throws Exception {
        // The card is stored with null balances and setis216OrHigher(true), and the dashboard must
        // still open on it and show its number.
        AppTestSupport.storeCard(Card.builder().withIdentifier("1001000000000001").withBalances(null).setis216OrHigher(true).create());
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        Intent next = awaitStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup();
        TextView number = dashboard.get().findViewById(R.id.card_identifiers);
        // The stored identifier is shown in groups of four, so 1001000000000001 becomes "1001 0000
        // 0000 0001".
        assertEquals("1001 0000 0000 0001", number.getText().toString());
        System.out.println("Started: DashboardActivity, on card 1001000000000001");
    }
}
