package com.pelvarex.Network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting "? extends" on Map value types, which Retrofit rejects as wildcards.
 */
@JvmSuppressWildcards
interface ApiInterface {

    /**
     * Both values are appended to the URL as query parameters.
     */
    @GET("memVerCheck")
    fun memVerCheck(@Query("Version") version: String, @Query("AppType") appType: String): Call<ResponseBody>

    /**
     * With FormUrlEncoded, each map entry is sent as a form field in the request body.
     */
    @FormUrlEncoded
    @POST("Post_SentMail")
    fun Post_SentMail(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("insertregn")
    fun insertregn(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("memberLogin")
    fun memberLogin(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_ProfileView")
    fun GET_ProfileView(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    /**
     * The map types allow nulls, but Retrofit throws IllegalArgumentException on a null key or a
     * null value.
     */
    @FormUrlEncoded
    @POST("getChargesForAadhar")
    fun getChargesForAadhar(@FieldMap map: HashMap<String?, String?>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GenAadharLink")
    fun GenAadharLink(@FieldMap map: HashMap<String?, String?>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("DownloadAadhar")
    fun DownloadAadhar(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("veryfyOtpAadhar")
    fun veryfyOtpAadhar(@FieldMap map: HashMap<String?, String?>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("panVerify")
    fun panVerify(@FieldMap map: HashMap<String?, String?>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_DedupeCheck")
    fun GET_DedupeCheck(@FieldMap map: HashMap<String?, String?>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("checkCibil")
    fun checkCibil(@FieldMap map: HashMap<String?, String?>): Call<ResponseBody>

    /**
     * A GET with no parameters, so the endpoint path alone selects the data.
     */
    @GET("GET_Config_RelationList")
    fun GET_Config_RelationList(): Call<ResponseBody>

    @FormUrlEncoded
    @POST("insertLead")
    fun insertLead(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    /**
     * Accepts any Map, not only a HashMap.
     */
    @FormUrlEncoded
    @POST("GetDocuments")
    fun GetDocuments(@FieldMap map: Map<String, String>): Call<ResponseBody>

    /**
     * Each map entry becomes a named multipart part. The file part here is non-null.
     */
    @Multipart
    @POST("insertLeadDocument")
    fun insertLeadDocument(@PartMap map: Map<String, RequestBody>, @Part file: MultipartBody.Part): Call<ResponseBody>

    @FormUrlEncoded
    @POST("elegable_loan_amount")
    fun elegable_loan_amount(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("Put_Clam_Loan")
    fun Put_Clam_Loan(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("Put_LoanReject")
    fun Put_LoanReject(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_LoanTypeFieldAccess")
    fun GET_LoanTypeFieldAccess(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Member_MemberSynopsis")
    fun GET_Member_MemberSynopsis(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @GET("GetItemGroupList")
    fun GetItemGroupList(): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GetItemListByGroup")
    fun GetItemListByGroup(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GetPurityListByGroup")
    fun GetPurityListByGroup(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GetGoldRates")
    fun GetGoldRates(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @Multipart
    @POST("PUT_Lead_InsertLeadGoldItems")
    fun PUT_Lead_InsertLeadGoldItems(@PartMap map: Map<String, RequestBody>, @Part file: MultipartBody.Part?): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_StatementOfAccount")
    fun GET_StatementOfAccount(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    /**
     * A reply under request code 2 carries an Error_Code, where 0 means success.
     */
    @FormUrlEncoded
    @POST("Put_PayAdvanceEMI")
    fun Put_PayAdvanceEMI(@FieldMap map: HashMap<String, String>): Call<ResponseBody>
}
