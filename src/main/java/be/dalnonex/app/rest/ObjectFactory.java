/*
 * Static helpers that turn plain strings, longs and lists into request objects of the
 * sva.sdk.proto SDK, one method per request kind. Each method creates a fresh request, sets a few
 * fields from its arguments plus some fixed values, and returns it, so calls share no state and
 * need no order. Fixed choices made here include descending history order, simulation on gift
 * calls, Dutch language on redemption, excluding used coupons and creating missing users on
 * lookup. Three methods build a BalanceHistoryRequest, keyed by account serial, by gift code, or
 * by account serial with an upper transaction id.
 */
package be.dalnonex.app.rest;

import java.util.ArrayList;
import java.util.List;

import sva.sdk.proto.AuthenticateDeviceRequest;
import sva.sdk.proto.BalanceGiftRequest;
import sva.sdk.proto.BalanceHistoryRequest;
import sva.sdk.proto.BalanceRequest;
import sva.sdk.proto.ClaimGiftRequest;
import sva.sdk.proto.ClaimGiftsRequest;
import sva.sdk.proto.FindUserRequest;
import sva.sdk.proto.GetCardIdentifierRequest;
import sva.sdk.proto.GetCardTypeRequest;
import sva.sdk.proto.IsCardValidRequest;
import sva.sdk.proto.IssueGiftRequest;
import sva.sdk.proto.ListAccountRequest;
import sva.sdk.proto.ListCouponAssignmentRequest;
import sva.sdk.proto.ListRedeemRuleRequest;
import sva.sdk.proto.LockUserRequest;
import sva.sdk.proto.RedeemRequest;
import sva.sdk.proto.RewardRequest;
import sva.sdk.proto.TopDownProductVO;
import sva.sdk.proto.TopDownRequest;
import sva.sdk.proto.TopUpByCashRequest;
import sva.sdk.proto.UpdateUserRequest;

/**
 * Declared final with only static members, so it is neither subclassed nor instantiated; callers
 * use ObjectFactory.createX directly.
 */
public final class ObjectFactory {
	// this is a utility class (has only static methods), so the constructor is private
	private ObjectFactory(){}
	
	/**
	 * The cash amount is passed on as the caller's string without parsing or validation.
	 */
	public static TopUpByCashRequest createTopUpByCashRequest(String userIdentifier, String amount) {
		TopUpByCashRequest request = new TopUpByCashRequest();
		request.setCash(amount);
		request.setAccountUserIdentifier(userIdentifier);
		return request;
	}
	
	/**
	 * Wraps the one product id and amount in a new single-element list, so every request built
	 * here carries exactly one product entry.
	 */
	public static TopDownRequest createTopDownRequest(Long productId, String userIdentifier, String amount) {
		TopDownRequest request = new TopDownRequest();
		List<TopDownProductVO> prodList = new ArrayList<TopDownProductVO>();
			TopDownProductVO topDownProduct = new TopDownProductVO();
			topDownProduct.setProductId(productId);
			topDownProduct.setAmount(amount);
		prodList.add(topDownProduct);
		request.setProductList(prodList);
		request.setAccountUserIdentifier(userIdentifier);
		return request;
	}
	
	
	public static AuthenticateDeviceRequest createAuthenticateDeviceRequest(String deviceSerial) {
		AuthenticateDeviceRequest req = new AuthenticateDeviceRequest();
		req.setDeviceSerial(deviceSerial);
		return req;
	}
	
	/**
	 * Both ids are copied as given, including null.
	 */
	public static UpdateUserRequest createUpdateUserRequest(Long id, Long identifierId) {
		UpdateUserRequest req = new UpdateUserRequest();
		req.setId(id);
		req.setUserIdentifierId(identifierId);
		return req;
	}

	public static BalanceRequest createBalanceRequest(String userIdentifier, String cardIdentifier) {
		BalanceRequest req = new BalanceRequest();
		req.setUserIdentifier(userIdentifier);
		return req;
	}	
	
	
	/**
	 * createIfNotExisting is always set to true, so every lookup built here carries the flag
	 * asking for a user to be created when the identifier is unknown.
	 */
	public static FindUserRequest createFindUserRequest(String cardIdentifier) {
		FindUserRequest req = new FindUserRequest();
		req.setIdentifier(cardIdentifier);
		req.setCreateIfNotExisting(true);
		return req;
	}

	public static ListAccountRequest createListAccountRequest(String cardIdentifier){
		ListAccountRequest req = new ListAccountRequest();
		req.setCardIdentifier(cardIdentifier);
		return req;
	}
	
	
	public static ListRedeemRuleRequest createListRedeemRules(String cardIdentifier, String deviceId) {
		ListRedeemRuleRequest request = new ListRedeemRuleRequest();
		request.setCardIdentifier(cardIdentifier);
		return request;
	}


