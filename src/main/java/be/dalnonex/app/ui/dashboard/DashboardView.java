/*
 * Builds and drives the dashboard screen: init installs the layout, caches the widgets, wires the
 * click handlers and then sets up the card pager. Each pager scroll callback makes the shown card
 * the controller's active card. It also picks, by card type, which tab wrappers are visible, how
 * labels are coloured and which adapter fills the single shared list view. The tab handlers swap
 * adapters on that same list, and the balanceHistoryAdapter field lets controller callbacks such
 * as addToBalanceHistoryAdapter append further transaction pages. init must run before any other
 * method, because every widget field stays null until it does.
 */
package be.dalnonex.app.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import be.dalnonex.app.ui.dashboard.balance.BalanceAdapter;
import be.dalnonex.app.ui.dashboard.balance.history.BalanceHistoryAdapter;
import be.dalnonex.app.ui.dashboard.balance.history.GiftBalanceHistoryAdapter;
import be.dalnonex.app.ui.dashboard.coupons.history.CouponsAdapter;
import be.solnoza.jpurse.android.app.CCVAlertDialog;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;
import be.solnoza.jpurse.android.app.model.CardType;
import be.solnoza.jpurse.android.app.model.TransactionHistoryItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Card data is not kept here; it is read through controller.getActiveCard, which the pager
 * callback keeps pointing at the card on screen.
 */
public class DashboardView {

    /**
     * Taken from the controller in the constructor; every findViewById, Toast and startActivity
     * call below goes through it.
     */
    private FragmentActivity activity;
    private DashboardController controller;

    private TextView balanceAmountTextView;
    private LinearLayout blockCardBtnWrapper;
    private LinearLayout pointsBalanceWrapper;
    private LinearLayout couponsBtnWrapper;
    private LinearLayout balanceTabWrapper;
    private LinearLayout historyTabWrapper;
    private LinearLayout expiryTabWrapper;
    private ImageView refreshIcon;
    private TextView expiryText;
    private ListView listView;
    private Button loadMoreBtn;

    /**
     * Kept so cardLocked can wrap instantiateItem in startUpdate and finishUpdate on the same
     * adapter.
     */
    private DashboardCardPagerAdapter cardPagerAdapter;
    /**
     * Assigned by createBalanceHistoryAdapter and set to null by balanceTabClicked;
     * addToBalanceHistoryAdapter appends transactions only while it is non-null.
     */
    private BalanceHistoryAdapter balanceHistoryAdapter;
    /**
     * Assigned by createBalanceAdapter and set to null by historyTabClicked.
     */
    private BalanceAdapter balanceAdapter;

    private ViewPager cardsPager;
    private View tabsLayout;
    private View tabContentLayout;
    /**
     * Shown in place of tabsLayout and tabContentLayout when the card reports isIs216OrHigher, and
     * hidden otherwise.
     */
    private View tab216OrHigherLayout;
    private TextView balanceUnit;
    private TextView couponsAmount;
    private TextView couponsUnit;


    /**
     * Only stores references; no view is touched until init.
     */
    public DashboardView(DashboardController controller) {
        this.controller = controller;
        this.activity = controller.getActivity();
    }

