package com.pelvarex.Activity

import com.prirorex.PopUp.PopupCallBackOneButton

class UploadDocsOnErrorClosure() : PopupCallBackOneButton {

    override fun onFirstButtonClick() {

    }
}
