// Stand-in for the ad consent service (not a real consent SDK): the user's answer is kept on the
// device; the form is consentform.ConsentDialog. Consent is treated as required everywhere.
package adutils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import consentform.ConsentDialog

class ConsentManager(context: Context) {
    private val prefs = prefs(context)

    val isConsentRequired = true
    val isConsentReady get() = prefs.contains(KEY_CONSENT)
    val userConsent get() = prefs.getBoolean(KEY_CONSENT, false)

    @SuppressLint("StaticFieldLeak")
    companion object {
        private const val KEY_CONSENT = "user_consent"
        private var form: ConsentDialog? = null

        private fun prefs(context: Context) =
            context.getSharedPreferences("ad_consent", Context.MODE_PRIVATE)

        /** The settings' consent button: true opens the form again, whatever was answered before. */
        fun setConsent(context: Context, showForm: Boolean) {
            if (showForm) ConsentDialog(context).show()
        }

        internal fun saveAnswer(context: Context, consent: Boolean) {
            prefs(context).edit().putBoolean(KEY_CONSENT, consent).apply()
        }

        fun checkConsentStatus(activity: Activity, onStatus: (Boolean) -> Unit) {
            onStatus(ConsentManager(activity).isConsentRequired)
        }

        fun setForm(dialog: ConsentDialog) {
            form = dialog
        }

        /** Shows the form until the user has answered it. */
        fun show(activity: Activity) {
            if (!ConsentManager(activity).isConsentReady) form?.show()
        }
    }
}
