/*
 * Payout states tied to their raw wire strings. Unknown incoming text maps to $UNKNOWN rather than
 * failing.
 */
package com.apollographql.apollo.ewallets.type;

public enum PayoutStatusEnum {
  ACTIVE("ACTIVE"),
  DE_ACTIVE("DE_ACTIVE"),
  PENDING_SHAPARAK("PENDING_SHAPARAK"),
  REACHED_AMOUNT("REACHED_AMOUNT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PayoutStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive lookup. For example, "DEACTIVE" lacks the underscore in DE_ACTIVE, so it falls
   * through to $UNKNOWN, as null does.
   */
  public static PayoutStatusEnum safeValueOf(String rawValue) {
    for (PayoutStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
