/*
 * Holds one transaction record as 25 optional string fields plus a SimpleType enum, and serves as
 * its own protostuff Message and Schema. writeTo emits each non-null field under a fixed number,
 * and mergeFrom reads fields back by the same numbers. getFieldName and __fieldMap map between
 * numbers and names, so all four must agree whenever a field is added or renumbered. The numbers
 * run from 1 to 25 and then 27; no field here is assigned 26. readExternal and writeExternal send
 * Java serialization through these same schema methods.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;
import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

public final class TransactionDetailVO implements Externalizable, Message<TransactionDetailVO>, Schema<TransactionDetailVO>
{

    public static Schema<TransactionDetailVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TransactionDetailVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getSchema, getDefaultInstance and cachedSchema. The schema methods work only on
     * their message argument, so this shared instance's own fields are never read or written by
     * serialization.
     */
    static final TransactionDetailVO DEFAULT_INSTANCE = new TransactionDetailVO();
    

    
    /**
     * Amounts are kept as strings, so this class does no numeric parsing, rounding or range
     * checking on them.
     */
    private String purchaseAmount;
    private String redeemAmount;
    private String rewardAmount;
    private String redeemProduct;
    private String rewardProduct;
    /**
     * Stays null until it is set or read from input. getSimpleType replaces null with PURCHASE,
     * but writeTo tests this raw field, so that default is never written out.
     */
    private SimpleType simpleType;
    /**
     * Kept as an unparsed string; this class applies no format or time zone to it.
     */
    private String date;
    private String type;
    private String coupon;
    private String couponDiscountType;
    private String couponDiscountAmount;
    private String couponDiscountProduct;
    /**
     * The old and new top-down amounts are separate string fields, numbers 13 and 14, and nothing
     * here compares or checks them against each other.
     */
    private String topdownAmountOld;
    private String topdownAmountNew;
    private String topdownProduct;
    private String rewardCoupon;
    private String rewardCash;
    private String couponDiscountProgram;
    private String topupAmount;
    private String topupProduct;
    private String gift;
    private String giftDiscount;
    private String giftActionType;
    /**
     * The old and new gift locations are independent strings, numbers 24 and 25; either one can be
     * set without the other.
     */
    private String giftOldLocation;
    private String giftNewLocation;
    /**
     * Carried on the wire under number 27, not 26, in writeTo, mergeFrom, getFieldName and
     * __fieldMap.
     */
    private String externalData;
    

    public TransactionDetailVO()
    {
        
    }

    
    public String getPurchaseAmount()
    {
        return purchaseAmount;
    }
    public void setPurchaseAmount(String purchaseAmount)
    {
        this.purchaseAmount = purchaseAmount;
    }

    public String getRedeemAmount()
    {
        return redeemAmount;
    }
    public void setRedeemAmount(String redeemAmount)
    {
        this.redeemAmount = redeemAmount;
    }

    public String getRewardAmount()
    {
        return rewardAmount;
    }
    public void setRewardAmount(String rewardAmount)
    {
        this.rewardAmount = rewardAmount;
    }

    public String getRedeemProduct()
    {
        return redeemProduct;
    }
    public void setRedeemProduct(String redeemProduct)
    {
        this.redeemProduct = redeemProduct;
    }

    public String getRewardProduct()
    {
        return rewardProduct;
    }
    public void setRewardProduct(String rewardProduct)
    {
        this.rewardProduct = rewardProduct;
    }

    public SimpleType getSimpleType()
    {
        // Example: a record read with no field 6, or with an enum number that valueOf does not
        // know such as 12, has a null field, so this getter returns PURCHASE. writeTo would still
        // leave field 6 out for that record.
        return simpleType == null ? SimpleType.PURCHASE : simpleType;
    }
    public void setSimpleType(SimpleType simpleType)
    {
        this.simpleType = simpleType;
    }

    public String getDate()
    {
        return date;
    }
    public void setDate(String date)
    {
        this.date = date;
    }

    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public String getCoupon()
    {
        return coupon;
    }
    public void setCoupon(String coupon)
    {
        this.coupon = coupon;
    }

    public String getCouponDiscountType()
    {
        return couponDiscountType;
    }
    public void setCouponDiscountType(String couponDiscountType)
    {
        this.couponDiscountType = couponDiscountType;
    }

    public String getCouponDiscountAmount()
    {
        return couponDiscountAmount;
    }
    public void setCouponDiscountAmount(String couponDiscountAmount)
    {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public String getCouponDiscountProduct()
    {
        return couponDiscountProduct;
    }
    public void setCouponDiscountProduct(String couponDiscountProduct)
    {
        this.couponDiscountProduct = couponDiscountProduct;
    }

    public String getTopdownAmountOld()
    {
        return topdownAmountOld;
    }
    public void setTopdownAmountOld(String topdownAmountOld)
    {
        this.topdownAmountOld = topdownAmountOld;
    }

    public String getTopdownAmountNew()
    {
        return topdownAmountNew;
    }
    public void setTopdownAmountNew(String topdownAmountNew)
    {
        this.topdownAmountNew = topdownAmountNew;
    }

    public String getTopdownProduct()
    {
        return topdownProduct;
    }
    public void setTopdownProduct(String topdownProduct)
    {
        this.topdownProduct = topdownProduct;
    }

    public String getRewardCoupon()
    {
        return rewardCoupon;
    }
    public void setRewardCoupon(String rewardCoupon)
    {
        this.rewardCoupon = rewardCoupon;
    }

    public String getRewardCash()
    {
        return rewardCash;
    }
    public void setRewardCash(String rewardCash)
    {
        this.rewardCash = rewardCash;
    }

    public String getCouponDiscountProgram()
    {
        return couponDiscountProgram;
    }
    public void setCouponDiscountProgram(String couponDiscountProgram)
    {
        this.couponDiscountProgram = couponDiscountProgram;
    }

    public String getTopupAmount()
    {
        return topupAmount;
    }
    public void setTopupAmount(String topupAmount)
    {
        this.topupAmount = topupAmount;
    }

    public String getTopupProduct()
    {
        return topupProduct;
    }
    public void setTopupProduct(String topupProduct)
    {
        this.topupProduct = topupProduct;
    }

    public String getGift()
    {
        return gift;
    }
    public void setGift(String gift)
    {
        this.gift = gift;
    }

    public String getGiftDiscount()
    {
        return giftDiscount;
    }
    public void setGiftDiscount(String giftDiscount)
    {
        this.giftDiscount = giftDiscount;
    }

    public String getGiftActionType()
    {
        return giftActionType;
    }
    public void setGiftActionType(String giftActionType)
    {
        this.giftActionType = giftActionType;
    }

    public String getGiftOldLocation()
    {
        return giftOldLocation;
    }
    public void setGiftOldLocation(String giftOldLocation)
    {
        this.giftOldLocation = giftOldLocation;
    }

    public String getGiftNewLocation()
    {
        return giftNewLocation;
    }
    public void setGiftNewLocation(String giftNewLocation)
    {
        this.giftNewLocation = giftNewLocation;
    }

    public String getExternalData()
    {
        return externalData;
    }
    public void setExternalData(String externalData)
    {
        this.externalData = externalData;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges the delimited stream into this instance, so fields that are missing from the
        // stream keep their current values instead of being cleared.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes a length-delimited form through writeTo with this object as the schema, which is
        // the form readExternal expects.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TransactionDetailVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built once when the class loads and never changed afterwards. It is the reverse of
     * getFieldName and has to list exactly the same name and number pairs, including externalData
     * at 27.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("purchaseAmount", 1);
        __fieldMap.put("redeemAmount", 2);
        __fieldMap.put("rewardAmount", 3);
        __fieldMap.put("redeemProduct", 4);
        __fieldMap.put("rewardProduct", 5);
        __fieldMap.put("simpleType", 6);
        __fieldMap.put("date", 7);
        __fieldMap.put("type", 8);
        __fieldMap.put("coupon", 9);
        __fieldMap.put("couponDiscountType", 10);
        __fieldMap.put("couponDiscountAmount", 11);
        __fieldMap.put("couponDiscountProduct", 12);
        __fieldMap.put("topdownAmountOld", 13);
        __fieldMap.put("topdownAmountNew", 14);
        __fieldMap.put("topdownProduct", 15);
        __fieldMap.put("rewardCoupon", 16);
        __fieldMap.put("rewardCash", 17);
        __fieldMap.put("couponDiscountProgram", 18);
        __fieldMap.put("topupAmount", 19);
        __fieldMap.put("topupProduct", 20);
        __fieldMap.put("gift", 21);
        __fieldMap.put("giftDiscount", 22);
        __fieldMap.put("giftActionType", 23);
        __fieldMap.put("giftOldLocation", 24);
        __fieldMap.put("giftNewLocation", 25);
        __fieldMap.put("externalData", 27);
    }
    
    // schema methods

    public TransactionDetailVO newMessage()
    {
        return new TransactionDetailVO();
    }

    public Class<TransactionDetailVO> typeClass()
    {
        return TransactionDetailVO.class;
    }

    public String messageName()
    {
        return TransactionDetailVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TransactionDetailVO.class.getName();
    }

    public boolean isInitialized(TransactionDetailVO message)
    {
        // Returns true whatever fields are set, so no message is rejected for missing values.
        return true;
    }

    public void mergeFrom(Input input, TransactionDetailVO message) throws IOException
    {
        // The loop ends only when readFieldNumber returns 0.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // String fields are assigned rather than merged, so if a number appears twice
                    // the later value overwrites the earlier one.
                    message.purchaseAmount = input.readString();
                    break;
                case 2:
                    message.redeemAmount = input.readString();
                    break;
                case 3:
                    message.rewardAmount = input.readString();
                    break;
                case 4:
                    message.redeemProduct = input.readString();
                    break;
                case 5:
                    message.rewardProduct = input.readString();
                    break;
                case 6:
                    // readEnum returns the number sent on the wire, and SimpleType.valueOf maps 0
                    // to 8 onto constants. Any other number gives null, which leaves simpleType
                    // unset.
                    message.simpleType = SimpleType.valueOf(input.readEnum());
                    break;
                case 7:
                    message.date = input.readString();
                    break;
                case 8:
                    message.type = input.readString();
                    break;
                case 9:
                    message.coupon = input.readString();
                    break;
                case 10:
                    message.couponDiscountType = input.readString();
                    break;
                case 11:
                    message.couponDiscountAmount = input.readString();
                    break;
                case 12:
                    message.couponDiscountProduct = input.readString();
                    break;
                case 13:
                    message.topdownAmountOld = input.readString();
                    break;
                case 14:
                    message.topdownAmountNew = input.readString();
                    break;
                case 15:
                    message.topdownProduct = input.readString();
                    break;
                case 16:
                    message.rewardCoupon = input.readString();
                    break;
                case 17:
                    message.rewardCash = input.readString();
                    break;
                case 18:
                    message.couponDiscountProgram = input.readString();
                    break;
                case 19:
                    message.topupAmount = input.readString();
                    break;
                case 20:
                    message.topupProduct = input.readString();
                    break;
                case 21:
                    message.gift = input.readString();
                    break;
                case 22:
                    message.giftDiscount = input.readString();
                    break;
                case 23:
                    message.giftActionType = input.readString();
                    break;
                case 24:
                    message.giftOldLocation = input.readString();
                    break;
                case 25:
                    message.giftNewLocation = input.readString();
                    break;
                // Number 27 fills externalData; number 26 has no case and goes to the default
                // branch.
                case 27:
                    message.externalData = input.readString();
                    break;
                default:
                    // Unmatched numbers, 26 among them, are handed to the input to deal with, and
                    // the loop continues with the next field.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TransactionDetailVO message) throws IOException
    {
        // Fields are written in ascending number order. Null fields are left out, and the false
        // flag marks each one as non-repeated.
        if(message.purchaseAmount != null)
            output.writeString(1, message.purchaseAmount, false);

        if(message.redeemAmount != null)
            output.writeString(2, message.redeemAmount, false);

        if(message.rewardAmount != null)
            output.writeString(3, message.rewardAmount, false);

        if(message.redeemProduct != null)
            output.writeString(4, message.redeemProduct, false);

        if(message.rewardProduct != null)
            output.writeString(5, message.rewardProduct, false);

        // Writes the constant's number field rather than its ordinal; SimpleType.valueOf maps that
        // number back when the message is read.
        if(message.simpleType != null)
            output.writeEnum(6, message.simpleType.number, false);

        if(message.date != null)
            output.writeString(7, message.date, false);

        if(message.type != null)
            output.writeString(8, message.type, false);

        if(message.coupon != null)
            output.writeString(9, message.coupon, false);

        if(message.couponDiscountType != null)
            output.writeString(10, message.couponDiscountType, false);

        if(message.couponDiscountAmount != null)
            output.writeString(11, message.couponDiscountAmount, false);

        if(message.couponDiscountProduct != null)
            output.writeString(12, message.couponDiscountProduct, false);

        if(message.topdownAmountOld != null)
            output.writeString(13, message.topdownAmountOld, false);

        if(message.topdownAmountNew != null)
            output.writeString(14, message.topdownAmountNew, false);

        if(message.topdownProduct != null)
            output.writeString(15, message.topdownProduct, false);

        if(message.rewardCoupon != null)
            output.writeString(16, message.rewardCoupon, false);

        if(message.rewardCash != null)
            output.writeString(17, message.rewardCash, false);

        if(message.couponDiscountProgram != null)
            output.writeString(18, message.couponDiscountProgram, false);

        if(message.topupAmount != null)
            output.writeString(19, message.topupAmount, false);

        if(message.topupProduct != null)
            output.writeString(20, message.topupProduct, false);

        if(message.gift != null)
            output.writeString(21, message.gift, false);

        if(message.giftDiscount != null)
            output.writeString(22, message.giftDiscount, false);

        if(message.giftActionType != null)
            output.writeString(23, message.giftActionType, false);

        if(message.giftOldLocation != null)
            output.writeString(24, message.giftOldLocation, false);

        if(message.giftNewLocation != null)
            output.writeString(25, message.giftNewLocation, false);

        if(message.externalData != null)
            output.writeString(27, message.externalData, false);
    }

    /**
     * Returns null for 26, 0, negatives and any number above 27.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "purchaseAmount";
            case 2: return "redeemAmount";
            case 3: return "rewardAmount";
            case 4: return "redeemProduct";
            case 5: return "rewardProduct";
            case 6: return "simpleType";
            case 7: return "date";
            case 8: return "type";
            case 9: return "coupon";
            case 10: return "couponDiscountType";
            case 11: return "couponDiscountAmount";
            case 12: return "couponDiscountProduct";
            case 13: return "topdownAmountOld";
            case 14: return "topdownAmountNew";
            case 15: return "topdownProduct";
            case 16: return "rewardCoupon";
            case 17: return "rewardCash";
            case 18: return "couponDiscountProgram";
            case 19: return "topupAmount";
            case 20: return "topupProduct";
            case 21: return "gift";
            case 22: return "giftDiscount";
            case 23: return "giftActionType";
            case 24: return "giftOldLocation";
            case 25: return "giftNewLocation";
            case 27: return "externalData";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name gives 0, the value that mergeFrom reads as the end of a message.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Each constant carries its wire number, 0 to 8, in declaration order. valueOf(int) is the
     * reverse mapping used by mergeFrom, so a new constant needs both a constructor argument and a
     * matching case.
     */
    public enum SimpleType implements EnumLite<SimpleType>
    {
        PURCHASE(0),
        REWARD(1),
        REDEEM(2),
        REWARD_AND_REDEEM(3),
        COUPON(4),
        TOPDOWN(5),
        TOPUP(6),
        GIFT(7),
        CUSTOMER(8);
        
        /**
         * Public so that writeTo can read the number directly; getNumber returns the same value.
         */
        public final int number;
        
        private SimpleType (int number)
        {
            this.number = number;
        }
        
        public int getNumber()
        {
            return number;
        }
        
        /**
         * Overloads the built-in valueOf(String) with a lookup by number. It returns null instead
         * of throwing for numbers outside 0 to 8; for example, valueOf(9) gives null.
         */
        public static SimpleType valueOf(int number)
        {
            switch(number)
            {
                case 0: return PURCHASE;
                case 1: return REWARD;
                case 2: return REDEEM;
                case 3: return REWARD_AND_REDEEM;
                case 4: return COUPON;
                case 5: return TOPDOWN;
                case 6: return TOPUP;
                case 7: return GIFT;
                case 8: return CUSTOMER;
                default: return null;
            }
        }
    }

}
