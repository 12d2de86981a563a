/*
 * Holds lists of ProductQuantity, BalanceVO and RewardRule messages plus an account cash balance
 * and a purchase amount, both kept as text, and acts as its own protostuff schema for wire fields
 * 1 to 5. writeTo emits each non-null scalar and each non-null list element. It nests each element
 * through the schema its class returns from getSchema. mergeFrom reads fields by number until 0
 * and rebuilds nested elements through the same schemas. Java serialization goes through
 * GraphIOUtil with this class as schema, and the shared DEFAULT_INSTANCE is what getSchema and
 * cachedSchema return.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RewardResponse implements Externalizable, Message<RewardResponse>, Schema<RewardResponse> {


    public static Schema<RewardResponse> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RewardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema object; the schema methods act only on the message passed to them, not on this
     * instance's fields.
     */
    static final RewardResponse DEFAULT_INSTANCE = new RewardResponse();

    
    /**
     * Fields 1, 3 and 5 are repeated nested messages; each list stays null until set or read, and
     * an empty list writes nothing, so it reads back as null.
     */
    private List<ProductQuantity> rewardedProducts;
    /**
     * Balance kept as a string; nothing in this class parses or checks its format.
     */
    private String accountCashBalance;
    private List<BalanceVO> accountBalances;
    private String purchaseAmount;
    private List<RewardRule> rewardRule;

    public RewardResponse() {
        
    }

    // getters and setters

    // rewardedProducts

    public List<ProductQuantity> getRewardedProductsList() {
        // Returns the live list with no copy, so edits by the caller change what writeTo later
        // emits; the other list getters behave the same way.
        return rewardedProducts;
    }


    public void setRewardedProductsList(List<ProductQuantity> rewardedProducts) {
        // Stores the caller's list by reference; the other list setters do the same.
        this.rewardedProducts = rewardedProducts;
    }

    // accountCashBalance

    public String getAccountCashBalance() {
        return accountCashBalance;
    }


    public void setAccountCashBalance(String accountCashBalance) {
        this.accountCashBalance = accountCashBalance;
    }

    // accountBalances

    public List<BalanceVO> getAccountBalancesList() {
        return accountBalances;
    }


    public void setAccountBalancesList(List<BalanceVO> accountBalances) {
        this.accountBalances = accountBalances;
    }

    // purchaseAmount

    public String getPurchaseAmount() {
        return purchaseAmount;
    }


    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    // rewardRule

    public List<RewardRule> getRewardRuleList() {
        return rewardRule;
    }


    public void setRewardRuleList(List<RewardRule> rewardRule) {
        this.rewardRule = rewardRule;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException {
        // Reads a length-delimited message from the stream and merges it into this object through
        // mergeFrom, with this object as both target and schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes this object length-delimited through writeTo, in the format readExternal expects.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RewardResponse> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public RewardResponse newMessage() {
        return new RewardResponse();
    }

    public Class<RewardResponse> typeClass() {
        return RewardResponse.class;
    }

    public String messageName() {
        return RewardResponse.class.getSimpleName();
    }

    public String messageFullName() {
        return RewardResponse.class.getName();
    }

    public boolean isInitialized(RewardResponse message) {
        // No field is required, so any combination of present and absent fields counts as
        // complete.
        return true;
    }

    public void mergeFrom(Input input, RewardResponse message) throws IOException {
        // Reads field tags until readFieldNumber returns 0, the end of this message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                // rewardedProducts
                case 1:
                    if(message.rewardedProducts == null)
                        message.rewardedProducts = new ArrayList<>();
                    // Passing null lets the input build a new ProductQuantity from that class's
                    // schema and fill it from the nested bytes; each field 1 adds one element
                    // after any already in the list.
                    message.rewardedProducts.add(input.mergeObject(null, ProductQuantity.getSchema()));
                    break;
                // accountCashBalance
                case 2:
                    // Scalar fields 2 and 4 are overwritten by each later occurrence, so the last
                    // one read wins.
                    message.accountCashBalance = input.readString();
                    break;
                // accountBalances
                case 3:
                    if(message.accountBalances == null)
                        message.accountBalances = new ArrayList<>();
                    // Same pattern as field 1: each field 3 appends one BalanceVO built from
                    // BalanceVO's schema.
                    message.accountBalances.add(input.mergeObject(null, BalanceVO.getSchema()));
                    break;
                // purchaseAmount
                case 4:
                    message.purchaseAmount = input.readString();
                    break;
                // rewardRule
                case 5:
                    if(message.rewardRule == null)
                        message.rewardRule = new ArrayList<>();
                    // Each field 5 appends one RewardRule rebuilt through RewardRule's own
                    // mergeFrom.
                    message.rewardRule.add(input.mergeObject(null, RewardRule.getSchema()));
                    break;
                default:
                    // Numbers outside 1–5 are handed to the input to skip, so their data is not
                    // kept on the message.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, RewardResponse message) throws IOException {
        // rewardedProducts
        if(message.rewardedProducts != null) {
             for(ProductQuantity rewardedProducts : message.rewardedProducts) {
                 // Null elements are skipped; the true flag marks a repeated field, and each
                 // element is written as a nested message through its class's schema.
                 if(rewardedProducts != null)
                     output.writeObject(1, rewardedProducts, ProductQuantity.getSchema(), true);
             }
         }

        // accountCashBalance
        if(message.accountCashBalance != null) {
            // The false flag marks a single-valued field.
            output.writeString(2, message.accountCashBalance, false);
        }

        // accountBalances
        if(message.accountBalances != null) {
             for(BalanceVO accountBalances : message.accountBalances) {
                 if(accountBalances != null)
                     output.writeObject(3, accountBalances, BalanceVO.getSchema(), true);
             }
         }

        // purchaseAmount
        if(message.purchaseAmount != null) {
            output.writeString(4, message.purchaseAmount, false);
        }

        // rewardRule
        if(message.rewardRule != null) {
             for(RewardRule rewardRule : message.rewardRule) {
                 // A list [r1, null, r2] is written as two entries and reads back as [r1, r2].
                 if(rewardRule != null)
                     output.writeObject(5, rewardRule, RewardRule.getSchema(), true);
             }
         }
    }

    /**
     * Reverse of __fieldMap; numbers outside 1–5 return null.
     */
    public String getFieldName(int number) {
        switch(number) {
            case 1: return "rewardedProducts";
            case 2: return "accountCashBalance";
            case 3: return "accountBalances";
            case 4: return "purchaseAmount";
            case 5: return "rewardRule";
            default: return null;
        }
    }

    public int getFieldNumber(String name) {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the number that ends mergeFrom's loop.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table whose entries match getFieldName's switch.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static {
        __fieldMap.put("rewardedProducts", 1);
        __fieldMap.put("accountCashBalance", 2);
        __fieldMap.put("accountBalances", 3);
        __fieldMap.put("purchaseAmount", 4);
        __fieldMap.put("rewardRule", 5);
    }
    
}
