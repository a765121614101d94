package com.fenbefen.protocol.sticker;

import org.apache.thrift.TEnum;

/**
 * How a product is bought: once for good, or again each time it is used.
 */
public enum ProductType implements TEnum {
    NON_CONSUMABLE(1),
    CONSUMABLE(2);

    private final int value;

    ProductType(int value) {
        this.value = value;
    }

    /** Get the integer value of this enum value, as sent on the wire. */
    @Override
    public int getValue() {
        return value;
    }

    /** Find the enum value by its integer value; null if the value is not known. */
    public static ProductType findByValue(int value) {
        return switch (value) {
            case 1 -> NON_CONSUMABLE;
            case 2 -> CONSUMABLE;
            default -> null;
        };
    }
}
