/*
 * Shows the update prompt as a non-cancelable dialog with two choices. Each choice dismisses the
 * dialog before calling the matching method of the listener set through setupUpdateListener.
 */
package com.renleno.oms.galrerix.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.UpdateDialogListener

/** The older splash's update dialog: update, or go on without (each closes it and tells the listener). */
class UpdateDialog : DialogFragment() {
    /**
     * The listener is held only in memory, so a dialog the system re-creates has none until
     * setupUpdateListener is called again; until then its buttons only close it.
     */
    private var listener: UpdateDialogListener? = null

    fun setupUpdateListener(listener: UpdateDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        view.findViewById<View>(R.id.txtIgnore).setOnClickListener {
            dismiss()
            listener?.onClickIgnore()
        }
        view.findViewById<View>(R.id.btn_update).setOnClickListener {
            dismiss()
            listener?.onClickUpdate()
        }
    }
}
