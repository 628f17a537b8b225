/*
 * Runs the second face-authentication step. It injects dependencies in onAttach, then in
 * onViewCreated creates the view model, observes the serial status and wires the action button. A
 * successful serial status with data and a tap on the action button both go to the photo screen.
 * Loading shows the progress bar, and success or error hides it.
 */
package com.renleno.oms.galrerix.ui.faceauth

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R.id as ViewIds
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.galrerix.extensions.observe

class NationalSerialFragment : BaseFragment<FaceAuthViewModel>() {
    private val layoutId = R.layout.fragment_face_auth_national_serial_code
    override fun getLayoutId(): Int = layoutId
    /**
     * Resolved lazily from the fragment's arguments on first access, so it is not read until used.
     */
    private val args: NationalSerialFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)
    }

    /**
     * Runs from onViewCreated after injection in onAttach, so viewModelFactory is set and
     * requireView is available for the progress bar.
     */
    private fun observeData() {
        viewModel =
            viewModelFactory.create(FaceAuthViewModel::class.java)


        observe(viewModel.serialStatus()) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.progressBar))
                    // A success without data only hides the progress bar and stays on this screen.
                    if (it.data != null) {
                        findNavController().navigate(R.id.action_nationalSerialFragment_to_faceAuthPhotoFragment)
                    }
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById(ViewIds.progressBar))
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.progressBar))
                }

                // Kotlin wants every case of the nullable status: a null resource changes nothing.
                null -> {}
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setupActionButton()
    }

    private fun setupActionButton() {
        val actionButton = requireView().findViewById<CustomTextViewRegular>(ViewIds.actionButton)
        actionButton.setOnClickListener {
            // Navigates without waiting for any serial status result.
            findNavController().navigate(R.id.action_nationalSerialFragment_to_faceAuthPhotoFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
