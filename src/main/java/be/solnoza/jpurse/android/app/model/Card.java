/*
 * Models one card and derives its displayed balance, expiry and history from server responses.
 * Card.Builder fills a Card in one of two ways. If a gift response is present, the raw
 * BalanceResponses is kept. Otherwise the balance, coupon and history lists are parsed into model
 * objects and the cash value is stored. getBalance chooses among these sources by the CardType
 * looked up from the identifier's prefix, so the card type and the builder path must agree. Cards
 * compare by lock state so that locked cards sort first.
 */
package be.solnoza.jpurse.android.app.model;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;
import be.solnoza.jpurse.android.app.util.CardUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import sva.sdk.proto.BalanceResponse;
import sva.sdk.proto.BalanceVO;
import sva.sdk.proto.TransactionDetailVO;
import sva.sdk.proto.TransactionVO;
import sva.sdk.proto.UserVO;

/**
 * Common attributes of cards.
 */
public class Card implements Serializable, Comparable<Card>
{


	/**
	 * Its prefix, extracted by CardUtil.getPrefix, selects the CardType and therefore both the
	 * balance logic and the URL prefix.
	 */
	private String cardIdentifier;

	private SubCardType subCardType;
	private List<Coupon> coupons;
	private List<TransactionHistoryItem> transactionHistoryItems;

	private List<Balance> balances;

	private User user;
	/**
	 * Set only on the non-gift builder path, so it stays null for gift cards.
	 */
	private String cash;
	/**
	 * Assigned only when the gift response is non-null, so any non-null value here carries a gift
	 * response.
	 */
	private BalanceResponses balanceResponses;
	private boolean is216OrHigher;
	/**
	 * Lazily filled cache; setLastTransactionId can overwrite it directly.
	 */
	private Long lastTransactionId;

	public Card()
	{
		super();
	}

	public SubCardType getSubCardType()
	{
		return subCardType;
	}

	public void setSubCardType(SubCardType pSubCardType)
	{
		this.subCardType = pSubCardType;
	}

	public Long getLastTransactionId()
	{
		// With an empty history the value stays null and the loop runs again on the next call. For
		// transaction ids 12, 7 and 30, the result is 7.
		if (this.lastTransactionId == null)
		{
			// keeps the smallest transaction id of the history
			for (TransactionHistoryItem item : this.getTransactionHistory())
			{
				if (this.lastTransactionId == null || this.lastTransactionId > item.getTransactionId())
				{
					this.lastTransactionId = item.getTransactionId();
				}
			}
		}

		return this.lastTransactionId;
	}

	public String getCardIdentifier()
	{
		return cardIdentifier;
	}

	public CardType getCardType()
	{
        return CardType.get(CardUtil.getPrefix(cardIdentifier));
    }
	
	public List<TransactionHistoryItem> getTransactionHistory()
	{
		// Never returns null, so callers can iterate without checking.
		return this.transactionHistoryItems != null ? this.transactionHistoryItems : Collections.<TransactionHistoryItem>emptyList();
	}

	public List<Coupon> getCoupons()
	{
		if (this.coupons == null || this.coupons.isEmpty())
		{
			return Collections.emptyList();
		}
		else
		{
			return this.coupons;
		}
	}

	/**
	 * Counts the coupon entries, not their amounts; null and empty both give 0.
	 */
	public Long getTotalCoupons()
	{
		if (this.coupons == null || this.coupons.isEmpty())
		{
			return (long) 0;
		}
		else
		{
			return (long) this.coupons.size();
		}
	}

	public boolean hasCoupons()
	{
		return !this.getCoupons().isEmpty();
	}


	private String getCardUrlPrefix()
	{
        return getCardType().getUrlPrefix();
	}

	public String getFullCardIdentifier()
	{
		// Joins the type's URL prefix and the raw identifier, for example "P" + "123" gives
		// "P123".
		return this.getCardUrlPrefix() + getCardIdentifier();
	}

	private String getAmbiPoints()
	{
		// Returns the amount of the first balance whose product is an exchange product. The result
		// is "0" when there are no balances, as on the gift path, or when no product is an
		// exchange product.
		String ambiPoints = "0";
		if (this.getBalances() != null)
		{
			for (Balance b : this.getBalances())
			{
				if (b.getProduct().getExchange())
				{
					ambiPoints = b.getAmount();
					break;
				}
			}
		}
		return ambiPoints;
	}

	public boolean isIs216OrHigher() {
		return is216OrHigher;
	}

