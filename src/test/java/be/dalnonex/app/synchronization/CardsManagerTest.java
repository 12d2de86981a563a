package be.dalnonex.app.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import be.solnoza.jpurse.android.app.AppTestSupport;
import be.solnoza.jpurse.android.app.model.Card;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that adding and re-syncing rest on: which scanned texts are cards or gifts, the
 * identifier they are stored under, and how stored files are told apart.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsManagerTest {

    @Test
    public void scannedTextIsSortedIntoCardOrGiftAndCutToItsIdentifier() {
        CardsManager cardsManager = new CardsManager();

        assertEquals("1001000000000001", cardsManager.cleanCardIdentifierOfURLPrefix("https://test.cards.example/l/1001000000000001"));
        assertEquals("0000000000000001", cardsManager.cleanCardIdentifierOfURLPrefix("https://sample.cards.example/g/0000000000000001"));
        // A 20-character code keeps all 20 when a "/" stands right before it.
        assertEquals("ABCD0000000000000001", cardsManager.cleanCardIdentifierOfURLPrefix("https://sample.cards.example/g/ABCD0000000000000001"));
        assertEquals("1001000000000001", cardsManager.cleanCardIdentifierOfURLPrefix("1001000000000001"));

        assertTrue(cardsManager.isValidSolnoZaCard("https://test.cards.example/l/1001000000000001"));
        assertFalse(cardsManager.isValidSolnoZaGift("https://test.cards.example/l/1001000000000001"));
        assertTrue(cardsManager.isValidSolnoZaGift("https://sample.cards.example/g/0000000000000001"));
        assertFalse(cardsManager.isValidSolnoZaCard("https://sample.cards.example/g/0000000000000001"));
        // Every alternative must match the whole text: loyalty numbers are digits only.
        assertFalse(cardsManager.isValidSolnoZaCard("https://test.cards.example/l/1001000000000001/x"));
        assertFalse(cardsManager.isValidSolnoZaCard("https://test.cards.example/l/1001ABCD00000001"));
        // Both halves of the entry that carries its own "|", and the last alternative, still count.
        assertTrue(cardsManager.isValidSolnoZaGift("https://city-two.cards.example/cc/7221000000000001"));
        assertTrue(cardsManager.isValidSolnoZaGift("https://city-two.cards.example/g/7221000000000001"));
        assertTrue(cardsManager.isValidSolnoZaGift("6800G00000000001"));
    }

    @Test
    public void storedFilesAreKnownAndSplitIntoCardsAndGiftsByPrefix() throws Exception {
        AppTestSupport.storeCard(Card.builder().withIdentifier("1001000000000001").create());
        AppTestSupport.storeCard(Card.builder().withIdentifier("0000000000000001").create());
        // A file of a range that no card type has is neither.
        AppTestSupport.storeCard(Card.builder().withIdentifier("9999000000000001").create());
        CardsManager cardsManager = new CardsManager();

        assertEquals(Collections.singletonList("1001000000000001"), cardsManager.getSynchronizedCards());
        assertEquals(Collections.singletonList("0000000000000001"), cardsManager.getSynchronizedGifts());
        assertTrue(cardsManager.isCardKnown("https://test.cards.example/l/1001000000000001"));
        assertTrue(cardsManager.isCardKnown("https://sample.cards.example/g/0000000000000001"));
        assertFalse(cardsManager.isCardKnown("1001000000000002"));
    }
}
