package com.renleno.oms.galrerix.ui.faceauth.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.faceauth.model.NationalCodeResult

/** Face authentication's sheet that shows whom a national code belongs to; its button goes on. */
class ResultSheet(result: NationalCodeResult? = null, private val onConfirm: () -> Unit = {}) : BottomSheetDialogFragment() {

    // Kept in the arguments, so a sheet the system re-creates still has it until it closes.
    private val result: NationalCodeResult get() = requireArguments().getSerializable("result") as NationalCodeResult

    init {
        if (result != null) arguments = bundleOf("result" to result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system re-creates has no screen to go on from: it closes, and the screen's
        // button leads to a new one.
        if (savedInstanceState != null) dismiss()
    }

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
