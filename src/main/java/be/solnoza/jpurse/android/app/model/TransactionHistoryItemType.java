/*
 * Maps a history entry's type numbers 0 to 2 to enum constants. Every enum is already
 * Serializable, so the clause adds nothing.
 */
package be.solnoza.jpurse.android.app.model;

import java.io.Serializable;

public enum TransactionHistoryItemType implements Serializable {

    TOPUP(0),
    TOPDOWN(1),
    ONLINE_TOP_UP(2);

    public final int number;

    TransactionHistoryItemType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * A switch lookup from a proto number; anything outside 0 to 2 gives null.
     */
    public static TransactionHistoryItemType valueOf(int number) {
        switch (number) {
            case 0:
                return TOPUP;
            case 1:
                return TOPDOWN;
            case 2:
                return ONLINE_TOP_UP;
            default:
                return null;
        }
    }

}
