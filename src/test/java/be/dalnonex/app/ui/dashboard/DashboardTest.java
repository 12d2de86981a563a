/*
 * Opens DashboardActivity on cards that the app fetched and stored from the StandIn backend, then
 * reads what each page, tab, list row and launched intent shows. Each test starts the backend at a
 * version and may edit the JSON from data() and serve it. It then adds cards through addCard,
 * which runs CardsManager's sync and waits for the stored file, and builds the dashboard only
 * after that. The static helpers are shared with DashboardActionsTest: menu, page, showCard and
 * drawFrame reach and move the card pager, while rows, row, assertRow, amountLine and
 * transactionId read the balance_history list through its adapter.
 */
package be.dalnonex.app.ui.dashboard;

import static be.solnoza.jpurse.android.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.ui.dashboard.qrcode.QRCodeActivity;
import be.solnoza.jpurse.android.app.JPurseException;
import be.solnoza.jpurse.android.app.JPurseModule;
import be.solnoza.jpurse.android.app.StandIn;
import be.solnoza.jpurse.android.app.StubBackendJPurse;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.CardType;
import be.solnoza.jpurse.android.app.model.TransactionHistoryItem;
import be.solnoza.jpurse.android.app.util.CardUtil;

import backendstub.SvaBackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The dashboard as the app opens it, on cards that the app added from the backend stand-in, which
 * serves every card range here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackendJPurse.class)
public class DashboardTest {

    /**
     * These are the keys of the "cards" object in stubs/cards.json. addCard syncs the 1001 and
     * 2815 numbers as cards and the 0000 numbers as gifts, using the prefix check.
     */
    static final String ANNA = "1001000000000001";
    static final String BART = "1001000000000002";
    static final String AVANTIS = "2815000000000001";
    static final String GIFT = "0000000000000001";
    static final String EXPIRED_GIFT = "0000000000000002";

    @Rule
    public StandIn backend = new StandIn();

    @Test
    public void browseTheStoredCardsWithTheArrowsAndTabs() throws Exception {
        backend.start("2.2.0");
        // The AVANTIS card with a full page of history: 18 older copies of its first transaction.
        JsonObject data = data();
        JsonArray transactions = data.getAsJsonObject("cards").getAsJsonObject(AVANTIS).getAsJsonArray("transactions");
        // Ids 201 through 218 inclusive give 18 entries. deepCopy leaves entry 0 unchanged, and
        // each copy gets a distinct id and the same fixed time.
        for (int id = 201; id <= 218; id++) {
            JsonObject older = transactions.get(0).getAsJsonObject().deepCopy();
            older.addProperty("id", id);
            older.addProperty("time", "2024-01-01T09:00:00Z");
            transactions.add(older);
        }
        backend.serve(data.toString());
        // The user is locked at the backend before the card is added, so the stored card already
        // carries the lock.
        standIn().lockUser(AVANTIS);
        addCard(AVANTIS);
        addCard(ANNA);
        // The dashboard is built after both files exist, so it opens with two pages.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        // Locked cards come first: the AVANTIS card, its owner locked at the backend.
        assertEquals("Kaart 1/2", menu(dashboard).findItem(R.id.cards_paginator).getTitle().toString());
        // Pages are found by the grouped number they show, not by their position in the pager.
        View avantis = page(dashboard, "2815 0000 0000 0001");
        assertEquals("Chris Maes", ((TextView) avantis.findViewById(R.id.name)).getText().toString());
        assertEquals(R.drawable.card_2815_gold_locked, face(avantis));
        // This card shows the history, balance and block tabs, and hides the points balance,
        // coupons and expiry wrappers.
        assertShown(dashboard, R.id.history_tab_wrapper, R.id.balance_tab_wrapper, R.id.block_card_wrapper);
        // The balance list has no older pages to load.
        assertEquals(View.GONE, dashboard.findViewById(R.id.load_more_button).getVisibility());
        // The balance tab is the one shown at first, so row 0 is a balance row.
        assertRow(dashboard, 0, R.id.merchant_name, "Voeder", R.id.balance, "4");
        // Clicking the history tab swaps the list to transactions, whose rows carry an amount
        // line.
        dashboard.findViewById(R.id.history_tab).performClick();
        assertRow(dashboard, 0, R.id.merchant_name, "Farm Store");
        assertEquals("- 1 Voeder", amountLine(dashboard, 0));

        // The arrow only starts the pager's scroll, and drawFrame runs it to its end so that the
        // paginator title updates.
        avantis.findViewById(R.id.arrow_right).performClick();
        drawFrame(dashboard);
        assertEquals("Kaart 2/2", menu(dashboard).findItem(R.id.cards_paginator).getTitle().toString());
        View anna = page(dashboard, "1001 0000 0000 0001");
        assertEquals("Anna Peeters", ((TextView) anna.findViewById(R.id.name)).getText().toString());
        assertEquals(R.drawable.card_1000, face(anna));
        assertShown(dashboard, R.id.points_balance_wrapper, R.id.coupons_btn_wrapper, R.id.block_card_wrapper);
        assertEquals("120", text(dashboard, R.id.balance_amount));
        assertEquals("PUNTEN", text(dashboard, R.id.balance_unit));
        assertEquals("2", text(dashboard, R.id.coupons_amount));
        // Anna's first page holds 20 transactions; the load-more footer is not counted.
        assertEquals(20, rows(dashboard));
        assertRow(dashboard, 0, R.id.merchant_name, "Demo Shop");
        assertEquals("- 50 punten", amountLine(dashboard, 0));
        assertEquals("+ 25 punten", amountLine(dashboard, 1));
        dashboard.findViewById(R.id.coupons_tab).performClick();
        assertRow(dashboard, 0, R.id.coupon_name, "Free coffee", R.id.coupon_amount, "1");
        assertRow(dashboard, 1, R.id.coupon_name, "10% off", R.id.coupon_amount, "2");

        anna.findViewById(R.id.arrow_left).performClick();
        drawFrame(dashboard);
        assertEquals("Kaart 1/2", menu(dashboard).findItem(R.id.cards_paginator).getTitle().toString());
    }

