/*
 * Five bank account states, including a separate ZARIN_CARD_PENDING state.
 */
package com.zalrodor.ewallets.model.enums

enum class BankAccountStatusEnum {
  REJECTED,
  INACTIVE,
  ACTIVE,
  PENDING,
  ZARIN_CARD_PENDING
}
