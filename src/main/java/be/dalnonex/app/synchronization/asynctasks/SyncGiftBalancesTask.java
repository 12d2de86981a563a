/*
 * Fetches a card's gift balance and gift balance history in one background run and delivers them
 * together as BalanceResponses through SvaRequestCallback. Both requests always run. A
 * JPurseException from either is kept and reported through failure(exception). When both throw,
 * the one from the history call is reported, because it is assigned last.
 */
package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClientException;
import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;
import be.solnoza.jpurse.android.app.JPurseException;

import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryResponse;

public class SyncGiftBalancesTask extends AsyncTask<Object, Object, BalanceResponses> {
    private String cardIdentifier;
    private SvaRequestCallback svaRequestCallback;
    private RestClient restClient;
    private JPurseException exception;
    private RestClientException restException;

    public SyncGiftBalancesTask(RestClient restClient, String cardIdentifier, SvaRequestCallback svaRequestCallback) {
        this.restClient = restClient;
        this.cardIdentifier = cardIdentifier;
        this.svaRequestCallback = svaRequestCallback;
    }

    @Override
    protected BalanceResponses doInBackground(Object... params) {
        BalanceHistoryResponse balanceHistoryResponse = null;
        BalanceGiftResponse balanceGiftResponse = null;
        try {
            balanceGiftResponse = this.restClient.listBalanceGift(cardIdentifier);
        } catch (JPurseException e) {
            this.exception = e;
            balanceGiftResponse = null;
        }
        try {
            balanceHistoryResponse = this.restClient.listGiftBalanceHistory(cardIdentifier);
        } catch (JPurseException e) {
            this.exception = e;
            balanceHistoryResponse = null;
        }
        // Gift balance goes first and history second, the reverse of SyncBalancesTask's argument
        // order.
        return new BalanceResponses(balanceGiftResponse, balanceHistoryResponse);
    }

    @Override
    protected void onPostExecute(BalanceResponses balanceResponses) {
        // A stored JPurseException yields failure(exception) even if the other request returned
        // data, and that data is then not delivered.
        if (this.exception != null) {
            this.svaRequestCallback.failure(this.exception);
        }else if(balanceResponses == null) {
            this.svaRequestCallback.failure();
        }else{
            this.svaRequestCallback.success(balanceResponses);
        }

    }
}
