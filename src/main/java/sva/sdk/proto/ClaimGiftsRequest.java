/*
 * Describes a claim request holding a list of gift strings and a list of ClaimGiftRequest entries,
 * and serves as its own protostuff schema. Java serialization hands this instance to GraphIOUtil
 * as both message and schema, so readExternal and writeExternal reuse mergeFrom and writeTo. Field
 * numbers 1 and 3 must stay the same in mergeFrom, writeTo, getFieldName and __fieldMap, because
 * they identify each value on the wire.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.IOException;

final public class ClaimGiftsRequest implements java.io.Externalizable, Message<ClaimGiftsRequest>, Schema<ClaimGiftsRequest>{
  
  
  public static Schema<ClaimGiftsRequest> getSchema(){
    return DEFAULT_INSTANCE;
  }

  public static ClaimGiftsRequest getDefaultInstance(){
    return DEFAULT_INSTANCE;
  }

  /**
   * Returned by getSchema, getDefaultInstance and cachedSchema; the schema methods act on the
   * message argument, not on this instance's own lists.
   */
  static final ClaimGiftsRequest DEFAULT_INSTANCE = new ClaimGiftsRequest();

  /**
   * Null until set or until mergeFrom reads a field 1 entry, so an empty list that is written out
   * reads back as null.
   */
  private java.util.List<String> gifts;
  private java.util.List<ClaimGiftRequest> claimGiftRequests;


  public ClaimGiftsRequest(){
    
  }

  public java.util.List<String> getGiftsList(){
    return gifts;
  }

  public void setGiftsList(java.util.List<String> gifts){
    this.gifts = gifts;
  }
  public java.util.List<ClaimGiftRequest> getClaimGiftRequestsList(){
    return claimGiftRequests;
  }

  public void setClaimGiftRequestsList(java.util.List<ClaimGiftRequest> claimGiftRequests){
    this.claimGiftRequests = claimGiftRequests;
  }

  // java serialization

  public void readExternal(java.io.ObjectInput in) throws java.io.IOException{
    // Reads a length-prefixed message and merges it into this instance, so lists already present
    // keep their entries and decoded ones are appended.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException{
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<ClaimGiftsRequest> cachedSchema(){
    return DEFAULT_INSTANCE;
  }

  public ClaimGiftsRequest newMessage(){
    return new ClaimGiftsRequest();
  }

  public Class<ClaimGiftsRequest> typeClass(){
    return ClaimGiftsRequest.class;
  }

  public String messageName(){
    return ClaimGiftsRequest.class.getSimpleName();
  }

  public String messageFullName(){
    return ClaimGiftsRequest.class.getName();
  }

  public boolean isInitialized(ClaimGiftsRequest message){
    return true;
  }

  public void mergeFrom(Input input, ClaimGiftsRequest message) throws IOException{
    while (true){
      // Field number 0 marks the end of the message, and that is the only way this loop ends
      // normally.
      int number = input.readFieldNumber(this);
      switch (number)   {
      case 0:
        return;
      case 1:
        if (message.gifts == null) {
          message.gifts = new java.util.ArrayList<>();
        }
        // Each field 1 occurrence adds one string, so a list of three gifts arrives as three
        // separate entries read in order.
        message.gifts.add(input.readString());
        break;
      case 3:
        if (message.claimGiftRequests == null) {
          message.claimGiftRequests = new java.util.ArrayList<>();
        }
        // Passing null makes protostuff build a new ClaimGiftRequest for every entry instead of
        // merging into an earlier one.
        message.claimGiftRequests.add(input.mergeObject(null, ClaimGiftRequest.getSchema()));
        break;
      default:
        // Numbers not handled above go to protostuff's unknown-field handling, so input carrying
        // extra fields can still decode.
        input.handleUnknownField(number, this);
      }
    }
  }

  public void writeTo(Output output, ClaimGiftsRequest message) throws IOException{
    if (message.gifts != null){
      for (String gifts : message.gifts){
        // Each element is written as its own field 1 entry with the repeated flag set, and null
        // elements are dropped, so a list [a, null, b] reads back as [a, b].
        if (gifts != null)
          output.writeString(1, gifts, true);
      }
    }
    if (message.claimGiftRequests != null){
      for (ClaimGiftRequest claimGiftRequests : message.claimGiftRequests){
        if (claimGiftRequests != null)
          output.writeObject(3, claimGiftRequests, ClaimGiftRequest.getSchema(), true);
      }
    }
  }

  public String getFieldName(int number){
    switch (number)   {
    case 1:
      return "gifts";
    case 3:
      return "claimGiftRequests";
    default:
      return null;
    }
  }

  public int getFieldNumber(String name){
    Integer n = __fieldMap.get(name);
    // Unknown names map to 0, the same value mergeFrom treats as the end of the message.
    return (n == null) ? 0 : n.intValue();
  }

  private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
  static{
    __fieldMap.put("gifts", 1);
    __fieldMap.put("claimGiftRequests", 3);
  }

}
