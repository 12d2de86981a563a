/*
 * Sends protobuf-encoded requests to a REST service at url + "/rest/" + action and decodes the
 * protobuf replies into response messages. Each endpoint method builds its request through
 * ObjectFactory and hands it to one of four transport methods. Two are POST overloads on the
 * shared DefaultHttpClient, and the other two are a POST and a GET that each open a fresh
 * HttpURLConnection per call. All four send a Basic Authorization header made from username,
 * password and device serial, and all four read a 400 reply as a FaultResponse and throw it inside
 * a RestClientException. Every protobuf read or write first clears the buffer from
 * ProtobufApplicationBuffer, so each use starts from an empty buffer.
 */
package be.dalnonex.app.rest;

import android.util.Base64;

import be.solnoza.jpurse.android.app.JPurseError;
import be.solnoza.jpurse.android.app.JPurseException;
import be.solnoza.jpurse.android.app.exceptions.HttpConnectionException;

import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.ProtobufIOUtil;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import sva.sdk.proto.AboutResponse;
import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.BalanceResponse;
import sva.sdk.proto.FaultResponse;
import sva.sdk.proto.FindUserResponse;
import sva.sdk.proto.GetCardIdentifierResponse;
import sva.sdk.proto.GetCardTypeResponse;
import sva.sdk.proto.IsCardValidResponse;
import sva.sdk.proto.IssueGiftResponse;
import sva.sdk.proto.ListAccountResponse;
import sva.sdk.proto.ListCouponAssignmentResponse;
import sva.sdk.proto.ListProductsResponse;
import sva.sdk.proto.ListRedeemRuleResponse;
import sva.sdk.proto.ListRightsResponse;
import sva.sdk.proto.ListUserPropertiesResponse;
import sva.sdk.proto.RedeemResponse;
import sva.sdk.proto.TopDownResponse;
import sva.sdk.proto.UpdateUserResponse;

public class RestClient {

    /**
     * Base address that every request URL starts with, as url + "/rest/" + action; a value ending
     * in a slash yields a doubled slash before "rest".
     */
    private String url;
    private String username;
    private String password;
    /**
     * Third part of the credentials; when null it is sent as an empty string, so the credentials
     * end in a colon.
     */
    private String deviceSerial;
    /**
     * Created once per RestClient and reused by the two HttpPost-based overloads; the
     * HttpURLConnection paths do not touch it.
     */
    private DefaultHttpClient httpclient;

    /**
     * Only stores the values and builds the client; nothing is contacted until an endpoint method
     * runs.
     */
    public RestClient(String username, String password, String deviceSerial, String url) {
        this.httpclient = new DefaultHttpClient();
        this.url = url;
        this.username = username;
        this.password = password;
        this.deviceSerial = deviceSerial;
    }


    /**
     * Sends a POST with no body, because the bodyless overload sets no entity, and decodes the
     * reply as ListProductsResponse.
     */
    public ListProductsResponse listProducts() throws JPurseException {
        return post(ListProductsResponse.class, "product/listProducts");
    }

    /**
     * The reply body is discarded, so only a transport failure or a 400 fault reaches the caller,
     * as an exception.
     */
    public void authenticate(String requestId) throws JPurseException {
        post(ObjectFactory.createAuthenticateDeviceRequest(requestId), "authentication/authenticateDevice");
    }

    /**
     * Same bodyless path as listProducts, aimed at the authentication/listAuthorities action.
     */
    public ListRightsResponse listRights() throws JPurseException {
        return post(ListRightsResponse.class, "authentication/listAuthorities");
    }

    /**
     * The amount travels as a String into the request, so its number format is left to the caller
     * and the server.
     */
    public void topUpByCash(String amount, String identifier) throws JPurseException {
        post(ObjectFactory.createTopUpByCashRequest(amount, identifier), "topup/topUpByCash");
    }

    /**
     * Goes through the HttpURLConnection overload, so an I/O failure yields null rather than an
     * exception.
     */
    public UpdateUserResponse updateUser(Long userId, Long propertyId) throws JPurseException {
        return post(ObjectFactory.createUpdateUserRequest(userId, propertyId), UpdateUserResponse.class, "user/updateUser");
    }

