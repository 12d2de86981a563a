/*
 * Builds cards with Card.builder from hand-made backend value objects and checks what the card
 * derives from them. It checks the card type from the identifier's prefix, the transaction type
 * from its code, the shown balance from the exchange product, and the last transaction id. For
 * gifts it checks the balance, expiry and history, and the "/" placeholders when gift data is
 * empty. The two helpers at the end build balances and transactions with fixed values, varying
 * only what each check needs.
 */
package be.solnoza.jpurse.android.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.BalanceResponse;
import sva.sdk.proto.BalanceVO;
import sva.sdk.proto.GiftVO;
import sva.sdk.proto.ProductVO;
import sva.sdk.proto.TransactionDetailVO;
import sva.sdk.proto.TransactionTypeVO;
import sva.sdk.proto.TransactionVO;

/**
 * The rules of a card that the dashboard shows where the backend's answers alone don't reach them:
 * the type by the number's prefix, a transaction's type by its code, the points of the exchange
 * product, the paging cursor, and a gift's value, expiry and history.
 */
public class CardTest {

    @Test
    public void theDashboardShowsWhatTheCardWorksOut() {
        // Four characters of prefix first, then five.
        assertEquals(CardType.JEVENT, Card.builder().withIdentifier("1001000000000001").create().getCardType());
        assertEquals(CardType.VAN_ROY_GOLD, Card.builder().withIdentifier("8741600000000001").create().getCardType());
        assertEquals(CardType.DE_MOOR_LOYALTY, Card.builder().withIdentifier("1000100000000001").create().getCardType());
        // A number that matches no known prefix falls back to UNKNOWN_CARD.
        assertEquals(CardType.UNKNOWN_CARD, Card.builder().withIdentifier("9999000000000001").create().getCardType());
        // Code 2 maps to REDEEM.
        assertEquals(TransactionType.REDEEM, new Transaction("5", "Punten", 2).getType());

        BalanceResponse balances = new BalanceResponse();
        // Only the second balance is marked exchange, so the card shows its "120" and not the
        // first entry's "3".
        balances.setBalanceList(Arrays.asList(balance("Stempels", false, "3"), balance("Punten", true, "120")));
        BalanceHistoryResponse history = new BalanceHistoryResponse();
        // 17 is neither the first, the last nor the highest of 42, 17 and 30; it is the lowest.
        history.setTransactionList(Arrays.asList(transaction(42L, null, false), transaction(17L, null, false), transaction(30L, null, false)));
        // For a loyalty card the history comes first in the constructor; for a gift card the gift
        // response comes first.
        Card loyalty = Card.builder().withIdentifier("1001000000000001").withBalances(new BalanceResponses(history, balances)).create();
        assertEquals("120", loyalty.getBalance());
        assertEquals(Long.valueOf(17), loyalty.getLastTransactionId());

        GiftVO gift = new GiftVO();
        gift.setRemainingAmount("35.00");
        gift.setIssued(true);
        gift.setExpirationDate(4085640000000L); // 2099-06-20T12:00:00Z
        BalanceGiftResponse giftBalance = new BalanceGiftResponse();
        giftBalance.setGift(gift);
        BalanceHistoryResponse giftHistory = new BalanceHistoryResponse();
        giftHistory.setTransactionList(Arrays.asList(transaction(2L, "CLAIMED", true), transaction(1L, "ISSUED", false)));
        Card issued = Card.builder().withIdentifier("0000000000000001").withBalances(new BalanceResponses(giftBalance, giftHistory)).create();
        assertEquals("35.00", issued.getBalance());
        // The check passes any day and month name and fixes only the layout and year; the actual
        // value is the failure message.
        assertTrue(issued.getExpirationDate(), issued.getExpirationDate().matches("\\d\\d \\S+ 2099"));
        // A reversed transaction is left out.
        assertEquals(1, issued.histories().size());
        // Only the non-reversed transaction, with action ISSUED, remains.
        assertEquals("ISSUED", issued.histories().get(0).transactionDetailVO().getGiftActionType());

        // With an empty gift response and an empty history, both values fall back to "/".
        Card unknownGift = Card.builder().withIdentifier("0000000000000003").withBalances(new BalanceResponses(new BalanceGiftResponse(), new BalanceHistoryResponse())).create();
        assertEquals("/", unknownGift.getBalance());
        assertEquals("/", unknownGift.getExpirationDate());
    }

    /**
     * Only the product name, exchange flag and amount vary; the exchange flag marks the balance
     * the card shows.
     */
    private static BalanceVO balance(String product, boolean exchange, String amount) {
        ProductVO productVO = new ProductVO(1L, product, "1.00");
        productVO.setExchange(exchange);
        BalanceVO balance = new BalanceVO();
        balance.setProduct(productVO);
        balance.setAmount(amount);
        return balance;
    }

    /**
     * Amount, time and type are fixed. A gift action adds one detail, otherwise the detail list is
     * empty rather than unset.
     */
    private static TransactionVO transaction(Long id, String giftAction, boolean reversal) {
        TransactionVO transaction = new TransactionVO("10.00", 1714557600000L, TransactionTypeVO.TOPUP);
        transaction.setTransactionId(id);
        transaction.setReversal(reversal);
        List<TransactionDetailVO> details = new ArrayList<>();
        if (giftAction != null) {
            TransactionDetailVO detail = new TransactionDetailVO();
            detail.setGiftActionType(giftAction);
            details.add(detail);
        }
        transaction.setTransactionDetailList(details);
        return transaction;
    }
}
