/*
 * Stands in for the card backend: the stored-value server that the app reaches at
 * <base>/rest/<action> with protobuf bodies, which can't be had. It serves only the actions the
 * app's jobs call, from a data file of cards (stubs/cards.json), encoding with the app's own
 * sva.sdk.proto classes. What a request changes (a locked user) is kept while it runs.
 */
package backendstub;

import com.dyuproject.protostuff.LinkedBuffer;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.ProtobufIOUtil;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import sva.sdk.proto.AboutResponse;
import sva.sdk.proto.BalanceGiftRequest;
import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryRequest;
import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.BalanceRequest;
import sva.sdk.proto.BalanceResponse;
import sva.sdk.proto.BalanceVO;
import sva.sdk.proto.CouponVO;
import sva.sdk.proto.FaultCode;
import sva.sdk.proto.FaultResponse;
import sva.sdk.proto.FindUserRequest;
import sva.sdk.proto.FindUserResponse;
import sva.sdk.proto.GetCardTypeRequest;
import sva.sdk.proto.GetCardTypeResponse;
import sva.sdk.proto.GiftVO;
import sva.sdk.proto.LockUserRequest;
import sva.sdk.proto.ProductVO;
import sva.sdk.proto.TransactionDetailVO;
import sva.sdk.proto.TransactionTypeVO;
import sva.sdk.proto.TransactionVO;
import sva.sdk.proto.UserVO;

/**
 * Tests start it in-process: new SvaBackendStub("stubs/cards.json", "2.2.0").start(), then stop().
 * load(file) swaps the data while it runs. main runs it alone.
 */
public class SvaBackendStub {

    /** The address JPurseModule gives the test card prefix 1001. */
    public static final int DEFAULT_PORT = 8098;

    /** History pages hold 20 transactions, newest (highest id) first. */
    private static final int PAGE_SIZE = 20;

    private final String version;
    private final int port;
    private Data data;
    private HttpServer server;
    private long faultReference;

    public SvaBackendStub(String dataFile, String version) throws IOException {
        this(dataFile, version, DEFAULT_PORT);
    }

    public SvaBackendStub(String dataFile, String version, int port) throws IOException {
        this.version = version;
        this.port = port;
        load(dataFile);
    }

    /** Arguments: the data file (default stubs/cards.json) and the backend version (default 2.2.0). */
    public static void main(String[] args) throws IOException {
        String dataFile = args.length > 0 ? args[0] : "stubs/cards.json";
        String version = args.length > 1 ? args[1] : "2.2.0";
        new SvaBackendStub(dataFile, version).start();
        System.out.println("SvaBackendStub " + version + " on 127.0.0.1:" + DEFAULT_PORT + " with " + dataFile);
    }

