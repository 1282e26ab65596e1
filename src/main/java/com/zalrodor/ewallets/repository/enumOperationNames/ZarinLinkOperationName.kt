/*
 * Pairs the add, edit, remove and restore ZarinLink operations with fixed name strings.
 */
package com.zalrodor.ewallets.repository.enumOperationNames

enum class ZarinLinkOperationName (var operationName: String) {
    ADD("ZarinLinkAdd"),
    EDIT("ZarinLinkEdit"),
    REMOVE("ZarinLinkRemove"),
    RESTORE("ZarinLinkRestore")

}
