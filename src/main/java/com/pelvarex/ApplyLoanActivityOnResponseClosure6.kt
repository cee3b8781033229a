package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityOnResponseClosure6 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
