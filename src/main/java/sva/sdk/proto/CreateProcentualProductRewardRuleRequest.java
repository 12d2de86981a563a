/*
 * Carries the parameters of a percentage-based product reward rule and serializes them with
 * protostuff, each instance also serving as its own schema. writeTo emits every non-null field
 * under numbers 1 to 11 in ascending order. mergeFrom reads fields back until number 0 ends the
 * message and sends other numbers to the input's unknown-field handling. No field is required:
 * isInitialized returns true, and writeTo throws nothing for missing values. readExternal and
 * writeExternal pass this object to GraphIOUtil as both message and schema.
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

/** 
    <p>Procentual product reward rule create request</p>
 */
@SuppressWarnings("all")
public final class CreateProcentualProductRewardRuleRequest implements Externalizable, Message<CreateProcentualProductRewardRuleRequest>, Schema<CreateProcentualProductRewardRuleRequest> 
{
	/**
	 * Shared instance returned as the schema by getSchema and cachedSchema. The schema methods
	 * touch only the message passed to them, not this object's own fields.
	 */
	static final CreateProcentualProductRewardRuleRequest DEFAULT_INSTANCE = new CreateProcentualProductRewardRuleRequest();
	/**
	 * Holds the eleven name-to-number pairs used by getFieldNumber. Each pair must match the same
	 * number in getFieldName, mergeFrom and writeTo.
	 */
	private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
	
	static 
	{
		__fieldMap.put("deviceSerial", 1);
		__fieldMap.put("productId", 2);
		__fieldMap.put("percentage", 3);
		__fieldMap.put("startDate", 4);
		__fieldMap.put("endDate", 5);
		__fieldMap.put("contractId", 6);
		__fieldMap.put("minimumPurchaseAmount", 7);
		__fieldMap.put("count", 8);
		__fieldMap.put("description", 9);
		__fieldMap.put("periodicRewardTransactionCount", 10);
		__fieldMap.put("dailyRewardTransactionInterval", 11);
		
	}
	
	/**
	 * Each field is boxed so that null can mean "not set". The wire type follows the Java type:
	 * String fields use string, Long fields int64, Integer fields int32 and the Boolean field
	 * bool. Changing a field's Java type means changing both its read in mergeFrom and its write
	 * in writeTo.
	 */
	private String deviceSerial;
	private Long productId;
	private String percentage;
	private Long startDate;
	private Long endDate;
	private Long contractId;
	private String minimumPurchaseAmount;
	private Integer count;
	private String description;
	private Integer periodicRewardTransactionCount;
	private Boolean dailyRewardTransactionInterval;
	
	public static Schema<CreateProcentualProductRewardRuleRequest> getSchema() 
	{
		return DEFAULT_INSTANCE;
	}
	
	public static CreateProcentualProductRewardRuleRequest getDefaultInstance() 
	{
		return DEFAULT_INSTANCE;
	}
	
	public CreateProcentualProductRewardRuleRequest() 
	{
		
	}

	public String getDeviceSerial() 
	{
		return deviceSerial;
	}

	public void setDeviceSerial(String deviceSerial) 
	{
		this.deviceSerial = deviceSerial;
	}
	
	public Long getProductId() 
	{
		return productId;
	}

	public void setProductId(Long productId) 
	{
		this.productId = productId;
	}
	
	public String getPercentage() 
	{
		return percentage;
	}

	public void setPercentage(String percentage) 
	{
		this.percentage = percentage;
	}
	
	public Long getStartDate() 
	{
		return startDate;
	}

	public void setStartDate(Long startDate) 
	{
		this.startDate = startDate;
	}
	
	public Long getEndDate() 
	{
		return endDate;
	}

	public void setEndDate(Long endDate) 
	{
		this.endDate = endDate;
	}
	
	public Long getContractId() 
	{
		return contractId;
	}

	public void setContractId(Long contractId) 
	{
		this.contractId = contractId;
	}
	
	public String getMinimumPurchaseAmount() 
	{
		return minimumPurchaseAmount;
	}

	public void setMinimumPurchaseAmount(String minimumPurchaseAmount) 
	{
		this.minimumPurchaseAmount = minimumPurchaseAmount;
	}
	
	public Integer getCount() 
	{
		return count;
	}

	public void setCount(Integer count) 
	{
		this.count = count;
	}
	
	public String getDescription() 
	{
		return description;
	}

	public void setDescription(String description) 
	{
		this.description = description;
	}
	
	public Integer getPeriodicRewardTransactionCount() 
	{
		return periodicRewardTransactionCount;
	}

	public void setPeriodicRewardTransactionCount(Integer periodicRewardTransactionCount) 
	{
		this.periodicRewardTransactionCount = periodicRewardTransactionCount;
	}
	
