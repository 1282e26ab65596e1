/*
 * Payout input with a BigInteger amount; reconciliationParts is MULTI unless a caller passes
 * another value or null.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.ReconciliationPartsEnum
import java.math.BigInteger

data class AddPayoutRequest(
  val terminalId: String,
  val bankAccountId: String,
  val amount: BigInteger,
  val description: String?,
  val reconciliationParts: ReconciliationPartsEnum? = ReconciliationPartsEnum.MULTI
)
