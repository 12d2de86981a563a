/*
 * Numbers the four transaction kinds for Transaction's constructor, which matches by number.
 * Declaration order differs from number order, so ordinal() is not the number.
 */
package be.solnoza.jpurse.android.app.model;

public enum TransactionType {
    REWARD(1),
    REDEEM(2),
    REWARD_AND_REDEEM(3),
    PURCHASE(0);

    private int transactionTypeNumber;

    TransactionType(int transactionTypeNumber) {
        this.transactionTypeNumber = transactionTypeNumber;
    }

    public int getTransactionTypeNumber() {
        return transactionTypeNumber;
    }

}
