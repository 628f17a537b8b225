package com.renleno.oms.galrerix.ui.briritra.catalog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The older dialogs' base (the legacy graph's, like core.common.app.base.ui.BaseFragment): the view-model factory
 * that the legacy graph injects (DaggerAppComponent) and the view model the subclass makes from it.
 */
abstract class BaseDialogFragment<VM : ViewModel> : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    /** The injected factory, for the dialogs that ask for it by a call. */
    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory
}
