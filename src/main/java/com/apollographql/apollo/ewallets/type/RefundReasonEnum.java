/*
 * Refund reasons with their raw wire strings. Unrecognised incoming text becomes $UNKNOWN instead
 * of raising an error.
 */
package com.apollographql.apollo.ewallets.type;

public enum RefundReasonEnum {
  DUPLICATE_TRANSACTION("DUPLICATE_TRANSACTION"),
  SUSPICIOUS_TRANSACTION("SUSPICIOUS_TRANSACTION"),
  CUSTOMER_REQUEST("CUSTOMER_REQUEST"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  RefundReasonEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive match on each raw value. For example, "DUPLICATE" alone matches nothing,
   * because only the full "DUPLICATE_TRANSACTION" maps to that reason.
   */
  public static RefundReasonEnum safeValueOf(String rawValue) {
    for (RefundReasonEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
