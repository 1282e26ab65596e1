/*
 * MERCHANT and PAYER paired with their raw strings. Unlisted text parses to $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum TerminalFeeTypeEnum {
  MERCHANT("MERCHANT"),
  PAYER("PAYER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  TerminalFeeTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match only. For example, "Payer" returns $UNKNOWN because the comparison is
   * case-sensitive.
   */
  public static TerminalFeeTypeEnum safeValueOf(String rawValue) {
    for (TerminalFeeTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
