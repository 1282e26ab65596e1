/*
 * Input for adding a bank account; name and generated-type type default to null.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum

data class AddBankAccountRequest(
  val iban: String,
  val isLegal: Boolean,
  val name: String? = null,
  val type: BankAccountTypeEnum? = null
)
