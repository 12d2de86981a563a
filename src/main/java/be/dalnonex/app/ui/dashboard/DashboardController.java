/*
 * Declares what a dashboard host provides to its pages: the activity, the active card and its
 * locking, card synchronisation, connection state, action bar title and transaction history
 * paging.
 */
package be.dalnonex.app.ui.dashboard;

import androidx.fragment.app.FragmentActivity;

import be.solnoza.jpurse.android.app.model.Card;

import java.util.List;

public interface DashboardController
{

    public FragmentActivity getActivity();

    public Card getActiveCard();

    public void setActionBarTitle( int pageNumber, List<Card> cards );

    public void setActiveCard( Card card );

    public boolean isConnected();

    public void loadNextTransactionHistoryPage();

    public void synchroniseCards();

    public void lockActiveCard();
    
}
