package com.fenbefen.protocol.sport;

import org.apache.thrift.TEnum;

public enum NewsSource implements TEnum {
  ;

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
      default:
        return null;
    }
  }
}
