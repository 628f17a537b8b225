package app.core.lib.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.renleno.oms.ibishop.data.Resource

/** Goes to the destination of the action. */
fun NavController.navigateTo(directions: NavDirections) {
    navigate(directions)
}

/** Calls action with each result the live data holds while the owner is started. */
fun <T> observeResource(owner: LifecycleOwner, liveData: LiveData<Resource<T>>, action: (Resource<T>) -> Unit) {
    liveData.observe(owner) { action(it) }
}
