/*
 * Carries a coupon claim made of a Long coupon id, a purchase amount held as text, and two
 * optional strings, and encodes it as protostuff fields 1 to 4. Unlike most of these messages it
 * has required fields: couponId and purchaseAmount must both be set. isInitialized reports this,
 * and writeTo enforces it by throwing UninitializedMessageException. The class serves as its own
 * schema through the shared DEFAULT_INSTANCE. Java serialization delegates to GraphIOUtil with
 * this object as message and schema.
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

public final class ClaimCouponRequest implements Externalizable, Message<ClaimCouponRequest>, Schema<ClaimCouponRequest>{


  public static Schema<ClaimCouponRequest> getSchema()
  {
    return DEFAULT_INSTANCE;
  }

  public static ClaimCouponRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by getSchema, getDefaultInstance and cachedSchema. Its required fields stay null, so it
   * must not be passed to writeTo as a message.
   */
  static final ClaimCouponRequest DEFAULT_INSTANCE = new ClaimCouponRequest();

  
    private Long couponId;
    private String purchaseAmount;
    private String cardIdentifier;
    private String couponAssignmentSerial;

  /**
   * Leaves both required fields null, so writeTo throws until setCouponId and setPurchaseAmount
   * have been called.
   */
  public ClaimCouponRequest()
  {
    
  }

  // constructors

  public ClaimCouponRequest(Long couponId,String purchaseAmount)
  {
    // Fills exactly the two fields that writeTo requires. cardIdentifier and
    // couponAssignmentSerial stay null and are simply left out when written.
    this.couponId = couponId;
    this.purchaseAmount = purchaseAmount;
  }

  // getters and setters

  // couponId

  public Long getCouponId()
  {
    return couponId;
  }

  public void setCouponId(Long couponId)
  {
    this.couponId = couponId;
  }

  // purchaseAmount

  public String getPurchaseAmount()
  {
    return purchaseAmount;
  }

  public void setPurchaseAmount(String purchaseAmount)
  {
    this.purchaseAmount = purchaseAmount;
  }

  // cardIdentifier

  public String getCardIdentifier()
  {
    return cardIdentifier;
  }

  public void setCardIdentifier(String cardIdentifier)
  {
    this.cardIdentifier = cardIdentifier;
  }

  // couponAssignmentSerial

  public String getCouponAssignmentSerial()
  {
    return couponAssignmentSerial;
  }

  public void setCouponAssignmentSerial(String couponAssignmentSerial)
  {
    this.couponAssignmentSerial = couponAssignmentSerial;
  }

  // java serialization

  public void readExternal(ObjectInput in) throws IOException
  {
    // Merges into current values, so a stream lacking field 1 leaves an earlier couponId in place
    // instead of nulling it.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<ClaimCouponRequest> cachedSchema()
  {
    return DEFAULT_INSTANCE;
  }

  // schema methods

  public ClaimCouponRequest newMessage()
  {
    return new ClaimCouponRequest();
  }

  public Class<ClaimCouponRequest> typeClass()
  {
    return ClaimCouponRequest.class;
  }

  public String messageName()
  {
    return ClaimCouponRequest.class.getSimpleName();
  }

  public String messageFullName()
  {
    return ClaimCouponRequest.class.getName();
  }

  public boolean isInitialized(ClaimCouponRequest message)
  {
    // True only when both required fields are non-null. For example, a request with couponId 7 and
    // a null purchaseAmount returns false.
    return 
      message.couponId != null && 
      message.purchaseAmount != null;
  }

  public void mergeFrom(Input input, ClaimCouponRequest message) throws IOException
  {
    // Reads until readFieldNumber returns 0. Reading does not check required fields, so a stream
    // without field 2 still yields a message with a null purchaseAmount.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
    {
      switch(number)
      {
        case 0:
          return;
        case 1:
          message.couponId = input.readInt64();
          break;
        case 2:
          message.purchaseAmount = input.readString();
          break;
        case 3:
          message.cardIdentifier = input.readString();
          break;
        case 4:
          message.couponAssignmentSerial = input.readString();
          break;
        default:
          // Numbers other than 1 to 4 go back to the input for handling, and the loop moves on to
          // the next field.
          input.handleUnknownField(number, this);
      }   
    }
  }


  public void writeTo(Output output, ClaimCouponRequest message) throws IOException
  {
    // couponId is checked and written before purchaseAmount is checked. If only purchaseAmount is
    // null, field 1 has already reached the output when the exception is thrown.
    if(message.couponId == null)
        throw new UninitializedMessageException(message);
    output.writeInt64(1, message.couponId, false);

    if(message.purchaseAmount == null)
        throw new UninitializedMessageException(message);
    output.writeString(2, message.purchaseAmount, false);

    // The two optional fields are written only when set, with false marking them as not repeated.
    if(message.cardIdentifier != null)
        output.writeString(3, message.cardIdentifier, false);

    if(message.couponAssignmentSerial != null)
        output.writeString(4, message.couponAssignmentSerial, false);
  }

  public String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "couponId";
      case 2: return "purchaseAmount";
      case 3: return "cardIdentifier";
      case 4: return "couponAssignmentSerial";
      default: return null;
    }
  }

  public int getFieldNumber(String name)
  {
    // Unmapped names give 0, which no field uses: "couponId" gives 1, while "amount" gives 0.
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
  
  /**
   * Built once at class load. The pairs must match getFieldName and the numbers in mergeFrom and
   * writeTo.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  static
  {
    __fieldMap.put("couponId", 1);
    __fieldMap.put("purchaseAmount", 2);
    __fieldMap.put("cardIdentifier", 3);
    __fieldMap.put("couponAssignmentSerial", 4);
  }
  
}