    @Test
    public void giftCardsShowTheirHistoryAndExpiryAndAnExpiredOneShowsADash() throws Exception {
        backend.start("2.2.0");
        addCard(GIFT);
        addCard(EXPIRED_GIFT);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        showCard(dashboard, GIFT);
        assertEquals(R.drawable.card_gift, face(page(dashboard, "0000 0000 0000 0001")));
        assertShown(dashboard, R.id.points_balance_wrapper, R.id.expiry_tab_wrapper);
        // The two leading spaces are part of the shown amount.
        assertEquals("  35.00", text(dashboard, R.id.balance_amount));
        assertEquals("EUR", text(dashboard, R.id.balance_unit));
        // Only the day, one non-space word and the year are matched, not the exact month name; the
        // actual text is passed as the failure message.
        assertTrue(text(dashboard, R.id.expiry_tab_text), text(dashboard, R.id.expiry_tab_text).matches("Vervaldatum: \\d\\d \\S+ 2099"));
        assertEquals(2, rows(dashboard));
        assertRow(dashboard, 0, R.id.action_type, "Ingewisseld", R.id.location, "Demo Bar");
        assertEquals("- 15.00 EUR", amountLine(dashboard, 0));
        assertRow(dashboard, 1, R.id.action_type, "Uitgegeven", R.id.location, "Demo Shop");
        assertEquals("+ 50.00 EUR", amountLine(dashboard, 1));

        showCard(dashboard, EXPIRED_GIFT);
        // An expired gift shows a dash in place of its balance.
        assertEquals("-", text(dashboard, R.id.balance_amount));
        assertTrue(text(dashboard, R.id.expiry_tab_text), text(dashboard, R.id.expiry_tab_text).endsWith(" 2020"));
        // Its expiry text is drawn in red.
        assertEquals(Color.RED, ((TextView) dashboard.findViewById(R.id.expiry_tab_text)).getCurrentTextColor());
    }

    @Test
    public void loadMoreAppendsThePageBelowTheSmallestTransactionId() throws Exception {
        backend.start("2.2.0");
        addCard(ANNA);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Button loadMore = dashboard.findViewById(R.id.load_more_button);
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        loadMore.performClick();
        // The request finishes off the main thread; polling until the button is enabled again
        // waits for it to end.
        await(() -> loadMore.isEnabled());

        // The stand-in's older page: 105 down to 101, after the first 20 (125 down to 106).
        assertEquals(25, rows(dashboard));
        // Positions 20 to 24 hold the appended page, because the first page fills positions 0 to
        // 19.
        assertEquals(Long.valueOf(105), transactionId(dashboard, 20));
        assertEquals(Long.valueOf(101), transactionId(dashboard, 24));
        assertEquals("- 50 punten", amountLine(dashboard, 20));
        // After this page the button is hidden, while its label stays the load-previous text.
        assertEquals(View.GONE, loadMore.getVisibility());
        assertEquals(dashboard.getString(R.string.load_previous_transactions), loadMore.getText().toString());
    }

