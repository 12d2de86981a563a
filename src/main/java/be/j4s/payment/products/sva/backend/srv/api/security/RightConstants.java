/*
 * Collects the string identifiers for rights as public compile-time constants, grouped loosely by
 * area: lottery and raffle, gifts and coupons, top-up and top-down, serials and cards, mail,
 * back-office views, configuration and listing. There is no logic and no shared state, and each
 * value is a literal that callers compare or pass by exact, case-sensitive string. Every constant
 * except two holds a value spelled the same as its name.
 */
package be.j4s.payment.products.sva.backend.srv.api.security;

/**
 * Declared final with a private constructor so it can be neither subclassed nor instantiated, and
 * the fields are reached only statically.
 */
public final class RightConstants {

    /**
     * Each field is a static final String set from a literal, so the compiler inlines its value
     * into every class that uses it and the value can serve as an annotation attribute. Changing a
     * value therefore needs those classes recompiled, not just this one.
     */
    public static final String CAN_EXECUTE_LOTTERY = "CAN_EXECUTE_LOTTERY";

    /**
     * These two are separate strings: a comparison against CAN_SEE_ALL_GIFTS never matches
     * CAN_SEE_OTHER_GIFTS, or the reverse. Any relation the names suggest has to be expressed by
     * the code that checks them.
     */
    public static final String CAN_SEE_ALL_GIFTS = "CAN_SEE_ALL_GIFTS";
    public static final String CAN_SEE_OTHER_GIFTS = "CAN_SEE_OTHER_GIFTS";

    /**
     * CAN_ISSUE_GIFT here and ISSUE_GIFT further down are distinct values, as are CAN_CLAIM_GIFT
     * and CLAIM_GIFT. Picking the wrong one of a pair compiles fine but compares unequal.
     */
    public static final String CAN_ISSUE_GIFT = "CAN_ISSUE_GIFT";

    public static final String BUY_GIFT = "BUY_GIFT";
    public static final String CAN_CREATE_MANUAL_TRANSACTION = "CAN_CREATE_MANUAL_TRANSACTION";
    /**
     * TOPUP, TOPUP_BY_POS and ALLOWED_FOR_TOPUP are three unrelated strings, as are TOPDOWN and
     * ALLOWED_FOR_TOPDOWN, and nothing in this class links them.
     */
    public static final String TOPUP = "TOPUP";
    public static final String TOPUP_BY_POS = "TOPUP_BY_POS";

    public static final String CHECK_CARD = "CHECK_CARD";

    public static final String ISSUE_GIFT = "ISSUE_GIFT";

    public static final String CLAIM_GIFT = "CLAIM_GIFT";

    public static final String RAFFLE_VALIDATION = "RAFFLE_VALIDATION";
    public static final String RAFFLE_PRICE = "RAFFLE_PRICE";

    public static final String REDEEM = "REDEEM";

    public static final String LOTTERY = "LOTTERY";
    public static final String BALANCE = "BALANCE";

    public static final String REGISTER_USER = "REGISTER_USER";
    public static final String AUTHENTICATE_USER = "AUTHENTICATE_USER";

    public static final String TOPDOWN = "TOPDOWN";

    public static final String CONTEXT_SWITCH = "CONTEXT_SWITCH";

    public static final String BACKOFFICE_ACCESS = "BACKOFFICE_ACCESS";
    public static final String ANDROID_ACCESS = "ANDROID_ACCESS";

    public static final String CAN_VIEW_MERCHANTBO_DASHBOARD = "CAN_VIEW_MERCHANTBO_DASHBOARD";
    public static final String CAN_VIEW_MERCHANTBO_LOTTERY = "CAN_VIEW_MERCHANTBO_LOTTERY";

    public static final String ASSIGN_COUPON = "ASSIGN_COUPON";
    public static final String DISTRIBUTE_COUPON = "DISTRIBUTE_COUPON";

    public static final String VIEW_STOCK = "VIEW_STOCK";
    public static final String GENERATE_GIFTS = "GENERATE_GIFTS";
    public static final String CAN_SEE_GIFT_HISTORY = "CAN_SEE_GIFT_HISTORY";

    public static final String CAN_SEE_OTHER_SERIAL = "CAN_SEE_OTHER_SERIAL";
    public static final String UPDATE_USER_WITH_SERIAL = "UPDATE_USER_WITH_SERIAL";

    public static final String SEARCH_DISREGARD_MERCHANT_ID = "SEARCH_DISREGARD_MERCHANT_ID";
    public static final String REWARD = "REWARD";

