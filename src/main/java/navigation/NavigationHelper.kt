/*
 * Both functions compare the controller's current destination id with currentDestId and do nothing
 * on a mismatch or when no destination is set.
 */
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates by an action only while the controller is still on the destination the action starts
 * from, so a repeated tap or a late callback does not navigate twice.
 */
object NavigationHelper {
    fun navigate(navController: NavController, actionId: Int, currentDestId: Int) {
        if (navController.currentDestination?.id == currentDestId) navController.navigate(actionId)
    }

    /** As navigate, and takes the current destination off the back stack. */
    fun navigateAndPop(navController: NavController, actionId: Int, currentDestId: Int) {
        if (navController.currentDestination?.id == currentDestId) {
            // setPopUpTo with inclusive true removes currentDestId itself, so Back from the new
            // screen skips it; these options carry no fade.
            navController.navigate(actionId, null, NavOptions.Builder().setPopUpTo(currentDestId, true).build())
        }
    }
}
