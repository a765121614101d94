package com.fenbefen.protocol.chat;

import org.apache.thrift.TEnum;

/**
 * How a new friend came to join. Values are numbered from 1 in declaration order.
 */
public enum FriendJoinType implements TEnum {
    FRIEND_REQUEST(1),
    PHONE_CONTACT(2);

    private final int value;

    FriendJoinType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static FriendJoinType findByValue(int value) {
        switch (value) {
        case 1:
            return FRIEND_REQUEST;
        case 2:
            return PHONE_CONTACT;
        default:
            return null;
        }
    }
}
