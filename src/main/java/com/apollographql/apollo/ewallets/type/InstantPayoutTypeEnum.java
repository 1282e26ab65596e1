/*
 * Instant payout kinds tied to their wire strings. Unrecognised text read back through safeValueOf
 * becomes $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum InstantPayoutTypeEnum {
  INTERNAL("INTERNAL"),
  PAYA("PAYA"),
  SATNA("SATNA"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InstantPayoutTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive comparison against each raw value. For example, "paya" or null returns
   * $UNKNOWN.
   */
  public static InstantPayoutTypeEnum safeValueOf(String rawValue) {
    for (InstantPayoutTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
