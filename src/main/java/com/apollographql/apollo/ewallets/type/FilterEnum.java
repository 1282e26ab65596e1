/*
 * Filter choices as constants, each with its raw string. safeValueOf maps text back to a constant,
 * and anything unlisted becomes $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum FilterEnum {
  ALL("ALL"),
  ACTIVE("ACTIVE"),
  TRASH("TRASH"),
  REACHED_AMOUNT("REACHED_AMOUNT"),
  PAID("PAID"),
  VERIFIED("VERIFIED"),
  REFUNDED("REFUNDED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  FilterEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Walks values() comparing the stored strings exactly. For example, "all" or null returns
   * $UNKNOWN rather than ALL.
   */
  public static FilterEnum safeValueOf(String rawValue) {
    for (FilterEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
