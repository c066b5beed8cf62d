/*
 * Each call builds a new NavOptions; the pop animations repeat the fades, so going back looks like
 * going forward.
 */
package navigation

import androidx.navigation.NavOptions

/**
 * The navigation options the screens share: a fade between destinations, and no second copy of the
 * destination already on top.
 */
object NavOptionsProvider {
    fun defaultNavOptions(): NavOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setEnterAnim(android.R.anim.fade_in)
        .setExitAnim(android.R.anim.fade_out)
        .setPopEnterAnim(android.R.anim.fade_in)
        .setPopExitAnim(android.R.anim.fade_out)
        .build()
}
