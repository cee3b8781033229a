/*
 * Builds and shows non-cancelable custom dialogs from one view-binding layout. Parts of each
 * dialog are shown or hidden depending on whether the title, result or message text is empty or
 * matches. Both full builders post their work to the activity's UI thread, so the dialog appears
 * after the call returns rather than during it. showPopUpWithMessage delegates to the one-button
 * builder. The logout variant also reveals a second button that only closes the dialog.
 */
package com.pelvarex

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.pelvarex.databinding.PopupTitleMessageButtonBinding
import com.prirorex.PopUp.PopupCallBackOneButton

object PopupClass {

    private var cTx: Context? = null

    fun showPopUpWithTitleMessageOneButton(
        mContext: Activity,
        Btn1: String,
        title: String,
        message: String,
        result: String,
        popupCallBackOneButton: PopupCallBackOneButton
    ) {

        // View and dialog work must run on the main thread, so everything below is queued there;
        // if the caller is already on it, the block runs at once.
        mContext.runOnUiThread {

            val customDialog = AlertDialog.Builder(mContext).create()
            // Window features must be requested before the dialog's content is set, so this comes
            // before setView and show.
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The transparent window background lets the inflated layout's own background define
            // the dialog's visible shape.
            customDialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // Back presses and outside taps cannot close it; only the buttons below do.
            customDialog.setCancelable(false)

            // Inflate the layout using view binding
            val inflater = LayoutInflater.from(mContext)
            val binding = PopupTitleMessageButtonBinding.inflate(inflater)

            // Set the inflated layout as the content view
            customDialog.setView(binding.root)

            // Set title and message
            binding.tvPopupTitle.text = title
            binding.tvPopupMessage.text = message

            // Show the image when the message mentions reading aloud
            if (message.contains("read aloud"))
                // When the message lacks that phrase, the image keeps whatever visibility the
                // layout gives it.
                binding.img.visibility = View.VISIBLE

            // Update result TextView based on whether it's empty
            if (result.isEmpty()) {
                // GONE rather than INVISIBLE, so an empty result leaves no blank gap.
                binding.tvPopupResult.visibility = View.GONE
            } else {
                binding.tvPopupResult.text = result
            }

            // Set button text
            binding.btn1.text = Btn1

            // Hide title if it's empty
            if (title.isEmpty()) {
                binding.tvPopupTitle.visibility = View.GONE
            }

            // Handle button click
            binding.btn1.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still showing.
                popupCallBackOneButton.onFirstButtonClick()
                customDialog.dismiss()
            }

            customDialog.show()
        }
    }
    fun showPopUpWithMessage(mContext: Activity, title: String, message: String) {
        // The empty trailing lambda is the callback, so pressing Ok only closes the dialog.
        showPopUpWithTitleMessageOneButton(mContext, "Ok", title, message, "") { }
    }
    fun showlogOutPopUp(
        mContext: Activity,
        Btn1: String,
        title: String,
        message: String,
        result: String,
        popupCallBackOneButton: PopupCallBackOneButton
    ) {

        mContext.runOnUiThread {

            val customDialog = AlertDialog.Builder(mContext).create()
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            customDialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            customDialog.setCancelable(false)

            // Inflate the layout using view binding
            val inflater = LayoutInflater.from(mContext)
            val binding = PopupTitleMessageButtonBinding.inflate(inflater)

            // Set the inflated layout as the content view
            customDialog.setView(binding.root)

            // Set title and message
            binding.tvPopupTitle.text = title
            binding.tvPopupMessage.text = message
            // Only this variant shows the second button.
            binding.btn2.visibility = View.VISIBLE

            if (result.isEmpty()) {
                binding.tvPopupResult.visibility = View.GONE
            } else {
                binding.tvPopupResult.text = result
            }

            // Set button text
            binding.btn1.text = Btn1

            // Hide title if it's empty
            if (title.isEmpty()) {
                binding.tvPopupTitle.visibility = View.GONE
            }

            // Handle button click
            binding.btn1.setOnClickListener {
                popupCallBackOneButton.onFirstButtonClick()
                customDialog.dismiss()
            }
            binding.btn2.setOnClickListener {
                // This path skips the callback entirely, so the caller is never told the second
                // button was pressed.
                customDialog.dismiss()
            }

            customDialog.show()
        }
    }

}
