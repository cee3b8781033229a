/*
 * Collects the last step of a loan lead: two references, each with a relation picked from a list
 * the server sends, plus an optional current location that is read from the device and turned into
 * an address. onCreate builds the view, loads the relation list and starts a location check. The
 * submit button checks four reference fields and then insertLeadLoan sends request 105 through
 * ApiClient.callApi, whose result comes back through the ApiResponse methods OnResponse and
 * OnError. On success it opens UploadDocs with the returned lead id and code. One progress dialog
 * is shared by the relation request, the location lookup and the submit, and each path dismisses
 * it itself.
 */
package com.pelvarex

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelvarex.Activity.UploadDocs
import com.pelvarex.Network.ApiClient
import com.pelvarex.Network.ApiInterface
import com.pelvarex.Network.ApiResponse
import com.pelvarex.Utility.AppPreferences
import com.pelvarex.Utility.AppUtils
import com.pelvarex.databinding.ActivityFinalsubmitBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.prirorex.PopUp.PopupCallBackOneButton
import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ApiResponse so that ApiClient.callApi can pass results back here, keyed by the
 * request code given with each call.
 */
@Suppress("DEPRECATION")
class finalsubmitActivity : AppCompatActivity(), ApiResponse {

    private lateinit var binding: ActivityFinalsubmitBinding
    /**
     * Created in onCreate before clickMethod and getRelations run, because both of them can show
     * it.
     */
    private lateinit var mProgressDialog: AlertDialog
    /**
     * Assigned only in insertLeadLoan; getRelations uses its own local variable of the same name.
     */
    private lateinit var apiInterface: ApiInterface

    /**
     * Three slots: latitude text, longitude text and first address line, all filled by
     * requestCurrentLocation. When geocoding throws IOException, slot 0 becomes "null". The shown
     * code only writes them to the log.
     */
    var cusaddress: Array<String?> = arrayOfNulls(3)

    /**
     * These stay 0.0 until a location fix arrives, and insertLeadLoan sends them as they are, for
     * example "0.0".
     */
    private var lat = 0.0
    private var longi = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinalsubmitBinding.inflate(layoutInflater)
        // The dialog is built before clickMethod wires the listeners and before getRelations shows
        // it.
        mProgressDialog = AppUtils.getProgress(this)
        setContentView(binding.root)
        clickMethod()

