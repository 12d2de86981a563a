/*
 * Defines two price kinds with protostuff enum numbers 0 and 1; getNumber and valueOf(int) convert
 * between a constant and its number.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

public enum PriceType implements EnumLite<PriceType>
{
    PRODUCT(0), 
    GIFT(1);
    
    public final int number;
    
    private PriceType (int number)
    {
        this.number = number;
    }
    
    public int getNumber()
    {
        return number;
    }
    
    /**
     * Any number other than 0 or 1 returns null, so callers must handle unknown numbers.
     */
    public static PriceType valueOf(int number)
    {
        switch(number)
        {
            case 0: return PRODUCT;
            case 1: return GIFT;
            default: return null;
        }
    }
}
