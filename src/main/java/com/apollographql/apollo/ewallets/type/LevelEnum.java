/*
 * Level constants with their raw strings. safeValueOf converts incoming text and uses $UNKNOWN for
 * anything unlisted.
 */
package com.apollographql.apollo.ewallets.type;

public enum LevelEnum {
  GOLD("GOLD"),
  SILVER("SILVER"),
  BASIC("BASIC"),
  BLUE("BLUE"),
  NEW("NEW"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  LevelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first exact match in declaration order. For example, "Gold" matches nothing and
   * gives $UNKNOWN.
   */
  public static LevelEnum safeValueOf(String rawValue) {
    for (LevelEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
