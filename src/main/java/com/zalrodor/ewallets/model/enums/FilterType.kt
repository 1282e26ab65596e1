/*
 * Field a filter matches on; same four constants as TransactionSearchType.
 */
package com.zalrodor.ewallets.model.enums

enum class FilterType {
  MOBILE,
  EMAIL,
  CARD_PAN,
  ID
}
