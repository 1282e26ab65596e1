/*
 * Maps bank account kinds to and from their raw strings. safeValueOf turns any unlisted value into
 * $UNKNOWN, so a new server-side kind never fails parsing.
 */
package com.apollographql.apollo.ewallets.type;

public enum BankAccountTypeEnum {
  PERSONAL("PERSONAL"),
  SHARE("SHARE"),
  ZARIN_CARD("ZARIN_CARD"),
  NEO_ZARIN("NEO_ZARIN"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  BankAccountTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares with String.equals on each stored raw value. A lowercase "share" therefore matches
   * nothing and returns $UNKNOWN.
   */
  public static BankAccountTypeEnum safeValueOf(String rawValue) {
    for (BankAccountTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
