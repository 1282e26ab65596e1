/*
 * Pairs each of five card operations, among them ZARIN_CARD_REQUEST, with its fixed name string.
 */
package com.zalrodor.ewallets.repository.enumOperationNames

enum class CardOperationName(val operationName: String) {
    ADD("CardAdd"),
    EDIT("CardEdit"),
    REMOVE("CardRemove"),
    RESTORE("CardRestore"),
    ZARIN_CARD_REQUEST("ZarinCardRequest")
}
