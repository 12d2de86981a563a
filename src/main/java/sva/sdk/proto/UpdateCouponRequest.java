/*
 * Request to change a coupon, identified by id, with optional start and expiration times, a
 * description and a public flag, encoded through its own protostuff schema methods. Only id is
 * required: isInitialized checks it and writeTo throws UninitializedMessageException without it,
 * while every other field is written only when set. Tags run 1 to 5 and must match across
 * mergeFrom, writeTo, getFieldName and the static name map.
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
import java.util.HashMap;

public final class UpdateCouponRequest implements Externalizable, Message<UpdateCouponRequest>, Schema<UpdateCouponRequest>
{

    public static Schema<UpdateCouponRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateCouponRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared instance handed out by getSchema, getDefaultInstance and cachedSchema as the schema
     * for all instances.
     */
    static final UpdateCouponRequest DEFAULT_INSTANCE = new UpdateCouponRequest();
    

    private Long id;
    private Long startDate;
    private Long expirationDate;
    private String description;
    private Boolean publicCoupon;
    
    public UpdateCouponRequest()
    {
        
    }

    // constructor
    
    public UpdateCouponRequest(Long id)
    {
        // Sets the single required field; a request built with a non-null id can be written
        // without calling any setter.
        this.id = id;
    }

    // getters and setters

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    // startDate

    public Long getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }

    // expirationDate

    public Long getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    // description

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    // publicCoupon

    public Boolean getPublicCoupon()
    {
        return publicCoupon;
    }

    public void setPublicCoupon(Boolean publicCoupon)
    {
        this.publicCoupon = publicCoupon;
    }
    
    
    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges one length-prefixed message from the stream into this object, using this object
        // as the schema, so fields not in the stream keep their values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }


    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // schema methods

    public Schema<UpdateCouponRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public UpdateCouponRequest newMessage()
    {
        return new UpdateCouponRequest();
    }


    public Class<UpdateCouponRequest> typeClass()
    {
        return UpdateCouponRequest.class;
    }
    

	public String messageName()
    {
        return UpdateCouponRequest.class.getSimpleName();
    }


	public String messageFullName()
    {
        return UpdateCouponRequest.class.getName();
    }


    public boolean isInitialized(UpdateCouponRequest message)
    {
        return message.id != null;
    }

    
    public void mergeFrom(Input input, UpdateCouponRequest message) throws IOException
    {
        // Reads tags until readFieldNumber returns 0; each scalar tag overwrites whatever an
        // earlier occurrence set.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.id = input.readInt64();
                    break;
                case 2:
                    // Both dates are stored as plain 64-bit numbers, with no range or ordering
                    // check in this class.
                    message.startDate = input.readInt64();
                    break;
                case 3:
                    message.expirationDate = input.readInt64();
                    break;
                case 4:
                    message.description = input.readString();
                    break;
                case 5:
                    // The Boolean stays null when tag 5 is absent, so null, true and false remain
                    // three distinct states after decoding.
                    message.publicCoupon = input.readBool();
                    break;
                default:
                    // Tags other than 1 to 5 are skipped by the input.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, UpdateCouponRequest message) throws IOException
    {
        // The id check runs before any write, so a missing id fails with nothing written.
        if(message.id == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.id, false);

        if(message.startDate != null)
            output.writeInt64(2, message.startDate, false);
        
        if(message.expirationDate != null)
            output.writeInt64(3, message.expirationDate, false);
        
        if(message.description != null)
            output.writeString(4, message.description, false);
        
        // A false publicCoupon is written, not skipped; only null is left out.
        if(message.publicCoupon != null)
            output.writeBool(5, message.publicCoupon, false);
    }


    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1:
                return "id";
            case 2:
                return "startDate";
            case 3:
                return "expirationDate";
            case 4:
                return "description";
            case 5:
                return "publicCoupon";
            default:
                // Returns null for any number outside 1 to 5.
                return null;
        }
    }


    public int getFieldNumber(String fieldName)
    {
        Integer fieldNumber = __fieldMap.get(fieldName);
        // Unknown names give 0, the value mergeFrom treats as end of message.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }


    /**
     * Name-to-tag table for getFieldNumber, filled once at class load.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("startDate", 2);
        __fieldMap.put("expirationDate", 3);
        __fieldMap.put("description", 4);
        __fieldMap.put("publicCoupon", 5);
    }

}