    /**
     * The constant name carries a _FORCED suffix but the value does not, so the string compared at
     * run time is FULL_ISSUE. A text search for the name will not find places where that literal
     * is used directly.
     */
    public static final String FULL_ISSUE_FORCED = "FULL_ISSUE";
    /**
     * Same pattern as the line above: the stored value is FULL_CLAIM. Renaming the constant leaves
     * the value unchanged, while editing the value changes what matches.
     */
    public static final String FULL_CLAIM_FORCED = "FULL_CLAIM";

    /**
     * Seven constants in this class share the CAN_VIEW_MERCHANTBO_ prefix: the dashboard and
     * lottery entries above and the five here. CAN_UPDATE_PAYMENT_PARAMS below does not.
     */
    public static final String CAN_VIEW_MERCHANTBO_GIFTS = "CAN_VIEW_MERCHANTBO_GIFTS";
    public static final String CAN_VIEW_MERCHANTBO_TRANSACTIONS = "CAN_VIEW_MERCHANTBO_TRANSACTIONS";
    public static final String CAN_VIEW_MERCHANTBO_GIFT_TRANSACTIONS = "CAN_VIEW_MERCHANTBO_GIFT_TRANSACTIONS";
    public static final String CAN_VIEW_MERCHANTBO_CUSTOMERS = "CAN_VIEW_MERCHANTBO_CUSTOMERS";
    public static final String CAN_VIEW_MERCHANTBO_MAIL_CONFIG = "CAN_VIEW_MERCHANTBO_MAIL_CONFIG";
    public static final String CAN_UPDATE_PAYMENT_PARAMS = "CAN_UPDATE_PAYMENT_PARAMS";

    public static final String SCAN_CARD = "SCAN_CARD";

    public static final String GENERATE_SERIAL = "GENERATE_SERIAL";
    public static final String LOCK_SERIAL = "LOCK_SERIAL";
    public static final String UNLOCK_SERIAL = "UNLOCK_SERIAL";
    public static final String GET_ACCOUNT = "GET_ACCOUNT";
    public static final String ALLOWED_FOR_TOPUP = "ALLOWED_FOR_TOPUP";
    public static final String ALLOWED_FOR_TOPDOWN = "ALLOWED_FOR_TOPDOWN";

    public static final String CAN_SEARCH_BY_LOCATION = "CAN_SEARCH_BY_LOCATION";

    public static final String BUY_GIFT_MANUAL_ENTRY = "BUY_GIFT_MANUAL_ENTRY";
    public static final String PRINT_GIFT_MANUAL_ENTRY = "PRINT_GIFT_MANUAL_ENTRY";
    public static final String CAN_CLAIM_GIFT = "CAN_CLAIM_GIFT";
    public static final String GET_CARDIDENTIFIER_BY_UID = "GET_CARDIDENTIFIER_BY_UID";
    public static final String CREATE_CARDS = "CREATE_CARDS";

    public static final String SEARCH_TRANSACTION_BY_DEVICE = "SEARCH_TRANSACTION_BY_DEVICE";

    public static final String SEND_EMAIL = "SEND_EMAIL";
    public static final String VIEW_AND_EXPORT_EMAIL = "VIEW_AND_EXPORT_EMAIL";
    public static final String MAILS_TEST = "MAILS_TEST";

    public static final String LIST_RAFFLE_TICKETS = "LIST_RAFFLE_TICKETS";
    public static final String LIST_RAFFLE_MAILS = "LIST_RAFFLE_MAILS";
    public static final String LIST_RAFFLE_PRIZE_MAILS = "LIST_RAFFLE_PRIZE_MAILS";
    public static final String LIST_RAFFLES = "LIST_RAFFLES";
    public static final String LIST_WEBSHOP_MAILS = "LIST_WEBSHOP_MAILS";
    public static final String LIST_WEBSHOPS = "LIST_WEBSHOPS";

    public static final String LIST_USER_PROPERTIES = "LIST_USER_PROPERTIES";

    public static final String UPDATE_USER_PROPERTIES = "UPDATE_USER_PROPERTIES";

    public static final String LIST_COUPONS = "LIST_COUPONS";
    public static final String LIST_COUPON_ASSIGNMENTS = "LIST_COUPON_ASSIGNMENTS";

    public static final String LIST_CARD_TYPES = "LIST_CARD_TYPES";

    public static final String ABOUT = "ABOUT";