    /**
     * setContentView has to come first because every findViewById below searches the layout it
     * installs. createCardSlider runs last, so pager callbacks can rely on all fields being set.
     */
    public void init(final List<Card> cards) {
        activity.setContentView(R.layout.activity_dashboard);

        listView = activity.findViewById(R.id.balance_history);

        balanceAmountTextView = activity.findViewById(R.id.balance_amount);
        balanceUnit = activity.findViewById(R.id.balance_unit);
        couponsAmount = activity.findViewById(R.id.coupons_amount);
        couponsUnit = activity.findViewById(R.id.coupons_unit);

        couponsBtnWrapper = activity.findViewById(R.id.coupons_btn_wrapper);
        blockCardBtnWrapper = activity.findViewById(R.id.block_card_wrapper);
        pointsBalanceWrapper = activity.findViewById(R.id.points_balance_wrapper);
        historyTabWrapper = activity.findViewById(R.id.history_tab_wrapper);
        balanceTabWrapper = activity.findViewById(R.id.balance_tab_wrapper);
        expiryTabWrapper = activity.findViewById(R.id.expiry_tab_wrapper);
        expiryText = activity.findViewById(R.id.expiry_tab_text);

        // The block button is a LinearLayout used as a clickable container; its label is the
        // separate block_card_head text recoloured by setBlockCardTextColor.
        LinearLayout blockCardButton = activity.findViewById(R.id.block_card);
        blockCardButton.setOnClickListener(view -> blockCardClicked());

        LinearLayout historyTabButton = activity.findViewById(R.id.history_tab);
        cardsPager = activity.findViewById(R.id.pager);

        tabsLayout = activity.findViewById(R.id.layout_tabs);
        tabContentLayout = activity.findViewById(R.id.layout_tab_content);
        tab216OrHigherLayout = activity.findViewById(R.id.layout_tab_216_or_higher);

        Button openInBrowserButton = activity.findViewById(R.id.button_open_in_browser);
        // The URL is read at click time from whichever card is active, so it follows the pager
        // without being rewired.
        openInBrowserButton.setOnClickListener(view -> {
            Card activeCard = this.controller.getActiveCard();
            String portalUrl = activeCard.getCardType().getPortalUrl();
            // A card type with an empty portal URL hides this button on the first tap and opens
            // nothing; the button stays hidden for later cards, since nothing here makes it
            // visible again.
            if (portalUrl.equals("")){
                openInBrowserButton.setVisibility(View.GONE);
                return;
            }
            // Plain concatenation with no separator: a portal URL P and identifier 123 give P123,
            // so P must already end where the identifier belongs.
            String url = portalUrl + activeCard.getCardIdentifier();
            // ACTION_VIEW with a parsed URI leaves the choice of handling app to the system.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        });

        historyTabButton.setOnClickListener(v -> historyTabClicked());

        LinearLayout couponsTabButton = activity.findViewById(R.id.coupons_tab);
        couponsTabButton.setOnClickListener(view -> couponsTabClicked());

        LinearLayout balanceTabButton = activity.findViewById(R.id.balance_tab);
        balanceTabButton.setOnClickListener(view -> balanceTabClicked());

        //Setup loadMoreButton
        LayoutInflater inflater = (LayoutInflater)
                activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with the list as parent but not attached, so the footer gets list layout
        // params; addFooterView below attaches it.
        View loadMoreView = inflater.inflate(R.layout.load_more_view, listView, false);
        this.loadMoreBtn = loadMoreView.findViewById(R.id.load_more_button);
        // The button is disabled and relabelled before the request so repeated taps cannot start
        // several page loads; enableLoadMoreButton restores it once the controller is done.
        loadMoreBtn.setOnClickListener(view -> {
            loadMoreBtn.setEnabled(false);
            loadMoreBtn.setText(activity.getResources().getString(R.string.loading));
            controller.loadNextTransactionHistoryPage();
        });
        // The footer is added once, before any adapter is set; afterwards only the button's
        // visibility changes, and the footer row stays in the list.
        listView.addFooterView(loadMoreView);

        createCardSlider(cards);
    }

    /**
     * ViewPager clamps the index, so on the last card this leaves the pager where it is.
     */
    public void moveToNextCard() {
        cardsPager.setCurrentItem(cardsPager.getCurrentItem() + 1);
    }

    /**
     * On the first card the index -1 is clamped to 0, so nothing moves.
     */
    public void moveToPreviousCard() {
        cardsPager.setCurrentItem(cardsPager.getCurrentItem() - 1);
    }

    /**
     * Shows the non-paged balance view: the balance label is highlighted and history is muted.
     * Coupon labels use the muted colour only when the active card has coupons, otherwise the
     * greyed one.
     */
    private void balanceTabClicked() {
        TextView balanceText = activity.findViewById(R.id.balance_tab_text);
        TextView historyText = activity.findViewById(R.id.history_tab_text);
        balanceText.setTextColor(Color.parseColor("#00b4f6"));
        historyText.setTextColor(Color.parseColor("#606366"));
        if (controller.getActiveCard() != null && controller.getActiveCard().hasCoupons()) {
            couponsAmount.setTextColor(Color.parseColor("#606366"));
            couponsUnit.setTextColor(Color.parseColor("#606366"));
        } else {
            couponsAmount.setTextColor(Color.parseColor("#C1C1C1"));
            couponsUnit.setTextColor(Color.parseColor("#C1C1C1"));
        }
        // Cleared so a history page that arrives later is not appended to an adapter no longer on
        // the list; the load-more footer is hidden because the balance list is not paged.
        this.balanceHistoryAdapter = null;
        loadMoreBtn.setVisibility(View.GONE);
        this.listView.setAdapter(createBalanceAdapter(controller.getActiveCard()));
    }

    /**
     * When the active card has no coupons the tap does nothing, so the tab behaves as disabled
     * without being disabled.
     */
    private void couponsTabClicked() {
        if (controller.getActiveCard().hasCoupons()) {
            couponsAmount.setTextColor(Color.parseColor("#00b4f6"));
            couponsUnit.setTextColor(Color.parseColor("#00b4f6"));
            balanceAmountTextView.setTextColor(Color.parseColor("#606366"));
            balanceUnit.setTextColor(Color.parseColor("#606366"));
            TextView balanceText = activity.findViewById(R.id.balance_tab_text);
            TextView historyText = activity.findViewById(R.id.history_tab_text);
            balanceText.setTextColor(Color.parseColor("#606366"));
            historyText.setTextColor(Color.parseColor("#606366"));
            listView.setAdapter(createCouponsAdapter(controller.getActiveCard()));
            loadMoreBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Hides all six wrappers and then shows only those passed. For example,
     * showTabs(pointsBalanceWrapper, expiryTabWrapper) leaves exactly those two visible; passing
     * none hides them all.
     */
    private void showTabs(LinearLayout... wrappers) {
        pointsBalanceWrapper.setVisibility(View.GONE);
        couponsBtnWrapper.setVisibility(View.GONE);
        historyTabWrapper.setVisibility(View.GONE);
        balanceTabWrapper.setVisibility(View.GONE);
        expiryTabWrapper.setVisibility(View.GONE);
        blockCardBtnWrapper.setVisibility(View.GONE);

        for (LinearLayout wrapper : wrappers) {
            wrapper.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Public so the controller can rebuild the slider with a new card list. A fresh adapter is
     * created each time, and setOnPageChangeListener replaces any earlier listener.
     */
    public void createCardSlider(final List<Card> cards) {
        cardPagerAdapter = new DashboardCardPagerAdapter(activity.getSupportFragmentManager(), cards);
        cardsPager.setAdapter(cardPagerAdapter);

        cardsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                balanceAmountTextView.setTextColor(Color.parseColor("#00b4f6"));
                balanceUnit.setTextColor(Color.parseColor("#00b4f6"));

                // Indexes the list passed to createCardSlider, which is also the adapter's list,
                // so positions match.
                Card card = cards.get(position);
                CardType cardType = card.getCardType();

                // Set before anything else so tab handlers and controller calls further down see
                // this card.
                controller.setActiveCard(card);

                if (card.isIs216OrHigher()) {
                    tabsLayout.setVisibility(View.GONE);
                    tabContentLayout.setVisibility(View.GONE);
                    tabContentLayout.setVisibility(View.GONE);
                    tab216OrHigherLayout.setVisibility(View.VISIBLE);
                } else {
                    tabsLayout.setVisibility(View.VISIBLE);
                    tabContentLayout.setVisibility(View.VISIBLE);
                    tabContentLayout.setVisibility(View.VISIBLE);
                    tab216OrHigherLayout.setVisibility(View.GONE);
                }


                // Every type gets this balance text; the gift branch overwrites it with a padded
                // value, and an expired gift card overwrites that with "-".
                balanceAmountTextView.setText(card.getBalance());
                balanceUnit.setText(cardType.getBalanceUnit());

                // Shows load-more only for a non-empty history whose size is a multiple of 20 and
                // a type other than AMBIPASS. For example, 40 items show the button and 35 hide
                // it. Only the gift and final else branches keep this result; every other branch
                // hides the button again.
                if (card.getTransactionHistory() != null && !card.getTransactionHistory().isEmpty()) {
                    if (card.getTransactionHistory().size() % 20 == 0 && !cardType.equals(CardType.AMBIPASS)) {
                        loadMoreBtn.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                } else {
                    loadMoreBtn.setVisibility(View.GONE);
                }

                if (card.isLocked()) {
                    disableBlockCardButton();
                } else {
                    enableBlockCardButton();
                }

                // Balance-style types show history, balance and block tabs with the balance tab
                // preselected, and the list starts on the card's balance adapter.
                if (cardType.equals(CardType.STTRUIDEN)
                        || cardType.equals(CardType.STTRUIDEN_VIRT)
                        || cardType.equals(CardType.AMBIPASS)
                        || cardType.equals(CardType.AMBIPASS_QR)
                        || cardType.equals(CardType.POPERINGE_LOYALTY)
                        || cardType.equals(CardType.NEUCHATEL_LOYALTY)
                        || cardType.equals(CardType.DE_MOOR_LOYALTY)
                        || cardType.equals(CardType.VEURNE_LOYALTY)) {

                    showTabs(historyTabWrapper,balanceTabWrapper,blockCardBtnWrapper);

                    TextView balanceText = activity.findViewById(R.id.balance_tab_text);
                    TextView historyText = activity.findViewById(R.id.history_tab_text);
                    balanceText.setTextColor(Color.parseColor("#00b4f6"));
                    historyText.setTextColor(Color.parseColor("#606366"));
                    loadMoreBtn.setVisibility(View.GONE);
                    listView.setAdapter(createBalanceAdapter(card));
                } else if (cardType.equals(CardType.AVANTIS)) {
                    showTabs(historyTabWrapper, balanceTabWrapper, blockCardBtnWrapper);

                    TextView balanceText = activity.findViewById(R.id.balance_tab_text);
                    TextView historyText = activity.findViewById(R.id.history_tab_text);
                    balanceText.setTextColor(Color.parseColor("#00b4f6"));
                    historyText.setTextColor(Color.parseColor("#606366"));
                    loadMoreBtn.setVisibility(View.GONE);
                    listView.setAdapter(createBalanceAdapter(card));
                } else if (cardType.equals(CardType.VAN_ROY_GOLD) || cardType.equals(CardType.VAN_ROY_SILVER)) {
                    showTabs(historyTabWrapper, balanceTabWrapper, blockCardBtnWrapper);

                    TextView balanceText = activity.findViewById(R.id.balance_tab_text);
                    TextView historyText = activity.findViewById(R.id.history_tab_text);
                    balanceText.setTextColor(Color.parseColor("#00b4f6"));
                    historyText.setTextColor(Color.parseColor("#606366"));
                    loadMoreBtn.setVisibility(View.GONE);
                    listView.setAdapter(createBalanceAdapter(card));
                } else if (cardType.equals(CardType.ROCKVILLAGE_14)
                        || cardType.equals(CardType.ROCKVILLAGE_15)
                        || cardType.equals(CardType.ROCKVILLAGE_16)
                        || cardType.equals(CardType.ROCKVILLAGE_17)
                        || cardType.equals(CardType.ROCKVILLAGE_18)
                        || cardType.equals(CardType.ROCKVILLAGE_19)
                        || cardType.equals(CardType.TELENET_DIGITALE_DUIK)
                        || cardType.equals(CardType.COSMO)
                        || cardType.equals(CardType.PUNCH)
                        || cardType.equals(CardType.KVK)) {
                    // Points-style types show points, coupons, history and block. The history
                    // label is highlighted and the balance is greyed, and the list shows the
                    // filtered transaction history.
                    showTabs(pointsBalanceWrapper, couponsBtnWrapper, historyTabWrapper, blockCardBtnWrapper);

                    TextView transactionHistoryText = activity.findViewById(R.id.history_tab_text);
                    transactionHistoryText.setTextColor(Color.parseColor("#00b4f6"));
                    balanceAmountTextView.setTextColor(Color.parseColor("#C1C1C1"));
                    balanceUnit.setTextColor(Color.parseColor("#C1C1C1"));
                    // The %s format turns the coupon total into text whatever its numeric type.
                    couponsAmount.setText(String.format("%s", card.getTotalCoupons()));
                    if (!card.hasCoupons()) {
                        couponsAmount.setTextColor(Color.parseColor("#C1C1C1"));
                        couponsUnit.setTextColor(Color.parseColor("#C1C1C1"));
                    } else {
                        couponsAmount.setTextColor(Color.parseColor("#606366"));
                        couponsUnit.setTextColor(Color.parseColor("#606366"));
                    }
                    loadMoreBtn.setVisibility(View.GONE);
                    listView.setAdapter(createBalanceHistoryAdapter(card));
                } else if (cardType.getType().equals(CardType.Type.GIFT_CARD)) {
                    expiryText.setText(controller.getActivity().getBaseContext()
                            .getString(R.string.EXPIRATION_DATE)
                            + card.getExpirationDate());

                    // The two leading spaces are part of the displayed text.
                    balanceAmountTextView.setText("  " + card.getBalance());

                    showTabs(pointsBalanceWrapper, expiryTabWrapper);

                    listView.setAdapter(new GiftBalanceHistoryAdapter(activity, card));
                } else {
                    showTabs(pointsBalanceWrapper, blockCardBtnWrapper, couponsBtnWrapper);

                    listView.setAdapter(createBalanceHistoryAdapter(card));
                    couponsAmount.setText(String.format("%s", card.getTotalCoupons()));
                    if (card.getCoupons().isEmpty()) {
                        couponsAmount.setTextColor(Color.parseColor("#C1C1C1"));
                        couponsUnit.setTextColor(Color.parseColor("#C1C1C1"));
                    } else {
                        couponsAmount.setTextColor(Color.parseColor("#606366"));
                        couponsUnit.setTextColor(Color.parseColor("#606366"));
                    }
                }

                // getExpDate is compared with the current time. An expired card shows "-" as its
                // balance and a bold red expiry label. The else branch resets the style, which is
                // needed because these views are shared by all pages, so an expired card's style
                // would otherwise stay on the next gift card.
                if (cardType.getType().equals(CardType.Type.GIFT_CARD)) {
                    Date expDate = card.getExpDate();
                    // set expired layout
                    if (expDate != null && expDate.before(Calendar.getInstance().getTime())) {
                        balanceAmountTextView.setText("-");
                        expiryText.setTypeface(null, Typeface.BOLD);
                        expiryText.setTextColor(Color.RED);
                    } else {
                        expiryText.setTypeface(null, Typeface.NORMAL);
                        expiryText.setTextColor(Color.parseColor("#c1c1c1"));
                    }
                }
                // The title gets a one-based index: the third card (position 2) passes 3.
                controller.setActionBarTitle(position + 1, cards);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * There are three outcomes: an already locked card only shows a toast, an unconnected device
     * shows a different toast, and otherwise a yes/no dialog asks before the controller locks the
     * card.
     */
    private void blockCardClicked() {
        if (controller.getActiveCard().isLocked()) {
            Toast.makeText(activity, activity.getApplicationContext().getString(R.string.CARD_ALREADY_LOCKED), Toast.LENGTH_SHORT).show();
        } else {
            if (controller.isConnected()) {
                CCVAlertDialog.showYesNoDialog(activity, R.string.block_card, R.string.dialog_blockcard_question, confirmed -> {
                    // Boolean.TRUE.equals treats a null answer like a refusal.
                    if (Boolean.TRUE.equals(confirmed)) {
                        controller.lockActiveCard();
                    }
                });
            } else {
                Toast.makeText(activity, activity.getApplicationContext().getString(R.string.CARD_CANNOT_BE_BLOCKED_NO_CONNECTION), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Mirrors balanceTabClicked with the roles swapped, then puts the transaction history on the
     * list.
     */
    private void historyTabClicked() {
        TextView historyText = activity.findViewById(R.id.history_tab_text);
        TextView balanceText = activity.findViewById(R.id.balance_tab_text);
        historyText.setTextColor(Color.parseColor("#00b4f6"));
        balanceText.setTextColor(Color.parseColor("#606366"));
        if (controller.getActiveCard() != null && controller.getActiveCard().hasCoupons()) {
            couponsAmount.setTextColor(Color.parseColor("#606366"));
            couponsUnit.setTextColor(Color.parseColor("#606366"));
        } else {
            couponsAmount.setTextColor(Color.parseColor("#C1C1C1"));
            couponsUnit.setTextColor(Color.parseColor("#C1C1C1"));
        }
        // Cleared to match balanceTabClicked, which clears the history adapter.
        this.balanceAdapter = null;
        // Uses a plain threshold, unlike the multiple-of-20 rule in the pager: 25 items show the
        // button here but hide it on a page change.
        if (controller.getActiveCard().getTransactionHistory().size() < 20) {
            loadMoreBtn.setVisibility(View.GONE);
        } else {
            loadMoreBtn.setVisibility(View.VISIBLE);
        }

        listView.setAdapter(createBalanceHistoryAdapter(controller.getActiveCard()));
    }

    private void disableBlockCardButton() {
        setBlockCardTextColor(Color.parseColor("#C1C1C1"));
    }

    private void enableBlockCardButton() {
        setBlockCardTextColor(Color.parseColor("#606366"));
    }

    public void enableListView() {
        this.listView.setEnabled(true);
    }

    /**
     * Looks the label up on every call instead of caching it in a field.
     */
    private void setBlockCardTextColor(int color) {
        TextView blockCard = activity.findViewById(R.id.block_card_head);
        blockCard.setTextColor(color);
    }

    /**
     * Points-style types drop items whose getTransactionDetails is null. For example, 5
     * transactions with 2 null details give an adapter over 3. The result is also stored in
     * balanceHistoryAdapter for later appends.
     */
    private BalanceHistoryAdapter createBalanceHistoryAdapter(Card card) {
        CardType cardType = card.getCardType();
        if (cardType.equals(CardType.ROCKVILLAGE_19)
                || cardType.equals(CardType.ROCKVILLAGE_18)
                || cardType.equals(CardType.ROCKVILLAGE_17)
                || cardType.equals(CardType.ROCKVILLAGE_16)
                || cardType.equals(CardType.ROCKVILLAGE_15)
                || cardType.equals(CardType.ROCKVILLAGE_14)
                || cardType.equals(CardType.TELENET_DIGITALE_DUIK)
                || cardType.equals(CardType.COSMO)
                || cardType.equals(CardType.PUNCH)
                || cardType.equals(CardType.KVK)) {
            List<TransactionHistoryItem> displayableTransactions = new ArrayList<>();
            for(TransactionHistoryItem transaction : card.getTransactionHistory()) {
                if (transaction.getTransactionDetails() != null){
                    displayableTransactions.add(transaction);
                }
            }
            balanceHistoryAdapter = new BalanceHistoryAdapter(activity, card, displayableTransactions);
        } else {
            balanceHistoryAdapter = new BalanceHistoryAdapter(activity, card);
        }
        return balanceHistoryAdapter;
    }

    /**
     * Also records the adapter in balanceAdapter, which historyTabClicked clears.
     */
    private BalanceAdapter createBalanceAdapter(Card card) {
        this.balanceAdapter = new BalanceAdapter(activity, card);
        return balanceAdapter;
    }

    /**
     * Not stored in a field, so no append path reaches the coupons list.
     */
    private CouponsAdapter createCouponsAdapter(Card card) {
        return new CouponsAdapter(activity, card);
    }

    /**
     * Called by the controller with each newly loaded page. The footer's visibility depends only
     * on that page's size: 20 new items keep load-more visible, and 12 hide it. The button's label
     * and enabled state are left to enableLoadMoreButton.
     */
    public void addToBalanceHistoryAdapter(List<TransactionHistoryItem> transactionHistory) {
        if (balanceHistoryAdapter != null) {
            balanceHistoryAdapter.addAll(transactionHistory);
        }
        if (transactionHistory.size() < 20) {
            this.loadMoreBtn.setVisibility(View.GONE);
        } else {
            this.loadMoreBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the pager directly, so during a drag it may differ from the card the scroll callback
     * last made active.
     */
    public int getCurrentCardPosition() {
        return cardsPager.getCurrentItem();
    }

    /**
     * Disabling the list blocks taps on rows during a sync; stopSynchronisationAnimation
     * re-enables it.
     */
    public void startSynchronisationAnimation() {
        listView.setEnabled(false);
        Toast.makeText(activity, activity.getApplicationContext().getString(R.string.SYNCHRONIZING), Toast.LENGTH_SHORT).show();
    }

    public void stopSynchronisationAnimation() {
        listView.setEnabled(true);
        Toast.makeText(activity, activity.getApplicationContext().getString(R.string.SYNCHRONIZING_DONE), Toast.LENGTH_SHORT).show();
    }

    public void setBalanceAmount(String amount) {
        balanceAmountTextView.setText(amount);
    }

    /**
     * Regular cards get the standard history adapter, which also resets balanceHistoryAdapter. Any
     * other type gets the gift adapter, and the field is left unchanged.
     */
    public void setBalanceHistoryAdapterOnListView() {
        if (CardType.Type.REGULAR_CARD.equals(controller.getActiveCard().getCardType().getType())) {
            listView.setAdapter(createBalanceHistoryAdapter(controller.getActiveCard()));
        } else {
            listView.setAdapter(new GiftBalanceHistoryAdapter(activity, controller.getActiveCard()));
        }
    }

    /**
     * The pager's scroll callback then configures the screen for the card at that position.
     */
    public void movePager(int position) {
        this.cardsPager.setCurrentItem(position);
    }

    /**
     * startUpdate, instantiateItem and finishUpdate fetch the fragment already shown at the
     * current position rather than building a new page. The cast requires the pager adapter to
     * produce DashboardCardPagerFragment items.
     */
    public void cardLocked() {
        cardPagerAdapter.startUpdate(cardsPager);
        DashboardCardPagerFragment dashboardCardPagerFragment = (DashboardCardPagerFragment) cardsPager.getAdapter().instantiateItem(cardsPager, cardsPager.getCurrentItem());
        cardPagerAdapter.finishUpdate(cardsPager);
        dashboardCardPagerFragment.setCardImage(true);
        disableBlockCardButton();
        Toast.makeText(activity, activity.getApplicationContext().getString(R.string.CARD_HAS_BEEN_BLOCKED), Toast.LENGTH_SHORT).show();
    }

    public void hideLoadMoreButton() {
        this.loadMoreBtn.setVisibility(View.GONE);
    }

    /**
     * Undoes the disabled state and loading label set by the footer's click handler; visibility is
     * left to the caller or to addToBalanceHistoryAdapter.
     */
    public void enableLoadMoreButton() {
        this.loadMoreBtn.setText(activity.getResources().getString(R.string.load_previous_transactions));
        this.loadMoreBtn.setEnabled(true);
    }
}
