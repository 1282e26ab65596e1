/*
 * Two values, SINGLE and MULTI, with their raw strings. Anything else parsed through safeValueOf
 * becomes $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum ReconciliationPartsEnum {
  SINGLE("SINGLE"),
  MULTI("MULTI"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ReconciliationPartsEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact comparison. For example, "single", "MULTIPLE" and null all return $UNKNOWN.
   */
  public static ReconciliationPartsEnum safeValueOf(String rawValue) {
    for (ReconciliationPartsEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
