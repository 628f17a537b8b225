/*
 * Holds a bottom sheet's view binding from onCreateView until onDestroyView. The subclass's
 * inflate function builds it, initViews runs once the view exists, and the binding property throws
 * when it is read outside that span.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is a view binding; see BaseFragment.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding of $this read outside its view's life")

    abstract fun getInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, VB>

    open fun initViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = getInflater().invoke(inflater, container, false)
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it lets the destroyed view tree be released while the sheet object itself stays
        // alive.
        _binding = null
    }
}
