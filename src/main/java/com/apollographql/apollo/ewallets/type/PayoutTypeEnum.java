/*
 * Payout kinds and their raw strings. safeValueOf parses text back and uses $UNKNOWN for anything
 * unlisted.
 */
package com.apollographql.apollo.ewallets.type;

public enum PayoutTypeEnum {
  FLOATING("FLOATING"),
  FIXED("FIXED"),
  OFFLINE("OFFLINE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PayoutTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match over values(). For example, "Fixed" or null returns $UNKNOWN.
   */
  public static PayoutTypeEnum safeValueOf(String rawValue) {
    for (PayoutTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
