/*
 * Callbacks for a number pad: digit input, delete and done.
 */
package com.zalrodor.ewalets.views.listener

interface OnNumberPadListener {
    fun onNumberPadInput(number: Int)

    fun onNumberPadDelete()

    fun onNumberPadDone()
}
