package com.fenbefen.protocol.sport;

import org.apache.thrift.TEnum;

public enum MatchEventCode implements TEnum {
  ;

  private final int value;

  private MatchEventCode(int value) {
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
  public static MatchEventCode findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