    /**
     * The CONFIGURE_ values pair with LIST_ values only by naming, for example CONFIGURE_DEVICE
     * with LIST_DEVICES and CONFIGURE_STACK with LIST_STACKS. No code here ties them, and some,
     * such as CONFIGURE_ROLE, have no LIST_ counterpart at all.
     */
    public static final String CONFIGURE_GIFT = "CONFIGURE_GIFT";
    public static final String CONFIGURE_PROGRAM = "CONFIGURE_PROGRAM";
    public static final String CONFIGURE_PRODUCT = "CONFIGURE_PRODUCT";
    public static final String CONFIGURE_CARD = "CONFIGURE_CARD";
    public static final String CONFIGURE_ACCOUNT = "CONFIGURE_ACCOUNT";
    public static final String CONFIGURE_RULE = "CONFIGURE_RULE";
    public static final String CONFIGURE_BENEFIT = "CONFIGURE_BENEFIT";
    public static final String CONFIGURE_STACK = "CONFIGURE_STACK";
    public static final String CONFIGURE_COUPON = "CONFIGURE_COUPON";
    public static final String CONFIGURE_USER = "CONFIGURE_USER";
    public static final String CONFIGURE_ROLE = "CONFIGURE_ROLE";
    public static final String CONFIGURE_USER_ROLE = "CONFIGURE_USER_ROLE";
    public static final String CONFIGURE_WEBSHOPS = "CONFIGURE_WEBSHOPS";
    public static final String CONFIGURE_USERIDENTIFIER = "CONFIGURE_USERIDENTIFIER";
    public static final String CONFIGURE_MERCHANT = "CONFIGURE_MERCHANT";
    public static final String CONFIGURE_CLUB = "CONFIGURE_CLUB";
    public static final String CONFIGURE_RULESET = "CONFIGURE_RULESET";
    public static final String CONFIGURE_CUSTOMER = "CONFIGURE_CUSTOMER";
    public static final String CONFIGURE_CONTRACT = "CONFIGURE_CONTRACT";

    public static final String CONFIGURE_DEVICE = "CONFIGURE_DEVICE";
    public static final String LIST_DEVICES = "LIST_DEVICES";

    public static final String CONFIGURE_MERCHANT_USER = "CONFIGURE_MERCHANT_USER";
    public static final String CONFIGURE_MERCHANT_DEVICE = "CONFIGURE_MERCHANT_DEVICE";
    public static final String CONFIGURE_MERCHANT_PROGRAM = "CONFIGURE_MERCHANT_PROGRAM";

    public static final String LIST_BENEFITS = "LIST_BENEFITS";
    public static final String LIST_MERCHANTS = "LIST_MERCHANTS";
    public static final String LIST_PROGRAMS = "LIST_PROGRAMS";
    /**
     * The _BY_MERCHANT and _FOR_MERCHANT variants are separate values from their unscoped forms,
     * so LIST_PROGRAMS and LIST_PROGRAMS_BY_MERCHANT compare unequal.
     */
    public static final String LIST_PROGRAMS_BY_MERCHANT = "LIST_PROGRAMS_BY_MERCHANT";
    public static final String LIST_CONTRACTS = "LIST_CONTRACTS";
    public static final String LIST_PRODUCTS = "LIST_PRODUCTS";
    public static final String LIST_RULES = "LIST_RULES";
    public static final String LIST_RULES_FOR_MERCHANT = "LIST_RULES_FOR_MERCHANT";
    public static final String LIST_RULESETS = "LIST_RULESETS";
    public static final String LIST_USERS = "LIST_USERS";
    public static final String LIST_ACCOUNTS = "LIST_ACCOUNTS";
    public static final String LIST_USERS_BY_MERCHANT = "LIST_USERS_BY_MERCHANT";
    public static final String LIST_STACKS = "LIST_STACKS";
    public static final String LIST_GIFTS = "LIST_GIFTS";
    public static final String LIST_ACCOUNTS_BY_BALANCE = "LIST_ACCOUNTS_BY_BALANCE";
    public static final String LIST_ACCOUNTS_BY_PRODUCT_BOUGHT = "LIST_ACCOUNTS_BY_PRODUCT_BOUGHT";
    public static final String LIST_ACCOUNTS_BY_TRANSACTION_TIME = "LIST_ACCOUNTS_BY_TRANSACTION_TIME";
    public static final String LIST_TRANSACTIONS = "LIST_TRANSACTIONS";
    public static final String LIST_SETTLEMENT_BATCHES = "LIST_SETTLEMENT_BATCHES";
    public static final String LIST_CUSTOMERS = "LIST_CUSTOMERS";
    public static final String LIST_CLUBS = "LIST_CLUBS";

    /**
     * Never called; it exists so the compiler does not add a public default constructor.
     */
    private RightConstants() {}
}
