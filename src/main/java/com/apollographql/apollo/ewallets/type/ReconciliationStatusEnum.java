/*
 * Reconciliation states, including ALL, each paired with its raw string. safeValueOf reads text
 * back and falls back to $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum ReconciliationStatusEnum {
  ALL("ALL"),
  REJECTED("REJECTED"),
  PAID("PAID"),
  PENDING("PENDING"),
  IN_PROGRESS("IN_PROGRESS"),
  REVERSED("REVERSED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ReconciliationStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans in declaration order with String.equals. For example, "IN PROGRESS" with a space instead
   * of the underscore gives $UNKNOWN, as null does.
   */
  public static ReconciliationStatusEnum safeValueOf(String rawValue) {
    for (ReconciliationStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
