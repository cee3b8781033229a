package com.pelvarex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.pelvarex.Activity.VideoCap
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.io.File

class VideoCapTest : ScreenTest() {
    @Test
    fun theRetakenVideoBecomesTheLeadsKycVideo() {
        val app = RuntimeEnvironment.getApplication()
        // Creates the lead that the video is attached to.
        val code = applyFor()
        val activity = open<VideoCap>(Intent(app, VideoCap::class.java).putExtra("LeadId", LoanServer.leads[code]!!.id).putExtra("leadNo", code))
        activity.binding.btdone.performClick()
        // Done is refused until a video exists.
        assertEquals("Record your video first.", popupMessage())
        // the camera app's answer: the video it recorded
        fun record(button: View, take: String): File {
            button.performClick()
            val capture = opened(activity)
            assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.action)
            // Each take writes different content, so the uploaded bytes show which take was kept.
            val video = File(app.cacheDir, take).apply { writeText("video $take") }
            shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
            return video
        }
        record(activity.binding.capture, "first.mp4")
        val video = shadowOf(activity.binding.videov)
        // The recorded video starts playing at once.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        val retaken = record(activity.binding.retake, "second.mp4")
        // Both takes land in the same kyc_video.mp4 under the external Movies folder, so the
        // retake replaces the first.
        assertEquals(Uri.fromFile(File(app.getExternalFilesDir("Movies"), "kyc_video.mp4")).toString(), video.videoURIString)
        activity.binding.btdone.performClick()
        val next = opened(activity)
        assertEquals(BalBichiActivity::class.java.name, next.component!!.className)
        assertEquals(code, next.getStringExtra("LeadNo"))
        // The server received the second take's bytes.
        assertArrayEquals(retaken.readBytes(), LoanServer.leads[code]!!.documents["KYC VIDEO"])
    }
}
