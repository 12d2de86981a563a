/*
 * Defines a coupon record and four nested records for its product and program constraints and
 * discounts, each acting as its own protostuff Message and Schema. Every type keeps one static
 * DEFAULT_INSTANCE that getSchema, getDefaultInstance and cachedSchema return. Its schema methods
 * touch only the message they are given, so that one shared instance can encode and decode any
 * number of messages. writeTo emits fields in ascending number and mergeFrom reads them back until
 * field number 0, with CouponVO handing each nested value to that type's schema. Java
 * serialization uses readExternal and writeExternal, which run the same schema through
 * protostuff's delimited graph format.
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

/**
 * Coupon message: fields 1 to 4 are required by writeTo and isInitialized, fields 5 to 13 are
 * optional, and field 8 is the only repeated one.
 */
@SuppressWarnings("serial")
public final class CouponVO implements Externalizable, Message<CouponVO>, Schema<CouponVO> {

	/**
	 * Returns the shared instance as the schema; nested schemas are reached the same way, e.g.
	 * ProgramQuantityConstraintVO.getSchema() in mergeFrom and writeTo.
	 */
	public static Schema<CouponVO> getSchema() {
		return DEFAULT_INSTANCE;
	}

	public static CouponVO getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Created during class initialization and returned by getSchema, getDefaultInstance and
	 * cachedSchema; the schema methods work only on their message argument, so this instance's own
	 * field values are never read by them.
	 */
	static final CouponVO DEFAULT_INSTANCE = new CouponVO();

	/**
	 * Fields 1 to 4 (id, description, expirationDate, startDate) are the required ones; a null in
	 * any of them makes writeTo throw and isInitialized return false.
	 */
	private Long id;
	private String description;
	private Long expirationDate;
	private Long startDate;
	/**
	 * Fields 5 to 7 are optional strings, written only when non-null; nothing in this class parses
	 * or checks their contents.
	 */
	private String cashMinimumConstraint;
	private String cashDiscount;
	private String procentualDiscount;
	/**
	 * Field 8, repeated: stays null until a decode meets its first element or a caller sets it.
	 */
	private List<ProductQuantityConstraintVO> productConstraint;
	/**
	 * Fields 9, 12 and 13 are single nested messages; on decode, a second occurrence merges into
	 * the existing object rather than replacing it.
	 */
	private ProgramQuantityConstraintVO programConstraint;
	/**
	 * Fields 10 and 11 are optional longs, written only when non-null.
	 */
	private Long merchantConstraint;
	private Long cardtypeConstraint;
	private ProductQuantityDiscountVO productDiscount;
	private ProgramQuantityDiscountVO programDiscount;

	public CouponVO() {

	}

	/**
	 * Sets only the four required fields, so a message built with non-null arguments already
	 * passes isInitialized and can be written as is; every optional field stays null.
	 */
	public CouponVO(Long id, String description, Long expirationDate, Long startDate) {
		this.id = id;
		this.description = description;
		this.expirationDate = expirationDate;
		this.startDate = startDate;
	}

	// getters and setters

	// id

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	// description

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	// expirationDate

