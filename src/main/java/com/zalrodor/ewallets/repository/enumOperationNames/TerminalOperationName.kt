/*
 * Pairs the two terminal operations, add and edit, with fixed name strings.
 */
package com.zalrodor.ewallets.repository.enumOperationNames

enum class TerminalOperationName(val operationName:String) {
    ADD("TerminalAdd"),
    EDIT("TerminalEdit")
}
