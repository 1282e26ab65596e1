/*
 * Date presets for filtering transactions; CUSTOM_RANGE covers any range outside them.
 */
package com.zalrodor.ewallets.model.enums

enum class TransactionFilterDateEnum {
  TODAY,
  THIS_WEEK,
  PAST_SEVEN_DAYS,
  PAST_MONTH,
  THIS_MONTH,
  CUSTOM_RANGE
}
