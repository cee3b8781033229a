package com.prirorex.PopUp

interface PopupCallBackOneButton {
    fun onFirstButtonClick()
}