	public Boolean getDailyRewardTransactionInterval() 
	{
		return dailyRewardTransactionInterval;
	}

	public void setDailyRewardTransactionInterval(Boolean dailyRewardTransactionInterval) 
	{
		this.dailyRewardTransactionInterval = dailyRewardTransactionInterval;
	}
	
	// java serialization
	
	public void readExternal(ObjectInput in) throws IOException 
	{
		// Reads a length-delimited message from the stream and merges it into this object, which
		// acts as both target and schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}
	
	public void writeExternal(ObjectOutput out) throws IOException 
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}
	
	// message method
	
	public Schema<CreateProcentualProductRewardRuleRequest> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}
	
	public CreateProcentualProductRewardRuleRequest newMessage() 
	{
		return new CreateProcentualProductRewardRuleRequest();
	}
	
	public Class<CreateProcentualProductRewardRuleRequest> typeClass() 
	{
		return CreateProcentualProductRewardRuleRequest.class;
	}
	
	public String messageName() 
	{
		return CreateProcentualProductRewardRuleRequest.class.getSimpleName();
	}
	
	public String messageFullName() 
	{
		return CreateProcentualProductRewardRuleRequest.class.getName();
	}
	
	public boolean isInitialized(CreateProcentualProductRewardRuleRequest message) 
	{
		return true;
	}
	
	public void mergeFrom(Input input, CreateProcentualProductRewardRuleRequest message) throws IOException 
	{
		// readFieldNumber returns 0 at the end of the message, and case 0 exits. A repeated number
		// overwrites the earlier value.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
				case 0:
					return;
				case 1:
					message.deviceSerial = input.readString();
					break;
				case 2:
					// Each read assigns a boxed non-null value, so after mergeFrom a field is null
					// only if it was absent from the input or never set before.
					message.productId = input.readInt64();
					break;
				case 3:
					message.percentage = input.readString();
					break;
				case 4:
					message.startDate = input.readInt64();
					break;
				case 5:
					message.endDate = input.readInt64();
					break;
				case 6:
					message.contractId = input.readInt64();
					break;
				case 7:
					message.minimumPurchaseAmount = input.readString();
					break;
				case 8:
					message.count = input.readInt32();
					break;
				case 9:
					message.description = input.readString();
					break;
				case 10:
					message.periodicRewardTransactionCount = input.readInt32();
					break;
				case 11:
					message.dailyRewardTransactionInterval = input.readBool();
					break;
				default:
					// Numbers outside 1 to 11 are left to the input to handle as unknown and are
					// not stored.
					input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, CreateProcentualProductRewardRuleRequest message) throws IOException 
	{
		// Only null is skipped, and the false argument marks each value as non-repeated. For
		// example, a rule with productId 5, percentage "10" and dailyRewardTransactionInterval
		// false emits fields 2, 3 and 11, and the false value is still written.
		if(message.deviceSerial != null)
			output.writeString(1, message.deviceSerial, false);
		
		if(message.productId != null)
			output.writeInt64(2, message.productId, false);
		
		if(message.percentage != null)
			output.writeString(3, message.percentage, false);
		
		if(message.startDate != null)
			output.writeInt64(4, message.startDate, false);
		
		if(message.endDate != null)
			output.writeInt64(5, message.endDate, false);
		
		if(message.contractId != null)
			output.writeInt64(6, message.contractId, false);
		
		if(message.minimumPurchaseAmount != null)
			output.writeString(7, message.minimumPurchaseAmount, false);
		
		// count and periodicRewardTransactionCount are both int32 but are distinct fields, 8 and
		// 10, and must not swap numbers.
		if(message.count != null)
			output.writeInt32(8, message.count, false);
		
		if(message.description != null)
			output.writeString(9, message.description, false);
		
		if(message.periodicRewardTransactionCount != null)
			output.writeInt32(10, message.periodicRewardTransactionCount, false);
		
		if(message.dailyRewardTransactionInterval != null)
			output.writeBool(11, message.dailyRewardTransactionInterval, false);
		
		
	}
	
	public String getFieldName(int number) 
	{
		// Returns null for any number without a field, including 0 and anything above 11.
		switch(number)
		{
			case 1:
				return "deviceSerial";
			case 2:
				return "productId";
			case 3:
				return "percentage";
			case 4:
				return "startDate";
			case 5:
				return "endDate";
			case 6:
				return "contractId";
			case 7:
				return "minimumPurchaseAmount";
			case 8:
				return "count";
			case 9:
				return "description";
			case 10:
				return "periodicRewardTransactionCount";
			case 11:
				return "dailyRewardTransactionInterval";
			default:
				return null;
		}
	}
	
	public int getFieldNumber(String name) 
	{
		// Unknown names yield 0, which no field uses. For example, "count" gives 8 and "percent"
		// gives 0.
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}
	
}
