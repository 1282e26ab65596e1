/*
 * Four try states paired with their raw strings. Any other text read through safeValueOf becomes
 * $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum SessionTryStatusEnum {
  FAILED("FAILED"),
  INBANK("INBANK"),
  PAID("PAID"),
  VERIFIED("VERIFIED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SessionTryStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive comparison in declaration order. For example, "CONFLICTED" has no match here
   * and returns $UNKNOWN, as null does.
   */
  public static SessionTryStatusEnum safeValueOf(String rawValue) {
    for (SessionTryStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
