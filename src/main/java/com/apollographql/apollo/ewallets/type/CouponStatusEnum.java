/*
 * Coupon states with their raw wire strings. Parsing goes through safeValueOf, which never throws
 * on unknown text.
 */
package com.apollographql.apollo.ewallets.type;

public enum CouponStatusEnum {
  ACTIVE("ACTIVE"),
  FINISHED("FINISHED"),
  EXPIRED("EXPIRED"),
  DELETED("DELETED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  CouponStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The check is exact and case-sensitive. For example, "Expired" does not match EXPIRED and
   * yields $UNKNOWN, and so does null.
   */
  public static CouponStatusEnum safeValueOf(String rawValue) {
    for (CouponStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
