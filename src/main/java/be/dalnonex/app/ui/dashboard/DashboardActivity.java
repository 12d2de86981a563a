/*
 * Drives the card dashboard: it loads the stored cards, hands them to a DashboardView for paging,
 * and answers the view through DashboardController for the active card, syncing and history
 * loading. Adding, removing and refreshing cards go through CardsManager. They are refused while
 * offline or while a sync is running, which the synchronisingCards flag tracks. A refresh within
 * thirty seconds of the last one asks for confirmation first. Server replies arrive through
 * SvaRequestCallback instances that update the view and the active card.
 */
package be.dalnonex.app.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.ui.dashboard.qrcode.QRCodeActivity;
import be.dalnonex.app.ui.newscanner.CardScanActivity;
import be.solnoza.jpurse.android.app.CCVAlertDialog;
import be.solnoza.jpurse.android.app.JPurse;
import be.solnoza.jpurse.android.app.JPurseError;
import be.solnoza.jpurse.android.app.JPurseException;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;
import be.solnoza.jpurse.android.app.model.TransactionHistoryItem;
import be.solnoza.jpurse.android.app.util.ConnectivityDetector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.TransactionVO;

public class DashboardActivity extends AppCompatActivity implements DashboardController {

    /**
     * Intent extra checked only for presence: when present, the pager and the title start on the
     * last card.
     */
    public static final String ARG_CARD_ADDED = "CARD_ADDED";
    /**
     * Seconds after a refresh during which another refresh needs confirmation; see
     * hasBeenRefreshedWithinDelay.
     */
    private static final int REFRESH_DELAY = 30;

    @Inject public
    CardsManager cardsManager;

    /**
     * Set by the view through setActiveCard. Locking, the QR code, removal and history loading all
     * act on it, so it must be set before they run.
     */
    private Card activeCard;
    private List<Card> cards;
    private MenuItem actionBarTitle;
    /**
     * Time of the last started refresh; null until the first one, so the first refresh skips the
     * confirmation.
     */
    private DateTime refreshTime;
    private ConnectivityDetector connectivityDetector;
    /**
     * Set true in refreshCards and back to false by the sync callbacks; add, remove and refresh
     * check it.
     */
    private boolean synchronisingCards;
    private DashboardView view;

    /**
     * The view is built in the constructor, so it already exists when onCreate calls init or
     * movePager.
     */
    public DashboardActivity() {
        view = new DashboardView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getActionBar() != null) this.getActionBar().show();
        ((JPurse) this.getApplication()).inject(this);

