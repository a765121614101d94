package com.fenbefen.protocol.sport;

import org.apache.thrift.TEnum;

public enum GoalType implements TEnum {
  REGULAR(1),
  OWN(2),
  PENALTY(3),
  PENALTY_SHOOTOUT(4);

  private final int value;

  private GoalType(int value) {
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
  public static GoalType findByValue(int value) { 
    switch (value) {
      case 1:
        return REGULAR;
      case 2:
        return OWN;
      case 3:
        return PENALTY;
      case 4:
        return PENALTY_SHOOTOUT;
      default:
        return null;
    }
  }
}
