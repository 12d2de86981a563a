/*
 * Maps the numbers 0 to 5 of a transaction detail's simple type onto enum constants, each of which
 * keeps its number in a public field.
 */
package be.solnoza.jpurse.android.app.model;

public enum SimpleType {
    PURCHASE(0),
    REWARD(1),
    REDEEM(2),
    REWARD_AND_REDEEM(3),
    COUPON(4),
    TOPDOWN(5);

    public int number;

    SimpleType(int number) {
        this.number = number;
    }

    /**
     * Looks up the constant by number, as given by a proto enum's getNumber(); any number outside
     * 0 to 5 gives null rather than an exception.
     */
    public static SimpleType valueOf(int number) {
        switch (number) {
            case 0:
                return PURCHASE;
            case 1:
                return REWARD;
            case 2:
                return REDEEM;
            case 3:
                return REWARD_AND_REDEEM;
            case 4:
                return COUPON;
            case 5:
                return TOPDOWN;
            default:
                return null;
        }
    }
}
