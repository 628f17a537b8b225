/*
 * Shows a bottom sheet with two choices for the profile named in its navigation argument. Each
 * choice navigates on with that name, and closing unwinds the back stack past the login root. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.common.base.databinding.ConfirmProfileBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renleno.oms.galrerix.R

class ConfirmProfileBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: ConfirmProfileBottomSheetBinding? = null
    /**
     * Throws if read while _binding is null, so it is used only while the view exists.
     */
    private val binding get() = _binding!!
    private val args by navArgs<ConfirmProfileBottomSheetDialogArgs>()

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmProfileBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstOptionButton.setOnClickListener {
            // Both options pass the same profileName argument, and only the generated action
            // differs.
            val action = ConfirmProfileBottomSheetDialogDirections.actionFirst(args.profileName)
            findNavController().navigate(action)
        }

        binding.secondOptionButton.setOnClickListener {
            val action = ConfirmProfileBottomSheetDialogDirections.actionSecond(args.profileName)
            findNavController().navigate(action)
        }

        binding.closeButton.setOnClickListener {
            // The pop is inclusive, so loginRootFragment is removed along with every destination
            // above it.
            findNavController().popBackStack(R.id.loginRootFragment, true)
        }
    }
}
