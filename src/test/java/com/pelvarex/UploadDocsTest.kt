package com.pelvarex

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvarex.Activity.UploadDocs
import com.pelvarex.Activity.VideoCap
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.stubs.LoanServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboCursor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

class UploadDocsTest : ScreenTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun documents(loanType: String): Pair<String, UploadDocs> {
        AppPreferences.setUserLoantype(app, loanType)
        // The returned code keys LoanServer.leads and is passed on as LeadNo.
        val code = applyFor(loanType)
        // Granted up front so the screen never stops for a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES) // what Android 13 and later grant
        val intent = Intent(app, UploadDocs::class.java).putExtra("leadId", LoanServer.leads[code]!!.id).putExtra("LeadNo", code)
        val activity = open<UploadDocs>(intent)
        // Both loan types tested here list three document rows.
        waitUntil { activity.list.size == 3 }
        return code to activity
    }

    /** The row, scrolled to as the user does. */
    private fun row(activity: UploadDocs, i: Int): View {
        // Rows off screen have no view holder until scrolled to, and the lookup returns null for
        // them.
        activity.binding.rv.scrollToPosition(i)
        waitUntil { activity.binding.rv.findViewHolderForAdapterPosition(i) != null }
        return activity.binding.rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun names(activity: UploadDocs) =
        (0 until activity.list.size).map { row(activity, it).findViewById<TextView>(R.id.name).text.toString() }

    /** The user picks the row's photo: the camera app saves it where the app asked, or it is one of the gallery's. */
    private fun pick(activity: UploadDocs, i: Int, camera: Boolean) {
        row(activity, i).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(if (camera) R.id.camera else R.id.gallery).performClick()
        val request = opened(activity)
        // For the camera the app supplies the output URI. For the gallery a new media entry is
        // inserted as the picked photo.
        val photo = if (camera) request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            else app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!
        // The DATA column gives the file behind the URI. A small JPEG is written there for the
        // screen to decode.
        val path = app.contentResolver.query(photo, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); File(it.getString(0)) }
        path.parentFile!!.mkdirs()
        path.outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The camera's answer carries no data, as the photo already sits at EXTRA_OUTPUT; the
        // gallery's carries the picked URI.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, if (camera) null else Intent().setData(photo))
        // A BitmapDrawable in the row means the screen has loaded the photo.
        waitUntil { row(activity, i).findViewById<ImageView>(R.id.img).drawable is BitmapDrawable }
    }

    @Test
    fun eachPhotoIsUploadedThenVideoCapOpens() {
        val (code, activity) = documents("Personal Loan")
        assertEquals(listOf("AADHAAR CARD", "PAN CARD", "SALARY SLIP OF MONTH 3"), names(activity))
        (0..2).forEach { pick(activity, it, camera = it == 0) }
        activity.binding.submitButton.performClick()
        assertEquals("Uploaded successfully.", popupMessage())
        popupOkay()
        val next = opened(activity)
        assertEquals(VideoCap::class.java.name, next.component!!.className)
        assertEquals(LoanServer.leads[code]!!.id, next.getStringExtra("LeadId"))
        assertEquals(code, next.getStringExtra("leadNo"))
        // The server stores each photo under its row name.
        assertEquals(setOf("AADHAAR CARD", "PAN CARD", "SALARY SLIP OF MONTH 3"), LoanServer.leads[code]!!.documents.keys)
    }

    @Test
    fun businessLoanAsksForItrAndSubmitRefusesWhileAPhotoIsMissing() {
        val (code, activity) = documents("Business Loan")
        assertEquals(listOf("AADHAAR CARD", "PAN CARD", "ITR FILE"), names(activity))
        pick(activity, 0, camera = false)
        activity.binding.submitButton.performClick()
        // With one of three photos picked, submit is refused and nothing reaches the server.
        assertEquals("UPLOAD ALL IMAGES", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(LoanServer.leads[code]!!.documents.isEmpty())
    }

    @Test
    fun aGalleryPhotoWithNoFilePathIsReadFromItsContent() {
        val (_, activity) = documents("Personal Loan")
        // a cloud-backed item: the gallery hands its content, with no file path
        val photo = Uri.parse("content://com.google.android.apps.photos.contentprovider/1")
        // A null DATA column means no file path, so the screen must read the bytes through the
        // content resolver.
        shadowOf(app.contentResolver).setCursor(photo, RoboCursor().apply { setColumnNames(listOf(MediaStore.Images.Media.DATA)); setResults(arrayOf(arrayOf(null))) })
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(app.contentResolver).registerInputStream(photo, jpeg.toByteArray().inputStream())
        row(activity, 0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        shadowOf(activity).receiveResult(opened(activity), Activity.RESULT_OK, Intent().setData(photo))
        waitUntil { row(activity, 0).findViewById<ImageView>(R.id.img).drawable is BitmapDrawable }
        // The bytes were copied into the row's file, so its length is above zero.
        assertTrue(activity.list[0].imgFile!!.length() > 0)
    }
}
