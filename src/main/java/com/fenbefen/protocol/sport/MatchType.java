package com.fenbefen.protocol.sport;

import org.apache.thrift.TEnum;

public enum MatchType implements TEnum {
  FIXTURE(1),
  SCORE(2);

  private final int value;

  private MatchType(int value) {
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
  public static MatchType findByValue(int value) { 
    switch (value) {
      case 1:
        return FIXTURE;
      case 2:
        return SCORE;
      default:
        return null;
    }
  }
}