	public Long getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Long expirationDate) {
		this.expirationDate = expirationDate;
	}

	// startDate

	public Long getStartDate() {
		return startDate;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	// cashMinimumConstraint

	public String getCashMinimumConstraint() {
		return cashMinimumConstraint;
	}

	public void setCashMinimumConstraint(String cashMinimumConstraint) {
		this.cashMinimumConstraint = cashMinimumConstraint;
	}

	// cashDiscount

	public String getCashDiscount() {
		return cashDiscount;
	}

	public void setCashDiscount(String cashDiscount) {
		this.cashDiscount = cashDiscount;
	}

	// procentualDiscount

	public String getProcentualDiscount() {
		return procentualDiscount;
	}

	public void setProcentualDiscount(String procentualDiscount) {
		this.procentualDiscount = procentualDiscount;
	}

	// productConstraint

	public List<ProductQuantityConstraintVO> getProductConstraintList() {
		return productConstraint;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up here;
	 * passing null makes writeTo omit field 8 altogether.
	 */
	public void setProductConstraintList(List<ProductQuantityConstraintVO> productConstraint) {
		this.productConstraint = productConstraint;
	}

	// programConstraint

	public ProgramQuantityConstraintVO getProgramConstraint() {
		return programConstraint;
	}

	public void setProgramConstraint(ProgramQuantityConstraintVO programConstraint) {
		this.programConstraint = programConstraint;
	}

	// merchantConstraint

	public Long getMerchantConstraint() {
		return merchantConstraint;
	}

	public void setMerchantConstraint(Long merchantConstraint) {
		this.merchantConstraint = merchantConstraint;
	}

	// cardtypeConstraint

	public Long getCardtypeConstraint() {
		return cardtypeConstraint;
	}

	public void setCardtypeConstraint(Long cardtypeConstraint) {
		this.cardtypeConstraint = cardtypeConstraint;
	}

	// productDiscount

	public ProductQuantityDiscountVO getProductDiscount() {
		return productDiscount;
	}

	public void setProductDiscount(ProductQuantityDiscountVO productDiscount) {
		this.productDiscount = productDiscount;
	}

	// programDiscount

	public ProgramQuantityDiscountVO getProgramDiscount() {
		return programDiscount;
	}

	public void setProgramDiscount(ProgramQuantityDiscountVO programDiscount) {
		this.programDiscount = programDiscount;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException {
		// Reads a length-delimited graph-format message from the stream and merges it into this
		// instance, which also serves as the schema; fields absent from the stream keep their
		// current values.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		// Encodes this instance through writeTo in the same delimited graph format, so a null
		// required field makes serialization fail with UninitializedMessageException.
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<CouponVO> cachedSchema() {
		// Returns the shared default instance rather than this, so every message answers with one
		// schema object.
		return DEFAULT_INSTANCE;
	}

	// schema methods

	public CouponVO newMessage() {
		// Gives the library a fresh message to merge into; all thirteen fields start null.
		return new CouponVO();
	}

	public Class<CouponVO> typeClass() {
		return CouponVO.class;
	}

	public String messageName() {
		// Yields "CouponVO", while messageFullName adds the package, giving
		// "sva.sdk.proto.CouponVO".
		return CouponVO.class.getSimpleName();
	}

	public String messageFullName() {
		return CouponVO.class.getName();
	}

	public boolean isInitialized(CouponVO message) {
		// Mirrors the null checks in writeTo: true exactly when all four required fields are set.
		// Optional fields and nested messages are not inspected, so a nested message missing one
		// of its own required fields still gives true here but throws inside writeTo.
		return message.id != null && message.description != null && message.expirationDate != null
				&& message.startDate != null;
	}

	public void mergeFrom(Input input, CouponVO message) throws IOException {
		// Reads field numbers until readFieldNumber returns 0, the end marker. Fields are accepted
		// in any order, and exceptions thrown by the input are the loop's only other exit.
		for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
			switch (number) {
			case 0:
				return;
			case 1:
				// Scalar fields take the last value seen: if field 1 appears twice, the second
				// value wins and overwrites any id already in the message.
				message.id = input.readInt64();
				break;
			case 2:
				message.description = input.readString();
				break;
			case 3:
				message.expirationDate = input.readInt64();
				break;
			case 4:
				message.startDate = input.readInt64();
				break;
			case 5:
				message.cashMinimumConstraint = input.readString();
				break;
			case 6:
				message.cashDiscount = input.readString();
				break;
			case 7:
				message.procentualDiscount = input.readString();
				break;
			case 8:
				// The list is created on the first element, so a message without field 8 keeps a
				// null list rather than an empty one; decoding into a message that already holds a
				// list appends to it instead of replacing it.
				if (message.productConstraint == null) {
					message.productConstraint = new ArrayList<ProductQuantityConstraintVO>();
				}
				message.productConstraint
						.add(input.mergeObject(null, ProductQuantityConstraintVO.getSchema()));
				break;

			case 9:
				// Passing the current object merges the incoming data into it; with null it gets a
				// new object, as for a freshly created message.
				message.programConstraint = input.mergeObject(message.programConstraint,
						ProgramQuantityConstraintVO.getSchema());
				break;

			case 10:
				message.merchantConstraint = input.readInt64();
				break;
			case 11:
				message.cardtypeConstraint = input.readInt64();
				break;

			case 12:
				message.productDiscount = input.mergeObject(message.productDiscount,
						ProductQuantityDiscountVO.getSchema());
				break;

			case 13:
				message.programDiscount = input.mergeObject(message.programDiscount,
						ProgramQuantityDiscountVO.getSchema());
				break;

			default:
				// Numbers other than 0 to 13 go to the input's unknown-field handling, which
				// decides what to do with them.
				input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, CouponVO message) throws IOException {
		// Each required check runs right before its own write, so a null description throws only
		// after field 1 has gone to the output; isInitialized gives the same verdict without
		// writing anything.
		if (message.id == null)
			throw new UninitializedMessageException(message);
		// The false flag marks the field as not repeated; fields go out in ascending number, which
		// mergeFrom accepts but does not require.
		output.writeInt64(1, message.id, false);

		if (message.description == null)
			throw new UninitializedMessageException(message);
		output.writeString(2, message.description, false);

		if (message.expirationDate == null)
			throw new UninitializedMessageException(message);
		output.writeInt64(3, message.expirationDate, false);

		if (message.startDate == null)
			throw new UninitializedMessageException(message);
		output.writeInt64(4, message.startDate, false);

		// Optional fields are written only when non-null, so on the wire null and absent look the
		// same, and both decode back to null.
		if (message.cashMinimumConstraint != null)
			output.writeString(5, message.cashMinimumConstraint, false);

		if (message.cashDiscount != null)
			output.writeString(6, message.cashDiscount, false);

		if (message.procentualDiscount != null)
			output.writeString(7, message.procentualDiscount, false);

 	
 		// A null list and an empty list both write nothing for field 8, and an empty list
 		// therefore decodes as null; null elements are skipped, e.g. [a, null, b] is written as
 		// two occurrences and decodes to a list of two.
 		if (message.productConstraint != null) {
 				for (ProductQuantityConstraintVO productConstraint : message.productConstraint) {
 					if (productConstraint != null) {
 							 								
 								// The true flag marks field 8 as repeated: one occurrence per
 								// element, each encoded by the nested schema, which throws if that
 								// element lacks productId or amount.
 								output.writeObject(8, productConstraint, ProductQuantityConstraintVO.getSchema(), true);

 						
 					}

 				}
 		
 		}
 		
 		
 
		
		
		// Single nested messages are written with repeated set to false, and each nested schema
		// enforces its own required fields.
		if (message.programConstraint != null)
			output.writeObject(9, message.programConstraint, ProgramQuantityConstraintVO.getSchema(),
					false);

		// Fields 10 and 11 follow the same rule as 5 to 7: skipped when null.
		if (message.merchantConstraint != null)
			output.writeInt64(10, message.merchantConstraint, false);

		if (message.cardtypeConstraint != null)
			output.writeInt64(11, message.cardtypeConstraint, false);

		if (message.productDiscount != null)
			output.writeObject(12, message.productDiscount, ProductQuantityDiscountVO.getSchema(),
					false);

		if (message.programDiscount != null)
			output.writeObject(13, message.programDiscount, ProgramQuantityDiscountVO.getSchema(),
					false);
	}

	/**
	 * Inverse of getFieldNumber over the same thirteen pairs; any other number yields null.
	 */
	public String getFieldName(int number) {
		switch (number) {
		case 1:
			return "id";
		case 2:
			return "description";
		case 3:
			return "expirationDate";
		case 4:
			return "startDate";
		case 5:
			return "cashMinimumConstraint";
		case 6:
			return "cashDiscount";
		case 7:
			return "procentualDiscount";
		case 8:
			return "productConstraint";
		case 9:
			return "programConstraint";
		case 10:
			return "merchantConstraint";
		case 11:
			return "cardtypeConstraint";
		case 12:
			return "productDiscount";
		case 13:
			return "programDiscount";
		default:
			return null;
		}
	}

	public int getFieldNumber(String name) {
		// An unknown name, or null, yields 0, the same value mergeFrom takes as the end of a
		// message.
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	/**
	 * Filled once in the static block below. Its entries must match getFieldName, mergeFrom and
	 * writeTo, e.g. "cashDiscount" is 6 in all four.
	 */
	private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
	static {
		__fieldMap.put("id", 1);
		__fieldMap.put("description", 2);
		__fieldMap.put("expirationDate", 3);
		__fieldMap.put("startDate", 4);
		__fieldMap.put("cashMinimumConstraint", 5);
		__fieldMap.put("cashDiscount", 6);
		__fieldMap.put("procentualDiscount", 7);
		__fieldMap.put("productConstraint", 8);
		__fieldMap.put("programConstraint", 9);
		__fieldMap.put("merchantConstraint", 10);
		__fieldMap.put("cardtypeConstraint", 11);
		__fieldMap.put("productDiscount", 12);
		__fieldMap.put("programDiscount", 13);
	}

	/**
	 * Nested message for field 13 of CouponVO: two required fields, programId as number 1 and
	 * amount as number 2, laid out like the outer class, with the instance acting as its own
	 * schema.
	 */
	public static final class ProgramQuantityDiscountVO implements Externalizable,
			Message<ProgramQuantityDiscountVO>, Schema<ProgramQuantityDiscountVO> {

		public static Schema<ProgramQuantityDiscountVO> getSchema() {
			return DEFAULT_INSTANCE;
		}

		public static ProgramQuantityDiscountVO getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Shared schema instance, created when this nested class initializes and separate from the
		 * outer DEFAULT_INSTANCE.
		 */
		static final ProgramQuantityDiscountVO DEFAULT_INSTANCE = new ProgramQuantityDiscountVO();

		private Long programId;
		private String amount;

		public ProgramQuantityDiscountVO() {

		}

		/**
		 * Sets both fields, so an instance made with non-null arguments can be written straight
		 * away.
		 */
		public ProgramQuantityDiscountVO(Long programId, String amount) {
			this.programId = programId;
			this.amount = amount;
		}

		// getters and setters

		// programId

		public Long getProgramId() {
			return programId;
		}

		public void setProgramId(Long programId) {
			this.programId = programId;
		}

		// amount

		public String getAmount() {
			return amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		// java serialization

		public void readExternal(ObjectInput in) throws IOException {
			// Same delimited graph round trip as the outer class, applied to this two-field
			// message alone.
			GraphIOUtil.mergeDelimitedFrom(in, this, this);
		}

		public void writeExternal(ObjectOutput out) throws IOException {
			GraphIOUtil.writeDelimitedTo(out, this, this);
		}

		// message method

		public Schema<ProgramQuantityDiscountVO> cachedSchema() {
			return DEFAULT_INSTANCE;
		}

		// schema methods

		public ProgramQuantityDiscountVO newMessage() {
			return new ProgramQuantityDiscountVO();
		}

		public Class<ProgramQuantityDiscountVO> typeClass() {
			return ProgramQuantityDiscountVO.class;
		}

		public String messageName() {
			return ProgramQuantityDiscountVO.class.getSimpleName();
		}

		public String messageFullName() {
			// For a nested type the full name puts a dollar sign before the nested name, e.g.
			// "sva.sdk.proto.CouponVO$ProgramQuantityDiscountVO", while messageName gives just
			// "ProgramQuantityDiscountVO".
			return ProgramQuantityDiscountVO.class.getName();
		}

		public boolean isInitialized(ProgramQuantityDiscountVO message) {
			// Both fields are required, matching the two checks in writeTo.
			return message.programId != null && message.amount != null;
		}

		public void mergeFrom(Input input, ProgramQuantityDiscountVO message) throws IOException {
			// Same loop as the outer mergeFrom: stop on 0, last value wins for numbers 1 and 2,
			// anything else goes to handleUnknownField.
			for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
				switch (number) {
				case 0:
					return;
				case 1:
					message.programId = input.readInt64();
					break;
				case 2:
					message.amount = input.readString();
					break;
				default:
					input.handleUnknownField(number, this);
				}
			}
		}

		public void writeTo(Output output, ProgramQuantityDiscountVO message) throws IOException {
			// programId is checked and written before amount is checked, so a null amount throws
			// after field 1 has been emitted.
			if (message.programId == null)
				throw new UninitializedMessageException(message);
			output.writeInt64(1, message.programId, false);

			if (message.amount == null)
				throw new UninitializedMessageException(message);
			output.writeString(2, message.amount, false);
		}

		public String getFieldName(int number) {
			switch (number) {
			case 1:
				return "programId";
			case 2:
				return "amount";
			default:
				return null;
			}
		}

		/**
		 * Returns 0 for any name other than "programId" or "amount".
		 */
		public int getFieldNumber(String name) {
			final Integer number = __fieldMap.get(name);
			return number == null ? 0 : number.intValue();
		}

		private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
		static {
			__fieldMap.put("programId", 1);
			__fieldMap.put("amount", 2);
		}
	}

	/**
	 * Nested message for field 9 of CouponVO; its fields, numbers and required rules match
	 * ProgramQuantityDiscountVO, so both writeTo methods produce the same layout and the types
	 * differ only by class.
	 */
	public static final class ProgramQuantityConstraintVO implements Externalizable,
			Message<ProgramQuantityConstraintVO>, Schema<ProgramQuantityConstraintVO> {

		public static Schema<ProgramQuantityConstraintVO> getSchema() {
			return DEFAULT_INSTANCE;
		}

		public static ProgramQuantityConstraintVO getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Shared schema returned by getSchema, which CouponVO passes when reading and writing
		 * field 9.
		 */
		static final ProgramQuantityConstraintVO DEFAULT_INSTANCE = new ProgramQuantityConstraintVO();

		private Long programId;
		private String amount;

		public ProgramQuantityConstraintVO() {

		}

		/**
		 * Sets both required fields; with non-null arguments the instance passes isInitialized.
		 */
		public ProgramQuantityConstraintVO(Long programId, String amount) {
			this.programId = programId;
			this.amount = amount;
		}

		// getters and setters

		// programId

		public Long getProgramId() {
			return programId;
		}

		public void setProgramId(Long programId) {
			this.programId = programId;
		}

		// amount

		public String getAmount() {
			return amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		// java serialization

		public void readExternal(ObjectInput in) throws IOException {
			GraphIOUtil.mergeDelimitedFrom(in, this, this);
		}

		public void writeExternal(ObjectOutput out) throws IOException {
			GraphIOUtil.writeDelimitedTo(out, this, this);
		}

		// message method

		public Schema<ProgramQuantityConstraintVO> cachedSchema() {
			return DEFAULT_INSTANCE;
		}

		// schema methods

		public ProgramQuantityConstraintVO newMessage() {
			return new ProgramQuantityConstraintVO();
		}

		public Class<ProgramQuantityConstraintVO> typeClass() {
			return ProgramQuantityConstraintVO.class;
		}

		public String messageName() {
			return ProgramQuantityConstraintVO.class.getSimpleName();
		}

		public String messageFullName() {
			return ProgramQuantityConstraintVO.class.getName();
		}

		public boolean isInitialized(ProgramQuantityConstraintVO message) {
			// Both fields required, matching the checks in writeTo.
			return message.programId != null && message.amount != null;
		}

		public void mergeFrom(Input input, ProgramQuantityConstraintVO message)
				throws IOException {
			// Stops on 0; numbers 1 and 2 overwrite their fields, others go to handleUnknownField.
			for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
				switch (number) {
				case 0:
					return;
				case 1:
					message.programId = input.readInt64();
					break;
				case 2:
					message.amount = input.readString();
					break;
				default:
					input.handleUnknownField(number, this);
				}
			}
		}

		public void writeTo(Output output, ProgramQuantityConstraintVO message) throws IOException {
			// Throws before writing anything if programId is null, and after writing field 1 if
			// only amount is null.
			if (message.programId == null)
				throw new UninitializedMessageException(message);
			output.writeInt64(1, message.programId, false);

			if (message.amount == null)
				throw new UninitializedMessageException(message);
			output.writeString(2, message.amount, false);
		}

		public String getFieldName(int number) {
			switch (number) {
			case 1:
				return "programId";
			case 2:
				return "amount";
			default:
				return null;
			}
		}

		public int getFieldNumber(String name) {
			final Integer number = __fieldMap.get(name);
			// Gives 0 for names outside the two-entry map, including null.
			return number == null ? 0 : number.intValue();
		}

		private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
		static {
			__fieldMap.put("programId", 1);
			__fieldMap.put("amount", 2);
		}
	}

	/**
	 * Nested message for field 12 of CouponVO, with three required fields: productId (1), amount
	 * (2) and productName (3).
	 */
	public static final class ProductQuantityDiscountVO implements Externalizable,
			Message<ProductQuantityDiscountVO>, Schema<ProductQuantityDiscountVO> {

		public static Schema<ProductQuantityDiscountVO> getSchema() {
			return DEFAULT_INSTANCE;
		}

		public static ProductQuantityDiscountVO getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Shared schema instance used by CouponVO for field 12.
		 */
		static final ProductQuantityDiscountVO DEFAULT_INSTANCE = new ProductQuantityDiscountVO();

		private Long productId;
		private String amount;
		private String productName;

		public ProductQuantityDiscountVO() {

		}

		/**
		 * Fills all three required fields; a null productName still builds the object, but writeTo
		 * then throws once fields 1 and 2 are out.
		 */
		public ProductQuantityDiscountVO(Long productId, String amount, String productName) {
			this.productId = productId;
			this.amount = amount;
			this.productName = productName;
		}

		// getters and setters

		// productId

		public Long getProductId() {
			return productId;
		}

		public void setProductId(Long productId) {
			this.productId = productId;
		}

		// amount

		public String getAmount() {
			return amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		// productName

		public String getProductName() {
			return productName;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		// java serialization

		public void readExternal(ObjectInput in) throws IOException {
			GraphIOUtil.mergeDelimitedFrom(in, this, this);
		}

		public void writeExternal(ObjectOutput out) throws IOException {
			GraphIOUtil.writeDelimitedTo(out, this, this);
		}

		// message method

		public Schema<ProductQuantityDiscountVO> cachedSchema() {
			return DEFAULT_INSTANCE;
		}

		// schema methods

		public ProductQuantityDiscountVO newMessage() {
			return new ProductQuantityDiscountVO();
		}

		public Class<ProductQuantityDiscountVO> typeClass() {
			return ProductQuantityDiscountVO.class;
		}

		public String messageName() {
			return ProductQuantityDiscountVO.class.getSimpleName();
		}

		public String messageFullName() {
			return ProductQuantityDiscountVO.class.getName();
		}

		public boolean isInitialized(ProductQuantityDiscountVO message) {
			// Unlike the two-field nested types, this one also requires productName.
			return message.productId != null && message.amount != null
					&& message.productName != null;
		}

		public void mergeFrom(Input input, ProductQuantityDiscountVO message) throws IOException {
			// Reads until 0; numbers 1 to 3 set fields with the last value winning, others go to
			// handleUnknownField.
			for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
				switch (number) {
				case 0:
					return;
				case 1:
					message.productId = input.readInt64();
					break;
				case 2:
					message.amount = input.readString();
					break;
				case 3:
					message.productName = input.readString();
					break;
				default:
					input.handleUnknownField(number, this);
				}
			}
		}

		public void writeTo(Output output, ProductQuantityDiscountVO message) throws IOException {
			if (message.productId == null)
				throw new UninitializedMessageException(message);
			output.writeInt64(1, message.productId, false);

			if (message.amount == null)
				throw new UninitializedMessageException(message);
			output.writeString(2, message.amount, false);

			// Last required check: a missing productName fails only after fields 1 and 2 have gone
			// to the output.
			if (message.productName == null)
				throw new UninitializedMessageException(message);
			output.writeString(3, message.productName, false);
		}

		public String getFieldName(int number) {
			switch (number) {
			case 1:
				return "productId";
			case 2:
				return "amount";
			case 3:
				return "productName";
			default:
				return null;
			}
		}

		public int getFieldNumber(String name) {
			final Integer number = __fieldMap.get(name);
			// Gives 0 for any name but the three in the map.
			return number == null ? 0 : number.intValue();
		}

		private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
		static {
			__fieldMap.put("productId", 1);
			__fieldMap.put("amount", 2);
			__fieldMap.put("productName", 3);
		}
	}

	/**
	 * Element type of CouponVO's repeated field 8; each list entry is encoded as its own nested
	 * message with required productId (1) and amount (2).
	 */
	public static final class ProductQuantityConstraintVO implements Externalizable,
	Message<ProductQuantityConstraintVO>, Schema<ProductQuantityConstraintVO> {

			public static Schema<ProductQuantityConstraintVO> getSchema()
			{
				return DEFAULT_INSTANCE;
			}

			public static ProductQuantityConstraintVO getDefaultInstance()
			{
				return DEFAULT_INSTANCE;
			}

			/**
			 * Shared schema passed to mergeObject and writeObject for every element of field 8.
			 */
			static final ProductQuantityConstraintVO DEFAULT_INSTANCE = new ProductQuantityConstraintVO();

			private Long productId;
			private String amount;

			public ProductQuantityConstraintVO()
			{
				
			}

			/**
			 * Sets both required fields, so a list entry built with non-null arguments can be
			 * written without throwing.
			 */
			public ProductQuantityConstraintVO(Long productId, String amount)
			{
				this.productId = productId;
				this.amount = amount;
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

			// java serialization

			public void readExternal(ObjectInput in) throws IOException
			{
				// Reads one delimited graph-format message into this instance, using it as its own
				// schema.
				GraphIOUtil.mergeDelimitedFrom(in, this, this);
			}

			public void writeExternal(ObjectOutput out) throws IOException
			{
				GraphIOUtil.writeDelimitedTo(out, this, this);
			}

			// message method

			public Schema<ProductQuantityConstraintVO> cachedSchema()
			{
				return DEFAULT_INSTANCE;
			}

			// schema methods

			public ProductQuantityConstraintVO newMessage()
			{
				return new ProductQuantityConstraintVO();
			}

			public Class<ProductQuantityConstraintVO> typeClass()
			{
				return ProductQuantityConstraintVO.class;
			}

			public String messageName()
			{
				return ProductQuantityConstraintVO.class.getSimpleName();
			}

			public String messageFullName()
			{
				return ProductQuantityConstraintVO.class.getName();
			}

			public boolean isInitialized(ProductQuantityConstraintVO message)
			{
				// True only when both productId and amount are set, the same pair writeTo demands.
				return message.productId != null && message.amount != null;
			}

			public void mergeFrom(Input input, ProductQuantityConstraintVO message) throws IOException
			{
				// Stops on 0; numbers 1 and 2 overwrite their fields, all others go to
				// handleUnknownField.
				for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
				{
					switch (number)
					{
						case 0:
							return;
						case 1:
							message.productId = input.readInt64();
							break;
						case 2:
							message.amount = input.readString();
							break;
						default:
							input.handleUnknownField(number, this);
					}
				}
			}


			public void writeTo(Output output, ProductQuantityConstraintVO message) throws IOException
			{
				// productId is checked and written first, so a null amount throws after field 1
				// has been emitted.
				if (message.productId == null)
					throw new UninitializedMessageException(message);
				output.writeInt64(1, message.productId, false);

				if (message.amount == null)
					throw new UninitializedMessageException(message);
				output.writeString(2, message.amount, false);
			}

			public String getFieldName(int number)
			{
				switch (number)
				{
					case 1:
						return "productId";
					case 2:
						return "amount";
					default:
						return null;
				}
			}

			public int getFieldNumber(String name)
			{
				final Integer number = __fieldMap.get(name);
				// Gives 0 for names other than "productId" and "amount".
				return number == null ? 0 : number.intValue();
			}

			/**
			 * Two entries that must stay in step with getFieldName, mergeFrom and writeTo of this
			 * nested type.
			 */
			private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
			static
			{
				__fieldMap.put("productId", 1);
				__fieldMap.put("amount", 2);
			}
	}
}
