package com.fenbefen.protocol.sport;

import org.apache.thrift.TEnum;

public enum NewsSource implements TEnum {
  // No source is named in the code; a headline's source is required on the wire, so it has one.
  DEFAULT(1);

  private final int value;

  private NewsSource(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static NewsSource findByValue(int value) { 
    switch (value) {
      case 1:
        return DEFAULT;
      default:
        return null;
    }
  }
}
