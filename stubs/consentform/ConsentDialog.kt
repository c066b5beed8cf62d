// Stand-in for the ad consent form (not a real consent SDK): a plain dialog that stores the
// user's answer through ConsentManager.
package consentform

import adutils.ConsentManager
import android.app.AlertDialog
import android.content.Context

class ConsentDialog(context: Context) : AlertDialog(context) {
    init {
        setTitle("Personalised ads")
        setMessage("May our ad partners use data from this device to show you ads that suit you?")
        setCancelable(false)
        setButton(BUTTON_POSITIVE, "Agree") { _, _ -> ConsentManager.saveAnswer(context, true) }
        setButton(BUTTON_NEGATIVE, "Disagree") { _, _ -> ConsentManager.saveAnswer(context, false) }
    }
}
