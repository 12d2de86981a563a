/*
 * Feeds the dashboard card pager one fragment per card, giving each fragment its card and where
 * that card sits in the list. FragmentStatePagerAdapter asks getCount for the page total and
 * getItem for each page, so the card list passed to the constructor decides both.
 */
package be.dalnonex.app.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import be.solnoza.jpurse.android.app.model.Card;

import java.util.List;

public class DashboardCardPagerAdapter extends FragmentStatePagerAdapter {
    private List<Card> cards;

    public DashboardCardPagerAdapter(FragmentManager fm, List<Card> cards) {
        super(fm);
        this.cards = cards;
    }

    @Override
    public Fragment getItem(int position) {
        PagerCardPosition cardPosition = determineCardPosition(position);
        return DashboardCardPagerFragment.newInstance(cards.get(position), cardPosition);
    }

    /**
     * Positions are zero-based and compared as position + 1. Example: with three cards, position 0
     * is FIRST, 1 is MIDDLE and 2 is LAST; a single card is ONE_AND_ONLY.
     */
    private PagerCardPosition determineCardPosition(int position) {
        PagerCardPosition cardPosition;
        if (cards.size() > 1) {
            int displayNumber = position + 1;
            if (displayNumber == 1) {
                cardPosition = PagerCardPosition.FIRST;
            } else if (displayNumber == cards.size()) {
                cardPosition = PagerCardPosition.LAST;
            } else {
                cardPosition = PagerCardPosition.MIDDLE;
            }
        } else {
            cardPosition = PagerCardPosition.ONE_AND_ONLY;
        }
        return cardPosition;
    }

    @Override
    public int getCount() {
        return cards.size();
    }
}
