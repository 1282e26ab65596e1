/*
 * Links each address kind to the string used on the wire, both for reading and for writing.
 */
package com.apollographql.apollo.ewallets.type;

public enum AddressTypeEnum {
  HOME("HOME"),
  WORK("WORK"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * Same text as the constant name for every entry here.
   */
  private final String rawValue;

  AddressTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive lookup. For example, "home" or null both return $UNKNOWN.
   */
  public static AddressTypeEnum safeValueOf(String rawValue) {
    for (AddressTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
