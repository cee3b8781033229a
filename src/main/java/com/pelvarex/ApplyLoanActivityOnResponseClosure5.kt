package com.pelvarex

import com.prirorex.PopUp.PopupCallBackOneButton

class ApplyLoanActivityOnResponseClosure5 : PopupCallBackOneButton
{
    override fun onFirstButtonClick() {}
}
