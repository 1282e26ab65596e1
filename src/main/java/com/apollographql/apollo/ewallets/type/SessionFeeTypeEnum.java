/*
 * Two fee-bearer values, MERCHANT and PAYER, paired with their raw strings, plus the $UNKNOWN
 * fallback.
 */
package com.apollographql.apollo.ewallets.type;

public enum SessionFeeTypeEnum {
  MERCHANT("MERCHANT"),
  PAYER("PAYER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SessionFeeTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact lookup. For example, "merchant" or null returns $UNKNOWN.
   */
  public static SessionFeeTypeEnum safeValueOf(String rawValue) {
    for (SessionFeeTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
