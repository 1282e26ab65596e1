/*
 * Converts between status strings and constants; the constructor stores each raw string and
 * rawValue() hands it back unchanged.
 */
package com.apollographql.apollo.ewallets.type;

public enum TerminalStatusEnum {
  REJECTED("REJECTED"),
  
  SUSPEND("SUSPEND"),
  
  INACTIVE("INACTIVE"),
  
  ACTIVE("ACTIVE"),
  
  PENDING("PENDING"),
  
  PENDING_SHAPARAK("PENDING_SHAPARAK"),
  
  REJECTED_SHAPARAK("REJECTED_SHAPARAK"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TerminalStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in declaration order; a null or unlisted string such as "CLOSED" returns
   * $UNKNOWN and never throws.
   */
  public static TerminalStatusEnum safeValueOf(String rawValue) {
    for (TerminalStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
