package com.pelvarex.Activity

import com.prirorex.PopUp.PopupCallBackOneButton

class UploadDocsOnResponseClosure6() : PopupCallBackOneButton {

    override fun onFirstButtonClick() {

    }
}
