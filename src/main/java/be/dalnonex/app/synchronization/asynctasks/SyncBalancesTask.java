/*
 * Fetches a card's current balances and its balance history in one background run and delivers
 * both together as BalanceResponses. Both requests are always attempted, even when the first
 * fails, and a caught failure leaves its half null. A JPurseException from either call is stored
 * and turns the whole result into failure(exception). A RestClientException is only logged, so
 * success can still arrive with one or both halves null.
 */
package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;
import android.util.Log;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClientException;
import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;
import be.solnoza.jpurse.android.app.JPurseException;

import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.BalanceResponse;

public class SyncBalancesTask extends AsyncTask<Object, Object, BalanceResponses> {

    private String cardIdentifier;
    private SvaRequestCallback svaRequestCallback;
    /**
     * If both calls throw JPurseException, the history call's exception overwrites the balance
     * call's, so the callback sees the later one.
     */
    private JPurseException exception;
    private RestClient restClient;

    public SyncBalancesTask(RestClient restClient, String cardIdentifier, SvaRequestCallback svaRequestCallback){
        this.restClient = restClient;
        this.cardIdentifier = cardIdentifier;
        this.svaRequestCallback = svaRequestCallback;
    }

    @Override
    protected BalanceResponses doInBackground(Object... params) {
        BalanceResponse balanceResponse = null;
        BalanceHistoryResponse balanceHistoryResponse = null;
        try {
            balanceResponse = restClient.listBalance(cardIdentifier, null);

        } catch (RestClientException e) {
            Log.e(this.getClass().getSimpleName(), "RestClientException: " + e.toString());
            balanceResponse = null;
        }
        catch (JPurseException e) {
            Log.e(this.getClass().getSimpleName(), "JPurseException: " + e.getError().getMessage());
            this.exception = e;
            balanceResponse = null;
        }
        try {
            balanceHistoryResponse = restClient.listBalanceHistory(cardIdentifier);

        } catch (RestClientException e) {
            Log.e(this.getClass().getSimpleName(), "RestClientException: " + e.toString());
        }
        catch (JPurseException e) {
            Log.e(this.getClass().getSimpleName(), "JPurseException: " + e.getError().getMessage());
            this.exception = e;
        }
        // History goes first and balances second here, while SyncGiftBalancesTask passes its gift
        // balance first.
        return new BalanceResponses(balanceHistoryResponse, balanceResponse);
    }

    @Override
    protected void onPostExecute(BalanceResponses balanceResponses) {
        if (this.exception != null) {
            this.svaRequestCallback.failure(this.exception);
        }else if(balanceResponses == null) {
            this.svaRequestCallback.failure();
        }else{
            this.svaRequestCallback.success(balanceResponses);
        }
    }


}
