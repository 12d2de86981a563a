/*
 * Keeps locally stored card data in step with a remote stored-value backend. Each sync cleans the
 * identifier and asks the backend for its version. For 2.0.x or 2.2.x backends it chains further
 * asynchronous requests (balances, then for loyalty cards the user and sometimes the card type),
 * builds a Card, writes it to disk as JSON through FileSystemCardService and passes it to the
 * caller's callback. Other versions yield a placeholder card with no balances. The query methods
 * list and decode those stored files, and both services are injected by the constructor.
 */
package be.dalnonex.app.synchronization;

import android.util.Log;

import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;
import be.solnoza.jpurse.android.app.JPurse;
import be.solnoza.jpurse.android.app.JPurseError;
import be.solnoza.jpurse.android.app.JPurseException;
import be.solnoza.jpurse.android.app.model.Card;
import be.solnoza.jpurse.android.app.model.CardComparator;
import be.solnoza.jpurse.android.app.model.CardType;
import be.solnoza.jpurse.android.app.model.SubCardType;
import be.solnoza.jpurse.android.app.util.CardUtil;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

import sva.sdk.proto.AboutResponse;
import sva.sdk.proto.FindUserResponse;
import sva.sdk.proto.GetCardTypeResponse;

public class CardsManager {
    /**
     * Backend version prefixes for which balances are fetched; any other version string leads to
     * the placeholder card path.
     */
    public static final String BACKEND_VERSION_2_2_PREFIX = "2.2.";
    public static final String BACKEND_VERSION_2_0_PREFIX = "2.0.";
    @Inject
    FileSystemCardService fileSystemCardService;
    @Inject
    SvaSyncService svaSyncService;
    /**
     * Identifier patterns: most loyalty ones end in exactly 16 digits and most gift ones in 16
     * characters of any kind. Each ends with $, so a match must run to the end of the input.
     */
    private static final String VALID_TEST_LOYALTY = "https://test.cards.example/l/\\d{16}$";
    private static final String VALID_DE_LOYALTY = "https://giftcard-de.cards.example/\\d{16}$";
    private static final String VALID_BENELUX_LOYALTY = "https://portal.cards.example/portal/l/\\d{16}$";
    private static final String VALID_DEMO_GIFT = "https://sample.cards.example/g/.{16}$";
    private static final String VALID_DE_GIFT = "https://giftcard-de.cards.example/.{16}$";
    private static final String VALID_NEUCHATEL_GIFT = "https://city-one.cards.example/g/.{16}$";
    private static final String VALID_NEUCHATEL_LOYALTY = "https://city-one.cards.example/l/\\d{16}$";
    private static final String VALID_AVANTIS_LOYALTY = "https://store-one.cards.example/l/\\d{16}$";
    private static final String VALID_EMONEY_LOYALTY = "https://wallet.cards.example/l/\\d{16}$";
    private static final String VALID_STTRUIDEN_LOYALTY = "https://city-two.cards.example/l/\\d{16}$";
    private static final String VALID_ROCKVILLAGE_LOYALTY = "https://festival.cards.example/l/\\d{16}$";
    private static final String VALID_ROCKVILLAGE_15_LOYALTY = "https://festival.cards.example/2015/l/\\d{16}$";
    private static final String VALID_ROCKVILLAGE_EMONEY_LOYALTY = "https://wallet.cards.example/wallet/l/\\d{16}$";
    private static final String VALID_VEURNE_LOYALTY = "https://city-three.cards.example/l/\\d{16}$";
    private static final String VALID_TONGEREN_GIFT = "https://city-four.cards.example/g/.{16}$";
    private static final String VALID_TONGEREN_LOYALTY = "https://city-four.cards.example/l/\\d{16}$";
    private static final String VALID_STTRUIDEN_GIFT = "https://city-two.cards.example/cc/\\d{16}$|https://city-two.cards.example/g/\\d{16}$";
    private static final String VALID_ARNHEM_LOYALTY = "https://city-six.cards.example/city/l/\\d{16}$";
    /**
     * The only pattern with no URL part: it matches a bare identifier made of this fixed prefix
     * followed by 11 digits.
     */
    private static final String VALID_ARNHEM_GIFT_2 = "6800G\\d{11}$";
    private static final String VALID_VEURNE_GIFT = "https://city-three.cards.example/g/\\d{16}$";
    private static final String VALID_BENELUX_ARNHEM_GIFT = "https://region.cards.example/city/g/\\d{16}$";
    private static final String VALID_POPERINGE_LOYALTY = "https://city-five.cards.example/l/.{16}$";
    private static final String VALID_POPERINGE_GIFT = "https://city-five.cards.example/g/.{16}$";
    private static final String VALID_COMMUNITY_LOYALTY = "https://group.cards.example/group/l/\\d{16}$";
    private static final String VALID_COMMUNITY_GIFT = "https://group.cards.example/group/g/\\d{16}$";
    private static final String VALID_ZFF_GIFT = "https://event.cards.example/g/.{16}$";
    private static final String VALID_BENELUX_GIFT = "https://city-six.cards.example/city/g/.{16}$";
    private static final String VALID_JKA_LOYALTY = "https://region.cards.example/club/l/\\d{16}$";
    private static final String VALID_VAN_ROY_LOYALTY = "https://store-two.cards.example/l/\\d{16}$";
    private static final String VALID_MANTELZORGPAS_GIFT = "http://care.cards.example/.{16}$";
    /**
     * All gift patterns joined into one alternation; isValidSolnoZaGift needs the whole input to
     * match one alternative.
     */
    private static final String VALID_SOLNOZA_GIFT_REGEXP = VALID_DEMO_GIFT + "|" + VALID_DE_GIFT + "|" +
            VALID_BENELUX_GIFT + "|" + VALID_NEUCHATEL_GIFT + "|" + VALID_TONGEREN_GIFT + "|" + VALID_STTRUIDEN_GIFT + "|" + VALID_MANTELZORGPAS_GIFT + "|" + VALID_VEURNE_GIFT + "|" + VALID_BENELUX_ARNHEM_GIFT + "|" + VALID_POPERINGE_GIFT + "|" + VALID_COMMUNITY_GIFT +  "|"
            + VALID_ZFF_GIFT + "|" + VALID_ARNHEM_GIFT_2;
    /**
     * All loyalty patterns joined the same way, used by isValidSolnoZaCard.
     */
    private static final String VALID_SOLNOZA_CARD_REGEXP = VALID_TEST_LOYALTY + "|" + VALID_DE_LOYALTY + "|" + VALID_BENELUX_LOYALTY + "|"
            + VALID_NEUCHATEL_LOYALTY + "|" + VALID_AVANTIS_LOYALTY + "|" + VALID_STTRUIDEN_LOYALTY + "|" + VALID_EMONEY_LOYALTY + "|"
            + VALID_ROCKVILLAGE_LOYALTY + "|" + VALID_ROCKVILLAGE_15_LOYALTY + "|" + VALID_ROCKVILLAGE_EMONEY_LOYALTY + "|" +  VALID_VEURNE_LOYALTY + "|"


