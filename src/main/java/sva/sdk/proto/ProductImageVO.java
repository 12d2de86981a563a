/*
 * Holds a product image as raw bytes together with its name and the product's id and name, and
 * serializes it with protostuff, with the class acting as its own schema. productId is the only
 * required field: isInitialized checks it, and writeTo throws UninitializedMessageException before
 * writing anything when it is null. This also makes writeExternal fail for such an instance, since
 * it goes through writeTo. Tags follow the order productId 1, productName 2, imageName 3, image 4,
 * which differs from the order the fields are declared in.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.ByteString;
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

public final class ProductImageVO implements Externalizable, Message<ProductImageVO>, Schema<ProductImageVO> {

    public static Schema<ProductImageVO> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static ProductImageVO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared default instance that is also the schema; its productId is null, so writing it with
     * writeTo throws.
     */
    static final ProductImageVO DEFAULT_INSTANCE = new ProductImageVO();

    /**
     * Raw image bytes carried under tag 4; writeBytes and readBytes move them as a protostuff
     * ByteString.
     */
    private ByteString image;
    private String imageName;
    private Long productId;
    private String productName;

    public ProductImageVO() {

    }

    /**
     * Sets the required field up front, so an instance built this way passes isInitialized and can
     * be written without first calling setProductId.
     */
    public ProductImageVO(Long productId) {
    	this.productId = productId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public ByteString getImage() {
        return image;
    }

    public void setImage(ByteString image) {
        this.image = image;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ProductImageVO> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ProductImageVO newMessage() {
        return new ProductImageVO();
    }

    public Class<ProductImageVO> typeClass() {
        return ProductImageVO.class;
    }

    public String messageName() {
        return ProductImageVO.class.getSimpleName();
    }

    public String messageFullName() {
        return ProductImageVO.class.getName();
    }

    public boolean isInitialized(ProductImageVO message) {
        // Only productId is required; the three other fields may be null.
        return message.productId != null;
    }

    public void mergeFrom(Input input, ProductImageVO message) throws IOException {
        // Reads tags until 0 ends the message; each known tag replaces its field, so a later
        // duplicate wins.
        for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                case 1:
                    message.productId = input.readInt64();
                    break;
                case 2:
                    message.productName = input.readString();
                    break;
                case 3:
                    message.imageName = input.readString();
                    break;
                case 4:
                    // Replaces any previous image with the bytes read under tag 4.
                    message.image = input.readBytes();
                    break;
                default:
                    // Tags outside 1 to 4 are handed to the input's unknown-field handling and are
                    // not stored.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ProductImageVO message) throws IOException {
        // The required field is checked first, so a message without productId throws before any
        // bytes are written.
        if (message.productId == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.productId, false);

        // The optional fields are written only when non-null, with the false argument marking each
        // as non-repeated.
        if (message.productName != null) {
            output.writeString(2, message.productName, false);
        }

        if (message.imageName != null) {
            output.writeString(3, message.imageName, false);
        }

        if (message.image != null) {
            output.writeBytes(4, message.image, false);
        }
    }

    /**
     * Maps tags 1 to 4 to field names; any other number yields null.
     */
    public String getFieldName(int number) {
        switch (number) {
            case 1:
                return "productId";
            case 2:
                return "productName";
            case 3:
                return "imageName";
            case 4:
                return "image";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name) {
        final Integer number = __fieldMap.get(name);
        // Names that are not in the map yield 0, which no real tag uses.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

    static {
        __fieldMap.put("productId", 1);
        __fieldMap.put("productName", 2);
        __fieldMap.put("imageName", 3);
        __fieldMap.put("image", 4);
    }

}
