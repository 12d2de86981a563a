/*
 * Requests the card type for an identifier on a background thread and hands the
 * GetCardTypeResponse to SvaRequestCallback. Only JPurseException is caught, and it is stored and
 * reported with failure(exception).
 */
package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.rest.RestClient;
import be.solnoza.jpurse.android.app.JPurseException;

import sva.sdk.proto.GetCardTypeResponse;

public class GetCardTypeTask extends AsyncTask<Object, Object, GetCardTypeResponse> {
    private RestClient restClient;
    private String cardIdentifier;
    private SvaRequestCallback callback;
    private JPurseException exception;

    public GetCardTypeTask(RestClient client, String cardIdentifier, SvaRequestCallback callback){
        this.callback = callback;
        this.restClient = client;
        this.cardIdentifier = cardIdentifier;
    }
    @Override
    protected GetCardTypeResponse doInBackground(Object... params) {
        GetCardTypeResponse response = null;
        try {
            response = this.restClient.getCardType(cardIdentifier);
        } catch (JPurseException e) {
            this.exception = e;
        }
        return response;
    }

    @Override
    protected void onPostExecute(GetCardTypeResponse response) {
        // There is no null-response branch here. When no JPurseException was caught, whatever
        // getCardType returned goes to success, null included.
        if (this.exception != null) {
            this.callback.failure(this.exception);
        } else {
            this.callback.success(response);
        }
    }
}
