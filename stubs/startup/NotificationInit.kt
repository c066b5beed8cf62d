// Stand-in for the start-up part of the notification and subscription library (a billing
// service, not rebuilt here). BaseInters reaches it as startup.NotificationInit.
package startup

object NotificationInit {
    /**
     * Called before a notification's remote values are read, also in a process that an alarm
     * started. Nothing more is needed here: App.onCreate, which runs first in every process,
     * loads the remote values.
     */
    @JvmStatic
    fun initialize() {
    }

    /**
     * No subscription is ever bought here, so nothing turns the ads off.
     */
    @JvmStatic
    fun checkSubscription() {
    }
}
