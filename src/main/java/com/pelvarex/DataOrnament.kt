/*
 * Immutable record of one ornament's entered details, all stored as strings, plus an optional
 * image file and an optional bitmap.
 */
package com.pelvarex

import android.graphics.Bitmap
import java.io.File

data class DataOrnament(
    val name:String,
    val purity:String,
    val material:String,
    val group:String,
    val nwt:String,
    val stone:String,
    val rate:String,
    val grate:String,
    val value:String,
    val qty:String,
    val gwt:String,
    val remarks:String,
    val imagef:File?,
    val imageb:Bitmap?
)
