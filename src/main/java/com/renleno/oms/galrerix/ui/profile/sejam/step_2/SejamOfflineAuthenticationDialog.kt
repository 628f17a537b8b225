/*
 * A dialog that inflates its layout through DialogSejamOfflineAuthBindingInflater, reads it as an
 * ImageSwapBinding, and dismisses itself when that binding's imageView is tapped.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ImageSwapBinding
import cylevo.DialogSejamOfflineAuthBindingInflater

/** Step 2's dialog on verification without presence (dialog_sejam_offline_authentication); its close icon closes it. */
class SejamOfflineAuthenticationDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attach is false because a DialogFragment puts the returned view into its dialog itself.
        val binding = DialogSejamOfflineAuthBindingInflater.INFLATOR.invoke(inflater, container, false) as ImageSwapBinding
        binding.imageView.setOnClickListener { dismiss() }
        return binding.root
    }
}
