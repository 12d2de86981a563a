/*
 * Holds one history entry: id, amount text, merchant name, a date as a Long, a type and a list of
 * TransactionDetail objects. The nested Builder fills these fields. withTransactionDetails
 * converts each proto TransactionDetailVO into a TransactionDetail, and withType turns the proto
 * type into a TransactionHistoryItemType. Because the detail conversion reads the amount already
 * set on the builder, withAmount has to be called before withTransactionDetails.
 */
package be.solnoza.jpurse.android.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sva.sdk.proto.TransactionDetailVO;
import sva.sdk.proto.TransactionTypeVO;

public class TransactionHistoryItem implements Serializable {

    private Long transactionId;
    private String amount;
    private String merchantName;
    private Long date;
    private List<TransactionDetail> transactionDetails;
    private TransactionHistoryItemType transactionType;

    public Long getTransactionId() {
        return transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Long getDate() {
        return date;
    }

    public List<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public static Builder build() {
        return new Builder();
    }

    public TransactionHistoryItemType getTransactionType() {
        return transactionType;
    }

    /**
     * Wraps one TransactionHistoryItem created with the builder; every with method writes into
     * that same object, and create() returns it without copying.
     */
    public static class Builder {
        private TransactionHistoryItem transactionHistoryItem = new TransactionHistoryItem();

        public Builder withTransactionId(Long transactionId) {
            this.transactionHistoryItem.transactionId = transactionId;
            return this;
        }

        public Builder withAmount(String amount) {
            this.transactionHistoryItem.amount = amount;
            return this;
        }

        public Builder withMerchantName(String merchantName) {
            this.transactionHistoryItem.merchantName = merchantName;
            return this;
        }

        public Builder withDate(Long date) {
            this.transactionHistoryItem.date = date;
            return this;
        }

        /**
         * Always builds a fresh list, so a null input leaves an empty list on the item rather than
         * null. Each proto entry maps field by field, with the Topdown getters feeding the TopDown
         * setters.
         */
        public Builder withTransactionDetails(List<TransactionDetailVO> transactionDetails) {
            List<TransactionDetail> details = new ArrayList<>();
            if(transactionDetails != null){
                // One TransactionDetail per proto entry, in the same order. transactionHistoryItem
                // is created with the builder and is never null here, so every detail's top-up
                // amount is the item amount set so far. If this runs before withAmount, every
                // detail gets a null top-up amount.
                for (TransactionDetailVO transactionDetailVO : transactionDetails) {
                    details.add(TransactionDetail.build()
                            .withRedeemAmount(transactionDetailVO.getRedeemAmount())
                            .withRewardAmount(transactionDetailVO.getRewardAmount())
                            .withRewardCash(transactionDetailVO.getRewardCash())
                            .withType(transactionDetailVO.getType())
                            .withSimpleType(transactionDetailVO.getSimpleType())
                            .withTopDownAmountOld(transactionDetailVO.getTopdownAmountOld())
                            .withTopDownAmountNew(transactionDetailVO.getTopdownAmountNew())
                            .withRedeemProduct(transactionDetailVO.getRedeemProduct())
                            .withRewardProduct(transactionDetailVO.getRewardProduct())
                            .withCoupon(transactionDetailVO.getCoupon())
                            .withTopDownProduct(transactionDetailVO.getTopdownProduct())
                            .withRewardCoupon(transactionDetailVO.getRewardCoupon())
                            .withTopupAmount(transactionHistoryItem != null ? transactionHistoryItem.amount : transactionDetailVO.getTopupAmount())
                            .create());
                }
            }
            // Replaces any list from an earlier call instead of appending to it.
            this.transactionHistoryItem.transactionDetails = details;
            return this;
        }

        /**
         * Converts by number, for example 2 to ONLINE_TOP_UP; numbers outside 0 to 2 give a null
         * type, and a null argument throws NullPointerException.
         */
        public TransactionHistoryItem.Builder withType(TransactionTypeVO transactionTypeVO) {
            this.transactionHistoryItem.transactionType = TransactionHistoryItemType.valueOf(transactionTypeVO.getNumber());
            return this;
        }

        public TransactionHistoryItem create() {
            return transactionHistoryItem;
        }
    }

}
