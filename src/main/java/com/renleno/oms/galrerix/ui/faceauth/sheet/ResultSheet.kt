package com.renleno.oms.galrerix.ui.faceauth.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.faceauth.model.NationalCodeResult

/** Face authentication's sheet that shows whom a national code belongs to; its button goes on. */
class ResultSheet(private val result: NationalCodeResult, private val onConfirm: () -> Unit) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_face_auth_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.resultSheetName).text = getString(R.string.face_auth_result_name, result.firstName, result.lastName)
        view.findViewById<TextView>(R.id.resultSheetMobile).text = result.mobile
        view.findViewById<TextView>(R.id.resultSheetNationalCode).text = result.nationalCode
        view.findViewById<TextView>(R.id.resultSheetMessage).text = result.statusMessage
        view.findViewById<View>(R.id.resultSheetConfirm).setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
