package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityClickMethodClosure6x1 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
