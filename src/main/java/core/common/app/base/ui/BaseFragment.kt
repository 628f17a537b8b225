package core.common.app.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * A fragment that inflates the layout the subclass names and works with one view model, which the
 * subclass creates from the injected factory once its component has injected it.
 */
abstract class BaseFragment<VM : ViewModel> : Fragment() {
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)
}
