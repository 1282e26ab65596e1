/*
 * Pairs each required-field kind with its raw string; rawValue() feeds the marshaller in
 * ZarinLinkRequiredFieldsInput, which writes it as the input field.
 */
package com.apollographql.apollo.ewallets.type;

public enum ZarinLinkRequiredFieldsInputEnum {
  NAME("NAME"),
  
  EMAIL("EMAIL"),
  
  MOBILE("MOBILE"),
  
  DESCRIPTION("DESCRIPTION"),
  
  CUSTOM_FIELD_1("CUSTOM_FIELD_1"),
  
  CUSTOM_FIELD_2("CUSTOM_FIELD_2"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ZarinLinkRequiredFieldsInputEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive scan of values(); null or an unlisted name such as "PHONE" returns $UNKNOWN.
   */
  public static ZarinLinkRequiredFieldsInputEnum safeValueOf(String rawValue) {
    for (ZarinLinkRequiredFieldsInputEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