	public User getUser()
	{
		return user;
	}

	public boolean isLocked()
	{
		// A card without a user is treated as unlocked.
		return getUser() != null && getUser().getLocked();
	}

	public void lock()
	{
		// Without a user there is no state to change, so locking does nothing.
		if(getUser() != null) {
			getUser().setLocked(true);
		}
	}

	/**
	 * Compare 2 cards. First, the ones that are locked, on the second place, the cards that are available for purchases.
	 */
	@Override
	public int compareTo(@NonNull Card card)
	{
		// Locked cards sort before unlocked ones, and cards with the same lock state compare
		// equal. For example, locked A against unlocked B returns -1, so A comes first.
		if (isLocked() && card.isLocked() || !isLocked() && !card.isLocked())
		{
			return 0;	// equal
		}
		else if (!isLocked() && card.isLocked())
		{
			return 1;	// current is greater, go down
		}
		else if (isLocked() && !card.isLocked())
		{
			return -1;	// current is smaller, go up
		}
		return -1;
	}

    public String getBalance()
	{
		CardType type = getCardType();
        // Both Ambipass variants show exchange points instead of cash.
        if (type.equals(CardType.AMBIPASS) || type.equals(CardType.AMBIPASS_QR))
        {
    		return getAmbiPoints();
        }
        else if (type.equals(CardType.TELENET_DIGITALE_DUIK)
				|| type.equals(CardType.ROCKVILLAGE_14)
				|| type.equals(CardType.ROCKVILLAGE_15)
				|| type.equals(CardType.ROCKVILLAGE_16)
				|| type.equals(CardType.ROCKVILLAGE_17)
				|| type.equals(CardType.ROCKVILLAGE_18)
				|| type.equals(CardType.ROCKVILLAGE_19)
				|| type.equals(CardType.COSMO)
				|| type.equals(CardType.PUNCH)
				|| type.equals(CardType.KVK))
		{
    		// Returns the cash value from the balance response. It is null if the card was built
    		// through the gift path.
    		return cash;
		}
		else if (type.equals(CardType.JEVENT))
        {
    		return getAmbiPoints();
        }
		else if (type.getType().equals(CardType.Type.GIFT_CARD)) {
			String balance = null;
			if (balanceResponses != null && balanceResponses.getBalanceGiftResponse() != null && balanceResponses.getBalanceGiftResponse().getGift() != null) {
				balance = balanceResponses.getBalanceGiftResponse().getGift().getRemainingAmount();
			}
			if (balance == null) {
				return "/";
			} else {
				return balance;
			}
		}
		else
		{
			// Any other card type has no balance source here and shows "0".
			return "0";
		}
	}

	private boolean hasHistory()
    {
		// Only true for cards built on the gift path, since balanceResponses is null otherwise.
		return balanceResponses != null &&

				balanceResponses.getBalanceHistoryResponse() != null
				&& balanceResponses.getBalanceHistoryResponse().getTransactionList() != null;
	}


	public String getExpirationDate() {
		Date source = getExpDate();
		if (source == null) {
			return "/";
		} else {
			@SuppressLint("SimpleDateFormat")
			SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
			return sdf.format(source);
		}
	}

	public Date getExpDate() {
		if (balanceResponses == null) {
			return null;
		} else {
			// getBalanceGiftResponse() is dereferenced without a check. This relies on the builder
			// assigning balanceResponses only when a gift response exists.
			if (balanceResponses.getBalanceGiftResponse().getGift() != null && balanceResponses.getBalanceGiftResponse().getGift().getIssued()) {
				// The expiration value is passed to Date(long) and taken as milliseconds since the
				// epoch. It is used only when the gift is marked issued.
				return new Date(balanceResponses.getBalanceGiftResponse().getGift().getExpirationDate());
			} else {
				return null;
			}
		}
	}

	public List<TransactionDetailAndMerchantName> histories() {
		List<TransactionDetailAndMerchantName> transactions = new ArrayList<>();
		if (hasHistory()) {
			for (TransactionVO tvo : balanceResponses.getBalanceHistoryResponse().getTransactionList()) {
				for (TransactionDetailVO detailVO : tvo.getTransactionDetailList()) {
					// Only CLAIMED and ISSUED details are kept. A transaction with a null reversal
					// flag is skipped just like a reversed one.
					if (detailVO.getGiftActionType().equals("CLAIMED") || detailVO.getGiftActionType().equals("ISSUED")) {
						if (tvo.getReversal() != null && !tvo.getReversal()) {
							// Each kept detail is paired with the merchant name of its parent
							// transaction.
							transactions.add(new TransactionDetailAndMerchantName(detailVO, tvo.getMerchantName()));
						}
					}
				}
			}
		}
		return transactions;
	}

