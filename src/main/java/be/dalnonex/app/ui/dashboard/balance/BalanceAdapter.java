/*
 * Binds each balance of a card to a row of the balance_item layout, showing the balance's product
 * name next to its amount.
 */
package be.dalnonex.app.ui.dashboard.balance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Balance;
import be.solnoza.jpurse.android.app.model.Card;

public class BalanceAdapter extends ArrayAdapter<Balance> {

    private Context context;
    private Card card;

    /**
     * The card's balance list is the data source, and the card is kept so that getCount can read
     * the list again on every call.
     */
    public BalanceAdapter(Context context, Card card) {
        super(context, R.layout.balance_item, card.getBalances());
        this.card = card;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no recycled row to reuse, so a new one is inflated.
        // Otherwise the existing row is refilled with this position's balance.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.balance_item, parent, false);
        }
        final Balance balanceItem = getItem(position);
        TextView txtMerchantName = convertView.findViewById(R.id.merchant_name);
        TextView txtBalance = convertView.findViewById(R.id.balance);
        txtMerchantName.setText(balanceItem.getProductName());
        txtBalance.setText(balanceItem.getAmount());
        return convertView;
    }

    @Override
    public int getCount() {
        // A card without a balance list yields zero rows instead of failing on size().
        if (card.getBalances() == null) {
            return 0;
        }
        return card.getBalances().size();
    }
}
