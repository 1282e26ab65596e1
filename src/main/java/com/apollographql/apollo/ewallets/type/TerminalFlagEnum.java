/*
 * Maps raw strings to constants and back: rawValue() gives the stored string and safeValueOf gives
 * the constant.
 */
package com.apollographql.apollo.ewallets.type;

public enum TerminalFlagEnum {
  NORMAL("NORMAL"),
  
  PERSONAL_LINK("PERSONAL_LINK"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TerminalFlagEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match, so null or unlisted text such as "normal" returns $UNKNOWN.
   */
  public static TerminalFlagEnum safeValueOf(String rawValue) {
    for (TerminalFlagEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
