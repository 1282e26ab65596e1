/*
 * Session states with raw strings. The set is SessionTryStatusEnum's four values plus CONFLICTED,
 * and unknown text parses to $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum SessionStatusEnum {
  FAILED("FAILED"),
  INBANK("INBANK"),
  PAID("PAID"),
  VERIFIED("VERIFIED"),
  CONFLICTED("CONFLICTED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SessionStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan. For example, "CONFLICTED" is found here but would parse to
   * $UNKNOWN in SessionTryStatusEnum.
   */
  public static SessionStatusEnum safeValueOf(String rawValue) {
    for (SessionStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
