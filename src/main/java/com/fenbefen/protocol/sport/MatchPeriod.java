package com.fenbefen.protocol.sport;

import org.apache.thrift.TEnum;

/**
 * Match periods in playing order, with wire values 1 to 9. Any other int, including 0, maps to
 * null in findByValue.
 */
public enum MatchPeriod implements TEnum {
  NOT_STARTED(1),
  FIRST_HALF(2),
  HALF_TIME(3),
  SECOND_HALF(4),
  EXTRA_TIME_FIRST_HALF(5),
  EXTRA_TIME_HALF_TIME(6),
  EXTRA_TIME_SECOND_HALF(7),
  PENALTY_SHOOTOUT(8),
  FULL_TIME(9);

  private final int value;

  private MatchPeriod(int value) {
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
  public static MatchPeriod findByValue(int value) { 
    switch (value) {
      case 1:
        return NOT_STARTED;
      case 2:
        return FIRST_HALF;
      case 3:
        return HALF_TIME;
      case 4:
        return SECOND_HALF;
      case 5:
        return EXTRA_TIME_FIRST_HALF;
      case 6:
        return EXTRA_TIME_HALF_TIME;
      case 7:
        return EXTRA_TIME_SECOND_HALF;
      case 8:
        return PENALTY_SHOOTOUT;
      case 9:
        return FULL_TIME;
      default:
        return null;
    }
  }
}
