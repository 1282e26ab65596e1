/*
 * Holds the card states and their raw strings. rawValue gives the outgoing text, and safeValueOf
 * reads incoming text.
 */
package com.apollographql.apollo.ewallets.type;

public enum CardStatus {
  REJECTED("REJECTED"),
  INACTIVE("INACTIVE"),
  ACTIVE("ACTIVE"),
  PENDING("PENDING"),
  ZARIN_CARD_PENDING("ZARIN_CARD_PENDING"),
  PENDING_SHAPARAK("PENDING_SHAPARAK"),
  REJECTED_SHAPARAK("REJECTED_SHAPARAK"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * Matches the constant name exactly, including the underscores.
   */
  private final String rawValue;

  CardStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose raw string equals the input. If none does, for example
   * "Active" or null, it returns $UNKNOWN.
   */
  public static CardStatus safeValueOf(String rawValue) {
    for (CardStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
