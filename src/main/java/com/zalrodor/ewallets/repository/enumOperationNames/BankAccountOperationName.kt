/*
 * Pairs the add, edit, remove and restore bank account operations with fixed name strings.
 */
package com.zalrodor.ewallets.repository.enumOperationNames

enum class BankAccountOperationName(val operationName: String) {
    ADD("BankAccountAdd"),
    EDIT("BankAccountEdit"),
    REMOVE("BankAccountRemove"),
    RESTORE("BankAccountRestore")
}
