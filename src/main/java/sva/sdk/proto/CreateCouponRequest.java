/*
 * Describes a coupon to be created, with its validity dates and optional discount, constraint,
 * description and publicCoupon fields, and serializes it with protostuff, with the class acting as
 * its own schema through the shared DEFAULT_INSTANCE. Only startDate and expirationDate are
 * required: isInitialized checks them, and writeTo throws UninitializedMessageException when
 * either is null. Nested values go through the schemas of CouponVO types, and the two list fields
 * travel as repeated entries of field 7 or 11, so mergeFrom rebuilds each list one element at a
 * time. readExternal and writeExternal route Java serialization through GraphIOUtil, with this
 * object as both message and schema.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CreateCouponRequest
        implements
        Externalizable,
        Message<CreateCouponRequest>,
        Schema<CreateCouponRequest>
{

    public static Schema<CreateCouponRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCouponRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used as the schema object, so its own fields stay empty; getDefaultInstance returns this
     * same shared instance, not a fresh one.
     */
    static final CreateCouponRequest DEFAULT_INSTANCE = new CreateCouponRequest();

    /**
     * Name-to-number table for getFieldNumber; it must stay in step with the case labels in
     * mergeFrom, writeTo and getFieldName, or a lookup by name would point at a different field
     * than the wire format uses.
     */
    private static final HashMap<String, Integer> __fieldMap;
    static
    {
        __fieldMap = new HashMap<String, Integer>();
        __fieldMap.put("startDate", 1);
        __fieldMap.put("expirationDate", 2);
        __fieldMap.put("cashMinimumConstraint", 3);
        __fieldMap.put("cashDiscount", 4);
        __fieldMap.put("procentualDiscount", 5);
        __fieldMap.put("description", 6);
        __fieldMap.put("productConstraint", 7);
        __fieldMap.put("programConstraint", 8);
        __fieldMap.put("merchantConstraint", 9);
        __fieldMap.put("cardtypeConstraint", 10);
        __fieldMap.put("productDiscount", 11);
        __fieldMap.put("programDiscount", 12);
        __fieldMap.put("publicCoupon", 13);
    }

    /**
     * Both dates are required on write and travel as int64 fields 1 and 2; this class does not fix
     * their unit.
     */
    private Long startDate;
    private Long expirationDate;
    
    /**
     * Kept as strings and written unchanged as fields 3 to 5; no parsing or validation happens
     * here.
     */
    private String cashMinimumConstraint;
    private String cashDiscount;
    private String procentualDiscount;

    private String description;

    /**
     * A list so that field 7 can repeat; it stays null until a setter or mergeFrom creates it, and
     * writeTo skips it entirely while it is null.
     */
    private List<CouponVO.ProductQuantityConstraintVO> productConstraint;
    private CouponVO.ProgramQuantityConstraintVO programConstraint;
    private Long merchantConstraint;
    private Long cardtypeConstraint;

    private List<CouponVO.ProductQuantityDiscountVO> productDiscount;
    private CouponVO.ProgramQuantityDiscountVO programDiscount;

    /**
     * Boxed so that an unset flag is left out of the output rather than written as false.
     */
    private Boolean publicCoupon;

    public CreateCouponRequest()
    {

    }

    /**
     * Sets only the two required dates, which is enough for writeTo to succeed; every other field
     * stays null and is omitted.
     */
    public CreateCouponRequest(
            Long startDate,
            Long expirationDate
    )
    {
        this.startDate = startDate;
        this.expirationDate = expirationDate;
    }
    // getters and setters

    public Long getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }

    public Long getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public String getCashMinimumConstraint()
    {
        return cashMinimumConstraint;
    }

    public void setCashMinimumConstraint(String cashMinimumConstraint)
    {
        this.cashMinimumConstraint = cashMinimumConstraint;
    }

    public String getCashDiscount()
    {
        return cashDiscount;
    }

    public void setCashDiscount(String cashDiscount)
    {
        this.cashDiscount = cashDiscount;
    }

    public String getProcentualDiscount()
    {
        return procentualDiscount;
    }

    public void setProcentualDiscount(String procentualDiscount)
    {
        this.procentualDiscount = procentualDiscount;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public List<CouponVO.ProductQuantityConstraintVO> getProductConstraintList() {
        return productConstraint;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show up in
     * what writeTo sends.
     */
    public void setProductConstraintList(List<CouponVO.ProductQuantityConstraintVO> productConstraint)
    {
        this.productConstraint = productConstraint;
    }

    public CouponVO.ProgramQuantityConstraintVO getProgramConstraint()
    {
        return programConstraint;
    }

    public void setProgramConstraint(CouponVO.ProgramQuantityConstraintVO programConstraint)
    {
        this.programConstraint = programConstraint;
    }

    public Long getMerchantConstraint()
    {
        return merchantConstraint;
    }

    public void setMerchantConstraint(Long merchantConstraint)
    {
        this.merchantConstraint = merchantConstraint;
    }

    public Long getCardtypeConstraint()
    {
        return cardtypeConstraint;
    }

    public void setCardtypeConstraint(Long cardtypeConstraint)
    {
        this.cardtypeConstraint = cardtypeConstraint;
    }

    public List<CouponVO.ProductQuantityDiscountVO> getProductDiscountList() {
        return productDiscount;
    }

    public void setProductDiscountList(List<CouponVO.ProductQuantityDiscountVO> productDiscount)
    {
        this.productDiscount = productDiscount;
    }

    public CouponVO.ProgramQuantityDiscountVO getProgramDiscount()
    {
        return programDiscount;
    }

    public void setProgramDiscount(CouponVO.ProgramQuantityDiscountVO programDiscount)
    {
        this.programDiscount = programDiscount;
    }

    public Boolean getPublicCoupon() {
        return publicCoupon;
    }

    public void setPublicCoupon(Boolean publicCoupon) {
        this.publicCoupon = publicCoupon;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<CreateCouponRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public CreateCouponRequest newMessage()
    {
        return new CreateCouponRequest();
    }

    @Override
    public Class<CreateCouponRequest> typeClass()
    {
        return CreateCouponRequest.class;
    }

    @Override
    public String messageName()
    {
        return CreateCouponRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return CreateCouponRequest.class.getName();
    }

    @Override
    public boolean isInitialized(CreateCouponRequest message)
    {
        // Matches the null checks in writeTo: a message that passes this test will not hit
        // UninitializedMessageException there.
        return message.startDate != null && message.expirationDate != null;
    }

    @Override
    public void mergeFrom(Input input, CreateCouponRequest message) throws IOException
    {
        // Reads field numbers until readFieldNumber returns 0. Scalar fields overwrite any earlier
        // value, lists append, and single nested objects merge into what is already there.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.startDate = input.readInt64();
                    break;
                case 2:
                    message.expirationDate = input.readInt64();
                    break;
                case 3:
                    message.cashMinimumConstraint = input.readString();
                    break;
                case 4:
                    message.cashDiscount = input.readString();
                    break;
                case 5:
                    message.procentualDiscount = input.readString();
                    break;
                case 6:
                    message.description = input.readString();
                    break;
                case 7:
                    // The list is created on the first field 7 entry. Merging into a message that
                    // already has a list appends to it, so two entries read on top of a
                    // one-element list give three elements.
                    if(message.productConstraint == null) {
                        message.productConstraint = new ArrayList<CouponVO.ProductQuantityConstraintVO>();
                    }
                    // Passing null makes protostuff build a fresh element through the nested
                    // schema, so each repeated entry becomes its own object.
                    message.productConstraint.add(input.mergeObject(null, CouponVO.ProductQuantityConstraintVO.getSchema()));
                    break;
                case 8:
                    // Passing the current value lets a second field 8 entry merge into the same
                    // object instead of replacing it.
                    message.programConstraint = input.mergeObject(message.programConstraint, CouponVO.ProgramQuantityConstraintVO.getSchema());
                    break;
                case 9:
                    message.merchantConstraint = input.readInt64();
                    break;
                case 10:
                    message.cardtypeConstraint = input.readInt64();
                    break;
                case 11:
                    if(message.productDiscount == null) {
                        message.productDiscount = new ArrayList<CouponVO.ProductQuantityDiscountVO>();
                    }
                    message.productDiscount.add(input.mergeObject(null, CouponVO.ProductQuantityDiscountVO.getSchema()));
                    break;
                case 12:
                    message.programDiscount = input.mergeObject(message.programDiscount, CouponVO.ProgramQuantityDiscountVO.getSchema());
                    break;
                case 13:
                    message.publicCoupon = input.readBool();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, CreateCouponRequest message) throws IOException
    {
        // Checked before anything is written. If startDate is present but expirationDate is null,
        // field 1 has already reached the output when the exception is thrown.
        if(message.startDate == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.startDate, false);

        if(message.expirationDate == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(2, message.expirationDate, false);

        if(message.cashMinimumConstraint != null)
            output.writeString(3, message.cashMinimumConstraint, false);

        if(message.cashDiscount != null)
            output.writeString(4, message.cashDiscount, false);

        if(message.procentualDiscount != null)
            output.writeString(5, message.procentualDiscount, false);

        if(message.description != null)
            output.writeString(6, message.description, false);

        // Each non-null element is written as its own field 7 entry with the repeated flag set.
        // Null elements are skipped, so a list of [a, null, b] reads back as [a, b].
        if(message.productConstraint != null) {
            for(CouponVO.ProductQuantityConstraintVO productConstraint : message.productConstraint) {
                if(productConstraint != null) {
                    output.writeObject(7, productConstraint, CouponVO.ProductQuantityConstraintVO.getSchema(), true);
                }
            }
        }
        // Single nested objects are written with the repeated flag false, and only when present.
        if(message.programConstraint != null)
            output.writeObject(8, message.programConstraint, CouponVO.ProgramQuantityConstraintVO.getSchema(), false);

        if(message.merchantConstraint != null)
            output.writeInt64(9, message.merchantConstraint, false);

        if(message.cardtypeConstraint != null)
            output.writeInt64(10, message.cardtypeConstraint, false);

        // Same scheme as productConstraint, under field 11: one entry per non-null element, in
        // list order.
        if(message.productDiscount != null) {
            for(CouponVO.ProductQuantityDiscountVO productDiscount : message.productDiscount) {
                if(productDiscount != null) {
                    output.writeObject(11, productDiscount, CouponVO.ProductQuantityDiscountVO.getSchema(), true);
                }
            }
        }

        if(message.programDiscount != null)
            output.writeObject(12, message.programDiscount, CouponVO.ProgramQuantityDiscountVO.getSchema(), false);

        if(message.publicCoupon != null)
            output.writeBool(13, message.publicCoupon, false);
    }

    @Override
    public String getFieldName(int number)
    {
        // Reverse of __fieldMap; numbers outside 1 to 13 give null.
        switch(number)
        {
            case 1: return "startDate";
            case 2: return "expirationDate";
            case 3: return "cashMinimumConstraint";
            case 4: return "cashDiscount";
            case 5: return "procentualDiscount";
            case 6: return "description";
            case 7: return "productConstraint";
            case 8: return "programConstraint";
            case 9: return "merchantConstraint";
            case 10: return "cardtypeConstraint";
            case 11: return "productDiscount";
            case 12: return "programDiscount";
            case 13: return "publicCoupon";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        // Example: "programDiscount" gives 12, while "productConstraintList" gives 0, because the
        // map keys are the field names, not the accessor names.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
