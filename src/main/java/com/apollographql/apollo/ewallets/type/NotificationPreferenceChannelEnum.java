/*
 * Delivery channel constants and their raw strings. These are the values whose rawValue
 * InputUserNotificationPreferencesType writes into its channels list.
 */
package com.apollographql.apollo.ewallets.type;

public enum NotificationPreferenceChannelEnum {
  MAIL("MAIL"),
  SMS("SMS"),
  PUSH("PUSH"),
  WEBHOOK("WEBHOOK"),
  TELEGRAM("TELEGRAM"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  NotificationPreferenceChannelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan. For example, "sms" or null yields $UNKNOWN, which would then be
   * written back out as "$UNKNOWN".
   */
  public static NotificationPreferenceChannelEnum safeValueOf(String rawValue) {
    for (NotificationPreferenceChannelEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
