package com.pelvarex.Utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.pelvarex.databinding.ViewProgressBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtils {

    const val senderid = "PELVRX"

    /**
     * Not cancelable, so back presses can't hide it. Every show needs a dismiss on both the
     * response and the error path.
     */
    fun getProgress(activity: Activity): AlertDialog {
        return AlertDialog.Builder(activity)
            .setView(ViewProgressBinding.inflate(activity.layoutInflater).root)
            .setCancelable(false)
            .create()
    }

    fun showToast(view: View, message: String) {
        Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
    }

    fun EmailIsvalid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun hideKeyboard(activity: Activity) {
        // A fresh View stands in when nothing has focus, so a null currentFocus doesn't throw.
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Text that doesn't match from throws ParseException. Parsing is lenient, so an out-of-range
     * day such as 32 rolls into the next month.
     */
    fun changeDateFormat(from: String, to: String, date: String): String {
        val parsed = SimpleDateFormat(from, Locale.ENGLISH).parse(date)!!
        return SimpleDateFormat(to, Locale.ENGLISH).format(parsed)
    }

    /**
     * Reorders day-first display text into the year-first form the server gets.
     */
    fun changeDateForServer(date: String): String {
        return changeDateFormat("dd/MM/yyyy", "yyyy-MM-dd", date)
    }

    /**
     * Uses the device clock and the default time zone.
     */
    fun getCurrentDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    }

    fun isGpsEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun EnabledGPS(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Location is off")
            .setMessage("Please switch on location to continue.")
            .setPositiveButton("Settings") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }

    fun checkConnectivity(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any active network counts, even one without internet access.
        return cm.activeNetwork != null
    }

    /**
     * "h" gives the height. Any other value, including "w", gives the width.
     */
    fun getScreenResolution(context: Context, hw: String): Int {
        val metrics = context.resources.displayMetrics
        return if (hw == "h") metrics.heightPixels else metrics.widthPixels
    }
}
