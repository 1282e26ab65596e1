/*
 * A sealed two-case result: Left carries a failure, Right a success. fold runs one of two
 * handlers, and getOrException unwraps Right or hands Left to a handler.
 */
package com.zalrodor.ewallets.repository

sealed class Either<out L, out R> {
    data class Left<out L>(val left: L) : Either<L, Nothing>()
    data class Right<out R>(val right: R) : Either<Nothing, R>()

    fun fold(leftFold: (L) -> Unit, rightFold: (R) -> Unit) {
        when (this) {
            is Left -> leftFold(left)
            is Right -> rightFold(right)
        }
    }

    /**
     * onFailure returns Nothing, so it has to throw or otherwise never return for a Left.
     */
    inline fun getOrException(onFailure: (L) -> Nothing): R {
        return when (this) {
            is Left -> onFailure(left)
            is Right -> right
        }
    }
}
