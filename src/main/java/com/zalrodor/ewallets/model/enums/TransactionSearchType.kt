/*
 * Field a transaction search matches on; same constants as FilterType.
 */
package com.zalrodor.ewallets.model.enums

enum class TransactionSearchType {
  MOBILE,
  EMAIL,
  CARD_PAN,
  ID
}
