/*
 * Selects a chart period: the current week or the last month.
 */
package com.zalrodor.ewallets.model.enums

enum class ChartEnum {
  CURRENT_WEEK,
  LAST_MONTH
}
