/*
 * Drives DashboardActivity's refresh, block and remove actions the way a user does, through the
 * action-bar menu, the block_card view and the AlertDialog each action raises. After each action
 * it checks the toasts, the shown values, the stored files and the user state at the backend.
 * Cards come in through DashboardTest.addCard, so a test that needs a backend first starts the
 * StandIn rule with a version, syncs the cards from it, and only then builds the dashboard.
 * confirm answers the latest dialog and runs the main looper, and awaitToast polls until the
 * background work posts the expected text.
 */
package be.dalnonex.app.ui.dashboard;

import static be.dalnonex.app.ui.dashboard.DashboardTest.ANNA;
import static be.dalnonex.app.ui.dashboard.DashboardTest.BART;
import static be.dalnonex.app.ui.dashboard.DashboardTest.GIFT;
import static be.dalnonex.app.ui.dashboard.DashboardTest.addCard;
import static be.dalnonex.app.ui.dashboard.DashboardTest.face;
import static be.dalnonex.app.ui.dashboard.DashboardTest.menu;
import static be.dalnonex.app.ui.dashboard.DashboardTest.page;
import static be.dalnonex.app.ui.dashboard.DashboardTest.showCard;
import static be.dalnonex.app.ui.dashboard.DashboardTest.standIn;
import static be.dalnonex.app.ui.dashboard.DashboardTest.text;
import static be.solnoza.jpurse.android.app.AppTestSupport.await;
import static be.solnoza.jpurse.android.app.AppTestSupport.awaitStartedActivity;
import static be.solnoza.jpurse.android.app.AppTestSupport.storedCard;
import static be.solnoza.jpurse.android.app.AppTestSupport.storedFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import be.dalnonex.app.ui.newscanner.CardScanActivity;
import be.solnoza.jpurse.android.app.AppTestSupport;
import be.solnoza.jpurse.android.app.JPurseError;
import be.solnoza.jpurse.android.app.StandIn;
import be.solnoza.jpurse.android.app.StubBackendJPurse;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;

