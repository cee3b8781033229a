/*
 * Mutable holder for one image: its id, name, upload flag, bitmap or file, status and remarks.
 */
package com.pelvarex.Activity

import android.graphics.Bitmap
import java.io.File

data class imgModel(
    var imgID: String="",
    var name: String="",
    var isupload: String="",
    var img: Bitmap? =null,
    var imgFile: File?= null,
    var status: String="",
    var remarks: String="")