    /** Reads the cards, replacing what was there (locks included). */
    public synchronized void load(String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rest/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            // The app sends "username:password:serial" on every call; the serial is not checked.
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"sva\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            String action = exchange.getRequestURI().getPath().substring("/rest/".length());
            switch (action) {
                case "about/about":
                    AboutResponse about = new AboutResponse();
                    about.setVersion(version);
                    send(exchange, 200, about);
                    break;
                case "balance/balance":
                    send(exchange, 200, balance(read(exchange, new BalanceRequest())));
                    break;
                case "balance/balanceHistory":
                    send(exchange, 200, balanceHistory(read(exchange, new BalanceHistoryRequest())));
                    break;
                case "gift/balance":
                    send(exchange, 200, giftBalance(read(exchange, new BalanceGiftRequest())));
                    break;
                case "user/findUser":
                    send(exchange, 200, findUser(read(exchange, new FindUserRequest())));
                    break;
                case "user/lockUser":
                    lockUser(read(exchange, new LockUserRequest()));
                    // OK with an empty body: the request has no answer message.
                    exchange.sendResponseHeaders(200, -1);
                    break;
                case "card/getCardType":
                    GetCardTypeResponse cardType = new GetCardTypeResponse();
                    cardType.setCardType(card(read(exchange, new GetCardTypeRequest()).getCardIdentifier()).cardType);
                    send(exchange, 200, cardType);
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
            }
        } catch (Fault fault) {
            send(exchange, 400, new FaultResponse(fault.code, ++faultReference));
        } finally {
            exchange.close();
        }
    }

    private boolean authorized(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String[] parts = new String(Base64.getDecoder().decode(header.substring("Basic ".length())), StandardCharsets.UTF_8).split(":", 3);
        for (Credential credential : data.credentials) {
            if (parts.length == 3 && credential.username.equals(parts[0]) && credential.password.equals(parts[1])) {
                return true;
            }
        }
        return false;
    }

    private BalanceResponse balance(BalanceRequest request) throws Fault {
        CardData card = card(request.getUserIdentifier());
        List<BalanceVO> balances = new ArrayList<>();
        for (BalanceData b : card.balances) {
            ProductVO product = new ProductVO();
            product.setId(b.productId);
            product.setName(b.product);
            product.setPricePerUnit(b.price);
            product.setExchange(b.exchange);
            BalanceVO balance = new BalanceVO();
            balance.setProduct(product);
            balance.setAmount(b.amount);
            balances.add(balance);
        }
        List<BalanceResponse.CouponQuantityVO> coupons = new ArrayList<>();
        if (card.coupons != null) {
            for (CouponData c : card.coupons) {
                CouponVO coupon = new CouponVO();
                coupon.setId(c.id);
                coupon.setDescription(c.description);
                coupon.setStartDate(millis(c.start));
                coupon.setExpirationDate(millis(c.expiry));
                BalanceResponse.CouponQuantityVO quantity = new BalanceResponse.CouponQuantityVO();
                quantity.setCoupon(coupon);
                quantity.setAmount(c.amount);
                coupons.add(quantity);
            }
        }
        BalanceResponse response = new BalanceResponse();
        response.setBalanceList(balances);
        response.setCouponQuantityList(coupons);
        return response;
    }

    /** By accountSerial (a card) or giftCode (a gift); a page of 20 below maximumTransactionId when set. */
    private BalanceHistoryResponse balanceHistory(BalanceHistoryRequest request) throws Fault {
        List<TransactionVO> transactions = new ArrayList<>();
        if (request.getAccountSerial() != null) {
            for (TransactionData t : card(request.getAccountSerial()).transactions) {
                List<TransactionDetailVO> details = new ArrayList<>();
                for (DetailData d : t.details) {
                    TransactionDetailVO detail = new TransactionDetailVO();
                    detail.setType(d.type);
                    detail.setSimpleType(d.simpleType);
                    detail.setRewardAmount(d.rewardAmount);
                    detail.setRewardProduct(d.rewardProduct);
                    detail.setRedeemAmount(d.redeemAmount);
                    detail.setRedeemProduct(d.redeemProduct);
                    details.add(detail);
                }
                transactions.add(transaction(t.id, t.type, t.time, t.merchant, t.amount, details));
            }
        } else {
            for (GiftEventData e : gift(request.getGiftCode()).history) {
                TransactionDetailVO detail = new TransactionDetailVO();
                detail.setDate(String.valueOf(millis(e.time)));
                detail.setGiftActionType(e.action);
                detail.setGiftDiscount(e.amount);
                List<TransactionDetailVO> details = new ArrayList<>();
                details.add(detail);
                TransactionTypeVO type = e.action.equals("ISSUED") ? TransactionTypeVO.TOPUP : TransactionTypeVO.TOPDOWN;
                transactions.add(transaction(e.id, type, e.time, e.merchant, e.amount, details));
            }
        }
        transactions.sort(Comparator.comparing(TransactionVO::getTransactionId).reversed());
        List<TransactionVO> page = new ArrayList<>();
        for (TransactionVO t : transactions) {
            if (page.size() < PAGE_SIZE && (request.getMaximumTransactionId() == null || t.getTransactionId() < request.getMaximumTransactionId())) {
                page.add(t);
            }
        }
        BalanceHistoryResponse response = new BalanceHistoryResponse();
        response.setTransactionList(page);
        return response;
    }

    private static TransactionVO transaction(long id, TransactionTypeVO type, String time, String merchant, String amount, List<TransactionDetailVO> details) {
        TransactionVO transaction = new TransactionVO(amount, millis(time), type);
        transaction.setTransactionId(id);
        transaction.setMerchantName(merchant);
        transaction.setReversal(false);
        transaction.setTransactionDetailList(details);
        return transaction;
    }

    private BalanceGiftResponse giftBalance(BalanceGiftRequest request) throws Fault {
        GiftData g = gift(request.getGiftCode());
        GiftVO gift = new GiftVO();
        gift.setRemainingAmount(g.remaining);
        gift.setIssued(g.issued);
        gift.setExpirationDate(millis(g.expiry));
        BalanceGiftResponse response = new BalanceGiftResponse();
        response.setGift(gift);
        return response;
    }

    /** A card without a user answers without one. */
    private FindUserResponse findUser(FindUserRequest request) throws Fault {
        UserData u = card(request.getIdentifier()).user;
        FindUserResponse response = new FindUserResponse();
        if (u != null) {
            UserVO user = new UserVO();
            user.setId(u.id);
            user.setFirstname(u.firstname);
            user.setLastname(u.lastname);
            user.setEmail(u.email);
            user.setLocked(u.locked);
            response.setUser(user);
        }
        return response;
    }

    private void lockUser(LockUserRequest request) throws Fault {
        UserData user = card(request.getUserIdentifier()).user;
        if (user == null) {
            throw new Fault(FaultCode.USER_NOT_FOUND);
        }
        user.locked = true;
    }

    private CardData card(String identifier) throws Fault {
        CardData card = data.cards.get(identifier);
        if (card == null) {
            throw new Fault(FaultCode.CARD_NOT_FOUND);
        }
        return card;
    }

    private GiftData gift(String giftCode) throws Fault {
        GiftData gift = data.gifts.get(giftCode);
        if (gift == null) {
            throw new Fault(FaultCode.GIFT_NOT_FOUND);
        }
        return gift;
    }

    private static long millis(String isoTime) {
        return Instant.parse(isoTime).toEpochMilli();
    }

    /** A buffer of its own per call: the app's ProtobufApplicationBuffer is shared with RestClient. */
    private static <T extends Message<T>> T read(HttpExchange exchange, T message) throws IOException {
        ProtobufIOUtil.mergeFrom(exchange.getRequestBody(), message, message.cachedSchema(), LinkedBuffer.allocate(LinkedBuffer.DEFAULT_BUFFER_SIZE));
        return message;
    }

    private static <T extends Message<T>> void send(HttpExchange exchange, int status, T message) throws IOException {
        byte[] bytes = ProtobufIOUtil.toByteArray(message, message.cachedSchema(), LinkedBuffer.allocate(LinkedBuffer.DEFAULT_BUFFER_SIZE));
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        // An empty message (e.g. no user) goes out as an empty body.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
    }

    /** An unknown card or gift: answered with 400 and a FaultResponse. */
    private static class Fault extends Exception {
        final FaultCode code;

        Fault(FaultCode code) {
            this.code = code;
        }
    }

    // The data file, as gson reads it.

    private static class Data {
        List<Credential> credentials;
        Map<String, CardData> cards;
        Map<String, GiftData> gifts;
    }

    private static class Credential {
        String username;
        String password;
    }

    private static class CardData {
        UserData user;
        String cardType;
        List<BalanceData> balances;
        List<CouponData> coupons;
        List<TransactionData> transactions;
    }

    private static class UserData {
        long id;
        String firstname;
        String lastname;
        String email;
        boolean locked;
    }

    private static class BalanceData {
        long productId;
        String product;
        String price;
        boolean exchange;
        String amount;
    }

    private static class CouponData {
        long id;
        String description;
        String start;
        String expiry;
        String amount;
    }

    private static class TransactionData {
        long id;
        TransactionTypeVO type;
        String time;
        String merchant;
        String amount;
        List<DetailData> details;
    }

    private static class DetailData {
        String type;
        TransactionDetailVO.SimpleType simpleType;
        String rewardAmount;
        String rewardProduct;
        String redeemAmount;
        String redeemProduct;
    }

    private static class GiftData {
        String remaining;
        boolean issued;
        String expiry;
        List<GiftEventData> history;
    }

    private static class GiftEventData {
        long id;
        String time;
        String merchant;
        String action;
        String amount;
    }
}