    public TopDownResponse topDown(Long userId, String amount, String identifier) throws JPurseException {
        return post(ObjectFactory.createTopDownRequest(userId, amount, identifier), TopDownResponse.class, "topdown/topDown");
    }

    /**
     * RestClientException is unchecked, so naming it in throws changes nothing for callers; it is
     * thrown on a 400 reply.
     */
    public BalanceResponse listBalance(String identifier, String accountTypeStr) throws JPurseException, RestClientException {
        return post(ObjectFactory.createBalanceRequest(identifier, accountTypeStr), BalanceResponse.class, "balance/balance");
    }

    /**
     * This, listGiftBalanceHistory and getBalanceHistoryPage all call balance/balanceHistory and
     * differ only in the request the factory builds.
     */
    public BalanceHistoryResponse listBalanceHistory(String identifier) throws JPurseException {
        return post(ObjectFactory.createBalanceHistoryRequest(identifier), BalanceHistoryResponse.class, "balance/balanceHistory");
    }

    public BalanceHistoryResponse listGiftBalanceHistory(String uid) throws JPurseException {

        return post(ObjectFactory.createGiftBalanceHistoryRequest(uid), BalanceHistoryResponse.class, "balance/balanceHistory");

    }

    public GetCardTypeResponse getCardType(String identifier) throws JPurseException {
        return post(ObjectFactory.createGetCardTypeRequest(identifier), GetCardTypeResponse.class, "card/getCardType");
    }

    public FindUserResponse findUser(String uid) throws JPurseException {
        return post(ObjectFactory.createFindUserRequest(uid), FindUserResponse.class, "user/findUser");
    }

    /**
     * Encodes s with the platform default charset, then with Base64 using NO_WRAP, so no line
     * break ends up in the header value; for "u:p:" the result is the Base64 text of those four
     * bytes. The round trip through getBytes and new String returns that same ASCII text.
     */
    public String stringToBase64(String s) throws Exception {
        byte[] bStringBase64;
        bStringBase64 = Base64.encodeToString(s.getBytes(), Base64.NO_WRAP).getBytes();
        return new String(bStringBase64);
    }

