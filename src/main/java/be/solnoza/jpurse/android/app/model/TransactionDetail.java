/*
 * Holds one line of a transaction's detail as display text: redeem and reward amounts and
 * products, reward cash, coupons, top-down old and new amounts and a top-up amount, plus a raw
 * type string and a SimpleType. Fields are private with getters only, so they are filled through
 * the nested Builder that build() returns. Each with method sets one field and returns the builder
 * so calls chain, and create() hands back the object. Being Serializable lets it travel inside a
 * TransactionHistoryItem, which holds a list of these.
 */
package be.solnoza.jpurse.android.app.model;

import java.io.Serializable;

import sva.sdk.proto.TransactionDetailVO;

public class TransactionDetail implements Serializable {

    private String redeemAmount;
    private String rewardAmount;
    private String rewardCash;
    private String type;
    /**
     * Null when the proto's number is outside 0 to 5, since SimpleType.valueOf(int) returns null
     * then.
     */
    private SimpleType simpleType;
    private String topDownAmountOld;
    private String topDownAmountNew;
    private String coupon;
    private String redeemProduct;
    private String rewardProduct;
    private String topDownProduct;
    private String rewardCoupon;
    private String topupAmount;

    public String getRedeemAmount() {
        return redeemAmount;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardCash() {
        return rewardCash;
    }

    public String getType() {
        return type;
    }

    public SimpleType getSimpleType() {
        return simpleType;
    }

    public String getTopDownAmountOld() {
        return topDownAmountOld;
    }

    public String getTopDownAmountNew() {
        return topDownAmountNew;
    }

    public String getCoupon() {
        return coupon;
    }

    /**
     * Returns a new Builder on each call, so details built one after another in a loop share no
     * state.
     */
    public static Builder build() {
        return new Builder();
    }

    public String getRedeemProduct() {
        return redeemProduct;
    }

    public String getRewardProduct() {
        return rewardProduct;
    }

    public String getTopDownProduct() {
        return topDownProduct;
    }

    public String getRewardCoupon() {
        return rewardCoupon;
    }

    public String getTopupAmount() {
        return topupAmount;
    }

    /**
     * Wraps one TransactionDetail created up front; each with method writes straight into it, so
     * any field never set stays null.
     */
    public static class Builder {
        TransactionDetail transactionDetail = new TransactionDetail();

        public Builder withRedeemAmount(String redeemAmount) {
            transactionDetail.redeemAmount = redeemAmount;
            return this;
        }

        public Builder withRewardAmount(String rewardAmount) {
            transactionDetail.rewardAmount = rewardAmount;
            return this;
        }

        public Builder withRewardCash(String rewardCash) {
            transactionDetail.rewardCash = rewardCash;
            return this;
        }

        public Builder withType(String type) {
            transactionDetail.type = type;
            return this;
        }

        /**
         * Converts the proto enum by its number: a proto constant numbered 4 becomes COUPON, and a
         * number without a match yields null. A null argument throws NullPointerException at
         * getNumber().
         */
        public Builder withSimpleType(TransactionDetailVO.SimpleType type) {
            transactionDetail.simpleType = SimpleType.valueOf(type.getNumber());
            return this;
        }

        public Builder withTopDownAmountOld(String topDownAmountOld) {
            transactionDetail.topDownAmountOld = topDownAmountOld;
            return this;
        }

        public Builder withTopDownAmountNew(String topDownAmountNew) {
            transactionDetail.topDownAmountNew = topDownAmountNew;
            return this;
        }

        public Builder withCoupon(String coupon) {
            transactionDetail.coupon = coupon;
            return this;
        }

        public Builder withRedeemProduct(String redeemProduct) {
            transactionDetail.redeemProduct = redeemProduct;
            return this;
        }

        public Builder withRewardProduct(String rewardProduct) {
            transactionDetail.rewardProduct = rewardProduct;
            return this;
        }

        public Builder withTopDownProduct(String topDownProduct) {
            transactionDetail.topDownProduct = topDownProduct;
            return this;
        }

        public Builder withRewardCoupon(String rewardCoupon) {
            transactionDetail.rewardCoupon = rewardCoupon;
            return this;
        }

        public Builder withTopupAmount(String topupAmount) {
            transactionDetail.topupAmount = topupAmount;
            return this;
        }

        /**
         * Returns the same instance every time, not a copy, so with calls made after create()
         * still change the object already handed out.
         */
        public TransactionDetail create() {
            return transactionDetail;
        }

    }

}
