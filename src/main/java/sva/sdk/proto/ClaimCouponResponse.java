/*
 * Holds the result of a coupon claim as two optional strings, an unused amount and an applied
 * discount, encoded as protostuff fields 1 and 2. The class serves as its own schema through the
 * shared DEFAULT_INSTANCE. Its schema methods act on the message argument, and Java serialization
 * runs the same schema through GraphIOUtil. The amounts are carried as text and are never parsed
 * here.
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

public final class ClaimCouponResponse implements Externalizable, Message<ClaimCouponResponse>, Schema<ClaimCouponResponse>{


  public static Schema<ClaimCouponResponse> getSchema()
  {
    return DEFAULT_INSTANCE;
  }

  public static ClaimCouponResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returned by getSchema, getDefaultInstance and cachedSchema. Any field set on it is seen by
   * every caller.
   */
  static final ClaimCouponResponse DEFAULT_INSTANCE = new ClaimCouponResponse();

  
    private String unusedAmount;
    private String appliedDiscount;

  public ClaimCouponResponse()
  {
    
  }

  // getters and setters

  // unusedAmount

  public String getUnusedAmount()
  {
    return unusedAmount;
  }

  public void setUnusedAmount(String unusedAmount)
  {
    this.unusedAmount = unusedAmount;
  }

  // appliedDiscount

  public String getAppliedDiscount()
  {
    return appliedDiscount;
  }

  public void setAppliedDiscount(String appliedDiscount)
  {
    this.appliedDiscount = appliedDiscount;
  }

  // java serialization

  public void readExternal(ObjectInput in) throws IOException
  {
    // Merges the stream into this object, so a field missing from the stream keeps its current
    // value.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<ClaimCouponResponse> cachedSchema()
  {
    return DEFAULT_INSTANCE;
  }

  // schema methods

  public ClaimCouponResponse newMessage()
  {
    return new ClaimCouponResponse();
  }

  public Class<ClaimCouponResponse> typeClass()
  {
    return ClaimCouponResponse.class;
  }

  public String messageName()
  {
    return ClaimCouponResponse.class.getSimpleName();
  }

  public String messageFullName()
  {
    return ClaimCouponResponse.class.getName();
  }

  public boolean isInitialized(ClaimCouponResponse message)
  {
    // Both fields are optional, so every message is complete.
    return true;
  }

  public void mergeFrom(Input input, ClaimCouponResponse message) throws IOException
  {
    // Stops when readFieldNumber returns 0. If a number repeats, the later value replaces the
    // earlier one.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
    {
      switch(number)
      {
        case 0:
          return;
        case 1:
          message.unusedAmount = input.readString();
          break;
        case 2:
          message.appliedDiscount = input.readString();
          break;
        default:
          // Numbers other than 1 and 2 are passed back to the input instead of ending the read.
          input.handleUnknownField(number, this);
      }   
    }
  }


  public void writeTo(Output output, ClaimCouponResponse message) throws IOException
  {
    // Null fields are omitted, so a response with neither amount set encodes to no fields at all.
    if(message.unusedAmount != null)
        output.writeString(1, message.unusedAmount, false);

    if(message.appliedDiscount != null)
        output.writeString(2, message.appliedDiscount, false);
  }

  public String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "unusedAmount";
      case 2: return "appliedDiscount";
      default: return null;
    }
  }

  public int getFieldNumber(String name)
  {
    final Integer number = __fieldMap.get(name);
    // Names not in the map give 0: "appliedDiscount" gives 2, while "discount" gives 0.
    return number == null ? 0 : number.intValue();
  }
  
  /**
   * Filled once in the static block, and must agree with getFieldName and the numbers used in
   * mergeFrom and writeTo.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  static
  {
    __fieldMap.put("unusedAmount", 1);
    __fieldMap.put("appliedDiscount", 2);
  }
  
}
