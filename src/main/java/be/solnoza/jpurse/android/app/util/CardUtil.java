package be.solnoza.jpurse.android.app.util;

import be.solnoza.jpurse.android.app.model.Prefix;

/**
 * Helpers for card identifiers.
 */
public final class CardUtil {

    private CardUtil() {
    }

    /**
     * Gives the number prefix of a card identifier, as CardType.get expects it. The prefix is found
     * as in Prefix.valueForIdentifier, so "72141234..." gives "7214" and "87416..." gives "87416".
     * An identifier without a known prefix, or a null one, gives "" (the prefix of INVALID).
     */
    public static String getPrefix(String cardIdentifier) {
        return Prefix.valueForIdentifier(cardIdentifier).prefix();
    }

}
