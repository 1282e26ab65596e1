/*
 * Instant payout input; amount is held as a String, not a number.
 */
package com.zalrodor.ewallets.model.request

data class AddInstantPayoutRequest(
  val terminalId: String,
  val amount: String,
  val bankAccountId: String
)
