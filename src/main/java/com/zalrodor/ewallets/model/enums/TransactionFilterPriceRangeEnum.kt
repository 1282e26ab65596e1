/*
 * How a transaction amount filter compares: equal, less, greater or custom range.
 */
package com.zalrodor.ewallets.model.enums

enum class TransactionFilterPriceRangeEnum {
  EQUAL_TO,
  LESS_THAN,
  GREATER_THAN,
  CUSTOM_RANGE
}
