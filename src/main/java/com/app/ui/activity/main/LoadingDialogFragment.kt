/*
 * Shows a full-screen loading dialog that the user cannot cancel, with status text taken from the
 * "tips" argument. newInstance puts the text in the arguments Bundle, and onCreateDialog reads it
 * back while building the dialog, so the text survives the fragment being recreated.
 */
package com.app.ui.activity.main

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import im.vector.app.R

class LoadingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.db_dialog_loading, null, false)
        val dialog = Dialog(requireContext())
        dialog.setContentView(view)
        // Neither a back press nor a touch outside closes the dialog, so code must dismiss it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val argument = arguments
        val tv = view.findViewById<TextView>(R.id.waitingStatusText)
        // If the fragment was created without newInstance, the arguments are missing and the text
        // is blank.
        tv.text = argument?.getString("tips") ?: ""
        dialog.window?.let {
            // The transparent background and full-size layout let the inflated view fill the
            // screen while the window behind is dimmed by half.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setDimAmount(0.5f)
        }
        return dialog
    }

    companion object {
        fun newInstance(tips: String) = LoadingDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString("tips", tips)
            arguments = bundle
        }
    }
}
