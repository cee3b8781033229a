/*
 * Callback pair that receives a raw response or error text, tagged with apiRequest.
 */
package com.pelvarex.Network

interface ApiResponse {

    fun OnResponse(response: String?, apiRequest: Int)

    fun OnError(errorResponse: String?, apiRequest: Int)
}
