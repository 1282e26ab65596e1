/*
 * Maps permission strings to constants and back: each constant stores its exact wire string,
 * rawValue() returns it, and safeValueOf searches values() for a match.
 */
package com.apollographql.apollo.ewallets.type;

public enum TerminalPermissionEnum {
  SESSION("SESSION"),
  
  PRODUCT("PRODUCT"),
  
  PRODUCT_EDIT("PRODUCT_EDIT"),
  
  RECONCILE("RECONCILE"),
  
  TERMINAL_EDIT("TERMINAL_EDIT"),
  
  PAYOUT("PAYOUT"),
  
  PAYOUT_EDIT("PAYOUT_EDIT"),
  
  COUPON("COUPON"),
  
  INVOICE("INVOICE"),
  
  INSTANT_PAYOUT("INSTANT_PAYOUT"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TerminalPermissionEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Falls back to $UNKNOWN on null or on any text no constant carries, such as "payout", because
   * matching is case-sensitive.
   */
  public static TerminalPermissionEnum safeValueOf(String rawValue) {
    for (TerminalPermissionEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
