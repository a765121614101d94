/*
 * Enumerates the two answers to a friend request with their Thrift i32 codes; FriendResponse
 * writes getValue and reads back through findByValue, which returns null for any unrecognised
 * code.
 */
package com.fenbefen.protocol.user;

import org.apache.thrift.TEnum;

public enum FriendResponseType implements TEnum
{
    ACCEPT(1), 
    DECLINE(2);
    
    private final int value;
    
    private FriendResponseType(final int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
    }
    
    public static FriendResponseType findByValue(final int value) {
        switch (value) {
            case 1: {
                return FriendResponseType.ACCEPT;
            }
            case 2: {
                return FriendResponseType.DECLINE;
            }
            default: {
                return null;
            }
        }
    }
}
