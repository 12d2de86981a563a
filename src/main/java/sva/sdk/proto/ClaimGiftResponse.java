/*
 * Wraps one optional GiftVO as protostuff field 1, encoded as a nested message through
 * GiftVO.getSchema(). The class serves as its own schema via the shared DEFAULT_INSTANCE, whose
 * schema methods act on the message argument. Java serialization passes the same schema to
 * GraphIOUtil.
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
import java.util.HashMap;

public final class ClaimGiftResponse implements Externalizable, Message<ClaimGiftResponse>, Schema<ClaimGiftResponse>{


  public static Schema<ClaimGiftResponse> getSchema()
  {
    return DEFAULT_INSTANCE;
  }

  public static ClaimGiftResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  static final ClaimGiftResponse DEFAULT_INSTANCE = new ClaimGiftResponse();

  
    /**
     * May be null, and is then left out when written.
     */
    private GiftVO gift;

  public ClaimGiftResponse()
  {
    
  }

  // getters and setters

  // gift

  public GiftVO getGift()
  {
    return gift;
  }

  public void setGift(GiftVO gift)
  {
    this.gift = gift;
  }

  // java serialization

  public void readExternal(ObjectInput in) throws IOException
  {
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<ClaimGiftResponse> cachedSchema()
  {
    return DEFAULT_INSTANCE;
  }

  // schema methods

  public ClaimGiftResponse newMessage()
  {
    return new ClaimGiftResponse();
  }

  public Class<ClaimGiftResponse> typeClass()
  {
    return ClaimGiftResponse.class;
  }

  public String messageName()
  {
    return ClaimGiftResponse.class.getSimpleName();
  }

  public String messageFullName()
  {
    return ClaimGiftResponse.class.getName();
  }

  public boolean isInitialized(ClaimGiftResponse message)
  {
    return true;
  }

  public void mergeFrom(Input input, ClaimGiftResponse message) throws IOException
  {
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
    {
      switch(number)
      {
        case 0:
          return;
        case 1:
          // Passing the current gift lets the nested read merge into it. If it is null, the nested
          // schema supplies a new instance, and a second field 1 merges into the first one's
          // result.
          message.gift = input.mergeObject(message.gift, GiftVO.getSchema());
          break;
        default:
          // Any number other than 1 goes back to the input, and reading then continues.
          input.handleUnknownField(number, this);
      }   
    }
  }


  public void writeTo(Output output, ClaimGiftResponse message) throws IOException
  {
    // A null gift writes nothing, so an empty response encodes to no fields. Otherwise the gift is
    // written through GiftVO's schema with false marking it as not repeated.
    if(message.gift != null)
         output.writeObject(1, message.gift, GiftVO.getSchema(), false);

  }

  public String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "gift";
      default: return null;
    }
  }

  public int getFieldNumber(String name)
  {
    final Integer number = __fieldMap.get(name);
    // Only "gift" maps to a number, 1. Every other name gives 0.
    return number == null ? 0 : number.intValue();
  }
  
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  static
  {
    __fieldMap.put("gift", 1);
  }
  
}
