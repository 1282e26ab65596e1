/*
 * Pairs a TransactionFilterPriceRangeEnum value with a title string; equality and copy cover both
 * fields.
 */
package com.zalrodor.ewallets.model

import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum

data class TransactionFilterPriceRangeType(val transactionFilterPriceRangeEnum : TransactionFilterPriceRangeEnum,val title : String)
