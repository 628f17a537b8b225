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
 * The older screens' base: it inflates the layout the subclass names and holds one view model,
 * which the subclass makes from the factory that the legacy graph injects (DaggerAppComponent).
 */
abstract class BaseFragment<VM : ViewModel> : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Its JVM getter is not getViewModel(), which the older fund detail declares for its tab pages.
    @get:JvmName("viewModelOf")
    lateinit var viewModel: VM

    /** The injected factory, for the screens that ask for it by a call. */
    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    val factory: ViewModelProvider.Factory get() = viewModelFactory

    /** The layout, named either way: a subclass overrides one of the two. */
    open val layoutResId: Int get() = 0

    open fun getLayoutId(): Int = layoutResId

    /** Keeps the view model that the subclass made. */
    fun bindViewModel(viewModel: VM) {
        this.viewModel = viewModel
    }

    /** Called once the view exists, for the subclass to look up its views and set their listeners. */
    open fun onViewReady() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }
}
