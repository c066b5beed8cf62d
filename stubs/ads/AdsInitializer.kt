// Stand-in for the ad SDK's initializer (ad service, not rebuilt here): building it only records
// that the ads were set up with the given configuration.
package ads

import android.util.Log
import config.AdConfig

class AdsInitializer private constructor(val config: AdConfig) {
    class Builder(private val config: AdConfig) {
        fun build() = AdsInitializer(config).also { Log.i("AdsInitializer", "ads set up") }
    }
}
