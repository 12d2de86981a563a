/*
 * Renders a card's transaction history as list rows. Each row shows the merchant name, the date,
 * an alternating background and a container of coloured amount lines. getView picks a formatting
 * routine from the card's type. Each routine walks the item's transaction details and appends
 * green "+" lines for rewards or top-ups and red "-" lines for redemptions or spending. The row's
 * views are held in fields that getView fills before it calls the routines, and the routines write
 * through those fields, so they always act on the row currently being bound. A second constructor
 * takes a caller-supplied list, which then replaces the card history as the source of items and of
 * the row count.
 */
package be.dalnonex.app.ui.dashboard.balance.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;
import be.solnoza.jpurse.android.app.model.CardType;
import be.solnoza.jpurse.android.app.model.TransactionDetail;
import be.solnoza.jpurse.android.app.model.TransactionHistoryItem;
import be.solnoza.jpurse.android.app.model.TransactionHistoryItemType;
import be.solnoza.jpurse.android.app.model.TransactionType;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BalanceHistoryAdapter extends ArrayAdapter<TransactionHistoryItem> {
    private final Context context;
    private TextView purchaseDate;
    private TextView merchantName;
    private LinearLayout pointsContainer;
    private Card card;

    /**
     * Set only by the second constructor. When it is non-null, getCount uses its size instead of
     * the card's history.
     */
    private List<TransactionHistoryItem> editedList;

    public BalanceHistoryAdapter(Context context, Card card) {
        super(context, R.layout.balance_history_item, card.getTransactionHistory());
        this.card = card;
        this.context = context;
    }

    public BalanceHistoryAdapter(final Context context, final Card card, List<TransactionHistoryItem> editedList) {
        super(context, R.layout.balance_history_item, editedList);
        this.editedList = editedList;
        this.card = card;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.balance_history_item, parent, false);
        }
        // These fields must be assigned before any setRowValues routine or setDateField runs,
        // because those methods write into whichever row the fields point at.
        purchaseDate = convertView.findViewById(R.id.purchase_date);
        merchantName = convertView.findViewById(R.id.merchant_name);
        pointsContainer = convertView.findViewById(R.id.points_container);
        // A recycled row still holds the amount lines of the item it showed before, so they are
        // removed before new ones are added.
        pointsContainer.removeAllViews();
        TransactionHistoryItem item = getItem(position);
        merchantName.setText(item.getMerchantName());


        // Three card-type groups get their own routine. Every other type, including any not listed
        // here, falls through to the last branch.
        CardType cardType = card.getCardType();

        if (cardType.equals(CardType.AMBIPASS) || cardType.equals(CardType.AMBIPASS_QR) || cardType.equals(CardType.JEVENT)) {
            setRowValuesForAmbiPass(item);
        } else if (cardType.equals(CardType.STTRUIDEN) || cardType.equals(CardType.STTRUIDEN_VIRT)) {
            setRowValuesForStTruiden(item);
        } else if (cardType.equals(CardType.AVANTIS) || cardType.equals(CardType.VAN_ROY_GOLD) || cardType.equals(CardType.VAN_ROY_SILVER)) {
            setRowValuesForVanRoyAndAvantis(item);
        } else {
            setRowValuesForRockVillagePass(item);
        }

        // setDateField ignores any failure to parse the date, so on bad input the date view is
        // left unchanged.
        setDateField(item);
        alternateBackground(position, convertView);

        return convertView;
    }

    private void setRowValuesForStTruiden(final TransactionHistoryItem item) {
        for (TransactionDetail detail : item.getTransactionDetails()) {
            // Details of type PURCHASE add no line. Any other detail shows its redeemed amount if
            // it has one, otherwise its reward amount if it has one, otherwise nothing.
            if (!detail.getType().equals("PURCHASE")) {
                if (detail.getRedeemAmount() != null) {
                    final TextView view = createTopDownTextField("- " + detail.getRedeemAmount() + " " + detail.getRedeemProduct());
                    pointsContainer.addView(view);
                } else if (detail.getRewardAmount() != null) {
                    final TextView view = createTopUpTextField("+ " + detail.getRewardAmount() + " " + detail.getRewardProduct());
                    pointsContainer.addView(view);
                }
            }
        }
    }

    /**
     * Same rule as the routine above, but without skipping PURCHASE details. A redeem amount takes
     * precedence over a reward amount.
     */
    private void setRowValuesForVanRoyAndAvantis(final TransactionHistoryItem item) {
        for (TransactionDetail detail : item.getTransactionDetails()) {
            if (detail.getRedeemAmount() != null) {
                final TextView view = createTopDownTextField("- " + detail.getRedeemAmount() + " " + detail.getRedeemProduct());
                pointsContainer.addView(view);
            } else if (detail.getRewardAmount() != null) {
                final TextView view = createTopUpTextField("+ " + detail.getRewardAmount() + " " + detail.getRewardProduct());
                pointsContainer.addView(view);
            }
        }
    }

    private void setRowValuesForRockVillagePass(final TransactionHistoryItem item) {
        // For TOPUP items, only FIXED_COUPON, FIXED_CASH and CASH details produce green lines.
        // Details of other types add nothing, and the emptiness check only guards the loop.
        if (item.getTransactionType().equals(TransactionHistoryItemType.TOPUP)) {
            if (!item.getTransactionDetails().isEmpty()) {
                for (TransactionDetail detail : item.getTransactionDetails()) {
                    if (detail.getType().equals("FIXED_COUPON")) {
                        // The reward amount is cut at its first dot, so "12.00" shows as "+ 12"
                        // followed by the coupon text.
                        final TextView view = createTopUpTextField("+ " + detail.getRewardAmount().split("\\.")[0] + " " + detail.getRewardCoupon());
                        pointsContainer.addView(view);
                    } else if (detail.getType().equals("FIXED_CASH")) {
                        final TextView view = createTopUpTextField("+ " + detail.getRewardCash() + "€");
                        pointsContainer.addView(view);
                    } else if (detail.getType().equals("CASH")) {
                        final TextView view = createTopUpTextField("+ " + detail.getTopupAmount() + "€");
                        pointsContainer.addView(view);
                    }
                }
            }
        } else {
            // A non-topup item with no details still gets one red line, using the merchant name as
            // its label.
            if (item.getTransactionDetails().isEmpty()) {
                final TextView view = createTopDownTextField("- " + item.getMerchantName());
                pointsContainer.addView(view);
            } else {
                for (TransactionDetail detail : item.getTransactionDetails()) {
                    if (detail.getType().equals("CASH")) {
                        // The amount spent is the old balance minus the new one. For example,
                        // "10.00" minus "7.50" gives "2.50", which is shown as "- 2.50€".
                        // BigDecimal keeps the decimal scale of the inputs, so there is no float
                        // rounding.
                        BigDecimal oldAmount = new BigDecimal(detail.getTopDownAmountOld());
                        BigDecimal newAmount = new BigDecimal(detail.getTopDownAmountNew());
                        String topDownValue = oldAmount.subtract(newAmount).toString();
                        final TextView view = createTopDownTextField("- " + topDownValue + "€");
                        pointsContainer.addView(view);
                    } else if (detail.getType().equals("COUPON_CLAIM")) {
                        // Only the coupon text before the first "(" is shown. For example, "Drink
                        // (x1)" becomes "- Drink ".
                        final TextView view = createTopDownTextField("- " + detail.getCoupon().split("\\(")[0]);
                        pointsContainer.addView(view);
                    } else {
                        // Any other detail type is shown as its redeem amount followed by its
                        // top-down product.
                        final TextView view = createTopDownTextField("- " + detail.getRedeemAmount() + " " + detail.getTopDownProduct());
                        pointsContainer.addView(view);
                    }
                }
            }
        }
    }

    /**
     * The detail's simple type number is compared with the numbers of three transaction types. A
     * reward adds one green points line and a redemption adds one red points line. A combined
     * reward-and-redeem adds a red points line followed by a green ticket line. Detail types that
     * match none of these add nothing.
     */
    private void setRowValuesForAmbiPass(final TransactionHistoryItem item) {
        for (TransactionDetail detail : item.getTransactionDetails()) {
            if (detail.getSimpleType()
                      .number == TransactionType.REWARD.getTransactionTypeNumber()) {
                final TextView view = createTopUpTextField(
                          "+ " + detail.getRewardAmount().split("\\.")[0] + getUnitForPoints(
                                    detail.getRewardAmount()));
                pointsContainer.addView(view);
            } else if (detail.getSimpleType()
                             .number == TransactionType.REDEEM.getTransactionTypeNumber()) {
                final TextView view = createTopDownTextField(
                          "- " + detail.getRedeemAmount().split("\\.")[0] + getUnitForPoints(
                                    detail.getRedeemAmount()));
                pointsContainer.addView(view);
            } else if (detail.getSimpleType().number == TransactionType.REWARD_AND_REDEEM
                             .getTransactionTypeNumber()) {
                String ticketLabel = " QPark Ticket";
                // The label gets a plural "s" only when the reward amount is strictly above 1.
                // "1.0" stays singular and "2.0" becomes plural.
                if (Float.valueOf(detail.getRewardAmount()) > 1)
                    ticketLabel += "s";
                final TextView viewRedeem = createTopDownTextField(
                          "- " + detail.getRedeemAmount().split("\\.")[0] + getUnitForPoints(
                                    detail.getRedeemAmount()));
                pointsContainer.addView(viewRedeem);
                final TextView viewReward = createTopUpTextField(
                          "+ " + detail.getRewardAmount().split("\\.")[0] + ticketLabel);
                pointsContainer.addView(viewReward);
            }
        }
    }

    private void setDateField(final TransactionHistoryItem item) {
        Date date;
        try {
            // The item date is read as a string of epoch milliseconds. The pattern writes the hour
            // without padding, so it shows "3/04/2021"-style days with hours like "9:05". A null
            // or non-numeric value throws, and that exception is swallowed below.
            date = new Date(Long.valueOf(item.getDate()));
            String displayValue = new SimpleDateFormat("dd/MM/yyyy H:mm").format(date);
            purchaseDate.setText(displayValue);
        }
        catch (Exception e) {}
    }

    private String getUnitForPoints(String amount) {
        // The test is strictly greater than 1, so "1.00" and "0" give the singular " punt", while
        // "1.5" gives " punten".
        return (Float.valueOf(amount) > 1) ? " punten" : " punt";
    }

    /**
     * Shared base for every amount line: 13 text size, wrap-content size, and 2 pixels of top
     * padding. The callers below only add the colour.
     */
    private TextView createTextView(String value) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(13);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(0, 2, 0, 0);
        textView.setText(value);
        return textView;
    }

    private TextView createTopUpTextField(String value) {
        TextView textView = createTextView(value);
        textView.setTextColor(getContext().getResources().getColor(R.color.green));
        return textView;
    }

    private TextView createTopDownTextField(String value) {
        TextView textView = createTextView(value);
        textView.setTextColor(getContext().getResources().getColor(R.color.red));
        return textView;
    }

    private void alternateBackground(int position, View convertView) {
        // The background is set on every bind, because a recycled row keeps the colour of its
        // previous position. Even positions use row_bg_1 and odd positions use row_bg_2.
        if ((position % 2) == 0) {
            convertView.setBackgroundColor(getContext().getResources().getColor(R.color.row_bg_1));
        } else {
            convertView.setBackgroundColor(getContext().getResources().getColor(R.color.row_bg_2));
        }
    }

    @Override
    public int getCount() {
        // The count comes from the same list the rows are drawn from, so it follows whichever
        // constructor was used.
        if (editedList != null) {
            return editedList.size();
        } else {
            return card.getTransactionHistory().size();
        }
    }
}
