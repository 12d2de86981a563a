package be.dalnonex.app.ui.newscanner;

import static be.solnoza.jpurse.android.app.AppTestSupport.await;
import static be.solnoza.jpurse.android.app.AppTestSupport.awaitStartedActivity;
import static be.solnoza.jpurse.android.app.AppTestSupport.storedCard;
import static be.solnoza.jpurse.android.app.AppTestSupport.storedFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import be.dalnonex.app.ui.dashboard.DashboardActivity;
import be.solnoza.jpurse.android.app.AppTestSupport;
import be.solnoza.jpurse.android.app.StandIn;
import be.solnoza.jpurse.android.app.StubBackendJPurse;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;
import be.solnoza.jpurse.android.app.model.SubCardType;
import be.solnoza.jpurse.android.app.model.TransactionDetailAndMerchantName;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding a card: the number is handed to CardScanActivity.onCardScanned as the scanner and the
 * manual entry hand it over, and the app checks and syncs it against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest {

    /**
     * Its stored file is BACKUP/1001000000000001.json, which storedCard reads back.
     */
    private static final String ANNA = "1001000000000001";

    @Rule
    public StandIn backend = new StandIn();

    @Test
    public void loyaltyCardIsStoredWithUserBalancesAndHistoryAndTheDashboardOpensOnIt() throws Exception {
        // The version decides what is stored: 2.2.0 keeps the user and balances, while 2.16.0
        // keeps neither (see the test further down).
        backend.start("2.2.0");

        Intent dashboard = addCard(ANNA);

        // The default false makes a dashboard opened without the extra fail here.
        assertTrue(dashboard.getBooleanExtra(DashboardActivity.ARG_CARD_ADDED, false));
        Card card = storedCard(ANNA);
        assertEquals("Anna", card.getUser().getFirstname());
        assertEquals("Peeters", card.getUser().getLastname());
        assertEquals("Punten", card.getBalances().get(0).getProductName());
        assertEquals("120", card.getBalances().get(0).getAmount());
        assertEquals(2, card.getCoupons().size());
        assertEquals(20, card.getTransactionHistory().size());
        assertEquals(Long.valueOf(106), card.getLastTransactionId());
    }

    @Test
    @Config(application = StubBackendJPurse.class)
    public void cardTypeFromTheBackendGivesTheSubTypeAndTheCardFace() throws Exception {
        backend.start("2.2.0");

        Intent dashboard = addCard("2815000000000001");
        assertEquals(SubCardType.GOLD, storedCard("2815000000000001").getSubCardType());
        // The dashboard is built from the returned intent so the face it picks for the stored
        // sub-type can be checked.
        ImageView face = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get().findViewById(R.id.card);
        // getCreatedFromResId gives the resource the drawable was loaded from, so the exact face
        // image is compared.
        assertEquals(R.drawable.card_2815_gold, shadowOf(face.getDrawable()).getCreatedFromResId());

        // Each addCard opens a fresh scanner, and the first dashboard intent was already taken by
        // awaitStartedActivity, so this call waits for the new one.
        addCard("8741600000000001");
        assertEquals(SubCardType.SILVER, storedCard("8741600000000001").getSubCardType());
    }

    @Test
    @Config(application = StubBackendJPurse.class)
    public void giftCardIsStoredWithItsGiftBalanceAndHistory() throws Exception {
        backend.start("2.2.0");

        // A link is accepted; the card is stored under the number at its end.
        addCard("https://sample.cards.example/g/0000000000000001");

        Card gift = storedCard("0000000000000001");
        assertEquals("35.00", gift.getBalance());
        List<TransactionDetailAndMerchantName> history = gift.histories();
        assertEquals(2, history.size());
        // The two history entries are compared in the order the stored card keeps them.
        assertEquals("CLAIMED", history.get(0).transactionDetailVO().getGiftActionType());
        assertEquals("ISSUED", history.get(1).transactionDetailVO().getGiftActionType());
    }

    @Test
    public void cardOnABackendOfAnotherVersionIsStoredWithoutBalances() throws Exception {
        backend.start("2.16.0");

        addCard(ANNA);

        Card card = storedCard(ANNA);
        // Only the flag marks the newer backend; user and balances stay unset.
        assertTrue(card.isIs216OrHigher());
        assertNull(card.getBalances());
        assertNull(card.getUser());
    }

    /**
     * No start call here, so all three scans fail before any card is written.
     */
    @Test
    public void invalidCardNoConnectionAndUnreachableBackendAreToldWithoutAddingTheCard() {
        // Not a card of any known backend.
        assertEquals(R.string.NOT_VALID_SOLNOZA_CARD, scanForMessage("https://example.org/card/1001000000000001"));
        // Nothing listens on the test range's backend: the about call fails and the card counts as not valid.
        assertEquals(R.string.NOT_VALID_SOLNOZA_CARD, scanForMessage(ANNA));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's connectivity shadow now reports a disconnected Wi-Fi network as active, so
        // the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(R.string.CARD_CANNOT_BE_ADDED_NO_CONNECTION, scanForMessage(ANNA));

        // None of the three failed scans created the backup directory.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "BACKUP").exists());
    }

    @Test
    public void knownAndUnknownCardsAreToldByTheBackendChecks() throws Exception {
        backend.start("2.2.0");
        // Pre-storing the file is what makes the app report the card as already added.
        AppTestSupport.storeCard(Card.builder().withIdentifier(ANNA).create());

        // The link form is recognised as the stored number too.
        assertEquals(R.string.CARD_ALREADY_ADDED, scanForMessage("https://test.cards.example/l/" + ANNA));
        // The stand-in answers findUser for this number with 400.
        assertEquals(R.string.CARD_NOT_VALID, scanForMessage("1001000000000099"));
        assertFalse(storedFile("1001000000000099").exists());
    }

    /** Hands the number to a new scanner and returns the dashboard it opens. */
    private static Intent addCard(String scanned) {
        CardScanActivity scanner = openScanner();
        scanner.onCardScanned(scanned);
        Intent next = awaitStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(scanner.isFinishing());
        return next;
    }

    /** Hands the number to a new scanner and returns the message it toasts; the scanner stays open. */
    private static int scanForMessage(String scanned) {
        CardScanActivity scanner = openScanner();
        // The count is taken first, so the wait is for a new toast and not one left by an earlier
        // scan in the same test.
        int shown = ShadowToast.shownToastCount();
        scanner.onCardScanned(scanned);
        await(() -> ShadowToast.shownToastCount() > shown);
        // The scanner stays open after a refusal, so another number can be tried.
        assertFalse(scanner.isFinishing());
        String text = ShadowToast.getTextOfLatestToast();
        // The toast text is mapped back to its resource id. Only these four messages are known;
        // any other text fails below.
        for (int id : new int[] {R.string.NOT_VALID_SOLNOZA_CARD, R.string.CARD_CANNOT_BE_ADDED_NO_CONNECTION, R.string.CARD_ALREADY_ADDED, R.string.CARD_NOT_VALID}) {
            if (scanner.getString(id).equals(text)) {
                return id;
            }
        }
        throw new AssertionError("unexpected message: " + text);
    }

    /** The scanner asks for the camera through another screen first; that request is left unanswered. */
    private static CardScanActivity openScanner() {
        // setup() runs the activity through to resume, which starts the camera permission screen.
        CardScanActivity scanner = Robolectric.buildActivity(CardScanActivity.class).setup().get();
        // Dropping that started screen lets awaitStartedActivity return the dashboard rather than
        // the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return scanner;
    }
}
