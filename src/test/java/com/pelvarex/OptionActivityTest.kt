package com.pelvarex

import android.view.View
import org.junit.Test

class OptionActivityTest : Jobs() {
    @Test
    fun currentVersionFadesSplashOut() {
        val activity = open<OptionActivity>()
        waitUntil { activity.findViewById<View>(R.id.splashBG).visibility == View.GONE }
    }
}
