/*
 * Maps each card family to the identifier prefix it uses, with INVALID holding an empty prefix as
 * the "not found" result. valueFor() compares a whole string against every prefix.
 * valueForIdentifier() cuts the first characters off a longer identifier and passes them to
 * valueFor(), trying the shorter cut first. CardType builds its number prefixes from these
 * constants.
 */
package be.solnoza.jpurse.android.app.model;

public enum Prefix {

    // NUMBERPREFIXES
    DEMO_GIFT("0000"),
    TESTCARD("1001"),
    DE_GIFT("11"),
    DE_LOYALTY("12"),
    DE_EMONEY("13"),


    BENELUX_LOYALTY_1670("1670"),
    BENELUX_LOYALTY_1671("1671"),
    BENELUX_GIFT_1672("1672"),
    BENELUX_GIFT_1673("1673"),
    ROOSENDAAL_LOYALTY("1674"),
    ROOSENDAAL_GIFT("1675"),


    NEUCHATEL_GIFT("2001"),
    NEUCHATEL_LOYALTY("2002"),
    GEMPEMOLEN_LOYALTY("2301"),
    AVANTIS("2815"),
    TONGEREN_GIFT("3700G"),
    HASPENGOUW_MARKT("3800"),
    HOME_CO_GIFT("3801"),
    MARLEBAU("3850"),
    MARLEEN("3851"),
    AROSA("4101"),
    INSPIRATIE_LUNTEREN_LOYALTY("6741"),
    ARNHEM_GIFT("6800G"),
    MANTELZORGPAS_LOYALTY("6800M"),
    BENELUX_GIFT("7211"),
    BENELUX_LOYALTY("7212"),
    OPENLUCHT_MUSEUM("7213"),
    STTRUIDEN_LOYALTY("7214"),
    PIERARD_IJZERWAREN_GIFT("7215"),
    COSMO_LOYALTY("7218"),
    PUNSH_LOYALTY("7219"),
    STTRUIDEN_GIFT("7222"),
    STTRUIDEN_VIRT_LOYALTY("7241"),
    GEMPEMOLEN_GIFT("7448"),
    TELENET_LOYALTY("7810"),
    TELENET_SPECIAL("7811"),
    KVK_LOYALTY("7812"),
    ROCKVILLAGE_14("7814"),
    ROCKVILLAGE_15("7815"),
    ROCKVILLAGE_16("7816"),
    ROCKVILLAGE_17("7817"),
    ROCKVILLAGE_18("7818"),
    ROCKVILLAGE_19("7825"),
    CCV_LAB_VIRTUAL("7820"),
    CCV_LAB_HASSELT("7821"),
    VALHALLA("7822"),
    TENNIS_AHOY("7823"),
    CCV_EMONEY("7824"),
    VEURNE_GIFT("8315"),
    VEURNE_LOYALTY("8317"),
    TONGEREN("8664"),
    TONGEREN_NO_CARD("8677"),
    FRIETROCK_DE_LEET_GIFT("8900"),
    POPERINGE_GIFT("8970G"),
    POPERINGE_LOYALTY("8970L"),
    DE_MOOR_GIFT("10000"),
    DE_MOOR_LOYALTY("10001"),
    Q_PARK_LOYALTY("10002"),
    JKA_LOYALTY("10004"),

    VAN_ROY_GOLD("87416"),
    VAN_ROY_SILVER("87716"),

    ZFF_GIFT("G111"),
    ZFF_STANDARD_GIFT("S111"),

    INVALID("");

    private final String pref;

    private Prefix(String pref) {
        this.pref = pref;
    }

    public String prefix() {
        return this.pref;
    }

    /**
     * Linear scan in declaration order. INVALID is the only constant with an empty prefix, so
     * valueFor("") and a failed search both return INVALID. A null argument matches nothing and
     * also gives INVALID.
     */
    public static Prefix valueFor(String prefix) {
        for (Prefix p : values()) {
            if (p.prefix().equals(prefix)) {
                return p;
            }
        }
        return INVALID;
    }

    // Tries a 4-character prefix first, then falls back to a 5-character one
    public static Prefix valueForIdentifier(String identifier) {
        Prefix prefix = Prefix.INVALID;
        // Identifiers that are null or shorter than five characters give INVALID even if they
        // equal a prefix, so "7214" alone is rejected. Because only 4- and 5-character cuts are
        // tried, the two-character prefixes "11", "12" and "13" are never found here.
        if (identifier != null && identifier.length() >= 5) {
            // A 5-character prefix is reachable only when its first four characters are not
            // themselves a prefix, which holds for every one listed. For example, "87416..." first
            // tries "8741", finds nothing, and then resolves "87416" to VAN_ROY_GOLD. "10010..."
            // stops at TESTCARD.
            prefix = valueFor(identifier.substring(0, 4));
            if (prefix == Prefix.INVALID) {
                prefix = valueFor(identifier.substring(0, 5));
            }
        }
        return prefix;
    }

}
