package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is a view binding: the subclass names the binding's inflate function,
 * fills its views in initViews(), and reads them through getBinding() while the view lives.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding of $this read outside its view's life")

    abstract fun getInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, VB>

    open fun initViews() {}

    /** Where a screen registers its observers (and starts its loads) once its views are set up. */
    open fun observeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = getInflater().invoke(inflater, container, false)
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
