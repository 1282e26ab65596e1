/*
 * Pairs each ticket status constant with its raw string, so rawValue() and safeValueOf convert in
 * both directions.
 */
package com.apollographql.apollo.ewallets.type;

public enum TicketStatusEnum {
  ALL("ALL"),
  
  NEW("NEW"),
  
  IN_PROGRESS("IN_PROGRESS"),
  
  SUPPORT_RESPONSE("SUPPORT_RESPONSE"),
  
  CLOSED("CLOSED"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TicketStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose string equals the argument exactly; null or unlisted input
   * maps to $UNKNOWN.
   */
  public static TicketStatusEnum safeValueOf(String rawValue) {
    for (TicketStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
