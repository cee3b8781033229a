/*
 * Links the four pin boxes of the passcode screen so that focus moves forward after one character
 * is typed and moves back when a box is emptied.
 */
package com.pelvarex

import android.text.Editable
import android.text.TextWatcher
import com.pelvarex.databinding.ActivityPasscodeBinding

// Moves focus to the next pin box once a digit is typed and back to the previous one when cleared.
class MultiTextWatcher(val viewId: Int, val binding: ActivityPasscodeBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        when (viewId) {
            // The first box only moves forward, so emptying it leaves focus where it is.
            R.id.pin1 -> if (s.length == 1) {
                binding.pin2.requestFocus()
            }

            R.id.pin2 -> {
                // The length must be exactly 1, so a longer text such as two pasted characters
                // moves focus nowhere.
                if (s.length == 1) {
                    binding.pin3.requestFocus()
                } else if (s.toString().length == 0) {
                    binding.pin1.requestFocus()
                }
            }

            R.id.pin3 -> {
                if (s.length == 1) {
                    binding.pin4.requestFocus()
                } else if (s.toString().length == 0) {
                    binding.pin2.requestFocus()
                }
            }

            // The last box never moves forward; it only sends focus back to the third box when
            // cleared.
            R.id.pin4 -> if (s.toString().length == 0) {
                binding.pin3.requestFocus()
            }
        }
    }
}