	public void setLastTransactionId(Long lastTransactionId) {
		this.lastTransactionId = lastTransactionId;
	}

	public static Card.Builder builder()
	{
		return new Card.Builder();
	}

	public List<Balance> getBalances() {
		return balances;
	}

	public static class Builder
	{

		/**
		 * Every setter writes into this one Card, and create() returns it as is.
		 */
		private Card card = new Card();

		public Builder withBalances(BalanceResponses pBalances) {
			if(pBalances != null) {
				// The presence of a gift response picks the path. On the gift path, balances,
				// coupons and history stay null, and the getters fall back to empty values. A null
				// argument leaves the card unchanged.
				if(pBalances.getBalanceGiftResponse() != null) {
					card.balanceResponses = pBalances;
				} else {
					buildBalances(pBalances);
					buildCoupons(pBalances);
					buildBalanceHistoryItems(pBalances);
				}
			}
			return this;
		}

		private void buildCoupons(BalanceResponses pBalances)
		{
			if (pBalances != null)
			{
				List<Coupon> coupons = new ArrayList<Coupon>();
				// On this path getBalanceResponse() is assumed to be non-null, because only the
				// gift response was checked.
				if (pBalances.getBalanceResponse().getCouponQuantityList() != null)
				{
					for (BalanceResponse.CouponQuantityVO couponQuantity : pBalances.getBalanceResponse().getCouponQuantityList())
					{
						coupons.add(Coupon.build().withDescription(couponQuantity.getCoupon().getDescription()).withStartDate(couponQuantity.getCoupon().getStartDate())
								.withExpirationdate(couponQuantity.getCoupon().getExpirationDate()).withAmount(couponQuantity.getAmount()).create());
					}
				}

				card.coupons = coupons;
			}

		}

		private void buildBalanceHistoryItems(BalanceResponses pBalances)
		{
			if (pBalances != null)
			{
				List<TransactionHistoryItem> transactionHistoryItems = new ArrayList<TransactionHistoryItem>();
				// Each transaction becomes one TransactionHistoryItem, which getLastTransactionId
				// later scans.
				if(pBalances.getBalanceHistoryResponse().getTransactionList() != null) {
					for (TransactionVO transactionVO : pBalances.getBalanceHistoryResponse().getTransactionList())
					{
						transactionHistoryItems.add(TransactionHistoryItem.build().withTransactionId(transactionVO.getTransactionId())
								.withAmount(transactionVO.getAmount()).withMerchantName(transactionVO.getMerchantName())
								.withDate(transactionVO.getDate()).withType(transactionVO.getType())
								.withTransactionDetails(transactionVO.getTransactionDetailList()).create());
					}
				}
				card.transactionHistoryItems = transactionHistoryItems;
			}
		}

		private void buildBalances(BalanceResponses pBalances) {
			List<Balance> balances = new ArrayList<>();
			if (pBalances != null)
			{
				// The cash value is stored even when the balance list is null, so cash-based card
				// types still show an amount.
				card.cash = pBalances.getBalanceResponse().getCash();

				if(pBalances.getBalanceResponse().getBalanceList() != null) {
					for (BalanceVO b : pBalances.getBalanceResponse().getBalanceList())
					{
						balances.add(Balance.build().withProductName(b.getProduct().getName()).withAmount(b.getAmount()).withProduct(b.getProduct()).create());
					}
				}
				card.balances = balances;
			}
		}

		public Card.Builder withUser(UserVO pUserVO)
		{
			// A null user leaves the card without a user, so it reports as unlocked and lock() has
			// no effect.
			if (pUserVO != null)
			{
				card.user = User.build().withId(pUserVO.getId()).withFirstname(pUserVO.getFirstname()).withLastname(pUserVO.getLastname()).withEmail(pUserVO.getEmail())
						.withLocked(pUserVO.getLocked()).create();
			}
			return this;
		}

		public Card.Builder withIdentifier(String pCardIdentifier)
		{
			card.cardIdentifier = pCardIdentifier;
			return this;
		}

		public Card.Builder setis216OrHigher(boolean is216OrHigher)
		{
			card.is216OrHigher = is216OrHigher;
			return this;
		}

		public Card create()
		{
			return card;
		}

	}

}
