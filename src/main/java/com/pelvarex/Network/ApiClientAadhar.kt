/*
 * Entry point for the Aadhaar API. It builds a Retrofit instance for AADHAR_BASE_URL once, on
 * first use, creates an ApiInterface from it, and hands calls to CibilClient.callApi.
 */
package com.pelvarex.Network

import android.content.Context
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit

object ApiClientAadhar {

    private val retrofit: Retrofit by lazy { ApiClient.getClient(ApiConstants.AADHAR_BASE_URL) }

    fun getApiInterFace(context: Context): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        CibilClient.callApi(apiCall, apiResponse, apiRequest)
    }
}
