package core

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.renleno.oms.galrerix.ui.main.MainActivity

/**
 * Brings the bottom bar back on each move of the main graph; screens that need the whole height
 * hide it again when they open.
 */
class NavDestinationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.setBottomNavigationVisible(true)
    }
}
