package com.fenbefen.protocol.chat;

import org.apache.thrift.TEnum;

public enum ChannelNotificationLevel implements TEnum {
  NO_NOTIFICATIONS(1),
  VISUAL_NO_SOUND(2),
  VISUAL_AND_SOUND(3);

  private final int value;

  ChannelNotificationLevel(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum value by its integer value.
   * @return null if the value is not found.
   */
  public static ChannelNotificationLevel findByValue(int value) { 
    switch (value) {
      case 1:
        return NO_NOTIFICATIONS;
      case 2:
        return VISUAL_NO_SOUND;
      case 3:
        return VISUAL_AND_SOUND;
      default:
        return null;
    }
  }
}
