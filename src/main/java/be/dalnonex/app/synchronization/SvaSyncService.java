/*
 * Starts card requests against the SVA service. Each public method takes the RestClient that
 * RestClients assigns to the card identifier, wraps it with the identifier and the caller's
 * callback in one AsyncTask, and starts that task. Every method returns at once, and the outcome
 * arrives later through the SvaRequestCallback. restClients must be injected before any call.
 */
package be.dalnonex.app.synchronization;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClients;
import be.dalnonex.app.synchronization.asynctasks.AboutTask;
import be.dalnonex.app.synchronization.asynctasks.FindUserTask;
import be.dalnonex.app.synchronization.asynctasks.GetCardTypeTask;
import be.dalnonex.app.synchronization.asynctasks.LoadBalanceHistoryPageTask;
import be.dalnonex.app.synchronization.asynctasks.LockUserTask;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.synchronization.asynctasks.SyncBalancesTask;
import be.dalnonex.app.synchronization.asynctasks.SyncGiftBalancesTask;

import javax.inject.Inject;

public class SvaSyncService {
    @Inject
    public RestClients restClients;

    /**
     * cardExists and findUser start the same FindUserTask, so a caller sees the same success or
     * failure from either.
     */
    public void cardExists(String cardIdentifier, SvaRequestCallback callback) {
        RestClient client = this.getRestClient(cardIdentifier);
        new FindUserTask(client, cardIdentifier, callback).execute();
    }

    public void syncBalances(String cardIdentifier, SvaRequestCallback syncBalancesCallback) {
        RestClient client = this.getRestClient(cardIdentifier);
        new SyncBalancesTask(client, cardIdentifier, syncBalancesCallback).execute();
    }

    public void lockCard(String identifier, SvaRequestCallback svaLockUserRequestCallback) {
        RestClient client = this.getRestClient(identifier);
        new LockUserTask(client, identifier, svaLockUserRequestCallback).execute();
    }

    public void findUser(String cardIdentifier, SvaRequestCallback svaFindUserRequestCallback) {
        RestClient client = this.getRestClient(cardIdentifier);
        new FindUserTask(client, cardIdentifier,svaFindUserRequestCallback).execute();
    }

    public void cardType(String identifier, SvaRequestCallback getCardTypeCallback) {
        RestClient client = this.getRestClient(identifier);
        new GetCardTypeTask(client, identifier,getCardTypeCallback).execute();
    }

    /**
     * lastTransactionId is passed unchanged, together with the identifier, to the task's
     * getBalanceHistoryPage request.
     */
    public void loadBalanceHistoryPage(String identifier, Long lastTransactionId, SvaRequestCallback callback) {
        RestClient client = this.getRestClient(identifier);
        new LoadBalanceHistoryPageTask(client, identifier, lastTransactionId, callback).execute();
    }

    /**
     * This method does not check for a null client. AboutTask, FindUserTask and LockUserTask test
     * the client for null before using it.
     */
    private  RestClient getRestClient(String cardIdentifier){
        return this.restClients.getClientForCardIdentifier(cardIdentifier);
    }

    public void syncGiftBalances(String identifier, SvaRequestCallback callback) {
        RestClient client = this.getRestClient(identifier);
        new SyncGiftBalancesTask(client, identifier, callback).execute();
    }

    /**
     * The identifier only selects the client, because AboutTask takes no identifier of its own.
     */
    public void aboutForCardIdentifier(String identifier, SvaRequestCallback svaRequestCallback) {
        RestClient client = this.getRestClient(identifier);
        new AboutTask(client, svaRequestCallback).execute();
    }
}