            + VALID_TONGEREN_LOYALTY + "|" + VALID_POPERINGE_LOYALTY  + "|" + VALID_COMMUNITY_LOYALTY +  "|" + VALID_JKA_LOYALTY +  "|" + VALID_VAN_ROY_LOYALTY +  "|" + VALID_ARNHEM_LOYALTY;

    /**
     * Fills fileSystemCardService and svaSyncService from JPurse.objectGraph, so a CardsManager
     * built with new is usable at once; the graph must be set up before the first construction.
     */
    public CardsManager() {
        JPurse.objectGraph.inject(this);
    }

    /**
     * Syncs one gift card: version check first, then the gift balances, with no user lookup. The
     * callback gets the stored Card on success, failure() when the backend reports failure without
     * an exception, or failure(ex) with the backend's exception.
     */
    public void syncGiftCard(final String cardIdentifier, final SvaRequestCallback callback) {
        final String cleanedCardIdentifier = cleanCardIdentifierOfURLPrefix(cardIdentifier);
        svaSyncService.aboutForCardIdentifier(cleanedCardIdentifier, new SvaRequestCallback() {
            @Override
            public void success(Object o) {
                AboutResponse response = (AboutResponse) o;
                // Example: "2.2.5" or "2.0.1" fetch balances, while "2.1.0" or "3.0.0" take the
                // placeholder branch. A null version would throw here.
                if (response.getVersion().startsWith(BACKEND_VERSION_2_2_PREFIX) || response.getVersion().startsWith(BACKEND_VERSION_2_0_PREFIX)) {
                    svaSyncService.syncGiftBalances(cleanedCardIdentifier, new SvaRequestCallback() {
                        @Override
                        public void success(Object o1) {
                            BalanceResponses responses = (BalanceResponses) o1;

                            //Store responses in file and trigger success
                            Card card = Card.builder()
                                    .withIdentifier(cleanedCardIdentifier)
                                    .withBalances(responses)
                                    .create();
                            // The card file is written before the callback runs, so a caller that
                            // reloads from disk in success already sees it. A failed write is only
                            // printed, and success is still reported.
                            storeCardData(card);
                            callback.success(card);
                        }
                        @Override
                        public void failure() {
                            Log.e(this.getClass().getSimpleName(), "Error trying to get BalanceGiftResponse for cardId " + cleanedCardIdentifier);
                            callback.failure();
                        }

                        @Override
                        public void failure(JPurseException ex) {
                            callback.failure(ex);
                        }
                    });
                } else {
                    // Placeholder card: no balances and the is216OrHigher flag set, stored and
                    // reported as a success without any balance request.
                    Card card = Card.builder().withIdentifier(cleanedCardIdentifier).withBalances(null).setis216OrHigher(true).create();
                    storeCardData(card);
                    callback.success(card);
                }
            }

            @Override
            public void failure() {
                Log.e(this.getClass().getSimpleName(), "Error trying to get AboutResponse for cardId " + cleanedCardIdentifier);
                callback.failure();
            }

            @Override
            public void failure(JPurseException ex) {
                Log.e(this.getClass().getSimpleName(), "Error trying to get AboutResponse for cardId " + cleanedCardIdentifier + ". Exception: " + ex.getMessage());
                callback.failure(ex);
            }
        });
    }

