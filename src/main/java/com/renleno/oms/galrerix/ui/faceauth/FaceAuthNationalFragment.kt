/*
 * Runs the first face-authentication step. The action button opens an input sheet and then, for
 * any entry, a result sheet whose callback goes to the national-serial screen. Two view-model
 * streams are observed. Each shows the progress bar while loading and hides it on success or
 * error. On success with data, one reopens the code input sheet and the other shows a result
 * sheet. Dependencies are injected in onAttach, and the view model is created in onViewCreated
 * before the button is wired, so the injected factory exists by the time it is used. All sheets
 * are shown on the child fragment manager.
 */
package com.renleno.oms.galrerix.ui.faceauth

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.faceauth.model.NationalCodeResult
import com.renleno.oms.galrerix.ui.faceauth.model.VerificationRequest
import com.renleno.oms.galrerix.ui.faceauth.sheet.InputSheet
import com.renleno.oms.galrerix.ui.faceauth.sheet.ResultSheet
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R.id as ViewIds
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.galrerix.extensions.observe

class FaceAuthNationalFragment : BaseFragment<FaceAuthViewModel>() {
    private val layoutId = R.layout.fragment_face_auth_national_code
    override fun getLayoutId(): Int = layoutId
    /**
     * Builds a fresh app component from the core component and its modules and injects this
     * fragment. This must run before observeData, which reads the injected viewModelFactory.
     */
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
     * Assigns viewModel and subscribes to both streams. It is called from onViewCreated, so
     * requireView can find the progress bar inside each handler.
     */
    private fun observeData() {
        viewModel =
            viewModelFactory.create(FaceAuthViewModel::class.java)


        observe(viewModel.verifyStatus()) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.progressBar))
                    // Only a non-null payload opens the code sheet; a success with no data just
                    // hides the progress bar.
                    if (it.data != null) {
                        // The sheet's entry goes back through viewModel.verify, so each further
                        // successful verification opens the sheet again.
                        showOtpSheet()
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

        observe(viewModel.nationalCodeResult()) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.progressBar))
                    it.data?.let { result ->
                        showResult(result)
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
        (activity as MainActivity).setBottomNavigationVisible(false)
        setupActionButton()
    }

    private fun setupActionButton() {
        val actionButton = requireView().findViewById<CustomTextViewRegular>(ViewIds.actionButton)
        actionButton.setOnClickListener {
            // The entered text is ignored here; only the result sheet's callback moves on to the
            // next screen.
            InputSheet {
                // A fixed sample result is shown for any entered code
                ResultSheet(
                    NationalCodeResult(
                        firstName = "کاربر",
                        lastName = "نمونه",
                        mobile = "09120000000",
                        nationalCode = "0000000000",
                        statusMessage = ""
                    )
                ) {
                    findNavController().navigate(
                        R.id.action_faceAuthNationFragment_to_nationalSerialFragment
                    )
                }.show(childFragmentManager, "NationalCodeResultBottomSheet")
            }.show(childFragmentManager, "")
        }
    }

    /**
     * Shows the looked-up person in a result sheet. Its callback builds the navigation arguments
     * from the username field text, read when the callback runs, and from the result's national
     * code.
     */
    fun showResult(result: NationalCodeResult) {
        ResultSheet(result) {
            val action = FaceAuthDirections.toNationalSerial(
                requireView().findViewById<CustomSupportEditText>(ViewIds.editUsername).text.toString(),
                result.nationalCode
            )
            findNavController().navigate(action)
        }.show(childFragmentManager, "NationalCodeResultBottomSheet")

    }

    fun showOtpSheet() {
        // Builds the verification request when the sheet returns a code. The username field
        // supplies the national code, the sheet value the serial code, and the trace code field
        // the trace code, all read at the moment of entry.
        InputSheet { otp ->
            viewModel.verify(
                VerificationRequest(
                    nationalCode = requireView().findViewById<CustomSupportEditText>(ViewIds.editUsername).text.toString(),
                    serialCode = otp,
                    traceCode = requireView().findViewById<CustomSupportEditText>(ViewIds.traceCodeEditText).text.toString()

                )
            )
        }.show(childFragmentManager, "")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
