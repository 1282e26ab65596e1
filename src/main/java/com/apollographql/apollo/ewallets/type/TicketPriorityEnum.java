/*
 * Pairs each priority constant with its raw string so the two can be converted in both directions.
 */
package com.apollographql.apollo.ewallets.type;

public enum TicketPriorityEnum {
  LOW("LOW"),
  
  MEDIUM("MEDIUM"),
  
  HIGH("HIGH"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TicketPriorityEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear search over values(); null or "low" (wrong case) gives $UNKNOWN instead of throwing.
   */
  public static TicketPriorityEnum safeValueOf(String rawValue) {
    for (TicketPriorityEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
