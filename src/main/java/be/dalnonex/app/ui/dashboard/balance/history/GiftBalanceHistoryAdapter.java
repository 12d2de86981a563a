/*
 * Renders a card's gift history as list rows. Each row shows the date, an action label, an
 * optional location and a coloured euro amount line. Each item pairs a TransactionDetailVO with a
 * merchant name. The VO supplies the date as epoch milliseconds, the gift action type as a string,
 * and the gift discount. CLAIMED entries get a red minus line and ISSUED entries a green plus
 * line. Any other action shows only its raw action text and no amount.
 */
package be.dalnonex.app.ui.dashboard.balance.history;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;
import be.solnoza.jpurse.android.app.model.TransactionDetailAndMerchantName;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

import sva.sdk.proto.TransactionDetailVO;

public class GiftBalanceHistoryAdapter extends ArrayAdapter<TransactionDetailAndMerchantName> {

    private final Context context;
    private TextView purchaseDate;
    private TextView actionType;
    private TextView location;
    private LinearLayout pointsContainer;
    private Card card;

    public static final int RED = Color.argb(255, 250, 101, 78);
    public static final int GREEN = Color.argb(255, 2, 191, 132);

    public GiftBalanceHistoryAdapter(Context context, Card card) {
        // The card's history list is both the adapter's item source and the basis of getCount.
        super(context, R.layout.gift_balance_history_item, card.histories());
        this.context = context;
        this.card = card;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.gift_balance_history_item, parent, false);
        }

        TransactionDetailAndMerchantName transactionDetailAndMerchantName = getItem(position);
        TransactionDetailVO transactionDetailVO = transactionDetailAndMerchantName.transactionDetailVO();
        String merchantName = transactionDetailAndMerchantName.merchantName();

        purchaseDate = convertView.findViewById(R.id.purchase_date);
        actionType = convertView.findViewById(R.id.action_type);
        pointsContainer = convertView.findViewById(R.id.points_container);
        location = convertView.findViewById(R.id.location);
        // Amount lines from the row's previous item are removed before this item's line is added.
        pointsContainer.removeAllViews();

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        // Long.parseLong needs a numeric millisecond string. The "HH" pattern gives zero-padded
        // 24-hour hours, such as "09:05".
        purchaseDate.setText(format.format(new Date(Long.parseLong(transactionDetailVO.getDate()))));
        actionType.setText(getActionLabel(transactionDetailVO.getGiftActionType()));

        // The layout may lack a location view, in which case findViewById returns null and the
        // location step is skipped. StringUtils.isEmpty treats null and "" alike, so a missing
        // merchant name shows as blank.
        if(location != null){
            location.setText(StringUtils.isEmpty(merchantName) ? "" : merchantName);
        }

        // The gift discount is shown as it arrives, followed by the localized EUR string. For
        // example, a CLAIMED entry with discount "5.00" reads "- 5.00 " plus that string.
        if(transactionDetailVO.getGiftActionType().equals("CLAIMED") ) {
            pointsContainer.addView(createTextView("- " + transactionDetailVO.getGiftDiscount() + " " + getContext().getString(R.string.EUR), Color.rgb(220, 20, 60)));
        }else if(transactionDetailVO.getGiftActionType().equals("ISSUED") ) {
            pointsContainer.addView(createTextView("+ " + transactionDetailVO.getGiftDiscount() + " " + getContext().getString(R.string.EUR), Color.rgb(0, 139, 0)));
        }

        alternateBackground(position, convertView);

        return convertView;
    }

    /**
     * CLAIMED and ISSUED are replaced by their localized strings, and any other action is returned
     * unchanged. The action must not be null, because equals is called on it.
     */
    private String getActionLabel(String action) {
        String result = action;
        if(action.equals("CLAIMED") ){
            result = context.getString(R.string.CLAIMED);
        }
        if(action.equals("ISSUED") ){
            result = context.getString(R.string.ISSUED);
        }
        return result;
    }

    /**
     * Similar to the history adapter's lines, but with 17 text size and the colour passed in by
     * the caller.
     */
    private TextView createTextView(String value, int color) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(17);
        textView.setTextColor(color);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(0, 2, 0, 0);
        textView.setText(value);
        return textView;
    }

    private void alternateBackground(int position, View convertView) {
        if ((position % 2) == 0) {
            convertView.setBackgroundColor(getContext().getResources().getColor(R.color.row_bg_1));
        } else {
            convertView.setBackgroundColor(getContext().getResources().getColor(R.color.row_bg_2));
        }
    }

    @Override
    public int getCount() {
        // The count is read from card.histories() on every call, matching the list handed to the
        // superclass.
        return card.histories().size();
    }

}
