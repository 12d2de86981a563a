/*
 * Holds the protobuf balance replies that travel together as one Serializable value. Each
 * constructor fills the history reply and either the plain balance reply or the gift balance
 * reply; the other field stays null, so a caller must know which constructor built the object.
 */
package be.dalnonex.app.synchronization.asynctasks.responses;

import java.io.Serializable;

import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.BalanceResponse;

public class BalanceResponses implements Serializable {
    private BalanceHistoryResponse balanceHistoryResponse;
    private BalanceGiftResponse balanceGiftResponse;
    private BalanceResponse balanceResponse;



    public BalanceResponses(BalanceHistoryResponse balanceHistoryResponse, BalanceResponse balanceResponse) {
        this.balanceHistoryResponse = balanceHistoryResponse;
        this.balanceResponse = balanceResponse;
    }

    /**
     * The arguments run gift first, then history, the reverse of the other constructor's
     * history-first order.
     */
    public BalanceResponses(BalanceGiftResponse balanceGiftResponse,BalanceHistoryResponse balanceHistoryResponse) {
        this.balanceHistoryResponse = balanceHistoryResponse;
        this.balanceGiftResponse = balanceGiftResponse;
    }

    public BalanceHistoryResponse getBalanceHistoryResponse() {
        return balanceHistoryResponse;
    }

    public BalanceResponse getBalanceResponse() {
        return balanceResponse;
    }

    public BalanceGiftResponse getBalanceGiftResponse() {
        return balanceGiftResponse;
    }
}
