/*
 * Session kinds, each tied to its exact wire string. rawValue yields that string, and safeValueOf
 * maps incoming text back to a constant or to $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum SessionTypeEnum {
  ZARINGATE("ZARINGATE"),
  ZARINAK("ZARINAK"),
  USSDGATE("USSDGATE"),
  ZARINLINK("ZARINLINK"),
  PERSONALLINK("PERSONALLINK"),
  REQUESTMONEY("REQUESTMONEY"),
  ADDFUND("ADDFUND"),
  POSGATE("POSGATE"),
  BILL("BILL"),
  TWO_STEP("TWO_STEP"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SessionTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan with String.equals over the constants. For example, "TWO-STEP" with a hyphen,
   * "zarinlink" in lowercase, or null returns $UNKNOWN.
   */
  public static SessionTypeEnum safeValueOf(String rawValue) {
    for (SessionTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
