/*
 * Collects one image for each document type the server requires for a lead, then uploads the
 * images one by one. GetImages fetches the document list as request 1, and the response fills
 * list, which the adapter shows. The user fills each row through showImageBottomSheet, and
 * onActivityResult turns the chosen image into the row's bitmap and a JPEG file. The submit button
 * copies the rows that have files into tempDocList and starts Insert_Lead_Document. Each
 * successful response (request 106) starts the next upload, and the last one opens VideoCap. posi
 * is shared: it is the row being filled while picking and the upload index while submitting.
 */
package com.pelvarex.Activity

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiResponse
import com.pelvarex.PopupClass
import com.pelvarex.R
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityUploadDocsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prirorex.PopUp.PopupCallBackOneButton

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class UploadDocs : AppCompatActivity(), ApiResponse {
    private lateinit var mProgressDialog: AlertDialog
    /**
     * Rows shown by the adapter, which holds this same list, so changes appear only after a notify
     * call; a row gets its img bitmap and its imgFile once an image is picked.
     */
    var list = ArrayList<imgModel>()
    /**
     * Set to the row index by showImageBottomSheet and reset to 0 before uploads, so a picker
     * result lands in the right row only while nothing else has moved it.
     */
    var posi = 0
    lateinit var adapter: ImageAdapter
    /**
     * MediaStore entry created just before the camera starts; the camera writes the photo there
     * and onActivityResult reads its path back, so it must survive until the result arrives.
     */
    private var imageUri: Uri? = null
    lateinit var binding:ActivityUploadDocsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding =  DataBindingUtil.setContentView(this, R.layout.activity_upload_docs)

        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.seconpage) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        adapter = ImageAdapter(this, list)

        binding.rv.setAdapter(adapter)
        mProgressDialog =AppUtils.getProgress(this);
        binding.submitButton.setOnClickListener{
            // Rebuilt on every tap so a repeated submit does not upload the same rows twice.
            tempDocList.clear()
            var trig = false
            // First row still without a bitmap; any such row blocks the submit with a toast.
            var indexcheck= list.firstOrNull() { it.img== null }
            if(indexcheck==null){
                var j = 0
                posi=0
                // Every row with a file goes into tempDocList, and the upload starts only at the
                // last index, so tempDocList is complete before Insert_Lead_Document reads it.
                // Example: three rows that all have files give a tempDocList of size 3 and one
                // call at j = 2. With an empty list the body never runs, so nothing is uploaded
                // and nothing is shown.
                while (j<list.size){
                    if(list[j].imgFile !=null){
                        // Records that at least one row had a file, which decides at the last
                        // index between uploading and the error popup.
                        trig=true
                        tempDocList.add(list[j])
                        if(j==list.size-1){
                            Insert_Lead_Document()
                        }
                    }else{
                        if(j==list.size-1){
                            if(trig){
                                Insert_Lead_Document()
                            }else{
                                // Reached only when every row has a bitmap but none has a file.
                                PopupClass.showPopUpWithTitleMessageOneButton(this, "Retry", "Error !!", "Add all documents.", "",MissingDocumentsCallback()
                                )
                            }
                        }
                    }
                    j+=1
                }
            }else{
                Toast.makeText(this,"UPLOAD ALL IMAGES", Toast.LENGTH_SHORT).show()
            }
        }
        binding.btlog.setOnClickListener(View.OnClickListener {
            // Create the popup using the class method
            PopupClass.showlogOutPopUp(
                this,
                "Ok", "Logout",
                "Are you sure ?" + "\n" + "if you want to logout click ok.",
                "",UploadDocsLogoutCallback(this)
            )
        })

        // Runs after the adapter and progress dialog exist, since it shows the dialog and its
        // response fills the adapter's list.
        GetImages()

    }
    /**
     * Asks the server for the documents of the lead passed as the "leadId" extra, and the reply
     * comes to OnResponse with request code 1. If the extra is missing, toString sends the text
     * "null".
     */
    fun GetImages(){
        mProgressDialog.show()
        var apiInterface = ApiClient.getApiInterFace(this)
        val map: MutableMap<String, String> = HashMap()
        map["LeadCode"] = intent.getStringExtra("leadId").toString()
        val call = apiInterface.GetDocuments(map)
        ApiClient.callApi(call, this, 1);
    }
    /**
     * Rows to upload in this submit, in list order; Insert_Lead_Document reads the entry at posi.
     */
    private val tempDocList = ArrayList<imgModel>()
    /**
     * Sends one multipart request for tempDocList[posi]. It carries the lead number from the
     * "LeadNo" extra and the row's imgID as text/plain parts, plus the row's file. It needs posi
     * below tempDocList.size and a non-null imgFile. The reply arrives as request 106, where
     * OnResponse either starts the next entry or ends the chain.
     */
    private fun Insert_Lead_Document() {
        mProgressDialog.show()
        // Prepare form fields
        val stringMap = HashMap<String, String>()
        stringMap["LeadCode"] = intent.getStringExtra("LeadNo").toString()
        stringMap["DocumentMasterID"] = tempDocList[posi].imgID


        // Convert the stringMap to RequestBody type for Retrofit
        val requestBodyMap = stringMap.mapValues { (_, value) ->
            value.toRequestBody("text/plain".toMediaTypeOrNull())
        }




        // Use the file at the current position in tempDocList
        val imgFile: File = tempDocList[posi].imgFile!!
        val picPart = prepareFilePart("httpPostedFileBase", imgFile)

        // Call the API


        val apiInterface=ApiClient.getApiInterFace(this@UploadDocs)
        val call = apiInterface.insertLeadDocument(
            requestBodyMap,

            picPart
        )
        ApiClient.callApi(call, this, 106);
    }
    /**
     * Shows a camera or gallery chooser for the row at index requestCode and stores that index in
     * posi. Camera results return with code requestCode + 100 and gallery results with requestCode
     * + 2, so row 3 uses 103 and 5, and onActivityResult matches these against posi. The sheet is
     * dismissed only when a picker actually starts, so it stays open while permissions are
     * requested.
     */
    fun showImageBottomSheet(requestCode: Int) {
        posi = requestCode

        bottomSheetDialog = MaterialAlertDialogBuilder(this).create()
        val view1: View =
            LayoutInflater.from(this).inflate(R.layout.selectimagebottomsheet, null, false)

        bottomSheetDialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        val gal = view1.findViewById<LinearLayout>(R.id.gallery)
        val cam = view1.findViewById<LinearLayout>(R.id.camera)
        cam.setOnClickListener(View.OnClickListener {
            // From Android 10 only the camera permission is checked; if it is missing, it is
            // requested with code 6565 and nothing starts on this tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Check for Android 10 and above
                if (ContextCompat.checkSelfPermission(
                        this@UploadDocs,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Camera permission is granted, open the camera
                    val takePictureIntent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val fileName = "temp.jpg"
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.TITLE, fileName)

                    // Access the scoped storage area to save the image
                    imageUri = this@UploadDocs.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    startActivityForResult(takePictureIntent, requestCode + 100)
                    bottomSheetDialog!!.dismiss()
                } else {
                    // Request camera permission
                    ActivityCompat.requestPermissions(
                        this@UploadDocs,
                        arrayOf(Manifest.permission.CAMERA),
                        6565
                    )
                }
            } else {
                // For Android 9 and below, check camera and storage permissions
                if (checkAndRequestPermissions(this@UploadDocs)) {
                    // Reached only when checkAndRequestPermissions returned true; on false it has
                    // already requested the missing permissions, and the user must tap again.
                    val takePictureIntent: Intent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val fileName = "temp.jpg"
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.TITLE, fileName)

                    imageUri = this@UploadDocs.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    startActivityForResult(takePictureIntent, requestCode + 100)
                    bottomSheetDialog!!.dismiss()
                }
            }
        })

        gal.setOnClickListener(View.OnClickListener {
            // The gallery uses the same combined check, so it also asks for the camera permission
            // when that is missing.
            if (checkAndRequestPermissions(this@UploadDocs)) {
                val i = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                startActivityForResult(i, requestCode + 2)
                bottomSheetDialog!!.dismiss()
            }
        })
        bottomSheetDialog!!.setView(view1)
        bottomSheetDialog!!.show()
    }
    /**
     * Returns true only when every checked permission is granted; otherwise it requests the
     * missing ones with code 1001 and returns false. Write storage is checked only below Android
     * 11, and when missing it is also requested on its own straight away. The image read
     * permission is READ_MEDIA_IMAGES from Android 13 and READ_EXTERNAL_STORAGE before, and it is
     * checked only below API 36. Example: on API 29 with nothing granted, write is requested
     * alone, then camera, write and read storage together.
     */
    fun checkAndRequestPermissions(context: Activity?): Boolean {
        // Check Camera Permission
        val cameraPermission =
            ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA)
        val storage1Permission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        val storage2Permission =
            ContextCompat.checkSelfPermission(context, readImages)


        val listPermissionsNeeded = ArrayList<String>()
        listPermissionsNeeded.clear()

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (storage1Permission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1001
                )
            }
        }
        if (Build.VERSION.SDK_INT < 36) {  // Check for Android 15 and below
            if (storage2Permission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(readImages)
            }
        }

        // If there are any permissions to request
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toTypedArray(), 1001)
            return false  // Return false, indicating permissions are not yet granted
        }
        return true  // All permissions are granted
    }
    private var bottomSheetDialog: AlertDialog? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: the photo's file path is read from the DATA column of imageUri. The image
        // is then scaled to fit 1024 by 768 and kept as the row bitmap. That bitmap is written
        // again to a new file at JPEG quality 100, and this file is what the upload sends.
        if ((requestCode == posi + 100) && resultCode == RESULT_OK) {
            // Resolve imageUri to a file path
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = this.contentResolver.query(imageUri!!, projection, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val imagePath = cursor.getString(column_index)
            cursor.close()

            // Decode the image as a Bitmap
            val file = File(imagePath)
            val mp = Compressor(this).setMaxWidth(1024)
                .setMaxHeight(768)
                .setQuality(10)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
                )
                .compressToBitmap(file)
            list[posi].img = mp


            val picImage: File = createTempFile()
            saveBitmapToFile(list[posi].img!!, picImage)
            list[posi].imgFile = picImage
            adapter.notifyItemChanged(posi)
        }
        // Gallery result: the DATA column of the picked URI gives the file path, and when it is
        // null the content is first copied into a temp file. The same scaling and saving as for
        // the camera then follow.
        if ((requestCode == posi + 2) && resultCode == RESULT_OK && data != null) {
            val selectedImage = data.data
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

            val cursor = contentResolver.query(
                selectedImage!!, filePathColumn, null, null, null
            )
            cursor!!.moveToFirst()

            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
            val picturePath = cursor.getString(columnIndex)
            cursor.close()

            // No file path for some items (a cloud-backed photo): read the picked content into a file of the app's
            val file = picturePath?.let { File(it) } ?: createTempFile().apply {
                contentResolver.openInputStream(selectedImage)!!.use { input -> outputStream().use { input.copyTo(it) } }
            }
            val mp = Compressor(this).setMaxWidth(1024)
                .setMaxHeight(768)
                .setQuality(10)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
                )
                .compressToBitmap(file)
            list[posi].img = mp


            val picImage: File = createTempFile()
            saveBitmapToFile(list[posi].img!!, picImage)
            list[posi].imgFile = picImage
            adapter.notifyItemChanged(posi)

        }
    }

    /**
     * Handles both request codes from ApiClient. For 1, when Error_Code is 0 each Data entry
     * becomes a row from DocID and DOCUMENTNAME. Rows are then dropped by name: "KYC VIDEO"
     * always, plus "ITR FILE" for a "Personal Loan" user or "SALARY SLIP OF MONTH 3" otherwise.
     * Only the first row with each name is removed, and a non-zero code only closes the dialog.
     * For 106, a success either ends the chain or advances posi and uploads the next entry.
     */
    @Throws(JSONException::class)
    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest == 1) {
            // Dismiss progress dialog
            mProgressDialog.dismiss()

            // Convert the response string to a JSON object
            val responseObject = JSONObject(response!!)
            val errorCode = responseObject.getInt("Error_Code")

            if (errorCode == 0) {
                // Get the Data array from the response object
                val dataArray = responseObject.getJSONArray("Data")
                for (i in 0..<dataArray.length()) {
                    val jsonObj = dataArray.getJSONObject(i)
                    list.add(imgModel(jsonObj.getString("DocID"), jsonObj.getString("DOCUMENTNAME")))
                }
                if(AppPreferences.getUserLoantype(this)=="Personal Loan"){
                    list.firstOrNull { it.name == "KYC VIDEO" }?.let { list.remove(it) }
                    list.firstOrNull { it.name == "ITR FILE" }?.let { list.remove(it) }
                }else{
                    list.firstOrNull { it.name == "KYC VIDEO" }?.let { list.remove(it) }
                    list.firstOrNull { it.name == "SALARY SLIP OF MONTH 3" }?.let { list.remove(it) }
                }
                // Notify adapter about data change
                adapter.notifyDataSetChanged()
            }

        }
        if (apiRequest == 106) {
            mProgressDialog.dismiss()
            val responseObject = JSONObject(response!!)
            val errorCode = responseObject.getInt("Error_Code")
            if (errorCode == 0) {
                // posi reaching the last index means every entry has uploaded. Example: with 3
                // entries, the responses for posi 0 and 1 start the next upload, and the one for
                // posi 2 shows this popup.
                if (posi == tempDocList.size - 1) {
                    PopupClass.showPopUpWithTitleMessageOneButton(this, "Okay", "Submitted", "Uploaded successfully.", "",object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {
                            val im = Intent(this@UploadDocs, VideoCap::class.java)
                            // The next screen gets the "leadId" extra under "LeadId" and the
                            // "LeadNo" extra under "leadNo".
                            im.putExtra("LeadId",intent.getStringExtra("leadId"))
                            im.putExtra("leadNo",intent.getStringExtra("LeadNo"))
                            startActivity(im)
                            finish()
                        }
                    }
                    )
                } else {
                    posi += 1
                    Insert_Lead_Document()
                }
            }else {
                // On a failed upload posi is not advanced, so the chain stops at this entry.
                PopupClass.showPopUpWithTitleMessageOneButton(this, "Retry", "Opps !", "Network error.", "",UploadFailedCallback()
                )
            }
        }
    }

    /**
     * One handler serves both request codes: it closes the progress dialog and shows a generic
     * message, and an upload chain stops at the current posi.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", "", "Somthing Went Wrong", "",UploadErrorCallback()
        )
    }

    /**
     * Makes a new empty .jpg in the app's external Pictures folder, named from the current time.
     * File.createTempFile adds a unique part, so two calls in the same second still give different
     * files.
     */
    @Throws(IOException::class)
    private fun createTempFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"

        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }
    /**
     * Writes the bitmap as JPEG at quality 100. An IOException is printed and not rethrown, so the
     * caller stores the file in the row either way.
     */
    fun saveBitmapToFile(bitmap: Bitmap, file: File) {
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Wraps the file as a form-data part under partName, with the file's own name and a generic
     * binary media type.
     */
    fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        val requestFile: RequestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }
}
