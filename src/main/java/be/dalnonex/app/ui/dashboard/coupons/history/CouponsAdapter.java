/*
 * Shows each coupon of one card as a row with its description, start time, expiry time and amount.
 * The adapter is built from card.getCoupons(), and getView reads that list again by position, so
 * rows line up only while that call returns the coupons in the same order.
 */
package be.dalnonex.app.ui.dashboard.coupons.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.model.Card;
import be.solnoza.jpurse.android.app.model.Coupon;

import java.text.SimpleDateFormat;

/**
 * Adapter used to display all coupons of a card.
 */
public class CouponsAdapter extends ArrayAdapter<Coupon> {
	private Card card;
	private final Context context;
	
	public CouponsAdapter(Context context, Card card) {
		super(context, R.layout.coupon_item, card.getCoupons());
		this.card = card;
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.coupon_item, parent, false);
		
		TextView couponName = rowView.findViewById(R.id.coupon_name);
		TextView couponDateFrom = rowView.findViewById(R.id.coupon_date_from);
		TextView couponDateTill = rowView.findViewById(R.id.coupon_date_till);
		TextView couponAmount = rowView.findViewById(R.id.coupon_amount);
		
		couponName.setText(card.getCoupons().get(position).getDescription());
		// The pattern gives the short weekday name and 24-hour time in the default locale; a
		// Monday at 14:05 shows as "Mon 14:05" in English, with no date, month or year.
		couponDateFrom.setText(new SimpleDateFormat("E HH:mm").format(card.getCoupons().get(position).getStartDate()));
		couponDateTill.setText(new SimpleDateFormat("E HH:mm").format(card.getCoupons().get(position).getExpirationDate()));
		couponAmount.setText(card.getCoupons().get(position).getAmount());

		return rowView;
	}
}
