/*
 * Notification type constants with raw strings. InputUserNotificationPreferencesType sends
 * rawValue of its type field, and safeValueOf reads such strings back.
 */
package com.apollographql.apollo.ewallets.type;

public enum NotificationPreferenceTypeEnum {
  TICKET_NEW("TICKET_NEW"),
  TICKET_REPLY("TICKET_REPLY"),
  NEW_SESSION("NEW_SESSION"),
  SESSION_SUCCESS("SESSION_SUCCESS"),
  RECONCILE("RECONCILE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  NotificationPreferenceTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares against each raw value in turn. For example, "TICKET-NEW", which uses a hyphen
   * instead of an underscore, matches nothing and returns $UNKNOWN.
   */
  public static NotificationPreferenceTypeEnum safeValueOf(String rawValue) {
    for (NotificationPreferenceTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