    /**
     * Starts one independent sync per identifier, and the shared callback receives the outcome for
     * every card, so it must handle repeated calls. An empty list makes no request and never calls
     * the callback.
     */
    public void syncGiftCards(List<String> cardIdentifiers, SvaRequestCallback callback) {
        for (String cardId : cardIdentifiers) {
            syncGiftCard(cardId, callback);
        }
    }

    /**
     * Syncs one loyalty card through nested callbacks: version check, balances, user lookup and,
     * for three card types, a card-type lookup. Each step starts only after the previous one
     * succeeds. The first failure is forwarded to the callback and ends the chain, and unlike
     * syncGiftCard nothing is logged.
     */
    public void syncCard(final String cardIdentifier, final SvaRequestCallback callback) {
        final String cleanedCardIdentifier = cleanCardIdentifierOfURLPrefix(cardIdentifier);
        svaSyncService.aboutForCardIdentifier(cleanedCardIdentifier, new SvaRequestCallback() {
            @Override
            public void success(Object o) {
                AboutResponse response = (AboutResponse) o;
                if (response.getVersion().startsWith(BACKEND_VERSION_2_2_PREFIX) || response.getVersion().startsWith(BACKEND_VERSION_2_0_PREFIX)) {
                    svaSyncService.syncBalances(cleanedCardIdentifier, new SvaRequestCallback() {
                        @Override
                        public void success(Object o1) {
                            // Kept final so the next nested callback can build the card from it
                            // once the user arrives.
                            final BalanceResponses balanceResponses = (BalanceResponses) o1;
                            svaSyncService.findUser(cleanedCardIdentifier, new SvaRequestCallback() {
                                @Override
                                public void success(Object o2) {
                                    FindUserResponse findUserResponse = (FindUserResponse) o2;


                                    // Built before the card-type decision, because that decision
                                    // reads getCardType from this instance.
                                    final Card card = Card.builder()
                                            .withBalances(balanceResponses)
                                            .withUser(findUserResponse.getUser())
                                            .withIdentifier(cleanedCardIdentifier)
                                            .create();

                                    final CardType cardType = card.getCardType();
                                    // Only AVANTIS and the two VAN_ROY types trigger the extra
                                    // card-type request; every other type is stored and reported
                                    // at once.
                                    if (cardType.equals(CardType.AVANTIS) || cardType.equals(CardType.VAN_ROY_GOLD) || cardType.equals(CardType.VAN_ROY_SILVER)) {
                                        svaSyncService.cardType(cleanedCardIdentifier, new SvaRequestCallback() {
                                            @Override
                                            public void success(Object o3) {
                                                GetCardTypeResponse getCardTypeResponse = (GetCardTypeResponse) o3;
                                                // Case-insensitive substring test. A backend value
                                                // such as "Van Roy GOLD" sets GOLD, "silver-plus"
                                                // sets SILVER, and a value with neither word leaves
                                                // the sub type as built. Gold is checked first, so a
                                                // value containing both words yields GOLD.
                                                if (StringUtils.containsIgnoreCase(getCardTypeResponse.getCardType(), "gold")) {
                                                    card.setSubCardType(SubCardType.GOLD);
                                                } else if (StringUtils.containsIgnoreCase(getCardTypeResponse.getCardType(), "silver")) {
                                                    card.setSubCardType(SubCardType.SILVER);
                                                }
                                                storeCardData(card);
                                                callback.success(card);
                                            }

                                            @Override
                                            public void failure() {
                                                callback.failure();
                                            }

                                            @Override
                                            public void failure(JPurseException ex) {
                                                callback.failure(ex);
                                            }
                                        });
                                    } else {
                                        storeCardData(card);
                                        callback.success(card);
                                    }
                                }

                                @Override
                                public void failure() {
                                    callback.failure();
                                }

                                @Override
                                public void failure(JPurseException ex) {
                                    callback.failure(ex);
                                }
                            });
                        }

                        @Override
                        public void failure() {
                            callback.failure();
                        }

                        @Override
                        public void failure(JPurseException ex) {
                            callback.failure(ex);
                        }
                    });
                } else {
                    // Same placeholder as in syncGiftCard, with the user also left null.
                    Card card = Card.builder().withBalances(null).withUser(null).withIdentifier(cleanedCardIdentifier).setis216OrHigher(true).create();
                    storeCardData(card);
                    callback.success(card);
                }

            }

            @Override
            public void failure() {
                callback.failure();
            }

            @Override
            public void failure(JPurseException jPurseException) {
                callback.failure(jPurseException);
            }
        });
    }

