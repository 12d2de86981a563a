/*
 * Describes one transaction record and carries its own protostuff schema, so one class both holds
 * the data and knows how to encode and decode it. Java serialization goes through readExternal and
 * writeExternal into the graph-format helpers, which call back into mergeFrom and writeTo on the
 * same instance. The wire tags 1 to 11 must stay the same in mergeFrom, writeTo, getFieldName and
 * the static name map, because each of these four places holds the same mapping separately.
 * Amount, date and type are required: isInitialized checks them and writeTo refuses to encode
 * without them.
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

public final class TransactionVO implements Externalizable, Message<TransactionVO>, Schema<TransactionVO>
{

    public static Schema<TransactionVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TransactionVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Single shared instance returned by getSchema, getDefaultInstance and cachedSchema; the
     * schema methods act on the message passed to them, so this object's own fields play no part
     * when other messages are encoded.
     */
    static final TransactionVO DEFAULT_INSTANCE = new TransactionVO();
    

    private Long productId;
    private String amount;
    private Long date;
    private TransactionTypeVO type;
    private String productName;
    /**
     * Stays null until a tag 6 entry is read or the setter is called; writeTo treats null as no
     * entries, so an absent list and an empty list encode the same way.
     */
    private List<TransactionDetailVO> transactionDetail;
    private String merchantName;
    private Long transactionId;
    private String stan;
    private Boolean reversal;
    private String merchantDisplayName;
    
    public TransactionVO()
    {
        
    }
    
    // constructor
    
    public TransactionVO(String amount, Long date, TransactionTypeVO type)
    {
        // These are the three fields that isInitialized and writeTo require, so an object built
        // here with non-null arguments can be written without any further setter.
        this.amount = amount;
        this.date = date;
        this.type = type;
    }

    // getters and setters

    // productId

    public Long getProductId()
    {
        return productId;
    }


    public void setProductId(Long productId)
    {
        this.productId = productId;
    }

    // amount

    public String getAmount()
    {
        return amount;
    }


    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    // date

    public Long getDate()
    {
        return date;
    }


    public void setDate(Long date)
    {
        this.date = date;
    }

    // type

    public TransactionTypeVO getType()
    {
        return type;
    }


    public void setType(TransactionTypeVO type)
    {
        this.type = type;
    }

    // productName

    public String getProductName()
    {
        return productName;
    }


    public void setProductName(String productName)
    {
        this.productName = productName;
    }
    
 // TransactionDetailList

    public List<TransactionDetailVO> getTransactionDetailList()
    {
        // Returns the field itself, so adding to the returned list changes what writeTo will emit.
        return transactionDetail;
    }  
  

    public void setTransactionDetailList(List<TransactionDetailVO> transactionDetail)
    {
        this.transactionDetail = transactionDetail;
    }    
    
    
    // merchantName

    public String getMerchantName()
    {
        return merchantName;
    }


    public void setMerchantName(String merchantName)
    {
        this.merchantName = merchantName;
    }
    
    // transactionId
    
    public Long getTransactionId()
    {
        return transactionId;
    }


    public void setTransactionId(Long transactionId)
    {
        this.transactionId = transactionId;
    }
  

    public String getStan()
    {
        return stan;
    }


    public void setStan(String stan)
    {
        this.stan = stan;
    }

    public Boolean getReversal()
    {
        return reversal;
    }


    public void setReversal(Boolean reversal)
    {
        this.reversal = reversal;
    }

    public String getMerchantDisplayName()
    {
        return merchantDisplayName;
    }


    public void setMerchantDisplayName(String merchantDisplayName)
    {
        this.merchantDisplayName = merchantDisplayName;
    }
    
    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-prefixed message from the stream and merges it into this object, using
        // this object as the schema; fields absent from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }


    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // schema methods

    public Schema<TransactionVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public TransactionVO newMessage()
    {
        return new TransactionVO();
    }


    public Class<TransactionVO> typeClass()
    {
        return TransactionVO.class;
    }


    public String messageName()
    {
        return TransactionVO.class.getSimpleName();
    }


    public String messageFullName()
    {
        return TransactionVO.class.getName();
    }


    public boolean isInitialized(TransactionVO message)
    {
        // Mirrors the null checks in writeTo, so a message that passes this check will not make
        // writeTo throw for missing data.
        return message.amount != null
            && message.date != null
            && message.type != null;
    }


    public void mergeFrom(Input input, TransactionVO message) throws IOException
    {
        // Reads tags until readFieldNumber returns 0, which marks the end of the message; tags may
        // come in any order, and a repeated scalar tag overwrites the earlier value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.productId = input.readInt64();
                    break;
                case 2:
                    message.amount = input.readString();
                    break;
                case 3:
                    message.date = input.readInt64();
                    break;

                case 4:
                    // The enum travels as its number (writeTo sends type.number) and is turned
                    // back into a constant here.
                    message.type = TransactionTypeVO.valueOf(input.readEnum());
                    break;
                case 5:
                    message.productName = input.readString();
                    break;
                case 6:

                    // The list is created lazily and each tag 6 appends one element, so merging
                    // into a message that already holds details adds to them instead of replacing
                    // them.
                    if(message.transactionDetail == null)
                        message.transactionDetail = new ArrayList<TransactionDetailVO>();
                    // Passing null makes the nested schema build a new detail object for each
                    // entry rather than merging into an existing one.
                    message.transactionDetail.add(input.mergeObject(null, TransactionDetailVO.getSchema()));
                    break;
                case 7:
                    message.merchantName = input.readString();
                    break;
                case 8:
                    message.transactionId = input.readInt64();
                    break;
                case 9:
                    message.stan = input.readString();
                    break;
                case 10:
                    message.reversal = input.readBool();
                    break;
                case 11:
                    message.merchantDisplayName = input.readString();
                    break;    
                default:
                    // Any tag outside 1 to 11 is handed back to the input to be skipped, and the
                    // loop goes on with the next tag.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TransactionVO message) throws IOException
    {
        // Optional fields are written only when set; the false flag marks a single, non-repeated
        // value.
        if(message.productId != null)
            output.writeInt64(1, message.productId, false);

        // Required checks run in tag order, so if amount is missing the exception comes after
        // productId may already have been written to the output.
        if(message.amount == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.amount, false);

        if(message.date == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(3, message.date, false);

        if(message.type == null)
            throw new UninitializedMessageException(message);
        // Writes the enum's numeric value, which mergeFrom maps back through
        // TransactionTypeVO.valueOf.
        output.writeEnum(4, message.type.number, false);

        if(message.productName != null)
            output.writeString(5, message.productName, false);

        if(message.transactionDetail != null) {
            for(TransactionDetailVO transactionDetail : message.transactionDetail)
            {
                // Null entries are skipped and the true flag marks the field as repeated; a list
                // [a, null, b] goes out as two tag 6 entries and reads back as [a, b].
                if(transactionDetail != null)
                    output.writeObject(6, transactionDetail, TransactionDetailVO.getSchema(), true);
            }
        }

        if(message.merchantName != null)
            output.writeString(7, message.merchantName, false);
        
        if(message.transactionId != null)
            output.writeInt64(8, message.transactionId, false);
        
        if(message.stan != null)
            output.writeString(9, message.stan, false);

        if(message.reversal != null)
            output.writeBool(10, message.reversal, false);

        if(message.merchantDisplayName != null)
            output.writeString(11, message.merchantDisplayName, false);
        
    }


    /**
     * Returns null for any number outside 1 to 11.
     */
    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1: return "productId";
            case 2: return "amount";
            case 3: return "date";
            case 4: return "type";
            case 5: return "productName";
            case 6: return "transactionDetail";
            case 7: return "merchantName";
            case 8: return "transactionId";
            case 9: return "stan";  
            case 10: return "reversal";
            case 11: return "merchantDisplayName";
        }
       
        return null;
    }


    public int getFieldNumber(String fieldName)
    {
        Integer fieldNumber = __fieldMap.get(fieldName);
        // Unknown names map to 0, the same value mergeFrom treats as end of message; for example
        // getFieldNumber("unknown") returns 0.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }


    /**
     * Name-to-tag lookup for getFieldNumber, filled once at class load; it must match getFieldName
     * case for case.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("productId", 1);
        __fieldMap.put("amount", 2);
        __fieldMap.put("date", 3);
        __fieldMap.put("type", 4);
        __fieldMap.put("productName", 5);
        __fieldMap.put("transactionDetail", 6);
        __fieldMap.put("merchantName", 7);
        __fieldMap.put("transactionId", 8);  
        __fieldMap.put("stan", 9);
        __fieldMap.put("reversal", 10);
        __fieldMap.put("merchantDisplayName", 11);
    }
}