	/**
	 * The rule id list is set as the same list reference the caller passed, so later changes to
	 * that list show in the request; the language is always fixed to "NL" and the simulate flag
	 * comes from the caller.
	 */
	public static RedeemRequest createRedeemRequest(String cardIdentifier, String deviceId, List<String> rules, String amount, boolean simulate) {
		RedeemRequest request = new RedeemRequest();
		request.setCardIdentifier(cardIdentifier);
		request.setRedeemRuleIdList(rules);
		request.setPurchaseAmount(amount);
		request.setSimulate(simulate);
		request.setLanguage("NL");
		return request;
	}


	public static IsCardValidRequest createIsCardValidRequest(String cardIdentifier) {
		IsCardValidRequest request = new IsCardValidRequest();
		request.setCardIdentifier(cardIdentifier);
		return request;
	}


	public static RewardRequest createRewardRequest(String amount, String cardIdentifier, String deviceId) {
		RewardRequest request = new RewardRequest();
		request.setPurchaseAmount(amount);
		request.setCardIdentifier(cardIdentifier);
		return request;
	}


	/**
	 * Keys the request on the card UID, not on the card identifier used by most other methods
	 * here.
	 */
	public static GetCardIdentifierRequest createGetCardIdentifierByUidRequest(String cardUid) {
		GetCardIdentifierRequest request = new GetCardIdentifierRequest();
		request.setCardUid(cardUid);
		return request;
	}


	/**
	 * Only the gift code is set from the arguments, and simulate is always true.
	 */
	public static IssueGiftRequest createIssueGiftRequest(String giftCode, String amount) {
		IssueGiftRequest request = new IssueGiftRequest();
		request.setGiftCode(giftCode);
		request.setSimulate(true);
		return request;
	}


	/**
	 * As with issuing, the gift code is set and simulate is always true.
	 */
	public static ClaimGiftRequest createClaimGiftRequest(String giftCode, String cardIdentifier) {
		ClaimGiftRequest request = new ClaimGiftRequest();
		request.setGiftCode(giftCode);
		request.setSimulate(true);
		return request;
	}


	public static ClaimGiftsRequest createClaimGiftsRequest(List<String> giftcodes, String userIdentifier) {
		ClaimGiftsRequest request = new ClaimGiftsRequest();
		request.setGiftsList(giftcodes);
		return request;
	}


	/**
	 * Descending is always true, and the same holds for the other two history builders below.
	 */
	public static BalanceHistoryRequest createBalanceHistoryRequest(String accountSerial) {
		BalanceHistoryRequest request = new BalanceHistoryRequest();
		request.setAccountSerial(accountSerial);
		request.setDescending(true);
		return request;
	}
	
	/**
	 * Keys the history on a gift code instead of an account serial.
	 */
	public static BalanceHistoryRequest createGiftBalanceHistoryRequest(String giftCode) {
		BalanceHistoryRequest request = new BalanceHistoryRequest();
		request.setGiftCode(giftCode);
		request.setDescending(true);
		return request;
	}


	/**
	 * Same as createBalanceHistoryRequest plus an upper transaction id bound, which lets a caller
	 * ask for history at or below a chosen transaction id.
	 */
	public static BalanceHistoryRequest createBalanceHistoryRequestForPage(String accountSerial, Long maximumTransactionId) {
		BalanceHistoryRequest request = new BalanceHistoryRequest();
		request.setAccountSerial(accountSerial);
		request.setMaximumTransactionId(maximumTransactionId);
		request.setDescending(true);
		return request;
	}


	/**
	 * Builds a LockUserRequest keyed on the user identifier.
	 */
	public static LockUserRequest createLockCardRequest(String userIdentifier) {
		LockUserRequest request = new LockUserRequest();
		request.setUserIdentifier(userIdentifier);
		return request;
	}


	/**
	 * includeUsed is always false, and the given identifier is stored as the request's serial.
	 */
	public static ListCouponAssignmentRequest createListCouponAssignmentRequest( String identifier) {
		ListCouponAssignmentRequest request = new ListCouponAssignmentRequest();
		request.setSerial(identifier);
		request.setIncludeUsed(false);
		return request;
	}


	public static GetCardTypeRequest createGetCardTypeRequest(String cardIdentifier) {
		GetCardTypeRequest request = new GetCardTypeRequest();
		request.setCardIdentifier(cardIdentifier);
		return request;
	}


	/**
	 * The gift code serial is stored in the request's giftCode field.
	 */
	public static BalanceGiftRequest createBalanceGiftRequest(String giftcodeSerial) {
		BalanceGiftRequest request = new BalanceGiftRequest();
		request.setGiftCode(giftcodeSerial);
		return request;
	}

}
