// Stand-ins for the ad SDK's configuration (ad service, not rebuilt here): an empty configuration
// and no ad intervals.
package config

class AdConfig private constructor() {
    companion object {
        @JvmStatic
        fun create() = AdConfig()
    }
}

object Intervals {
    @JvmStatic
    fun load() = LongArray(0)
}
