/*
 * Wraps a decoded FaultResponse in an unchecked exception so that the fault's code and reference
 * reach the caller and toString.
 */
package be.dalnonex.app.rest;

import sva.sdk.proto.FaultCode;
import sva.sdk.proto.FaultResponse;

public class RestClientException extends RuntimeException {
    private FaultResponse fault;

    public RestClientException(FaultResponse fault) {
        this.fault = fault;
    }

    public FaultResponse getFault() {
        return fault;
    }

    /**
     * Reads straight from the stored fault, which must be non-null.
     */
    public FaultCode getFaultCode() {
        return fault.getFaultCode();
    }

    @Override
    public String toString() {
        return "RestClientException{" +
                "faultReference=" + fault.getFaultReference() +
                ", faultCode=" + fault.getFaultCode() +
                '}';
    }
}