    /**
     * Passed straight to the backend; unlike the sync methods, cardId is not cleaned of a URL
     * prefix here.
     */
    public void loadBalanceHistoryPage(String cardId, Long lastTransactionId, SvaRequestCallback callback) {
        svaSyncService.loadBalanceHistoryPage(cardId, lastTransactionId, callback);
    }

    /**
     * One syncCard per identifier, all reporting to the same callback.
     */
    public void syncCards(List<String> cardIdentifiers, SvaRequestCallback callback) {
        for (String cardId : cardIdentifiers) {
            syncCard(cardId, callback);
        }
    }

    /**
     * Succeeds with the cleaned identifier, not a Card, only when the backend's response carries a
     * user. A response with a null user is reported through failure() with no exception.
     */
    public void cardExists(final String cardIdentifier, final SvaRequestCallback callback) {
        final String cleanedCardIdentifier = cleanCardIdentifierOfURLPrefix(cardIdentifier);
        svaSyncService.cardExists(cleanedCardIdentifier, new SvaRequestCallback() {
            @Override
            public void success(Object o) {
                FindUserResponse findUserResponse = (FindUserResponse) o;
                if (findUserResponse.getUser() != null) {
                    callback.success(cleanedCardIdentifier);
                } else {
                    callback.failure();
                }
            }

            @Override
            public void failure() {
                callback.failure();
            }

            @Override
            public void failure(JPurseException ex) {
                callback.failure(ex);
            }
        });
    }

