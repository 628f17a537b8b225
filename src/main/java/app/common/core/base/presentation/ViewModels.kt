package app.common.core.base.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The fragment's view model of type VM from the factory, with body run on it once it is made. */
inline fun <reified VM : ViewModel> Fragment.viewModel(factory: ViewModelProvider.Factory, body: VM.() -> Unit): VM =
    ViewModelProvider(this, factory)[VM::class.java].apply(body)
