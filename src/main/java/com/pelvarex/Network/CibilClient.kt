/*
 * Sends HTTP calls through one lazily built Retrofit instance. Its OkHttp client has five-minute
 * connect, write and read timeouts and basic request logging. getApiInterFace turns that instance
 * into an ApiInterface, and callApi runs any raw-body call from it asynchronously, handing the
 * body text to the given ApiResponse. The apiRequest number passed to callApi comes back unchanged
 * with every callback, so one listener can serve several requests and tell them apart.
 */
package com.pelvarex.Network

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object CibilClient {

    private var retrofit: Retrofit? = null
    private lateinit var mContext: Context

    /**
     * Built on the first call and reused afterwards, so the base URL and client chosen here hold
     * for the rest of the process.
     */
    public fun getClient(): Retrofit {

        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(ApiConstants.CIBIL_BASE_URL)
                .client(buildOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }


    private fun buildOkHttpClient(): OkHttpClient {
        val httpClientBuilder =
            OkHttpClient.Builder().connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES)
        val loggingInterceptor = HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BASIC)

        httpClientBuilder.addInterceptor(loggingInterceptor)
        // Passes each request on as an unchanged copy built from the original.
        httpClientBuilder.addNetworkInterceptor(Interceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            val request = requestBuilder.build()
            chain.proceed(request)
        })
        httpClientBuilder.addInterceptor(loggingInterceptor)
        return httpClientBuilder.build()
    }

    /**
     * Keeps the application context rather than the caller's, so the singleton does not hold on to
     * an activity.
     */
    fun getApiInterFace(context: Context): ApiInterface {
        mContext = context.applicationContext
        return getClient().create(ApiInterface::class.java)
    }


    /**
     * Malformed JSON makes Gson throw here, and the caller must handle it.
     */
    fun <T> getPayload(payloadClass: Class<T>, jsonData: String): T {

        return Gson().fromJson(jsonData, payloadClass)
    }

    public fun callApi(
        apiCall: Call<ResponseBody>,
        apiResponse: ApiResponse,
        apiRequest: Int
    ) {

        apiCall.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                // Only 2xx codes take this branch. string() reads the whole body once, and a null
                // body becomes an empty string. An exception while reading or inside the listener
                // is only logged, and the listener then gets no callback.
                if (response.isSuccessful) {
                    try {
                        var responseString =
                            response.body()?.string() ?: ""
                        apiResponse.OnResponse(responseString, apiRequest)
                    } catch (e: Exception) {
                        Log.e("isSuccessful Exception", e.message ?: "")
                    }
                } else {
                    try {
                        var responseString =
                            response.errorBody()?.string() ?: ""
                        apiResponse.OnError(responseString, apiRequest)

                    } catch (e: Exception) {
                        Log.e("notSuccessful Exception", e.message ?: "")
                    }
                }
            }

            // Transport failures such as timeouts are wrapped as a JSON object with status 0 and
            // the throwable's message, so OnError receives JSON text here as well as for HTTP
            // errors.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("status", 0)
                    jsonObject.put("message", t.message)
                } catch (e: java.lang.Exception) {
                }
                apiResponse.OnError(jsonObject.toString(), apiRequest)
            }
        })
    }
}
