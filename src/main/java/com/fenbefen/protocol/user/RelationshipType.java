package com.fenbefen.protocol.user;

import org.apache.thrift.TEnum;

/**
 * How a participant relates to the user. Values are numbered from 1 in declaration order.
 */
public enum RelationshipType implements TEnum {
    FRIEND(1),
    SELF(2),
    FRIEND_REQUEST_PENDING(3);

    private final int value;

    RelationshipType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static RelationshipType findByValue(int value) {
        switch (value) {
        case 1:
            return FRIEND;
        case 2:
            return SELF;
        case 3:
            return FRIEND_REQUEST_PENDING;
        default:
            return null;
        }
    }
}
