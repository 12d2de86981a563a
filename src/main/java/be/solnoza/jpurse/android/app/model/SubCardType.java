/*
 * Names the two card levels, gold and silver, with no extra data.
 */
package be.solnoza.jpurse.android.app.model;

public enum SubCardType {
    GOLD,
    SILVER
}
