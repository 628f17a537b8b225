package com.renleno.oms.galrerix.ui.briritra.catalog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The older dialogs' base: it holds one view model, which the dialog makes from the factory that the legacy graph
 * injects (DaggerAppComponent); the dialog inflates its own layout.
 */
abstract class BaseDialogFragment<VM : ViewModel> : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    /** The injected factory, for the dialogs that ask for it by a call. */
    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory
}
