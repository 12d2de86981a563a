/*
 * Holds an amount and product name as text, plus a transaction type resolved from its number at
 * construction.
 */
package be.solnoza.jpurse.android.app.model;

public class Transaction {

    private String amount;
    private String productName;
    private TransactionType type;

    public Transaction(String amount, String productName, int type) {
        this.amount = amount;
        this.productName = productName;
        // Scans every TransactionType for a matching number; if none matches, type stays null, so
        // 7 gives null while 2 gives REDEEM.
        for (TransactionType transactionType : TransactionType.values()) {
            if (transactionType.getTransactionTypeNumber() == type) {
                this.type = transactionType;
            }
        }
    }

    public String getAmount() {
        return amount;
    }

    public TransactionType getType() {
        return type;
    }

}
