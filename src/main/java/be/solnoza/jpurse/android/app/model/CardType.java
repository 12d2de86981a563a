/*
 * Describes each supported card kind: a display name, a number prefix taken from Prefix, a URL
 * base, a balance unit label, a regular or gift Type and a portal URL. At class load a static map
 * is filled from every constant's number prefix, and get() uses it to turn a bare prefix back into
 * its constant, falling back to UNKNOWN_CARD. The two validation methods work differently: on each
 * call they build a regular expression from the prefixes of one Type and test the whole given
 * number against it.
 */
package be.solnoza.jpurse.android.app.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public enum CardType {

    /**
     * The second argument of each constant comes from Prefix, so a new prefix has to be declared
     * there first. The prefixes used here are all distinct, which get() needs in order to map back
     * to a single constant. Several constants differ only in prefix, for example AMBIPASS and
     * AMBIPASS_QR, or ROCKVILLAGE_16 to ROCKVILLAGE_19.
     */
    AMBIPASS("ambi.pass", Prefix.TONGEREN.prefix(), "https://tongeren.loyalty.example/l/", "PUNTEN", Type.REGULAR_CARD, "https://portal.cardservice.example/joyn/"),
    AMBIPASS_QR("ambi.pass", Prefix.TONGEREN_NO_CARD.prefix(), "https://tongeren.loyalty.example/l/", "PUNTEN", Type.REGULAR_CARD, "https://portal.cardservice.example/joyn/"),
    ARNHEM_GIFT("Arnhem Gift", Prefix.ARNHEM_GIFT.prefix(), "https://arnhem.cardlab.example/arnhem/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    AROSA_LOYALTY("Arosa", Prefix.AROSA.prefix(), "https://chf.cardservice.example/l/", "POINTS", Type.REGULAR_CARD, "https://portal.cardservice.example/ch/"),
    AVANTIS("avantis.pass", Prefix.AVANTIS.prefix(), "https://avantis.loyalty.example/l/", "ZAKKEN", Type.REGULAR_CARD, "https://portal.cardservice.example/avantis/"),
    BENELUX_GIFT("Gift Card", Prefix.BENELUX_GIFT.prefix(), "https://benelux.cardservice.example/portal/g/", "EURO", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    BENELUX_GIFT_1672("Gift", Prefix.BENELUX_GIFT_1672.prefix(), "https://arnhem.cardlab.example/arnhem/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    BENELUX_GIFT_1673("Gift", Prefix.BENELUX_GIFT_1673.prefix(), "https://arnhem.cardlab.example/arnhem/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    BENELUX_LOYALTY("Loyalty Card", Prefix.BENELUX_LOYALTY.prefix(), "https://benelux.cardservice.example/portal/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    BENELUX_LOYALTY_1670("Loyalty", Prefix.BENELUX_LOYALTY_1670.prefix(), "https://arnhem.cardlab.example/arnhem/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    BENELUX_LOYALTY_1671("Loyalty", Prefix.BENELUX_LOYALTY_1671.prefix(), "https://arnhem.cardlab.example/arnhem/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    CCV_EMONEY("CCV E-money", Prefix.CCV_EMONEY.prefix(), "https://emoney.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/emoney/"),
    CCV_LAB_HASSELT("CCV Lab Hasselt", Prefix.CCV_LAB_HASSELT.prefix(), "https://emoney.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/emoney/"),
    CCV_LAB_VIRTUAL("CCV Lab Virtual", Prefix.CCV_LAB_VIRTUAL.prefix(), "https://emoney.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/emoney/"),
    COSMO("Cosmo", Prefix.COSMO_LOYALTY.prefix(), "https://sttruiden.loyalty.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/sttruiden/"),
    DE_EMONEY("Guthaben", Prefix.DE_EMONEY.prefix(), "http://guthaben.giftcard.example/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/de/"),
    DE_GIFT("Guthaben", Prefix.DE_GIFT.prefix(), "http://guthaben.giftcard.example/", "EURO", Type.GIFT_CARD, "https://portal.cardservice.example/de/"),
    DE_LOYALTY("Guthaben", Prefix.DE_LOYALTY.prefix(), "http://guthaben.giftcard.example/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/de/"),
    DE_MOOR_GIFT("Hardware Store Gift", Prefix.DE_MOOR_GIFT.prefix(), "https://community.cardlab.example/community/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    DE_MOOR_LOYALTY("Hardware Store Loyalty", Prefix.DE_MOOR_LOYALTY.prefix(), "https://community.cardlab.example/community/l/", "PUNTEN", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    DEMO_GIFT("Demo Gift", Prefix.DEMO_GIFT.prefix(), "https://demo.cardlab.example/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/demo/"),
    FRIETROCK_DE_LEET_GIFT("Frietrock De Leet Gift", Prefix.FRIETROCK_DE_LEET_GIFT.prefix(), "https://arnhem.cardlab.example/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    GEMPEMOLEN("Gempemolen", Prefix.GEMPEMOLEN_LOYALTY.prefix(), "https://arnhem.cardlab.example/arnhem/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    GEMPEMOLEN_GIFT("Gempemolen Gift", Prefix.GEMPEMOLEN_GIFT.prefix(), "https://arnhem.cardlab.example/arnhem/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    HASPENGOUW_MARKT_GIFT("Haspengouw markt", Prefix.HASPENGOUW_MARKT.prefix(), "https://sttruiden.loyalty.example/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/sttruiden/"),
    HOME_CO_GIFT("Home & Co Gift", Prefix.HOME_CO_GIFT.prefix(), "https://sttruiden.loyalty.example/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/sttruiden/"),
    INSPIRATIE_LUNTEREN_LOYALTY("Inspiratie Lunteren", Prefix.INSPIRATIE_LUNTEREN_LOYALTY.prefix(), "https://cardservice.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/be/"),
    JEVENT("JPurse", Prefix.TESTCARD.prefix(), "https://jevent.demo.loyalty.example/l/", "PUNTEN", Type.REGULAR_CARD, "https://portal.cardservice.example/demo/"),
    JKA("JKA", Prefix.JKA_LOYALTY.prefix(), "https://benelux.cardlab.example/jka/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    KVK("KVK", Prefix.KVK_LOYALTY.prefix(), "https://emoney.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/emoney/"),
    MANTELZORGPAS_GIFT("Mantelzorgpassen", Prefix.MANTELZORGPAS_LOYALTY.prefix(), "https://arnhem.cardlab.example/arnhem/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    MARLEBEAU_GIFT("Mar Le Beau Gift ", Prefix.MARLEBAU.prefix(), "https://sttruiden.loyalty.example/cc/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/sttruiden/"),
    MARLEEN_GIFT("Boutique Gift", Prefix.MARLEEN.prefix(), "https://sttruiden.loyalty.example/cc/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/sttruiden/"),
    NEUCHATEL_GIFT("Neuchatel Gift", Prefix.NEUCHATEL_GIFT.prefix(), "https://neuchatel.cardlab.example/g/", "FR.", Type.GIFT_CARD, "https://portal.cardservice.example/ch/"),
    NEUCHATEL_LOYALTY("Neuchatel loyalty", Prefix.NEUCHATEL_LOYALTY.prefix(), "https://neuchatel.cardlab.example/l/", "POINTS", Type.REGULAR_CARD, "https://portal.cardservice.example/ch/"),
    OPENLUCHT_MUSEUM("Openlucht Museum", Prefix.OPENLUCHT_MUSEUM.prefix(), "https://arnhem.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    PIERARD_IJZERWAREN_GIFT("Tool Shop Gift", Prefix.PIERARD_IJZERWAREN_GIFT.prefix(), "https://sttruiden.loyalty.example/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/sttruiden/"),
    POPERINGE_GIFT("Poperinge Gift", Prefix.POPERINGE_GIFT.prefix(), "https://poperinge.loyalty.example/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/poperinge/"),
    POPERINGE_LOYALTY("Poperinge loyalty", Prefix.POPERINGE_LOYALTY.prefix(), "https://poperinge.loyalty.example/l/", "PUNTEN", Type.REGULAR_CARD, "https://portal.cardservice.example/poperinge/"),
    PUNCH("Punch", Prefix.PUNSH_LOYALTY.prefix(), "https://sttruiden.loyalty.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/sttruiden/"),
    Q_PARK_LOYALTY("Q-park Arnhem", Prefix.Q_PARK_LOYALTY.prefix(), "https://arnhem.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    ROCKVILLAGE_14("Rock Village", Prefix.ROCKVILLAGE_14.prefix(), "https://rockvillage.loyalty.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/rockvillage/"),
    ROCKVILLAGE_15("Rock Village", Prefix.ROCKVILLAGE_15.prefix(), "https://rockvillage.loyalty.example/2015/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/rockvillage/"),
    ROCKVILLAGE_16("Rock Village", Prefix.ROCKVILLAGE_16.prefix(), "https://rockvillage.loyalty.example/l/","EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/rockvillage/"),
    ROCKVILLAGE_17("Rock Village", Prefix.ROCKVILLAGE_17.prefix(), "https://rockvillage.loyalty.example/l/","EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/rockvillage/"),
    ROCKVILLAGE_18("Rock Village", Prefix.ROCKVILLAGE_18.prefix(), "https://rockvillage.loyalty.example/l/","EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/rockvillage/"),
    ROCKVILLAGE_19("Rock Village", Prefix.ROCKVILLAGE_19.prefix(), "https://rockvillage.loyalty.example/l/","EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/rockvillage/"),
    ROOSENDAAL_GIFT("Roosendaal Gift", Prefix.ROOSENDAAL_GIFT.prefix(), "https://arnhem.cardlab.example/arnhem/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/benelux/"),
    ROOSENDAAL_LOYALTY("Roosendaal loyalty", Prefix.ROOSENDAAL_LOYALTY.prefix(), "https://arnhem.cardlab.example/arnhem/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/"),
    STTRUIDEN("Sint Truiden", Prefix.STTRUIDEN_LOYALTY.prefix(), "https://sttruiden.loyalty.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/sttruiden/"),
    STTRUIDEN_GIFT("Sint Truiden Gift", Prefix.STTRUIDEN_GIFT.prefix(), "https://sttruiden.loyalty.example/cc/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/sttruiden/"),
    STTRUIDEN_VIRT("Sint Truiden", Prefix.STTRUIDEN_VIRT_LOYALTY.prefix(), "https://sttruiden.loyalty.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/sttruiden/"),
    TELENET_DIGITALE_DUIK("Telenet", Prefix.TELENET_LOYALTY.prefix(), "https://emoney.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/emoney/"),
    TELENET_DIGITALE_DUIK_SPECIAL("Telenet", Prefix.TELENET_SPECIAL.prefix(), "https://emoney.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/emoney/"),
    TENNIS_AHOY("Tennis Ahoy", Prefix.TENNIS_AHOY.prefix(), "https://emoney.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/emoney/"),
    TONGEREN_GIFT("ambi.kado", Prefix.TONGEREN_GIFT.prefix(), "https://tongeren.loyalty.example/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/joyn/"),
    VALHALLA("Valhalla Festival", Prefix.VALHALLA.prefix(), "https://emoney.cardlab.example/l/", "EURO", Type.REGULAR_CARD, "https://portal.cardservice.example/emoney/"),
    VAN_ROY_GOLD("Feed Store Gold", Prefix.VAN_ROY_GOLD.prefix(), "https://feedstore.cardlab.example/l/", "ZAKKEN", Type.REGULAR_CARD, "https://portal.cardservice.example/feedstore/"),
    VAN_ROY_SILVER("Feed Store Silver", Prefix.VAN_ROY_SILVER.prefix(), "https://feedstore.cardlab.example/l/", "ZAKKEN", Type.REGULAR_CARD, "https://portal.cardservice.example/feedstore/"),
    VEURNE_GIFT("Veurne Gift", Prefix.VEURNE_GIFT.prefix(), "https://veurne.loyalty.example/g/", "EUR", Type.GIFT_CARD, "https://portal.cardservice.example/veurne/"),
    VEURNE_LOYALTY("Veurne Loyalty", Prefix.VEURNE_LOYALTY.prefix(), "https://veurne.loyalty.example/l/", "PUNTEN", Type.REGULAR_CARD, "https://portal.cardservice.example/veurne/"),
    ZFF_GIFT("ZFF Gold Gift", Prefix.ZFF_GIFT.prefix(), "https://zff.cardlab.example/g/", "FR.", Type.GIFT_CARD, "https://portal.cardservice.example/ch/"),
    ZFF_STANDARD_GIFT("ZFF Standard Gift", Prefix.ZFF_STANDARD_GIFT.prefix(), "https://zff.cardlab.example/g/", "FR.", Type.GIFT_CARD, "https://portal.cardservice.example/ch/"),


    /**
     * Fallback constant returned by get() for any prefix not in the map. Its empty number prefix
     * is also stored in the map, and getRegExpForType skips it.
     */
    UNKNOWN_CARD("Card", "", "", "", Type.REGULAR_CARD, "https://portal.cardservice.example/benelux/");


    /**
     * Keyed by number prefix. It is filled once in the static block below and only read after
     * that. Because it is a HashMap, a null key finds no entry and so also falls back in get().
     */
    private static final Map<String,CardType> lookup
            = new HashMap<String,CardType>();

    static {
        // EnumSet.allOf iterates in declaration order, so if two constants ever shared a prefix,
        // the later one would overwrite the earlier one here and get() would never return the
        // earlier one.
        for(CardType s : EnumSet.allOf(CardType.class))
            lookup.put(s.getNumberPrefix(), s);
    }

    /**
     * Exact lookup, so the argument must already be the bare prefix. For example, get("7214")
     * gives STTRUIDEN, while get("72140001") finds no key and gives UNKNOWN_CARD.
     */
    public static CardType get(String numberPrefix) {
        CardType type = lookup.get(numberPrefix);
        // The null that comes back for an unknown or null key is replaced here, so get() never
        // returns null.
        if(type == null){
            type = UNKNOWN_CARD;
        }
        return type;
    }

    /**
     * Set only by the constructor, and this enum has no setters, so each constant keeps the values
     * listed above.
     */
    private String name;
    private String numberPrefix;
    private String urlPrefix;
    /**
     * Free-text label that no code ties to the Type. BENELUX_GIFT is a GIFT_CARD with "EURO",
     * while most other gift constants use "EUR".
     */
    private String balanceUnit;
    private Type type;
    private String portalUrl;

    /**
     * Stores the arguments as given, with no checks. UNKNOWN_CARD relies on this to hold empty
     * strings.
     */
    private CardType(String name, String numberPrefix, String urlPrefix, String balanceUnit, Type type, String portalUrl) {
        this.name = name;
        this.numberPrefix = numberPrefix;
        this.urlPrefix = urlPrefix;
        this.balanceUnit = balanceUnit;
        this.type = type;
        this.portalUrl = portalUrl;
    }

    public String getName() {
        return name;
    }

    public String getNumberPrefix() {
        return numberPrefix;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public String getBalanceUnit() {
        return balanceUnit;
    }

    public Type getType() {
        return type;
    }

    public String getPortalUrl() {
        return portalUrl;
    }

    /**
     * matches() requires the whole input to match the alternation, so this returns true only when
     * number equals one gift prefix exactly. "7222" gives true, "72220001" gives false, and the
     * regular prefix "7214" gives false. A null number throws a NullPointerException from
     * Pattern.matcher.
     */
    public static boolean isValidSolnoZaGift(String number) {
        return Pattern.compile(getRegExpForType(Type.GIFT_CARD)).matcher(number).matches();
    }

    /**
     * Same as isValidSolnoZaGift, but over the prefixes of REGULAR_CARD types.
     */
    public static boolean isValidSolnoZaCard(String number) {
        // Like the gift check, the pattern is compiled again on every call.
        return Pattern.compile(getRegExpForType(Type.REGULAR_CARD)).matcher(number).matches();
    }

    // Joins the number prefixes of all card types of the given type into an alternation pattern
    private static String getRegExpForType(Type type) {
        // values() is in declaration order, so for GIFT_CARD the pattern begins
        // "6800G|7211|1672|1673|...". Because matches() backtracks through every alternative, this
        // order does not change the result.
        CardType[] types = values();
        String regExp = "";
        for(CardType cardType : types) {
            // The empty prefix of UNKNOWN_CARD is left out, or it would let an empty number match.
            if(cardType.getType() == type && !cardType.getNumberPrefix().isEmpty()) {
                // Prefixes are inserted without quoting. The current ones contain only digits and
                // letters, but a prefix holding regex metacharacters would change the pattern's
                // meaning.
                regExp += cardType.getNumberPrefix() + "|";
            }
        }
        // Drops the trailing "|". Each kept prefix is non-empty, so any non-empty result has at
        // least two characters, which makes "> 1" equal to "non-empty". If no constant has the
        // given type, the empty pattern is returned, and it matches only an empty number.
        if(regExp.length() > 1) {
            regExp = regExp.substring(0, regExp.length() - 1);
        }
        return regExp;
    }

    /**
     * isValidSolnoZaGift selects GIFT_CARD prefixes and isValidSolnoZaCard selects REGULAR_CARD
     * ones. A new kind would be matched by neither.
     */
    public enum Type {
        REGULAR_CARD,
        GIFT_CARD
    }

}
