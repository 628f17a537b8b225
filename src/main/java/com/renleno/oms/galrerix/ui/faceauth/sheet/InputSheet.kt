package com.renleno.oms.galrerix.ui.faceauth.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renleno.oms.galrerix.R

/** Face authentication's sheet that asks for a code and hands it on when confirmed. */
class InputSheet(private val onConfirm: (String) -> Unit = {}) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system re-creates has no screen to hand its code to: it closes, and the
        // screen's button opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_face_auth_input, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.inputSheetConfirm).setOnClickListener {
            val code = view.findViewById<EditText>(R.id.inputSheetCode).text.toString()
            dismiss()
            onConfirm(code)
        }
    }
}
