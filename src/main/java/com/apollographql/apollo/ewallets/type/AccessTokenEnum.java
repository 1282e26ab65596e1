/*
 * Pairs each constant with its exact wire string and converts incoming strings back into
 * constants. Text that matches no constant falls back to $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum AccessTokenEnum {
  ZALRODOR("ZALRODOR"),
  THIRDPARTY("THIRDPARTY"),
  PERSONAL("PERSONAL"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AccessTokenEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive scan of values() in declaration order. Null or unmatched input, such as
   * "personal", returns $UNKNOWN instead of throwing the way valueOf would.
   */
  public static AccessTokenEnum safeValueOf(String rawValue) {
    for (AccessTokenEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
