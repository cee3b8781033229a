package com.pelvarex.Network

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit

object ApiClient {

    /**
     * Built once, on first use, against BASE_URL and shared by every caller.
     */
    private val retrofit: Retrofit by lazy { getClient(ApiConstants.BASE_URL) }

    // CibilClient's OkHttp client and converter at another base URL, calling back on the main thread as on a device
    fun getClient(baseUrl: String): Retrofit {
        return CibilClient.getClient().newBuilder()
            .baseUrl(baseUrl)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    /**
     * Each call creates a new proxy over the one shared Retrofit instance.
     */
    fun getApiInterFace(context: Context): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    fun <T> getPayload(payloadClass: Class<T>, jsonData: String): T {
        return CibilClient.getPayload(payloadClass, jsonData)
    }

    /**
     * The apiRequest code lets one ApiResponse tell its concurrent calls apart.
     */
    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        CibilClient.callApi(apiCall, apiResponse, apiRequest)
    }
}
