// Stand-in for the install-tracking SDK (tracking service, not rebuilt here): build() only logs.
package tracking

import android.content.Context
import android.util.Log

class Tracking private constructor() {
    class Builder(private val context: Context) {
        fun build() = Tracking().also { Log.i("Tracking", "tracking set up for ${context.packageName}") }
    }
}