    /**
     * Fills a new instance of aClass from the reply entity, so aClass needs an accessible
     * no-argument constructor; any failure, whether I/O or parsing, comes back wrapped in an
     * unchecked RuntimeException.
     */
    private <O extends Message<O>> O deserialize(HttpResponse response, Class<O> aClass) {
        try {
            InputStream inputStream = response.getEntity().getContent();
            O result = aClass.newInstance();

            // Cleared before each merge so the shared buffer starts empty for this read.
            ProtobufApplicationBuffer.clear();
            ProtobufIOUtil.mergeFrom(inputStream, result, result.cachedSchema(), ProtobufApplicationBuffer.get());

            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the whole message into one byte array and wraps it as the request entity, so its size
     * is known before sending.
     */
    private <I extends Message<I>> HttpEntity serialize(I request) {
        ProtobufApplicationBuffer.clear();
        byte[] bytes = ProtobufIOUtil.toByteArray(request, request.cachedSchema(), ProtobufApplicationBuffer.get());

        return new ByteArrayEntity(bytes);
    }

    /**
     * POST over a new HttpURLConnection: sets the headers, writes the protobuf body, then reads
     * either a fault or a reply of type oClass. It returns null when oClass is null, when any
     * IOException occurs (the exception is printed, not rethrown) or when oClass cannot be
     * instantiated; only a 400 fault escapes, as the unchecked RestClientException.
     */
    public <I extends Message<I>, O extends Message<O>> O post(I request, Class<O> oClass, String action) throws RestClientException {
        HttpURLConnection urlConnection = null;

        try {
            // For action "user/updateUser" this opens url + "/rest/user/updateUser".
            URL urlToRequest = new URL(url + "/rest/" + action);
            urlConnection = (HttpURLConnection) urlToRequest.openConnection();

            // A null request is allowed: it is sent as an empty body, and Content-Length is 0
            // because "".getBytes() has length 0.
            if (request == null) {
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/x-protobuf");
                urlConnection.setRequestProperty("Content-Length", "" + Integer.toString("".getBytes().length));
            } else {
                ProtobufApplicationBuffer.clear();

                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/x-protobuf");
                // These bytes only size the Content-Length header; the body is serialized again
                // from the request when it is written below, so both runs must produce the same
                // length.
                byte[] bytes = ProtobufIOUtil.toByteArray(request, request.cachedSchema(), ProtobufApplicationBuffer.get());

                urlConnection.setRequestProperty("Content-Length", "" + Integer.toString(bytes.length));
            }
            try {
                // set up string to be encoded//
                StringBuilder userCredentials = new StringBuilder();
                // With a null deviceSerial the credentials read "username:password:", so there are
                // two colons in every case.
                userCredentials.append(username).append(":").append(password).append(":").append(deviceSerial == null ? "" : deviceSerial);
                String userCredentialsStr = userCredentials.toString();

                String userCredentialsStrBase64 = stringToBase64(userCredentialsStr);

                // HEADERS
                StringBuilder basicAuth = new StringBuilder();
                basicAuth.append("Basic ").append(userCredentialsStrBase64);

                urlConnection.setRequestProperty("Authorization", basicAuth.toString());
            } catch (Exception e) {
                // A failure here is only printed, and the request then goes out with no
                // Authorization header.
                e.printStackTrace();
            }

            urlConnection.setUseCaches(false);
            urlConnection.setDoInput(true);
            // setDoOutput must be true before getOutputStream may be called; the method was
            // already set to POST above.
            urlConnection.setDoOutput(true);

            DataOutputStream wr = new DataOutputStream(
                    urlConnection.getOutputStream());

            if (request == null) {
                // Writes nothing, which matches the zero Content-Length declared for a null
                // request.
                wr.writeBytes("");
            } else {
                ProtobufApplicationBuffer.clear();
                // Streams the request straight into the connection rather than reusing the bytes
                // computed earlier.
                ProtobufIOUtil.writeTo(wr, request, request.cachedSchema(), ProtobufApplicationBuffer.get());
            }

            wr.flush();
            // Closing the output finishes the body before the status is asked for; getResponseCode
            // below then waits for the server's reply.
            wr.close();

            //Get Response
            if (urlConnection.getResponseCode() == 400) {
                // For a 400 the body is on the error stream, not the input stream, and it is
                // decoded as a FaultResponse.
                InputStream is = urlConnection.getErrorStream();

                FaultResponse fault = new FaultResponse();
                ProtobufApplicationBuffer.clear();
                ProtobufIOUtil.mergeFrom(is, fault, fault.cachedSchema(), ProtobufApplicationBuffer.get());

                throw new RestClientException(fault);
            } else {
                // A null oClass means the caller wants no reply, so the body is never read.
                if (oClass == null) {
                    return null;
                }

                // For other error statuses of 400 and above, getInputStream throws IOException,
                // which the outer catch turns into a null return.
                InputStream is = urlConnection.getInputStream();
                O result;

                try {
                    result = oClass.newInstance();
                    ProtobufApplicationBuffer.clear();
                    ProtobufIOUtil.mergeFrom(is, result, result.cachedSchema(), ProtobufApplicationBuffer.get());

                    return result;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                // Reached only when oClass could not be instantiated.
                return null;

            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs after the reply has been fully merged into result, so disconnecting cannot cut
            // off a value that is being returned.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * POST with no entity on the shared client, decoding the reply as oClass. A refused connection
     * becomes a JPurseException with JPURSE_NOT_AVAILABLE, a server that sends nothing becomes an
     * HttpConnectionException, and any other failure becomes a RuntimeException. Every catch
     * branch throws, so response is never null after the try.
     */
    public <O extends Message<O>> O post(Class<O> oClass, String action) throws JPurseException {
        HttpResponse response = null;

        // set up string to be encoded//
        StringBuilder userCredentials = new StringBuilder();
        // Built outside the try, so this step is not part of the error mapping below.
        userCredentials.append(username).append(":").append(password).append(":").append(deviceSerial == null ? "" : deviceSerial);
        String userCredentialsStr = userCredentials.toString();

        try {
            String userCredentialsStrBase64 = stringToBase64(userCredentialsStr);

            // HEADERS
            StringBuilder basicAuth = new StringBuilder();
            basicAuth.append("Basic ").append(userCredentialsStrBase64);

            HttpPost post = new HttpPost(url + "/rest/" + action);
            post.addHeader("Authorization", basicAuth.toString());
            post.addHeader("Content-Type", "application/x-protobuf");

            response = httpclient.execute(post);
        } catch (Exception e) {
            if (e instanceof HttpHostConnectException) {
                throw new JPurseException(JPurseError.JPURSE_NOT_AVAILABLE);
            } else if (e instanceof NoHttpResponseException) {
                throw new HttpConnectionException((NoHttpResponseException) e);
            } else {
                throw new RuntimeException(e);
            }
        }

        // Any status other than 400 is handed to deserialize as a reply of type oClass.
        if (response.getStatusLine().getStatusCode() == 400) {
            FaultResponse fault = deserialize(response, FaultResponse.class);
            throw new RestClientException(fault);
        } else {
            return deserialize(response, oClass);
        }
    }

    /**
     * Same error mapping as the bodyless overload. The reply body is read as a fault only for a 400;
     * otherwise it is read to its end and dropped, which frees the shared client's connection.
     */
    public <I extends Message<I>> void post(I request, String action) throws JPurseException {
        // Null until execute returns; the catch below always throws, so it is set by the time the
        // status is checked.
        HttpResponse response = null;

        // set up string to be encoded//
        StringBuilder userCredentials = new StringBuilder();
        userCredentials.append(username).append(":").append(password).append(":").append(deviceSerial == null ? "" : deviceSerial);
        String userCredentialsStr = userCredentials.toString();

        try {
            String userCredentialsStrBase64 = stringToBase64(userCredentialsStr);

            // HEADERS
            StringBuilder basicAuth = new StringBuilder();
            basicAuth.append("Basic ").append(userCredentialsStrBase64);

            HttpPost post = new HttpPost(url + "/rest/" + action);
            post.addHeader("Authorization", basicAuth.toString());
            post.addHeader("Content-Type", "application/x-protobuf");
            // The request is serialized whole into memory before sending; a null request fails
            // inside serialize and surfaces as a RuntimeException through the catch below.
            post.setEntity(serialize(request));

            response = httpclient.execute(post);
        } catch (Exception e) {
            if (e instanceof HttpHostConnectException) {
                throw new JPurseException(JPurseError.JPURSE_NOT_AVAILABLE);
            } else if (e instanceof NoHttpResponseException) {
                throw new HttpConnectionException((NoHttpResponseException) e);
            } else {
                throw new RuntimeException(e);
            }
        }

        if (response.getStatusLine().getStatusCode() == 400) {
            FaultResponse fault = deserialize(response, FaultResponse.class);
            throw new RestClientException(fault);
        } else {
            try {
                EntityUtils.consume(response.getEntity());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Goes through the HttpURLConnection overload, like the other endpoints that take a request
     * and return a reply, so an I/O failure yields null.
     */
    public ListAccountResponse getAccount(String cardIdentifier) throws JPurseException {
        return post(ObjectFactory.createListAccountRequest(cardIdentifier), ListAccountResponse.class, "account/listAccount");
    }

    public ListRedeemRuleResponse listRedeemRules(String shopCode, String identifier) throws JPurseException {
        return post(ObjectFactory.createListRedeemRules(shopCode, identifier), ListRedeemRuleResponse.class, "redeem/listRules");
    }

    public RedeemResponse redeem(String accountRef, String ruleCode, List<String> idCoupons, String shopCode, boolean firstTime) throws JPurseException {
        // The coupon id list and the firstTime flag are passed to the factory unchanged.
        return post(ObjectFactory.createRedeemRequest(accountRef, ruleCode, idCoupons, shopCode, firstTime), RedeemResponse.class, "redeem/redeem");
    }

    public IsCardValidResponse isCardValid(String uid) throws JPurseException {
        return post(ObjectFactory.createIsCardValidRequest(uid), IsCardValidResponse.class, "card/isCardValid");
    }

    /**
     * Like lockUser and claimGift, this uses the void overload, so a successful call returns no
     * data.
     */
    public void reward(String identifier, String rewardCode, String accountRefId) throws JPurseException {
        post(ObjectFactory.createRewardRequest(identifier, rewardCode, accountRefId), "reward/reward");
    }

    public GetCardIdentifierResponse getCardIdentifierByUid(String uid) throws JPurseException {
        return post(ObjectFactory.createGetCardIdentifierByUidRequest(uid), GetCardIdentifierResponse.class, "card/getCardIdentifierByUid");
    }

    public void claimGift(String qrCode, String cardIdentifier) throws JPurseException {
        post(ObjectFactory.createClaimGiftRequest(qrCode, cardIdentifier), "gift/claimGift");
    }

    public IssueGiftResponse issueGift(String identifier) throws JPurseException {
        // The device serial is handed to the factory, which leaves it out of the request body; it is
        // sent only in the Authorization header.
        return post(ObjectFactory.createIssueGiftRequest(identifier, deviceSerial), IssueGiftResponse.class, "gift/issueGift");
    }

    public ListUserPropertiesResponse listUserProperties() throws JPurseException {
        return post(ListUserPropertiesResponse.class, "userProperty/listUserProperties");
    }

    public void lockUser(String identifier) throws JPurseException {
        post(ObjectFactory.createLockCardRequest(identifier), "user/lockUser");
    }

    public ListCouponAssignmentResponse listCouponAssignments(String identifier) throws JPurseException {
        return post(ObjectFactory.createListCouponAssignmentRequest(identifier), ListCouponAssignmentResponse.class, "coupon/listCouponAssignment");
    }

    /**
     * lastTransactionId selects the page; a separate factory method builds the request, but it is
     * posted to the same balance/balanceHistory action.
     */
    public BalanceHistoryResponse getBalanceHistoryPage(String identifier, Long lastTransactionId) throws JPurseException {
        return post(ObjectFactory.createBalanceHistoryRequestForPage(identifier, lastTransactionId), BalanceHistoryResponse.class, "balance/balanceHistory");
    }

    public BalanceGiftResponse listBalanceGift(String identifier) throws JPurseException {
        return post(ObjectFactory.createBalanceGiftRequest(identifier), BalanceGiftResponse.class, "gift/balance");
    }

    public AboutResponse about() throws JPurseException {
        // Passes no request, since get writes no body, and decodes the reply as AboutResponse.
        return get(null, AboutResponse.class, "about/about");
    }

    /**
     * Fetches over a new HttpURLConnection without setting a method, so the connection's default
     * GET is used and no body is written. All headers must be set before getResponseCode, which
     * opens the connection and sends the request. Null results, I/O failures and 400 faults are
     * handled as in the HttpURLConnection post.
     */
    public <I extends Message<I>, O extends Message<O>> O get(I i, Class<O> oClass, String action) {
        HttpURLConnection urlConnection = null;

        try {
            URL urlToRequest = new URL(url + "/rest/" + action);
            urlConnection = (HttpURLConnection) urlToRequest.openConnection();

            urlConnection.setRequestProperty("Content-Type", "application/x-protobuf");
            // set up string to be encoded//
            try {
                StringBuilder userCredentials = new StringBuilder();
                userCredentials.append(username).append(":").append(password).append(":").append(deviceSerial == null ? "" : deviceSerial);
                String userCredentialsStr = userCredentials.toString();

                String userCredentialsStrBase64 = stringToBase64(userCredentialsStr);

                // HEADERS
                StringBuilder basicAuth = new StringBuilder();
                basicAuth.append("Basic ").append(userCredentialsStrBase64);
                urlConnection.setRequestProperty("Authorization", basicAuth.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            //Get Response
            if (urlConnection.getResponseCode() == 400) {
                // Same fault decoding as the POST path: the 400 body is read from the error
                // stream.
                InputStream is = urlConnection.getErrorStream();

                FaultResponse fault = new FaultResponse();
                ProtobufApplicationBuffer.clear();
                ProtobufIOUtil.mergeFrom(is, fault, fault.cachedSchema(), ProtobufApplicationBuffer.get());

                throw new RestClientException(fault);
            } else {
                if (oClass == null) {
                    return null;
                }

                // As in the POST path, other error statuses make getInputStream throw, which ends
                // in a null return.
                InputStream is = urlConnection.getInputStream();
                O result;

                try {
                    result = oClass.newInstance();
                    ProtobufApplicationBuffer.clear();
                    ProtobufIOUtil.mergeFrom(is, result, result.cachedSchema(), ProtobufApplicationBuffer.get());

                    return result;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                return null;

            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }


}
