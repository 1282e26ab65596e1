/*
 * Pairs each field status constant with its raw string; ZarinLinkRequiredFieldsInput marshals the
 * status through rawValue().
 */
package com.apollographql.apollo.ewallets.type;

public enum ZarinLinkRequiredFieldsStatusEnum {
  REQUIRED("REQUIRED"),
  
  OPTIONAL("OPTIONAL"),
  
  HIDDEN("HIDDEN"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ZarinLinkRequiredFieldsStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match over values(); null or unlisted text such as "required" yields $UNKNOWN instead of
   * throwing.
   */
  public static ZarinLinkRequiredFieldsStatusEnum safeValueOf(String rawValue) {
    for (ZarinLinkRequiredFieldsStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
