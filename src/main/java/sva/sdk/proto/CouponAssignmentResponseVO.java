/*
 * Carries a coupon assignment result made of a used flag, a code string and a nested CouponVO, and
 * acts as its own protostuff schema. Every field is a nullable reference, so null means absent and
 * is simply not written. mergeFrom overwrites the scalar fields on each occurrence but merges the
 * nested coupon into any existing one, and writeTo emits fields 4, 5 and 6 in that order. Field
 * numbers must match across mergeFrom, writeTo, getFieldName and __fieldMap.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.IOException;

final public class CouponAssignmentResponseVO implements java.io.Externalizable, Message<CouponAssignmentResponseVO>, Schema<CouponAssignmentResponseVO>{
  
  
  public static Schema<CouponAssignmentResponseVO> getSchema(){
    return DEFAULT_INSTANCE;
  }

  public static CouponAssignmentResponseVO getDefaultInstance(){
    return DEFAULT_INSTANCE;
  }

  static final CouponAssignmentResponseVO DEFAULT_INSTANCE = new CouponAssignmentResponseVO();

  /**
   * Boxed so that null can mean not sent: writeTo skips it, and mergeFrom leaves it untouched when
   * field 4 is absent.
   */
  private Boolean used;
  private String code;
  private CouponVO coupon;


  public CouponAssignmentResponseVO(){
    
  }

  public Boolean getUsed(){
    return used;
  }

  public void setUsed(Boolean used){
    this.used = used;
  }
  public String getCode(){
    return code;
  }

  public void setCode(String code){
    this.code = code;
  }
  public CouponVO getCoupon(){
    return coupon;
  }

  public void setCoupon(CouponVO coupon){
    this.coupon = coupon;
  }

  // java serialization

  public void readExternal(java.io.ObjectInput in) throws java.io.IOException{
    // Merges a length-prefixed message into this instance, so fields absent from the input keep
    // their current values.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException{
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<CouponAssignmentResponseVO> cachedSchema(){
    return DEFAULT_INSTANCE;
  }

  public CouponAssignmentResponseVO newMessage(){
    return new CouponAssignmentResponseVO();
  }

  public Class<CouponAssignmentResponseVO> typeClass(){
    return CouponAssignmentResponseVO.class;
  }

  public String messageName(){
    return CouponAssignmentResponseVO.class.getSimpleName();
  }

  public String messageFullName(){
    return CouponAssignmentResponseVO.class.getName();
  }

  public boolean isInitialized(CouponAssignmentResponseVO message){
    return true;
  }

  public void mergeFrom(Input input, CouponAssignmentResponseVO message) throws IOException{
    while (true){
      // Yields 0 once the message is exhausted, which ends the loop through case 0.
      int number = input.readFieldNumber(this);
      switch (number)   {
      case 0:
        return;
      case 4:
        message.used = input.readBool();
        break;
      case 5:
        // A repeated field 5 entry replaces the earlier code; the last one read wins.
        message.code = input.readString();
        break;
      case 6:
        // Passing the current coupon makes a second field 6 merge its values into the same
        // CouponVO instead of replacing it; a new one is created only when coupon is null.
        message.coupon = input.mergeObject(message.coupon, CouponVO.getSchema());
        break;
      default:
        input.handleUnknownField(number, this);
      }
    }
  }

  public void writeTo(Output output, CouponAssignmentResponseVO message) throws IOException{
    // The false flag marks a non-repeated field, and the Boolean is unboxed only after the null
    // check.
    if (message.used != null)
      output.writeBool(4, message.used, false);
    if (message.code != null)
      output.writeString(5, message.code, false);
    if (message.coupon != null)
      output.writeObject(6, message.coupon, CouponVO.getSchema(), false);
  }

  public String getFieldName(int number){
    switch (number)   {
    case 4:
      return "used";
    case 5:
      return "code";
    case 6:
      return "coupon";
    default:
      return null;
    }
  }

  public int getFieldNumber(String name){
    Integer n = __fieldMap.get(name);
    // Unknown names yield 0, the same value mergeFrom treats as the end of input.
    return (n == null) ? 0 : n.intValue();
  }

  private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
  static{
    __fieldMap.put("used", 4);
    __fieldMap.put("code", 5);
    __fieldMap.put("coupon", 6);
  }

}