        // This is the same branching as checkLocation: fetch the location when both location
        // permissions are granted, otherwise ask for them.
        if (AppUtils.isGpsEnabled(this)) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                requestCurrentLocation(this)
            } else {
                // Both permission prompts use request code 111.
                this.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 111
                )
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission_group.LOCATION),
                    111
                )
            }
        } else {
            // When AppUtils.isGpsEnabled is false, no location is requested now, and the user can
            // retry with the fetch-location button.
            AppUtils.EnabledGPS(this)
        }

        binding.btlog2.setOnClickListener {
            // When the user taps Ok, finishAffinity finishes this activity and the activities
            // below it in the same task.
            PopupClass.showlogOutPopUp(
                this@finalsubmitActivity,
                "Ok",
                "Logout",
                "Are you sure ?\n" + "if you want to logout click ok.",
                "", object : PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                        this@finalsubmitActivity.finishAffinity()
                    }
                }
            )
        }

        binding.firstPageBack.setOnClickListener {
            finish()
        }

        // Pads the root by the system bar insets and returns CONSUMED, so the child views do not
        // apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // The location lookup may already have shown the shared dialog, so whichever request
        // finishes first dismisses it for both.
        getRelations()
    }

    /**
     * Validation stops at the first empty field, checked in this order: name 1, phone 1, name 2,
     * phone 2. Input of only spaces trims to "" and counts as empty. The Aadhar fields and the
     * spinners are not checked.
     */
    private fun clickMethod() {
        binding.ivBtFatchLocation.setOnClickListener {
            checkLocation()
        }
        binding.finalSubmitLoan.setOnClickListener {
            if (binding.ReferenceName.text.toString().trim() == ""){
                binding.ReferenceName.error = "Enter Ref. Name"
            }else if (binding.ReferencePhone.text.toString().trim() == ""){
                binding.ReferencePhone.error = "Enter Ref. Phone"
            }else if (binding.ReferenceNameSecond.text.toString().trim() == ""){
                binding.ReferenceNameSecond.error = "Enter Ref. Name"
            }else if (binding.ReferencePhoneSecond.text.toString().trim() == ""){
                binding.ReferencePhoneSecond.error = "Enter Ref. Phone"
            }else{
                insertLeadLoan()
            }
        }
    }


    fun checkLocation() {
        if (AppUtils.isGpsEnabled(this)) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                requestCurrentLocation(this)
            } else {
                this.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 111
                )
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission_group.LOCATION),
                    111
                )
            }
        } else {
            AppUtils.EnabledGPS(this)
        }
    }

    /**
     * Expects a JSON object whose "Data" array holds strings, and loads every item into both
     * reference spinners. A null body, text that is not JSON or a missing "Data" key throws; the
     * catch sends that to onFailure, which shows the generic error with request code 0.
     */
    fun getRelations() {
        mProgressDialog.show()
        val apiInterface = ApiClient.getApiInterFace(this)
        apiInterface.GET_Config_RelationList().enqueue(object : Callback<ResponseBody> {
            @SuppressLint("SuspiciousIndentation")
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // The dialog is dismissed before parsing, so it closes even when parsing fails.
                mProgressDialog.dismiss()
                try {
                    var json  = response.body()!!.string()
                    var jsonobj = JSONObject(json)
                    val jsonary = jsonobj.getJSONArray("Data")
                    val list: ArrayList<String> = ArrayList()
                    // For an empty array the range is 0..-1, so the loop does not run and both
                    // spinners get empty adapters.
                    for (i in 0..jsonary.length() - 1){
                        list.add(jsonary.getString(i))
                    }
                    // Both adapters wrap the same list instance.
                    binding.spref1.adapter = ArrayAdapter(this@finalsubmitActivity,
                        android.R.layout.simple_spinner_dropdown_item,list)
                    binding.spref2.adapter = ArrayAdapter(this@finalsubmitActivity,
                        android.R.layout.simple_spinner_dropdown_item,list)
                } catch (e: Exception) {
                    onFailure(call, e)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                OnError("Somthing Went Wrong", 0)
            }

        })
    }


    // Reads the last known location and shows its address
    @SuppressLint("SuspiciousIndentation")
    fun requestCurrentLocation(context: Context) {
        // Dismissed in the success listener and in the failure listener. A null last location
        // changes nothing, so lat, longi and the address text keep their earlier values.
        mProgressDialog.show()
        val locationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        val currentLoc = locationProviderClient.lastLocation
        currentLoc.addOnSuccessListener(
            OnSuccessListener { location ->
                if (location != null) {
                    lat = location.latitude
                    longi = location.longitude
                    val geocoder = Geocoder(context)
                    var adlist: List<Address?>
                    try {
                        // The coordinates are stored before geocoding, so they survive an
                        // IOException thrown by getFromLocation.
                        cusaddress[0] = "" + lat
                        cusaddress[1] = "" + longi
                        // Asks for at most one result. orEmpty turns a null result into an empty
                        // list, so firstOrNull then yields null for both the stored address and
                        // the text field.
                        adlist = geocoder.getFromLocation(lat, longi, 1).orEmpty()
                        cusaddress[2] = adlist.firstOrNull()?.getAddressLine(0)
                        binding.currentLocation.setText(adlist.firstOrNull()?.getAddressLine(0))
                        Log.e("Address=", cusaddress[0] + "/" + cusaddress[1] + "/" + cusaddress[2])
                    } catch (e: IOException) {
                        // Only slot 0 is overwritten here; slots 1 and 2 keep their values from
                        // earlier calls.
                        cusaddress[0] = "null"
                    }
                }
                mProgressDialog.dismiss()
            }
        )
        currentLoc.addOnFailureListener { mProgressDialog.dismiss() }
    }


    /**
     * Builds the form map from three sources: the extras of the launching Intent, values from
     * AppPreferences, and this screen's fields. Kotlin's toString on a missing (null) extra gives
     * the text "null", so an absent "PanNo" is sent as "null".
     */
    private fun insertLeadLoan() {
        mProgressDialog.show()
        val params = HashMap<String, String>()
        params["ApplicantName"] = intent.getStringExtra("ApplicantName").toString()
        // The birth date extra is passed through AppUtils.changeDateForServer before it is sent.
        params["DATEOFBIRTH"] = AppUtils.changeDateForServer(intent.getStringExtra("DATEOFBIRTH").toString())
        params["PhoneNo"] = AppPreferences.getUserMob(this)
        params["Address"] = intent.getStringExtra("Address").toString()
        params["AadharNo"] = intent.getStringExtra("AadharNo").toString()
        params["CibilScore"] = intent.getStringExtra("CibilScore").toString()
        params["EmailID"] = AppPreferences.getUserEmail(this)
        params["PanNo"] = intent.getStringExtra("PanNo").toString()
        params["LoanType"] = AppPreferences.getUserLoantype(this)
        params["RequiredAmount"] = AppPreferences.getUserLoanamount(this)
        params["AccountNo"] = intent.getStringExtra("AccountNo").toString()
        params["IFSCCode"] = intent.getStringExtra("IFSCCode").toString()
        params["BankName"] = intent.getStringExtra("BankName").toString()
        params["RefereneName1"] = binding.ReferenceName.text.toString().trim()
        // With an empty spinner selectedItem is null, and orEmpty turns that into "".
        params["Ref1Relation"] = binding.spref1.selectedItem?.toString().orEmpty().trim()
        params["ReferanceName2"] = binding.ReferenceNameSecond.text.toString().trim()
        params["Ref2Relation"] = binding.spref2.selectedItem?.toString().orEmpty().trim()
        params["ReferenceAadharNo1"] = binding.ReferenceAadhar.text.toString().trim()
        params["ReferenceAadharNo2"] = binding.ReferenceAadharSecond.text.toString().trim()
        params["ReferencrPhoneNo1"] = binding.ReferencePhone.text.toString().trim()
        params["ReferencrPhoneNo2"] = binding.ReferencePhoneSecond.text.toString().trim()
        params["latitude"] = lat.toString()
        params["longitude"] = longi.toString()
        params["LAddress"] = binding.currentLocation.text.toString().trim()
        params["NetSalary"] = intent.getStringExtra("INCOME").toString()
        params["JobTenure"] = intent.getStringExtra("JOBT").toString()
        params["JobTenureMonth"] = intent.getStringExtra("JOBTM").toString()
        params["Occupation"] = intent.getStringExtra("Occupation").toString()
        params["Age"] = intent.getStringExtra("AGE").toString()
        // Collector is always sent empty from this screen.
        params["Collector"] = ""
        apiInterface = ApiClient.getApiInterFace(this)
        val call = apiInterface.insertLead(params)
        // Request code 105 is the one OnResponse checks for; errors arrive through OnError.
        ApiClient.callApi(call, this, 105)
    }

    /**
     * Acts only on request 105. Error_Code 0 means success, and then Data must hold LeadID and
     * LeadCode. Any other code shows a generic popup and keeps the form open. A JSONException,
     * such as a missing key, goes to OnError.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest == 105){
            mProgressDialog.dismiss()
            try {
                val jsonObject = JSONObject(response!!)
                val code = jsonObject.getInt("Error_Code")
                if (code == 0){
                    val jObject = jsonObject.getJSONObject("Data")
                    val im = Intent(this,UploadDocs::class.java)
                    im.putExtra("leadId", jObject.getString("LeadID"))
                    im.putExtra("LeadNo", jObject.getString("LeadCode"))
                    // The launching Intent's "Image" extra is forwarded under the lowercase key
                    // "image".
                    im.putExtra("image",intent.getStringExtra("Image"))
                    startActivity(im)
                    // Finishing here means Back from UploadDocs does not return to this completed
                    // form.
                    finish()
                }else{
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this,
                        "OK",
                        "",
                        "Somthing Went Wrong",
                        "",
                        object : PopupCallBackOneButton {
                            override fun onFirstButtonClick() {
                            }
                        }
                    )
                }
            }catch (ex: JSONException) {
                ex.printStackTrace()
                OnError("Somthing Went Wrong", apiRequest)
            }
        }
    }

    /**
     * Reached from ApiClient, from getRelations failures (code 0) and from parse errors in
     * OnResponse. It always dismisses the shared dialog, and a null message is shown as "null".
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        PopupClass.showPopUpWithTitleMessageOneButton(
            this,
            "OK",
            "",
            errorResponse.toString(),
            "",
            object : PopupCallBackOneButton {
                override fun onFirstButtonClick() {
                }
            }
        )
    }


}
