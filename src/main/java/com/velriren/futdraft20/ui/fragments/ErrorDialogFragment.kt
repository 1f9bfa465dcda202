/*
 * Builds an alert dialog with a title, a message and one button that dismisses it. Values passed
 * through newInstance live in the arguments bundle and take priority. Without arguments, the title
 * falls back to a default string and the message to the message property.
 */
package com.velriren.futdraft20.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.velriren.futdraft20.R

class ErrorDialogFragment : DialogFragment() {

    var message: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context: Context = requireActivity()
        return AlertDialog.Builder(context)
                .setTitle(arguments?.getInt("titleId", R.string.dialog_error_request_title)
                        ?: R.string.dialog_error_request_title)
                .setMessage(arguments?.getString("message") ?: message)
                .setPositiveButton(R.string.dialog_error_request_positive_button) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
    }

    companion object {
        /**
         * Storing both values in arguments keeps them when the fragment is recreated, unlike the
         * message property.
         */
        fun newInstance(titleId: Int, message: String): ErrorDialogFragment =
                ErrorDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("titleId", titleId)
                        putString("message", message)
                    }
                }
    }
}
