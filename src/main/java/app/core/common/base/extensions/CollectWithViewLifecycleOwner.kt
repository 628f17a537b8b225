package app.core.common.base.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while each of the fragment's views lives (from onCreate on), handing each value to the action. */
fun <T> Fragment.collectWithViewLifecycleOwner(flow: Flow<T>, action: (T) -> Unit) {
    viewLifecycleOwnerLiveData.observe(this) { owner ->
        owner?.lifecycleScope?.launch { flow.collect { action(it) } }
    }
}