import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The dashboard's actions on the stored cards: refresh from the menu, block the active card,
 * remove it from the menu, and their messages, also where no backend answers.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActionsTest {

    /**
     * Tests that need a backend call start on this rule with a version string, and stop ends it
     * partway through a test.
     */
    @Rule
    public StandIn backend = new StandIn();

    @Test
    public void refreshResyncsTheCardsAndAsksToConfirmWithinThirtySeconds() throws Exception {
        backend.start("2.2.0");
        addCard(ANNA);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        // This is served before the refresh, so the sync replaces the stored amount with 150.
        servePoints("150");
        menu(dashboard).performIdentifierAction(R.id.action_refresh_cards, 0);
        assertEquals(dashboard.getString(R.string.SYNCHRONIZING), ShadowToast.getTextOfLatestToast());
        // This second tap arrives while the first sync is still running, so it is turned away with
        // ALREADY_SYNCHRONISING and starts no second sync.
        menu(dashboard).performIdentifierAction(R.id.action_refresh_cards, 0);
        assertEquals(dashboard.getString(R.string.ALREADY_SYNCHRONISING), ShadowToast.getTextOfLatestToast());
        // The sync finishes off the main thread, so the done toast is polled for rather than read
        // at once.
        awaitToast(dashboard.getString(R.string.SYNCHRONIZING_DONE));
        assertEquals("150", text(dashboard, R.id.balance_amount));
        assertEquals("150", storedCard(ANNA).getBalances().get(0).getAmount());

        // Right after, the refresh asks first; confirmed, it syncs again.
        servePoints("175");
        // This tap comes soon after the last sync, so the dashboard raises a confirmation dialog
        // before it syncs again.
        menu(dashboard).performIdentifierAction(R.id.action_refresh_cards, 0);
        confirm(R.string.CERTAIN_YOU_WANT_TO_REFRESH);
        awaitToast(dashboard.getString(R.string.SYNCHRONIZING_DONE));
        assertEquals("175", text(dashboard, R.id.balance_amount));
    }

    @Test
    public void blockLocksTheUserAtTheBackendAndShowsTheCardLocked() throws Exception {
        backend.start("2.2.0");
        addCard(ANNA);
        addCard(BART);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        // Block acts on the card that is shown, so ANNA is brought to the front first.
        showCard(dashboard, ANNA);
        dashboard.findViewById(R.id.block_card).performClick();
        confirm(R.string.dialog_blockcard_question);
        awaitToast(dashboard.getString(R.string.CARD_HAS_BEEN_BLOCKED));

        // The locked state shows in three places: the page's face drawable changes to the locked
        // one, the backend user is locked, and the stored file records the lock.
        assertEquals(R.drawable.card_1000_locked, face(page(dashboard, "1001 0000 0000 0001")));
        // The backend is queried directly through a RestClient, not through the app's stored copy.
        assertTrue(standIn().findUser(ANNA).getUser().getLocked());
        assertTrue(storedCard(ANNA).isLocked());
        // A second tap on a card that is already locked is refused with a toast straight away, and
        // no dialog follows.
        dashboard.findViewById(R.id.block_card).performClick();
        assertEquals(dashboard.getString(R.string.CARD_ALREADY_LOCKED), ShadowToast.getTextOfLatestToast());

        // The next card is blocked through the same connection to the backend.
        showCard(dashboard, BART);
        dashboard.findViewById(R.id.block_card).performClick();
        confirm(R.string.dialog_blockcard_question);
        awaitToast(dashboard.getString(R.string.CARD_HAS_BEEN_BLOCKED));
        assertTrue(standIn().findUser(BART).getUser().getLocked());
    }

    @Test
    public void blockingACardThatNoBackendServesSaysSomethingWentWrong() throws Exception {
        // The 9999 range matches no card type, and no backend is started in this test, so the
        // block fails with SOMETHING_WENT_WRONG rather than JPURSE_NOT_AVAILABLE.
        AppTestSupport.storeCard(Card.builder().withIdentifier("9999000000000001").create());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        dashboard.findViewById(R.id.block_card).performClick();
        confirm(R.string.dialog_blockcard_question);
        awaitToast(JPurseError.SOMETHING_WENT_WRONG.getMessage());
    }

    @Test
    public void removeDeletesTheActiveCardAndOpensTheScannerAfterTheLast() throws Exception {
        backend.start("2.2.0");
        addCard(ANNA);
        addCard(BART);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The card that comes first depends on how the dashboard orders cards, so the removed
        // identifier is read back instead of assumed.
        String removed = dashboard.getActiveCard().getCardIdentifier();

        menu(dashboard).performIdentifierAction(R.id.action_remove_card, 0);
        confirm(R.string.dialog_removecard_question);
        assertEquals(dashboard.getString(R.string.CARD_HAS_BEEN_REMOVED), ShadowToast.getTextOfLatestToast());
        // Only the active card's file is deleted, and the other card's file must remain.
        assertFalse(storedFile(removed).exists());
        assertTrue(storedFile(removed.equals(ANNA) ? BART : ANNA).exists());
        // With one card left, the dashboard finishes and starts itself again rather than updating
        // in place.
        assertTrue(dashboard.isFinishing());

        Intent reloaded = awaitStartedActivity();
        assertEquals(DashboardActivity.class.getName(), reloaded.getComponent().getClassName());
        DashboardActivity last = Robolectric.buildActivity(DashboardActivity.class, reloaded).setup().get();
        // The paginator now counts the single remaining card.
        assertEquals("Kaart 1/1", menu(last).findItem(R.id.cards_paginator).getTitle().toString());
        menu(last).performIdentifierAction(R.id.action_remove_card, 0);
        confirm(R.string.dialog_removecard_question);
        // Removing the last card sends the user to the scanner.
        assertEquals(CardScanActivity.class.getName(), awaitStartedActivity().getComponent().getClassName());
        // No file is left under BACKUP in the app's files directory after the last removal.
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getFilesDir(), "BACKUP").list().length);
    }

    @Test
    public void actionsTellWhyTheyCannotRun() throws Exception {
        backend.start("2.2.0");
        addCard(ANNA);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The current network is kept so that it can be put back later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With a null active network the dashboard sees no connection, and each action below is
        // refused with its own toast before any dialog appears.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        menu(dashboard).performIdentifierAction(R.id.action_refresh_cards, 0);
        assertEquals(dashboard.getString(R.string.CARDS_CANNOT_BE_SYNCED_NO_CONNECTION), ShadowToast.getTextOfLatestToast());
        dashboard.findViewById(R.id.block_card).performClick();
        assertEquals(dashboard.getString(R.string.CARD_CANNOT_BE_BLOCKED_NO_CONNECTION), ShadowToast.getTextOfLatestToast());
        menu(dashboard).performIdentifierAction(R.id.action_remove_card, 0);
        assertEquals(dashboard.getString(R.string.CARD_CANNOT_BE_REMOVED_NO_CONNECTION), ShadowToast.getTextOfLatestToast());

        // Online again, within 30 seconds of the offline attempt: the refresh asks first.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        menu(dashboard).performIdentifierAction(R.id.action_refresh_cards, 0);
        confirm(R.string.CERTAIN_YOU_WANT_TO_REFRESH);
        // Remove is tried while the confirmed sync is still running, and it is refused for that
        // reason.
        menu(dashboard).performIdentifierAction(R.id.action_remove_card, 0);
        assertEquals(dashboard.getString(R.string.CANNOT_REMOVE_CARD_WHILE_SYNCHRONISING), ShadowToast.getTextOfLatestToast());
        awaitToast(dashboard.getString(R.string.SYNCHRONIZING_DONE));

        // With the backend gone, blocking tells that it can't be reached, and a refresh ends.
        backend.stop();
        // With the backend stopped, block fails with JPURSE_NOT_AVAILABLE, while the refresh that
        // follows still ends with SYNCHRONIZING_DONE.
        dashboard.findViewById(R.id.block_card).performClick();
        confirm(R.string.dialog_blockcard_question);
        awaitToast(JPurseError.JPURSE_NOT_AVAILABLE.getMessage());
        menu(dashboard).performIdentifierAction(R.id.action_refresh_cards, 0);
        confirm(R.string.CERTAIN_YOU_WANT_TO_REFRESH);
        awaitToast(dashboard.getString(R.string.SYNCHRONIZING_DONE));
    }

    @Test
    @Config(application = StubBackendJPurse.class)
    public void refreshOfAGiftWithTheBackendGoneEnds() throws Exception {
        backend.start("2.2.0");
        addCard(GIFT);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View list = dashboard.findViewById(R.id.balance_history);

        backend.stop();
        menu(dashboard).performIdentifierAction(R.id.action_refresh_cards, 0);
        // The history list is disabled while the refresh runs, and waiting until it is enabled
        // again shows that the refresh ended even with no backend answering.
        assertFalse(list.isEnabled());
        await(list::isEnabled);
    }

    /** Lets the running stand-in give Anna these points. */
    private void servePoints(String points) throws Exception {
        // data() parses the file again on each call, so only Anna's first balance amount differs
        // from stubs/cards.json in what is served.
        JsonObject data = DashboardTest.data();
        data.getAsJsonObject("cards").getAsJsonObject(ANNA).getAsJsonArray("balances").get(0).getAsJsonObject().addProperty("amount", points);
        backend.serve(data.toString());
    }

    /** Answers yes to the dialog that asks the given question. */
    private static void confirm(int message) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The question text is compared before confirming, so a different dialog fails the test
        // instead of being answered yes.
        assertEquals(dialog.getContext().getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the click posted, so the chosen action has started
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so a toast with the same text that is still the
        // latest satisfies this at once.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

}