    /**
     * Serialises the whole card with Gson and overwrites the file named after its identifier. An
     * IOException is printed and swallowed, so callers cannot tell that the write failed.
     */
    private void storeCardData(Card card) {
        //Store card details
        Gson gson = new Gson();
        String json = gson.toJson(card);
        try {
            fileSystemCardService.store(json, card.getCardIdentifier());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads every stored file, drops cards whose identifier is null, and returns the rest ordered
     * by CardComparator. With nothing stored, the list is empty.
     */
    public List<Card> loadCards() {
        List<String> cardFiles = fileSystemCardService.getCardFiles();
        List<Card> cards = new ArrayList<>();
        for (final String cardFile : cardFiles) {
            Card card = loadCardFile(cardFile);
            if (card.getCardIdentifier() != null) {
                cards.add(card);
            }
        }
        Collections.sort(cards, new CardComparator());
        return cards;
    }

    /**
     * Decodes one stored file, given by its full file name including .json, into a Card with Gson.
     */
    private Card loadCardFile(final String cardFile) {
        String json = fileSystemCardService.read(cardFile);
        Gson gson = new Gson();
        return gson.fromJson(json, Card.class);
    }

    /**
     * Lists stored identifiers whose prefix, as given by CardUtil.getPrefix, passes
     * CardType.isValidSolnoZaGift. This uses CardType's check, not the regex methods of this
     * class.
     */
    public List<String> getSynchronizedGifts() {
        List<String> synchronizedGifts = new ArrayList<>();
        List<String> cardFiles = fileSystemCardService.getCardFiles();
        for (String fileName : cardFiles) {
            if (CardType.isValidSolnoZaGift(CardUtil.getPrefix(getCardIdentifierFromFileName(fileName)))) {
                synchronizedGifts.add(getCardIdentifierFromFileName(fileName));
            }
        }
        return synchronizedGifts;
    }

    /**
     * Same scan using CardType.isValidSolnoZaCard; a file passing neither check appears in neither
     * list.
     */
    public List<String> getSynchronizedCards() {
        List<String> synchronizedCards = new ArrayList<>();
        List<String> cardFiles = fileSystemCardService.getCardFiles();
        for (String fileName : cardFiles) {
            if (CardType.isValidSolnoZaCard(CardUtil.getPrefix(getCardIdentifierFromFileName(fileName)))) {
                synchronizedCards.add(getCardIdentifierFromFileName(fileName));
            }
        }
        return synchronizedCards;
    }

    /**
     * split takes a regex, so the dot matches any character. "1234567890123456.json" gives
     * "1234567890123456", and a name without the suffix comes back whole.
     */
    private String getCardIdentifierFromFileName(String fileName) {
        return fileName.split(".json")[0];
    }

    /**
     * Sends the lock request with the cleaned identifier, then marks the local copy locked right
     * away, without waiting for the callback. The local copy is updated whatever the remote
     * outcome, and it is looked up by the identifier as passed, not the cleaned one.
     */
    public void lockCard(String cardIdentifier, SvaRequestCallback callback) {
        svaSyncService.lockCard(cleanCardIdentifierOfURLPrefix(cardIdentifier), callback);

        Card unlockedCard = loadCardFile(cardIdentifier + ".json");
        unlockedCard.lock();
        storeCardData(unlockedCard);
    }

    public String cleanCardIdentifierOfURLPrefix(String cardId) {
        if (cardId.length() <= 16) {
            return cardId;
        } else {
            int length = cardId.length();
            if (length > 20) {
                String charBeforeLast20 = cardId.substring(length - 21, length - 20);
                if (charBeforeLast20.equals("/")) {
                    return cardId.substring(cardId.length() - 20);
                } else {
                    return cardId.substring(cardId.length() - 16);
                }
            } else {
                return cardId.substring(cardId.length() - 16);
            }
        }
    }

    /**
     * Cleans the id and checks it against both stored lists; each call can list the backup
     * directory twice.
     */
    public boolean isCardKnown(String cardId) {
        return getSynchronizedCards().contains(cleanCardIdentifierOfURLPrefix(cardId)) || getSynchronizedGifts().contains(cleanCardIdentifierOfURLPrefix(cardId));
    }

    /**
     * Deletes only when a stored file name, minus .json, equals the card's identifier exactly;
     * otherwise it throws JPurseException with CARD_DOES_NOT_EXISTS. The scan does not stop at the
     * first match.
     */
    public void deleteCard(final Card card) throws JPurseException {
        boolean exists = false;
        List<String> cardFiles = fileSystemCardService.getCardFiles();
        for (String fileName : cardFiles) {
            if (getCardIdentifierFromFileName(fileName).equals(card.getCardIdentifier())) {
                exists = true;
            }
        }
        if (exists) {
            fileSystemCardService.delete(card.getCardIdentifier());
        } else {
            throw new JPurseException(JPurseError.CARD_DOES_NOT_EXISTS);
        }
    }

    /**
     * Compiles the pattern on every call and requires the whole string to match. Except for the
     * one bare alternative, every alternative begins with a URL, so the full scanned text is
     * expected rather than a cleaned identifier.
     */
    public boolean isValidSolnoZaGift(String cardIdentifier) {
        Pattern pattern = Pattern.compile(VALID_SOLNOZA_GIFT_REGEXP);
        Matcher matcher = pattern.matcher(cardIdentifier);
        return matcher.matches();
    }

    /**
     * Same full-string test against the loyalty patterns, all of which begin with a URL.
     */
    public boolean isValidSolnoZaCard(String cardIdentifier) {
        Pattern pattern = Pattern.compile(VALID_SOLNOZA_CARD_REGEXP);
        Matcher matcher = pattern.matcher(cardIdentifier);
        return matcher.matches();
    }

    /**
     * Registers a card locally without contacting the backend. It cleans the identifier only if it
     * contains '/', stores a placeholder with no balances and the is216OrHigher flag, and calls
     * success before returning. An identifier of 17 or more characters without '/' is kept whole.
     */
    public void syncNewCard(String cardIdentifier, SvaRequestCallback callback) {

        if (cardIdentifier.contains("/")) {
            cardIdentifier = cleanCardIdentifierOfURLPrefix(cardIdentifier);
        }
        Card card = Card.builder()
                .withIdentifier(cardIdentifier)
                .withBalances(null)
                .setis216OrHigher(true)
                .create();
        storeCardData(card);
        callback.success(card);


    }

}
