package com.pelvarex

import android.view.View
import org.junit.Test
import org.robolectric.Robolectric

class OptionActivityTest : Jobs() {
    @Test
    fun currentVersionFadesSplashOut() {
        val activity = Robolectric.buildActivity(OptionActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.splashBG).visibility == View.GONE }
    }
}
