package com.pelvarex.Network

object ApiConstants {

    // The loan server's address; this machine unless the system property says otherwise
    val BASE_URL: String = System.getProperty("pelvarex.server", "http://127.0.0.1:8089/")
    val AADHAR_BASE_URL = BASE_URL + "aadhaar/"
    val CIBIL_BASE_URL = BASE_URL + "cibil/"

    const val COMCODE = "001"
    const val APP_VERSION_MEMBER = "1.0"
}
