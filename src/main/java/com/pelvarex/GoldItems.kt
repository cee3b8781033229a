/*
 * Collects gold and silver ornament entries on one screen and uploads them to the server one at a
 * time as multipart requests. The add button opens a full-screen form whose spinners are filled
 * from server lookups. Each lookup goes through ApiClient.callApi with a request number, and the
 * reply comes back to OnResponse, which branches on that number. Photos from the camera or gallery
 * arrive in onActivityResult, are shrunk, written to a temporary JPEG and held in bitmap and
 * fileimg until the form's add button copies them, with the field values, into a new DataOrnament.
 * Submitting sets posi to 0 and calls insertItems; each successful reply advances posi and sends
 * the next item until the last one, after which a popup closes the screen.
 */
package com.pelvarex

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
import android.util.Log
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityCompat.requestPermissions
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiResponse
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityGolditemsBinding
import com.pelvarex.databinding.DialogOrnamentBinding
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
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class GoldItems : AppCompatActivity(), ApiResponse {
    lateinit var binding: ActivityGolditemsBinding
    /**
     * Backs the adapter. The form's add button appends to it and insertItems reads it by posi, so
     * items are uploaded in the order they were added.
     */
    var list = ArrayList<DataOrnament>()
    lateinit var adapter: AdapterOrnament
    private lateinit var mProgressDialog: AlertDialog
    /**
     * Replaced each time the form opens, and OnResponse and onActivityResult always write into the
     * current one. Being lateinit, touching it before the first form has opened throws instead of
     * doing nothing.
     */
    lateinit var dialogBinding: DialogOrnamentBinding
    /**
     * Parallel with groupCodeList: the spinner shows the Key at index i, and GetItemListByGroup
     * sends the Value at that same index, so the two lists must be cleared and filled together.
     */
    var groupList = ArrayList<String>()
    var groupCodeList = ArrayList<String>()
    var purityList = ArrayList<String>()
    var purityValueList = ArrayList<String>()
    /**
     * Filled in step with itemCodeList from the reply to request 2; only this list is shown in the
     * item spinner.
     */
    var itemList = ArrayList<String>()
    var itemCodeList = ArrayList<String>()
    private var bottomSheetDialog: AlertDialog? = null
    private var imageUri: Uri? = null
    var bitmap: Bitmap? = null
    var fileimg: File? = null
    /**
     * Rate from the reply to request 4, stored as text in each DataOrnament. It is reset whenever
     * a new form opens, so an item added before any rate arrives stores "0.0".
     */
    var GoldRate = 0.0
    /**
     * Index in list of the item currently being uploaded; only the request-5 branch of OnResponse
     * advances it.
     */
    var posi = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGolditemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mProgressDialog = AppUtils.getProgress(this)
        adapter = AdapterOrnament(this, list)
        binding.rv.adapter = adapter


        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.btback.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btadd.setOnClickListener {
            // Clears the rate and photo left from the previous form so a new item does not inherit
            // them.
            GoldRate = 0.0
            bitmap = null
            fileimg = null
            // A fresh form on every tap, so spinner lists and typed values from the last form are
            // not kept.
            dialogBinding = DialogOrnamentBinding.inflate(LayoutInflater.from(this), null, false)
            val materialAdapter =
                ArrayAdapter(
                    this,
                    androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                    arrayOf("Gold Item", "Silver Item")
                )
            dialogBinding.spMat.adapter = materialAdapter

            // The group and purity spinners have no adapter at this point; OnResponse gives them
            // one when request 1 or 3 returns.
            dialogBinding.spMat.onItemSelectedListener = MaterialSelectionListener(this)
            dialogBinding.spGroup.onItemSelectedListener = GroupSelectionListener(this)
            dialogBinding.spPurity.onItemSelectedListener = PuritySelectionListener(this)

            val dialog = AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create()
            dialog.setView(dialogBinding.root)
            dialog.show()

            dialogBinding.etQty.addTextChangedListener(QtyWatcher(this))
            dialogBinding.etGross.addTextChangedListener(GrossWatcher(this))
            dialogBinding.etnWt.addTextChangedListener(NetWeightWatcher(this))

            dialogBinding.btback.setOnClickListener {
                dialog.dismiss()
            }

            dialogBinding.image.setOnClickListener {
                showImageBottomSheet()
            }

            // Spinners that are still empty give a null selectedItem, which is stored as an empty
            // string; spMat always has its two entries, so it is read directly. The arguments are
            // positional and must stay in the order of DataOrnament's constructor.
            dialogBinding.btadd.setOnClickListener {
                list.add(
                    DataOrnament(
                        dialogBinding.spItem.selectedItem?.toString().orEmpty(),
                        dialogBinding.spPurity.selectedItem?.toString().orEmpty(),
                        dialogBinding.spMat.selectedItem.toString(),
                        dialogBinding.spGroup.selectedItem?.toString().orEmpty(),
                        dialogBinding.etnWt.text.toString(),
                        dialogBinding.tvStone.text.toString(),
                        dialogBinding.tvrate.text.toString(),
                        GoldRate.toString(),
                        dialogBinding.tvMarketValue.text.toString(),
                        dialogBinding.etQty.text.toString(),
                        dialogBinding.etGross.text.toString(),
                        dialogBinding.etRemarks.text.toString(),
                        fileimg,
                        bitmap
                    )

                )

                // The new item is always last; for example, a third item lands at index 2.
                adapter.notifyItemInserted(list.size - 1)

                dialog.dismiss()
            }
        }

        binding.btsub.setOnClickListener {
            // Every press starts again from the first item, so after a run that stopped partway,
            // items the server already accepted are sent again.
            posi = 0
            if (list.isNotEmpty()) {
                insertItems()
            } else {
                PopupClass.showPopUpWithTitleMessageOneButton(
                    this,
                    "Okay",
                    "Opss !",
                    "Add some items first.",
                    "",
                    EmptyListPopupCallback(this)
                )
            }

        }
    }

    /**
     * Request 1: its reply fills groupList and groupCodeList and the group spinner.
     */
    fun GetItemGroupList() {
        mProgressDialog.show()
        val apiInterface = ApiClient.getApiInterFace(this);
        val call: Call<ResponseBody> = apiInterface.GetItemGroupList();
        ApiClient.callApi(call, this, 1)
    }

    fun GetItemListByGroup() {
        mProgressDialog.show()
        val apiInterface = ApiClient.getApiInterFace(this);
        val params = HashMap<String, String>()
        // A group must be selected: with no selection the position is -1, and indexing
        // groupCodeList with it throws.
        params["GroupCode"] = groupCodeList[dialogBinding.spGroup.selectedItemPosition]
        params["Material"] = dialogBinding.spMat.selectedItem.toString()
        val call: Call<ResponseBody> = apiInterface.GetItemListByGroup(params);
        ApiClient.callApi(call, this, 2)
    }

    /**
     * Request 3: its reply refills the purity lists and the purity spinner.
     */
    fun GetPurityListByGroup() {
        mProgressDialog.show()
        val apiInterface = ApiClient.getApiInterFace(this);
        val params = HashMap<String, String>()
        params["GroupCode"] = dialogBinding.spMat.selectedItem.toString()
        val call: Call<ResponseBody> = apiInterface.GetPurityListByGroup(params);
        ApiClient.callApi(call, this, 3)
    }

    /**
     * Request 4: its reply sets GoldRate for the current purity and material.
     */
    fun GetGoldRate() {
        mProgressDialog.show()
        val apiInterface = ApiClient.getApiInterFace(this);
        val params = HashMap<String, String>()
        params["Purity"] = dialogBinding.spPurity.selectedItem.toString()
        params["Material"] = dialogBinding.spMat.selectedItem.toString()
        val call: Call<ResponseBody> = apiInterface.GetGoldRates(params);
        ApiClient.callApi(call, this, 4)
    }

    /**
     * Sends only list[posi]. Its reply, as request 5, either starts the call for the next item or
     * ends the run, so one call on the first item uploads the whole list in sequence.
     */
    fun insertItems() {
        mProgressDialog.show()
        val apiInterface = ApiClient.getApiInterFace(this);

        val params = HashMap<String, String>()
        // LeadCode is the same fixed value for every item; LeadDate is taken from AppUtils at the
        // moment each item is sent.
        params["LeadCode"] = "L00005"
        params["LeadDate"] = AppUtils.getCurrentDate()
        params["Material"] = list[posi].material
        params["ItemGroup"] = list[posi].group
        params["Item"] = list[posi].name
        params["Purity"] = list[posi].purity
        params["GrossWt"] = list[posi].gwt
        params["NetWt"] = list[posi].nwt
        params["Rate"] = list[posi].rate
        params["MarketValue"] = list[posi].value
        params["GoldRate"] = list[posi].grate
        params["Remarks"] = list[posi].remarks
        Log.e("MAPP", params.toString())

        // Convert all String params to RequestBody
        val requestParams = params.mapValues {
            it.value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // Items without a photo send no ImagePath part at all.
        val imgPart: MultipartBody.Part? = list[posi].imagef?.let { prepareFilePart("ImagePath", it) }

        val call: Call<ResponseBody> =
            apiInterface.PUT_Lead_InsertLeadGoldItems(requestParams, imgPart);
        ApiClient.callApi(call, this, 5)
    }

    fun showImageBottomSheet() {
        // A new dialog on each call; the transparent decor lets the sheet layout's own background
        // show.
        bottomSheetDialog = MaterialAlertDialogBuilder(this).create()
        val view = LayoutInflater.from(this).inflate(R.layout.selectimagebottomsheet, null, false)
        bottomSheetDialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

        val gal = view.findViewById<LinearLayout>(R.id.gallery)
        val cam = view.findViewById<LinearLayout>(R.id.camera)

        cam.setOnClickListener {
            // From Android 10 on, only the camera permission is checked before capture.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if ((ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val fileName = "temp.jpg"
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.TITLE, fileName)
                    // A new MediaStore row is created for the camera to write the full-size photo
                    // into; onActivityResult later reads its file path back through imageUri.
                    imageUri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    // Code 100 is matched in onActivityResult; the sheet is closed only once an
                    // intent has been launched.
                    startActivityForResult(takePictureIntent, 100)
                    bottomSheetDialog!!.dismiss()
                } else {
                    // Asks for the camera permission alone. This tap launches nothing, so the user
                    // taps again after granting.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA
                        ), 6565
                    )
                }
            } else {
                // Below Android 10, camera and storage permissions are checked together, and any
                // missing ones are requested.
                if (checkAndRequestPermissions(this)) {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val fileName = "temp.jpg"
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.TITLE, fileName)
                    imageUri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    startActivityForResult(takePictureIntent, 100)
                    bottomSheetDialog!!.dismiss()
                }
            }
        }

        gal.setOnClickListener {
            if (checkAndRequestPermissions(this)) {
                val i = Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                // Code 2 is matched in onActivityResult, which reads the picked image's Uri from
                // the result intent.
                startActivityForResult(i, 2)
                bottomSheetDialog!!.dismiss()
            }
        }

        bottomSheetDialog!!.setView(view)
        bottomSheetDialog!!.show()
    }

    /**
     * Returns true only when nothing is missing. Otherwise it requests every missing permission
     * under code 1001 and returns false, so the caller skips launching this time.
     */
    fun checkAndRequestPermissions(context: Activity): Boolean {
        val camerapermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        val storagepermission1 =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        val storagepermission2 =
            ContextCompat.checkSelfPermission(context, readImages)
        val listPermissionsNeeded: MutableList<String> = java.util.ArrayList()
        if (listPermissionsNeeded.isNotEmpty()) {
            listPermissionsNeeded.clear()
        }
        if (camerapermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        val hasWriteExternal: Boolean
        val hasReadExternal: Boolean
        // From Android 11 on, write access is treated as granted and never requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hasWriteExternal = true
        } else {
            hasWriteExternal = storagepermission1 == PackageManager.PERMISSION_GRANTED
            if (!hasWriteExternal) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions(
                    context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001
                )
            }
        }
        // At SDK 36 and above, image read access is treated as granted without a check.
        if (Build.VERSION.SDK_INT >= 36) {
            hasReadExternal = true
        } else {
            hasReadExternal = storagepermission2 == PackageManager.PERMISSION_GRANTED
            if (!hasReadExternal) {
                listPermissionsNeeded.add(readImages)
            }
        }
        // For example, on Android 13 with the camera allowed but images not, the list holds only
        // READ_MEDIA_IMAGES, which is requested, and the method returns false.
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(context, listPermissionsNeeded.toTypedArray(), 1001)
            return false
        }
        return true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: the photo is already in the MediaStore row behind imageUri, so the result
        // intent itself is not read.
        if ((requestCode == 100) && (resultCode == RESULT_OK)) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(
                imageUri!!, projection, null, null, null
            )!!
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val file = File(cursor.getString(columnIndex))
            cursor.close()
            // Shrinks the image to at most 1024 by 768 at JPEG quality 10 and returns it as a
            // bitmap for the preview and the list row.
            var mp: Compressor = Compressor(this).setMaxWidth(1024).setMaxHeight(768).setQuality(10)
                .setCompressFormat(Bitmap.CompressFormat.JPEG).setDestinationDirectoryPath(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath
                )
            bitmap = mp.compressToBitmap(file)
            // The shrunk bitmap is written to a file in the app's own pictures folder, and that
            // file, not the camera's, is what gets uploaded.
            val picImage = createTempFile() // Create a temp file
            saveBitmapToFile(bitmap!!, picImage)
            // Kept until the form's add button copies it into the new DataOrnament.
            fileimg = picImage
            dialogBinding.image.setImageBitmap(bitmap)
        }
        // Gallery result: the picked image's Uri arrives in the intent's data.
        if ((requestCode == 2) && (resultCode == RESULT_OK) && (data != null)) {
            val selectedImage = data.data
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(
                selectedImage!!, filePathColumn, null, null, null
            )!!
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
            val picturePath = cursor.getString(columnIndex)
            cursor.close()
            // No file path for some items (a cloud-backed photo): read the picked content into a file of the app's
            val file = picturePath?.let { File(it) } ?: createTempFile().apply {
                contentResolver.openInputStream(selectedImage)!!.use { input -> outputStream().use { input.copyTo(it) } }
            }
            var mp: Compressor = Compressor(this).setMaxWidth(1024).setMaxHeight(768).setQuality(10)
                .setCompressFormat(Bitmap.CompressFormat.JPEG).setDestinationDirectoryPath(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath
                )
            // Same size and quality limits as the camera branch, so both sources give the same
            // kind of image.
            bitmap = mp.compressToBitmap(file)

            val picImage = createTempFile() // Create a temp file
            saveBitmapToFile(bitmap!!, picImage)
            fileimg = picImage
            dialogBinding.image.setImageBitmap(bitmap)
        }
    }

    /**
     * The name is JPEG_ plus the current second, and File.createTempFile adds a unique part before
     * .jpg, so two calls in the same second still get different files.
     */
    private fun createTempFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // If the app's external pictures folder is unavailable, the null directory makes
        // File.createTempFile use the system temporary folder.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Writes the bitmap as JPEG at full quality. An IOException is only logged, so the caller
     * still receives the file, which may then be empty or partial.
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
     * The part's file name is the temp file's own name, such as JPEG_<timestamp>_<unique>.jpg.
     */
    fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        val requestFile = RequestBody.create(
            "application/octet-stream".toMediaTypeOrNull(), // Adjust for the file type
            file
        )
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    /**
     * The progress dialog is dismissed first, since every request shows it before calling. The
     * branch is then chosen by the request number given to callApi.
     */
    override fun OnResponse(
        response: String?,
        apiRequest: Int,
    ) {
        mProgressDialog.dismiss()
        if (apiRequest == 1) {
            val obj = JSONObject(response!!)

            groupList.clear()
            groupCodeList.clear()

            // When the reply carries an error code, the lists stay empty and the spinner is given
            // an empty adapter.
            if (obj.getInt("Error_Code") == 0) {
                for (i in 0 until obj.getJSONArray("Data").length()) {
                    val objj = obj.getJSONArray("Data").getJSONObject(i)
                    groupList.add(objj.getString("Key"))
                    groupCodeList.add(objj.getString("Value"))
                }
            }
            dialogBinding.spGroup.adapter =
                ArrayAdapter(
                    this,
                    androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                    groupList
                )
        }
        if (apiRequest == 2) {
            val obj = JSONObject(response!!)

            itemList.clear()
            itemCodeList.clear()

            if (obj.getInt("Error_Code") == 0) {
                for (i in 0 until obj.getJSONArray("Data").length()) {
                    val objj = obj.getJSONArray("Data").getJSONObject(i)
                    itemList.add(objj.getString("Key"))
                    itemCodeList.add(objj.getString("Value"))
                }
            }
            dialogBinding.spItem.adapter =
                ArrayAdapter(
                    this,
                    androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                    itemList
                )
        }
        if (apiRequest == 3) {
            val obj = JSONObject(response!!)

            purityList.clear()
            purityValueList.clear()
            // The shown purity text is cleared along with the lists so it does not describe an
            // option that may no longer be present.
            dialogBinding.Purity.setText("")

            if (obj.getInt("Error_Code") == 0) {
                for (i in 0 until obj.getJSONArray("Data").length()) {
                    val objj = obj.getJSONArray("Data").getJSONObject(i)
                    purityList.add(objj.getString("Key"))
                    purityValueList.add(objj.getString("Value"))
                }
            }
            dialogBinding.spPurity.adapter =
                ArrayAdapter(
                    this,
                    androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                    purityList
                )
        }
        if (apiRequest == 4) {
            val obj = JSONObject(response!!)

            if (obj.getInt("Error_Code") == 0) {
                // optDouble gives NaN when Rate is missing, and that NaN is then stored as the
                // text "NaN" in the next item added.
                GoldRate = obj.getJSONObject("Data").optDouble("Rate")
                // Net weight is emptied each time a new rate arrives.
                dialogBinding.etnWt.setText("")
            }
        }
        if (apiRequest == 5) {
            val obj = JSONObject(response!!)
            // This reply uses the key ErrorCode, not Error_Code as the lookups do. A non-zero code
            // stops the chain with no message, leaving posi at the failed item.
            if (obj.getInt("ErrorCode") == 0) {
                // For example, with three items the replies for posi 0 and 1 each send the next
                // item, and the reply for posi 2 shows the success popup.
                if (posi == list.size - 1) {
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this,
                        "Okay",
                        "Success !",
                        "Item added successfully.",
                        "",
                        object : PopupCallBackOneButton {
                            override fun onFirstButtonClick() {
                                finish()
                            }
                        })
                } else {
                    posi++
                    insertItems()
                }

            }
        }
    }

    /**
     * Handles a failure of any request the same way. A failed upload stops the chain, and pressing
     * submit again resends from the first item.
     */
    override fun OnError(
        errorResponse: String?,
        apiRequest: Int,
    ) {
        mProgressDialog.dismiss()
        PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", "", "Somthing Went Wrong", "") { }
    }
}
