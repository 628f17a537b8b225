/*
 * Bottom sheet with two buttons, one for personal information and one for addresses, and each
 * button navigates to its own screen. The binding is held only while the view exists.
 */
package com.renleno.oms.galrerix.ui.main.profile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renleno.oms.galrerix.R
import shop.app.core.common.databinding.EditUserInformationBinding

class EditUserInformationDialog : BottomSheetDialogFragment() {

    private var binding: EditUserInformationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent, and the bottom sheet dialog provides its
        // container.
        binding = EditUserInformationBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.personalInfoButton.setOnClickListener {
            findNavController().navigate(R.id.action_editUserInfoDialog_to_personalInfoFragment)
        }

        binding!!.addressButton.setOnClickListener {
            findNavController().navigate(R.id.actionEditUserInfoDialogToAddressFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after the view is destroyed so the dialog does not keep its views
        // alive.
        binding = null
    }
}
