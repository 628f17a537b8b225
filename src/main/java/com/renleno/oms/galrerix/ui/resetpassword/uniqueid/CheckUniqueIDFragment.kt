/*
 * Collects a national code on the password-reset screen, asks the view model to check it, and
 * moves to the next step when the view model emits a navigation event. Dagger injection runs in
 * onAttach, so viewModelFactory exists by the time onActivityCreated builds and binds the view
 * model. A successful check with non-null data saves the entered code and shows a fixed message
 * about a texted confirmation code. An error shows a generic message. Invalid-code flags and
 * navigation events arrive through separate LiveData observed on the view lifecycle.
 */
package com.renleno.oms.galrerix.ui.resetpassword.uniqueid

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.extensions.hide
import app.core.lib.common.extensions.navigateTo
import app.core.lib.common.extensions.observeResource
import app.core.lib.common.model.request.NationalCodeRequest
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.utility.BitmapUtils.hideKeyboard
import com.renleno.oms.galrerix.utility.MessageUtils.showMessage
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular

class CheckUniqueIDFragment : BaseFragment<CheckUniqueIDViewModel>() {

    override val layoutResId = R.layout.unique_id_fragment

    /**
     * Sets the shared toolbar title, hides the search icon, and wires the back and send buttons.
     */
    override fun onViewReady() {
        requireView().findViewById<CustomTextViewMedium>(R.id.txtTitle)
            .setText(getString(R.string.activity_reset_password_title))
        requireView().findViewById<CustomImageView>(R.id.imgSearch)
            .hide()
        val imgBack = requireView().findViewById<CustomImageView>(R.id.imgBack)
        // Back closes the whole hosting activity rather than moving back inside the fragment's
        // navigation graph.
        imgBack.setOnClickListener { requireActivity().finish() }
        requireView().findViewById<CustomTextViewRegular>(R.id.sendButton)
            .setOnClickListener { view1: View ->
                hideKeyboard(view1)
                val editNationalCode =
                    requireView().findViewById<CustomSupportEditText>(R.id.editNationalCode)
                // The field is read at click time, so an empty field is sent as an empty string;
                // any validation result comes back through invalidNationalCode.
                viewModel.checkNationalCode(NationalCodeRequest(editNationalCode.text.toString()))
            }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The component is built on the core component and its modules from DiComponentProvider,
        // and it must inject before onActivityCreated reads viewModelFactory.
        val appComponent =
            DaggerAppComponent.builder()
                .coreComponent(
                    DiComponentProvider.provide(this)
                ).appModule(DiComponentProvider.provide(this).appModule())
                .networkModule(
                    DiComponentProvider.provide(this)
                        .networkModule()
                ).build()

        appComponent.inject(this)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The injected factory is called directly, and bindViewModel makes the result the
        // viewModel used by every observer below.
        val vm = viewModelFactory.create(CheckUniqueIDViewModel::class.java)
        bindViewModel(vm)
        // LOADING does nothing, and a SUCCESS whose data is null also shows nothing.
        observeResource(this, viewModel.uniqueIdResult) { result ->
            when (result.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    val data: Boolean? = result.data
                    if (data != null) {
                        val editNationalCode =
                            requireView().findViewById<CustomSupportEditText>(R.id.editNationalCode)
                        // The field is read again here, so if the user edited it after pressing
                        // send, the saved code is the current text rather than the one that was
                        // checked.
                        viewModel.saveNationalCode(NationalCodeRequest(editNationalCode.text.toString()))
                        showMessage(
                            this@CheckUniqueIDFragment,

                            "در صورت معتبر بودن کد ملی، کد تایید پیامک خواهد شد"

                        )
                    }
                }

                Status.ERROR -> showMessage(
                    this@CheckUniqueIDFragment,
                    getString(R.string.generic_error)
                )
            }
        }

        viewModel.invalidNationalCode.observe(viewLifecycleOwner) {

            // Only a true value shows the message; false is ignored.
            if (it) {
                showMessage(this@CheckUniqueIDFragment, getString(R.string.enter_right_national_code))
            }

        }

        viewModel.navigationResult.observe(viewLifecycleOwner){

            // Passes the view model's saved nationalCode to the next step, or the field's current
            // text when none is stored.
            findNavController().navigateTo(
                CheckUniqueIDDirections.toNextStep(
                    viewModel.nationalCode ?: requireView().findViewById<CustomSupportEditText>(
                        R.id.editNationalCode).text.toString()
                )
            )

            when(it.status){

                Status.LOADING -> {

                }

                Status.SUCCESS -> {

                }

                Status.ERROR -> {}
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
