package com.fenbefen.protocol.sport;

import org.apache.thrift.TEnum;

public enum MatchStatus implements TEnum {
  FIXTURE(1),
  FINISHED(2),
  CANCELLED(3),
  POSTPONED(4),
  SUSPENDED(5),
  LIVE(6);

  private final int value;

  private MatchStatus(int value) {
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
  public static MatchStatus findByValue(int value) { 
    switch (value) {
      case 1:
        return FIXTURE;
      case 2:
        return FINISHED;
      case 3:
        return CANCELLED;
      case 4:
        return POSTPONED;
      case 5:
        return SUSPENDED;
      case 6:
        return LIVE;
      default:
        return null;
    }
  }
}
