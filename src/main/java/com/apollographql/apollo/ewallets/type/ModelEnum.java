/*
 * Two model kinds, each paired with its raw string, plus $UNKNOWN as the fallback for text that
 * matches neither.
 */
package com.apollographql.apollo.ewallets.type;

public enum ModelEnum {
  TERMINAL("TERMINAL"),
  BANKACCOUNT("BANKACCOUNT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ModelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Only "TERMINAL" and "BANKACCOUNT" match, with exact case. Other text, including "BANK_ACCOUNT"
   * and null, gives $UNKNOWN.
   */
  public static ModelEnum safeValueOf(String rawValue) {
    for (ModelEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