    /** An empty page comes over the wire as no transactions at all (a null list). */
    @Test
    public void loadMoreWithNoOlderTransactionsSaysSoAndHidesTheButton() throws Exception {
        backend.start("2.2.0");
        addCard(ANNA);
        JsonObject data = data();
        JsonArray transactions = data.getAsJsonObject("cards").getAsJsonObject(ANNA).getAsJsonArray("transactions");
        // The walk runs backwards so that removing an entry leaves the indices still to visit
        // unchanged. Dropping ids up to 105 makes the older page empty.
        for (int i = transactions.size() - 1; i >= 0; i--) {
            if (transactions.get(i).getAsJsonObject().get("id").getAsLong() <= 105) {
                transactions.remove(i);
            }
        }
        // This is served after addCard, so the stored card keeps its first 20 transactions while
        // the load-more request finds none older.
        backend.serve(data.toString());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Button loadMore = dashboard.findViewById(R.id.load_more_button);

        loadMore.performClick();
        await(() -> loadMore.isEnabled());

        assertEquals(View.GONE, loadMore.getVisibility());
        assertEquals(20, rows(dashboard));
        assertEquals(dashboard.getString(R.string.NO_MORE_TRANSACTIONS), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrCodeShowsTheFullIdentifierAndNotForALockedCard() throws Exception {
        backend.start("2.2.0");
        // BART is locked before it is added, so its page shows the locked face.
        standIn().lockUser(BART);
        addCard(BART);
        addCard(ANNA);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        View bart = page(dashboard, "1001 0000 0000 0002");
        assertEquals(R.drawable.card_1000_locked, face(bart));
        bart.findViewById(R.id.card).performClick();
        // Tapping a locked card's face starts no activity.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        bart.findViewById(R.id.arrow_right).performClick();
        drawFrame(dashboard);
        // Tapping the face of an unlocked card opens QRCodeActivity.
        page(dashboard, "1001 0000 0000 0001").findViewById(R.id.card).performClick();
        Intent qr = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The extra carries ANNA's number in URL form, not the bare number.
        String identifier = "https://jevent.demo.loyalty.example/l/" + ANNA;
        assertEquals(identifier, qr.getStringExtra(QRCodeActivity.ARG_CARD_IDENTIFIER));

        QRCodeActivity qrCode = Robolectric.buildActivity(QRCodeActivity.class, qr).setup().get();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qrCode.findViewById(R.id.qrCode)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing decodes the drawn bitmap's pixels, which shows that the image itself encodes the
        // same text as the extra.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals(identifier, new QRCodeReader().decode(image).getText());
        assertEquals(identifier, text(qrCode, R.id.textview_message));

        ((ViewGroup) qrCode.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // A tap anywhere on the content closes the QR screen.
        assertTrue(qrCode.isFinishing());
    }

    @Test
    public void cardOfAnotherBackendVersionOpensItsPortalInTheBrowser() throws Exception {
        // At backend version 2.16.0 the tab layout is hidden, and layout_tab_216_or_higher is
        // shown with a button that opens the card's portal.
        backend.start("2.16.0");
        addCard(ANNA);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        assertEquals(View.GONE, dashboard.findViewById(R.id.layout_tabs).getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.layout_tab_216_or_higher).getVisibility());
        dashboard.findViewById(R.id.button_open_in_browser).performClick();

        Intent browser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://portal.cardservice.example/demo/" + ANNA), browser.getData());
    }

    // What the tests share.

    static JsonObject data() throws Exception {
        // The file is read from the working directory and parsed again on each call, so a test's
        // edits never carry over into the next call.
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/cards.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The stand-in, reached directly as the app's RestClient reaches a backend. */
    static RestClient standIn() {
        // It connects over the loopback address on SvaBackendStub.DEFAULT_PORT.
        return new RestClient(JPurseModule.USERNAME, "PASSWORD_PLACEHOLDER_1", null, "http://127.0.0.1:" + SvaBackendStub.DEFAULT_PORT);
    }

    /** Adds a card as the app does, a gift in its URL form, and waits for its stored file. */
    static void addCard(String number) {
        // A one-element array is used because the anonymous callback cannot assign a captured
        // local; await reads the flag while polling.
        boolean[] stored = new boolean[1];
        SvaRequestCallback callback = new SvaRequestCallback() {
            @Override
            public void success(Object response) {
                stored[0] = true;
            }

            @Override
            public void failure(JPurseException exception) {
                // A failed sync fails the test from inside the callback with the error's message.
                fail(exception.getError().getMessage());
            }

            @Override
            public void failure() {
                fail("sync failed");
            }
        };
        // The prefix decides the route: gift numbers are synced in URL form under the /g/ path,
        // and other numbers are synced bare.
        if (CardType.isValidSolnoZaGift(CardUtil.getPrefix(number))) {
            new CardsManager().syncGiftCard("https://sample.cards.example/g/" + number, callback);
        } else {
            new CardsManager().syncCard(number, callback);
        }
        await(() -> stored[0]);
    }

    /** The menu the app put in the action bar. */
    static Menu menu(DashboardActivity dashboard) {
        // The menu belongs to the Toolbar that appcompat placed under its action_bar id.
        return ((Toolbar) dashboard.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
    }

    /**
     * Robolectric draws no frames, so the pager's scroll to the chosen card is run to its end by
     * drawing one once the scroll's time has passed.
     */
    static void drawFrame(DashboardActivity dashboard) {
        // One second of looper time lets the scroll's duration pass. Drawing the decor view into
        // an offscreen bitmap then lets the pager finish the scroll, and the last idle runs
        // whatever that draw posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = dashboard.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns to the card with the arrows, from the first one on. */
    static void showCard(DashboardActivity dashboard, String number) {
        ViewPager pager = dashboard.findViewById(R.id.pager);
        // The pager is rewound to the first card so that the forward walk covers every page.
        while (pager.getCurrentItem() > 0) {
            dashboard.moveToPreviousCard(null);
            drawFrame(dashboard);
        }
        // The walk is bounded by the page count, so a number that is not stored ends the loop and
        // fails the assertion below instead of looping forever.
        for (int i = 0; i < pager.getAdapter().getCount() && !number.equals(dashboard.getActiveCard().getCardIdentifier()); i++) {
            dashboard.moveToNextCard(null);
            drawFrame(dashboard);
        }
        assertEquals(number, dashboard.getActiveCard().getCardIdentifier());
    }

    /** The pager's page that shows the given card number. */
    static View page(DashboardActivity dashboard, String shownNumber) {
        ViewPager pager = dashboard.findViewById(R.id.pager);
        // Only the child views the pager has already created are searched.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (shownNumber.equals(((TextView) pager.getChildAt(i).findViewById(R.id.card_identifiers)).getText().toString())) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + shownNumber);
    }

    static int face(View page) {
        // getCreatedFromResId gives the drawable resource the image was loaded from, which is
        // compared against R.drawable ids.
        return shadowOf(((ImageView) page.findViewById(R.id.card)).getDrawable()).getCreatedFromResId();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The given tab wrappers are shown and the others hidden. */
    static void assertShown(DashboardActivity dashboard, int... shown) {
        // All six wrappers are checked, so any wrapper not passed in must be hidden, and the
        // passed ones must be shown.
        int[] wrappers = {R.id.points_balance_wrapper, R.id.coupons_btn_wrapper, R.id.history_tab_wrapper, R.id.balance_tab_wrapper, R.id.expiry_tab_wrapper, R.id.block_card_wrapper};
        for (int wrapper : wrappers) {
            boolean expected = false;
            for (int id : shown) {
                expected |= id == wrapper;
            }
            // The wrapper's resource name is the failure message, so a failure names the wrong
            // wrapper.
            assertEquals(dashboard.getResources().getResourceEntryName(wrapper), expected, dashboard.findViewById(wrapper).getVisibility() == View.VISIBLE);
        }
    }

    /** Rows of the dashboard's list, without its load-more footer. */
    static int rows(DashboardActivity dashboard) {
        ListView list = dashboard.findViewById(R.id.balance_history);
        // The adapter count includes the load-more footer, so the footer count is subtracted.
        return list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    static View row(DashboardActivity dashboard, int position) {
        ListView list = dashboard.findViewById(R.id.balance_history);
        // With a null convertView the adapter builds a fresh row for the position, whether or not
        // that row is on screen.
        return list.getAdapter().getView(position, null, list);
    }

    /** Texts of a row, as id, text pairs. */
    static void assertRow(DashboardActivity dashboard, int position, Object... idsAndTexts) {
        View row = row(dashboard, position);
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            // Arguments are read in pairs, so an odd-length list makes i + 1 run past the end.
            assertEquals(idsAndTexts[i + 1], ((TextView) row.findViewById((Integer) idsAndTexts[i])).getText().toString());
        }
    }

    /** The first amount line of a history row. */
    static String amountLine(DashboardActivity dashboard, int position) {
        LinearLayout amounts = row(dashboard, position).findViewById(R.id.points_container);
        // Only the first child of points_container is read.
        return ((TextView) amounts.getChildAt(0)).getText().toString();
    }

    static Long transactionId(DashboardActivity dashboard, int position) {
        // The adapter item is cast to TransactionHistoryItem, so this works on history rows only.
        return ((TransactionHistoryItem) ((ListView) dashboard.findViewById(R.id.balance_history)).getAdapter().getItem(position)).getTransactionId();
    }
}