        // The injection just above must come first, since cardsManager is used here. With no
        // stored cards the dashboard closes and opens the scanner instead.
        cards = cardsManager.loadCards();
        if (cards.isEmpty()) {
            finish();
            this.startActivity(new Intent(this, CardScanActivity.class));
        } else {
            view.init(cards);
        }
        // Created after the card check, so isConnected, addNewCard and removeCard rely on onCreate
        // having run.
        connectivityDetector = new ConnectivityDetector(getApplicationContext());
        if (getIntent().hasExtra(DashboardActivity.ARG_CARD_ADDED)) {
            view.movePager(cards.size());
        }
    }

    @Override
    public void lockActiveCard() {
        // The card is marked locked locally only after the server reports success. A plain failure
        // shows a generic toast, and an exception toasts only when the service is unavailable.
        cardsManager.lockCard(activeCard.getCardIdentifier(), new SvaRequestCallback() {
            @Override
            public void success(Object response) {
                view.cardLocked();
                activeCard.lock();
            }

            @Override
            public void failure() {
                Toast.makeText(DashboardActivity.this, JPurseError.SOMETHING_WENT_WRONG.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void failure(JPurseException e) {
                if (e.getError().equals(JPurseError.JPURSE_NOT_AVAILABLE))
                    Toast.makeText(DashboardActivity.this, e.getError().getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean isConnected() {
        return connectivityDetector.isConnected();
    }

    @Override
    protected void onResume() {
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        getWindow().setAttributes(layout);
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_main_actions, menu);
        // The paginator item serves as the title showing which card is in view. It exists only
        // after this inflation, so setActionBarTitle does nothing before it.
        actionBarTitle = menu.findItem(R.id.cards_paginator);
        // Example: with three cards and the added-card flag the title reads the card label then
        // 3/3; without the flag it reads 1/3.
        if (getIntent().hasExtra(DashboardActivity.ARG_CARD_ADDED))
            setActionBarTitle(cards.size(), cards);
        else
            setActionBarTitle(1, cards);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void setActionBarTitle(int pageNumber, List<Card> cards) {
        if (actionBarTitle != null) {
            this.actionBarTitle.setTitle(String.format("%s %s/%s", getResources().getString(R.string.card), pageNumber, cards.size()));
        }
    }

    public void showQRCode(View v) {
        // Locked cards get no QR code. The screen is set to full brightness, and onResume restores
        // the system setting.
        if (!activeCard.isLocked()) {
            WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
            this.getWindow().setAttributes(layoutParams);
            Intent intent = new Intent(this, QRCodeActivity.class);
            // The QR screen receives the full card identifier, while the server calls in this
            // class use getCardIdentifier.
            intent.putExtra(QRCodeActivity.ARG_CARD_IDENTIFIER, activeCard.getFullCardIdentifier());
            this.startActivity(intent);
        }
    }

    /**
     * Opens the scanner with an ORIGIN extra of DASHBOARD and closes the dashboard; it is refused
     * while offline or during a sync.
     */
    public void addNewCard(MenuItem item) {
        if (connectivityDetector.isConnected()) {
            if (!synchronisingCards) {
                Intent intent = new Intent(this, CardScanActivity.class);
                intent.putExtra("ORIGIN", "DASHBOARD");
                this.startActivity(intent);
                this.finish();
            } else {
                Toast.makeText(this, getApplicationContext().getString(R.string.CARD_CANNOT_BE_ADDED_WHILE_SYNCHRONISING), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getApplicationContext().getString(R.string.CARD_CANNOT_BE_ADDED_NO_CONNECTION), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The menu item is disabled while the confirmation dialog is open. Yes, no and cancel each
     * enable it again.
     */
    public void removeCard(MenuItem item) {
        if (connectivityDetector.isConnected()) {
            if (!synchronisingCards) {
                item.setEnabled(false);
                CCVAlertDialog.showYesNoDialog(this, R.string.remove_card, R.string.dialog_removecard_question, confirmed -> {
                    if (Boolean.TRUE.equals(confirmed)) {
                        item.setEnabled(true);
                        try {
                            cardsManager.deleteCard(activeCard);
                            Toast.makeText(this, getApplicationContext().getString(R.string.CARD_HAS_BEEN_REMOVED), Toast.LENGTH_SHORT).show();
                        } catch (JPurseException e) {
                            Toast.makeText(this, e.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // cards is the list loaded before the delete, so a size of one means the
                        // last card was removed and the scanner opens. Otherwise the activity
                        // restarts itself with its own intent, without animation, to reload the
                        // remaining cards.
                        if (cards.size() <= 1) {
                            finish();
                            startActivity(new Intent(this, CardScanActivity.class));
                        } else {
                            Intent intent = getIntent();
                            finish();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                        }
                    } else {
                        item.setEnabled(true);
                    }
                }).setOnCancelListener(dialogInterface -> item.setEnabled(true));
            } else {
                Toast.makeText(this, getApplicationContext().getString(R.string.CANNOT_REMOVE_CARD_WHILE_SYNCHRONISING), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getApplicationContext().getString(R.string.CARD_CANNOT_BE_REMOVED_NO_CONNECTION), Toast.LENGTH_SHORT).show();
        }
    }

    public void refreshCard(MenuItem item) {
        this.synchroniseCards();
    }


    @Override
    public void synchroniseCards() {
        // Three cases: a sync already running gives a toast; a first refresh, or one older than
        // REFRESH_DELAY seconds, syncs at once when online; a recent one asks for confirmation
        // before syncing.
        if (!synchronisingCards) {
            if (!hasBeenRefreshedWithinDelay()) {
                // refreshTime is set before the connectivity check, so even an offline attempt
                // starts the thirty-second window.
                refreshTime = new DateTime();
                // The current position is captured now so the pager returns to the same card after
                // the slider is rebuilt.
                int position = view.getCurrentCardPosition();
                if (connectivityDetector.isConnected()) {
                    refreshCards(position);
                } else {
                    Toast.makeText(this, getApplicationContext().getString(R.string.CARDS_CANNOT_BE_SYNCED_NO_CONNECTION), Toast.LENGTH_SHORT).show();
                }
            } else {
                CCVAlertDialog.showYesNoDialog(this, R.string.app_name, R.string.CERTAIN_YOU_WANT_TO_REFRESH, confirmed -> {
                    if (Boolean.TRUE.equals(confirmed)) {
                        int position = view.getCurrentCardPosition();
                        refreshTime = new DateTime();
                        refreshCards(position);
                    }
                });
            }
        } else {
            Toast.makeText(this, getApplicationContext().getString(R.string.ALREADY_SYNCHRONISING), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Card getActiveCard() {
        return activeCard;
    }


    @Override
    public void setActiveCard(Card card) {
        activeCard = card;
    }

    /**
     * Starts card sync and gift-card sync together, both on the identifier lists that CardsManager
     * reports as synchronised. Each callback sets synchronisingCards back to false. A success
     * reloads the cards, rebuilds the slider, shows the active card's balance and history, and
     * moves the pager back to the saved position.
     */
    private void refreshCards(int position) {
        this.synchronisingCards = true;
        view.startSynchronisationAnimation();
        List<String> cardIdentifiers = cardsManager.getSynchronizedCards();
        cardsManager.syncCards(cardIdentifiers, new SvaRequestCallback() {
            @Override
            public void success(Object response) {
                // The response object is not read; the cards come from loadCards again.
                cards = cardsManager.loadCards();
                synchronisingCards = false;
                view.createCardSlider(cards);
                view.setBalanceAmount(activeCard.getBalance());
                view.setBalanceHistoryAdapterOnListView();
                view.movePager(position);
                view.stopSynchronisationAnimation();
            }

            @Override
            public void failure() {
                DashboardActivity.this.synchronisingCards = false;
                // enableListView runs only on failure; on success the list is rebuilt through
                // setBalanceHistoryAdapterOnListView instead.
                view.enableListView();
                view.stopSynchronisationAnimation();
            }

            @Override
            public void failure(JPurseException e) {
                DashboardActivity.this.synchronisingCards = false;
                view.enableListView();
                if (e.getError().equals(JPurseError.JPURSE_NOT_AVAILABLE))
                    Toast.makeText(DashboardActivity.this, e.getError().getMessage(), Toast.LENGTH_LONG).show();
                view.stopSynchronisationAnimation();
            }
        });
        List<String> giftIdentifiers = cardsManager.getSynchronizedGifts();
        cardsManager.syncGiftCards(giftIdentifiers, new SvaRequestCallback() {
            @Override
            public void success(Object response) {
                cards = cardsManager.loadCards();
                synchronisingCards = false;
                view.createCardSlider(cards);
                view.setBalanceAmount(activeCard.getBalance());
                view.setBalanceHistoryAdapterOnListView();
                view.movePager(position);
                view.stopSynchronisationAnimation();
            }

            @Override
            public void failure() {
                DashboardActivity.this.synchronisingCards = false;
                view.enableListView();
            }

            @Override
            public void failure(JPurseException e) {
                DashboardActivity.this.synchronisingCards = false;
                view.enableListView();
                view.stopSynchronisationAnimation();
                // Unlike the card sync above, any gift-sync exception shows the sync error toast,
                // whatever its error code.
                Toast.makeText(DashboardActivity.this, getBaseContext().getText(R.string.sync_error_drawer), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Example: refreshed at second 100, the window ends at 130, so a call at 120 returns true and
     * one at 131 returns false; a null refreshTime returns false.
     */
    private boolean hasBeenRefreshedWithinDelay() {
        return refreshTime != null && refreshTime.plusSeconds(REFRESH_DELAY).isAfter(new DateTime());
    }

    @Override
    public void loadNextTransactionHistoryPage() {
        // Requests the history page keyed by the active card's last transaction id; the success
        // handler updates that id, so each call fetches the next page.
        cardsManager.loadBalanceHistoryPage(activeCard.getCardIdentifier(), activeCard.getLastTransactionId(), new SvaRequestCallback() {
            @Override
            public void success(Object response) {
                List<TransactionHistoryItem> transactionHistoryItems = new ArrayList<>();
                BalanceHistoryResponse balanceHistoryResponse = (BalanceHistoryResponse) response;
                List<TransactionVO> transactionList = balanceHistoryResponse.getTransactionList();
                // A page without transactions arrives as a null list (protobuf sends an empty list
                // as nothing), or as an empty one: both show "no more" and hide the load-more
                // button. A non-empty list is appended and sets the next cursor.
                if (transactionList != null) {
                    for (TransactionVO transactionVO : transactionList) {
                        transactionHistoryItems.add(TransactionHistoryItem.build().withTransactionId(transactionVO.getTransactionId()).withAmount(transactionVO.getAmount())
                                .withMerchantName(transactionVO.getMerchantName()).withDate(transactionVO.getDate()).withType(transactionVO.getType())
                                .withTransactionDetails(transactionVO.getTransactionDetailList()).create());
                    }
                    if (!transactionHistoryItems.isEmpty()) {
                        view.addToBalanceHistoryAdapter(transactionHistoryItems);
                        // Finds the smallest transaction id on the page and stores it as the next
                        // cursor. Example: ids 57, 42 and 49 leave 42.
                        Long lastTransactionId = null;
                        for (TransactionHistoryItem transaction : transactionHistoryItems) {
                            if (lastTransactionId == null || lastTransactionId > transaction.getTransactionId()) {
                                lastTransactionId = transaction.getTransactionId();
                            }
                        }
                        activeCard.setLastTransactionId(lastTransactionId);
                    } else {
                        Toast.makeText(DashboardActivity.this, getApplicationContext().getString(R.string.NO_MORE_TRANSACTIONS), Toast.LENGTH_SHORT).show();
                        view.hideLoadMoreButton();
                    }
                    // enableLoadMoreButton is called on every path, success or failure, so the
                    // button does not stay disabled after a request.
                    view.enableLoadMoreButton();
                } else {
                    Toast.makeText(DashboardActivity.this, getApplicationContext().getString(R.string.NO_MORE_TRANSACTIONS), Toast.LENGTH_SHORT).show();
                    view.enableLoadMoreButton();
                    view.hideLoadMoreButton();
                }
            }

            @Override
            public void failure() {
                view.enableLoadMoreButton();

            }

            @Override
            public void failure(JPurseException e) {
                view.enableLoadMoreButton();
            }
        });
    }

    /**
     * The View parameter shadows the view field, hence this.view.
     */
    public void moveToNextCard(View view) {
        this.view.moveToNextCard();
    }

    public void moveToPreviousCard(View view) {
        this.view.moveToPreviousCard();
    }

    /**
     * Returns this activity so the view can reach it through DashboardController.
     */
    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
