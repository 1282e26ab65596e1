/*
 * Pairs each filter constant with an identical raw string for two-way conversion.
 */
package com.apollographql.apollo.ewallets.type;

public enum ZarinLinkFilterEnum {
  ALL("ALL"),
  
  ACTIVE("ACTIVE"),
  
  TRASH("TRASH"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ZarinLinkFilterEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact equals match over values(); null or unlisted text such as "Trash" returns $UNKNOWN.
   */
  public static ZarinLinkFilterEnum safeValueOf(String rawValue) {
    for (ZarinLinkFilterEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
