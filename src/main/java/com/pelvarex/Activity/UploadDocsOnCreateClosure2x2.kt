package com.pelvarex.Activity

import com.prirorex.PopUp.PopupCallBackOneButton

class UploadDocsOnCreateClosure2x2() : PopupCallBackOneButton {

    override fun onFirstButtonClick() {


    }
}
