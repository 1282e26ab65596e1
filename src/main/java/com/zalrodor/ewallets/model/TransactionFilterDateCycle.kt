/*
 * Pairs a TransactionFilterDateEnum value with a title string; equality compares both fields.
 */
package com.zalrodor.ewallets.model

import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum

data class TransactionFilterDateCycle(val transactionFilterDateEnum : TransactionFilterDateEnum,val title : String )
