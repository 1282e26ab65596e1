/*
 * Pairs each of the three address operations with a fixed operation name string.
 */
package com.zalrodor.ewallets.repository.enumOperationNames

enum class AddressOperationName(val operationName: String) {
    ADD("AddressAdd"),
    EDIT("AddressEdit"),
    REMOVE("AddressRemove")
}
