/*
 * Declares a single-method functional interface, so callers can pass a no-argument lambda.
 */
package com.prirorex.PopUp

fun interface PopupCallBackOneButton {
    fun onFirstButtonClick()
}
