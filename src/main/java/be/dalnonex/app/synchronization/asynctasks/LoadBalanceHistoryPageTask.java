/*
 * Loads one page of balance history for a card on a background thread, keyed by the card
 * identifier and lastTransactionId, and reports it through SvaRequestCallback. A caught
 * JPurseException leads to failure(exception) and a null page to failure(). Anything else goes to
 * success with the BalanceHistoryResponse.
 */
package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.rest.RestClient;
import be.solnoza.jpurse.android.app.JPurseException;

import sva.sdk.proto.BalanceHistoryResponse;

public class LoadBalanceHistoryPageTask extends AsyncTask<Object, Object, BalanceHistoryResponse> {
    private RestClient restClient;
    /**
     * Boxed Long handed as is to getBalanceHistoryPage, so a null value reaches the client
     * unchanged.
     */
    private Long lastTransactionId;
    private String cardIdentifier;
    private SvaRequestCallback callback;
    private JPurseException exception;

    public LoadBalanceHistoryPageTask(RestClient restClient, String cardIdentifier, Long lastTransactionId, SvaRequestCallback callback) {
        this.restClient = restClient;
        this.lastTransactionId = lastTransactionId;
        this.cardIdentifier = cardIdentifier;
        this.callback = callback;
    }

    @Override
    protected BalanceHistoryResponse doInBackground(Object... params) {
        BalanceHistoryResponse response = null;
        try {
            response = this.restClient.getBalanceHistoryPage(this.cardIdentifier, this.lastTransactionId);
        } catch (JPurseException e) {
            this.exception = e;
        }
        return response;
    }

    @Override
    protected void onPostExecute(BalanceHistoryResponse response) {
        if (this.exception != null) {
            this.callback.failure(this.exception);
        }else if(response == null){
            this.callback.failure();
        }else{
            this.callback.success(response);
        }
    }
}
