/*
 * Lists the reconcile cycle choices with their raw strings. The choices are OFF, DAILY, weekly
 * entries for Saturday through Thursday, monthly entries numbered 1 to 29, and GOLDEN_TUESDAY and
 * ODD_DAYS. Text that is none of these parses to $UNKNOWN.
 */
package com.apollographql.apollo.ewallets.type;

public enum ReconcileCycleTypeEnum {
  OFF("OFF"),
  DAILY("DAILY"),
  WEEKLY_SATURDAY("WEEKLY_SATURDAY"),
  WEEKLY_SUNDAY("WEEKLY_SUNDAY"),
  WEEKLY_MONDAY("WEEKLY_MONDAY"),
  WEEKLY_TUESDAY("WEEKLY_TUESDAY"),
  WEEKLY_WEDNESDAY("WEEKLY_WEDNESDAY"),
  WEEKLY_THURSDAY("WEEKLY_THURSDAY"),
  /**
   * Monthly entries stop at 29. "MONTHLY_30" therefore has no constant and parses to $UNKNOWN, and
   * so does "MONTHLY_01", because the match is exact text.
   */
  MONTHLY_1("MONTHLY_1"),
  MONTHLY_2("MONTHLY_2"),
  MONTHLY_3("MONTHLY_3"),
  MONTHLY_4("MONTHLY_4"),
  MONTHLY_5("MONTHLY_5"),
  MONTHLY_6("MONTHLY_6"),
  MONTHLY_7("MONTHLY_7"),
  MONTHLY_8("MONTHLY_8"),
  MONTHLY_9("MONTHLY_9"),
  MONTHLY_10("MONTHLY_10"),
  MONTHLY_11("MONTHLY_11"),
  MONTHLY_12("MONTHLY_12"),
  MONTHLY_13("MONTHLY_13"),
  MONTHLY_14("MONTHLY_14"),
  MONTHLY_15("MONTHLY_15"),
  MONTHLY_16("MONTHLY_16"),
  MONTHLY_17("MONTHLY_17"),
  MONTHLY_18("MONTHLY_18"),
  MONTHLY_19("MONTHLY_19"),
  MONTHLY_20("MONTHLY_20"),
  MONTHLY_21("MONTHLY_21"),
  MONTHLY_22("MONTHLY_22"),
  MONTHLY_23("MONTHLY_23"),
  MONTHLY_24("MONTHLY_24"),
  MONTHLY_25("MONTHLY_25"),
  MONTHLY_26("MONTHLY_26"),
  MONTHLY_27("MONTHLY_27"),
  MONTHLY_28("MONTHLY_28"),
  MONTHLY_29("MONTHLY_29"),
  GOLDEN_TUESDAY("GOLDEN_TUESDAY"),
  ODD_DAYS("ODD_DAYS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ReconcileCycleTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over the 40 constants, $UNKNOWN included, with case-sensitive equals. Null or
   * unmatched input returns $UNKNOWN.
   */
  public static ReconcileCycleTypeEnum safeValueOf(String rawValue) {
    for (ReconcileCycleTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
