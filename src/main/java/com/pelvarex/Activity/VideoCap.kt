/*
 * Records a KYC video, uploads it as a lead document, then moves on to BalBichiActivity. The
 * capture button launches the system video recorder with request code 1. onActivityResult copies
 * the recording into kyc_video.mp4 in the app's Movies folder, keeps it in videoFile and plays it.
 * Done first fetches the lead's documents as API request 1. OnResponse then finds the KYC VIDEO
 * entry, and uploadVideo posts the file with that entry's DocID as request 2. A successful upload
 * opens the next screen with the lead number. Both API answers arrive at this activity as
 * ApiResponse, and apiRequest tells them apart.
 */
package com.pelvarex.Activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.pelvarex.BalBichiActivity
import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiResponse
import com.pelvarex.PopupClass
import com.pelvarex.R
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityVideoCapBinding
import com.prirorex.PopUp.PopupCallBackOneButton

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class VideoCap : AppCompatActivity(), ApiResponse {
    lateinit var binding: ActivityVideoCapBinding
    private lateinit var mProgressDialog: AlertDialog
    /**
     * Null until a recording has been copied. Done refuses to go on while it is null, and
     * uploadVideo relies on it being set.
     */
    private var videoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_cap)
        mProgressDialog = AppUtils.getProgress(this)
        binding.capture.setOnClickListener {
            startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), 1)
        }
        binding.retake.setOnClickListener {
            // Retake repeats the capture click, so the new recording overwrites the same file.
            binding.capture.performClick()
        }
        binding.btdone.setOnClickListener {
            if (videoFile == null) {
                showPopUp("Record your video first.")
                return@setOnClickListener
            }
            // the KYC VIDEO document's id comes from the lead's document list
            mProgressDialog.show()
            val map = HashMap<String, String>()
            // leadNo comes from the launching intent; if that extra is absent, toString yields the
            // text null.
            map["LeadCode"] = intent.getStringExtra("leadNo").toString()
            ApiClient.callApi(ApiClient.getApiInterFace(this).GetDocuments(map), this, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture that returns a content Uri is used; cancelling leaves
        // videoFile and the player unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data?.data != null) {
            // The fixed file name means each recording replaces the previous one.
            val file = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "kyc_video.mp4")
            // use closes both streams even if the copy throws part way through.
            contentResolver.openInputStream(data.data!!)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            videoFile = file
            binding.videov.setVideoURI(Uri.fromFile(file))
            binding.videov.start()
        }
    }

    private fun uploadVideo(docId: String) {
        // The dialog is shown again here because OnResponse has already dismissed it before
        // calling this method.
        mProgressDialog.show()
        // Each text field becomes a text/plain multipart part under the same key. Example: leadNo
        // L1 and DocID 7 give the parts LeadCode=L1 and DocumentMasterID=7.
        val map = mapOf(
            "LeadCode" to intent.getStringExtra("leadNo").toString(),
            "DocumentMasterID" to docId
        ).mapValues { (_, value) -> value.toRequestBody("text/plain".toMediaTypeOrNull()) }
        val file = videoFile!!
        // The video is sent as raw octet-stream under the form field httpPostedFileBase, with its
        // file name kyc_video.mp4.
        val part = MultipartBody.Part.createFormData(
            "httpPostedFileBase", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        )
        ApiClient.callApi(ApiClient.getApiInterFace(this).insertLeadDocument(map, part), this, 2)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        val obj = JSONObject(response!!)
        // Both requests answer with a JSON object whose Error_Code must be 0; any other value
        // shows the network popup and stops there.
        if (obj.getInt("Error_Code") != 0) {
            showPopUp("Network error.")
            return
        }
        if (apiRequest == 1) {
            val docs = obj.getJSONArray("Data")
            // Starts one upload for each entry named exactly KYC VIDEO. If no entry matches, the
            // dialog is already gone and nothing further happens.
            for (i in 0..<docs.length()) {
                if (docs.getJSONObject(i).getString("DOCUMENTNAME") == "KYC VIDEO")
                    uploadVideo(docs.getJSONObject(i).getString("DocID"))
            }
        }
        if (apiRequest == 2) {
            val im = Intent(this, BalBichiActivity::class.java)
            // The lead number is passed on under the key LeadNo, with a capital L, unlike this
            // screen's own key leadNo.
            im.putExtra("LeadNo", intent.getStringExtra("leadNo"))
            startActivity(im)
            // Finishing removes this screen, so Back from the next screen does not return here.
            finish()
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        showPopUp("Network error.")
    }

    private fun showPopUp(message: String) {
        // Every message shares the same fixed popup texts and a button handler that does nothing.
        PopupClass.showPopUpWithTitleMessageOneButton(this, "Okay", "Opps !", message, "",
            PopupCallBackOneButton { })
    }
}
