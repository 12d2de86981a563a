/*
 * Pairs a proto transaction detail with a merchant name so both travel as one value; the accessors
 * use the bare field names and return exactly what the constructor got.
 */
package be.solnoza.jpurse.android.app.model;

import sva.sdk.proto.TransactionDetailVO;

public class TransactionDetailAndMerchantName {

    private TransactionDetailVO transactionDetailVO;
    private String merchantName;

    public TransactionDetailAndMerchantName(TransactionDetailVO transactionDetailVO, String merchantName) {
        this.transactionDetailVO = transactionDetailVO;
        this.merchantName = merchantName;
    }

    public TransactionDetailVO transactionDetailVO() {
        return transactionDetailVO;
    }

    public String merchantName() {
        return merchantName;
    }

}
