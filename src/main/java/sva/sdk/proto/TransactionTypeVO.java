/*
 * Gives the two constants TOPUP and TOPDOWN the protostuff wire numbers 0 and 1. valueOf(int)
 * reverses that mapping and returns null for any other number.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

public enum TransactionTypeVO implements EnumLite<TransactionTypeVO>
{
    TOPUP(0),
    TOPDOWN(1);
    
    public final int number;
    
    private TransactionTypeVO (int number)
    {
        this.number = number;
    }
    
    public int getNumber()
    {
        return number;
    }
    
    public static TransactionTypeVO valueOf(int number)
    {
        switch(number)
        {
            case 0: return TOPUP;
            case 1: return TOPDOWN;
            default: return null;
        }
    }
}
