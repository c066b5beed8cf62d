/*
 * Any code other than the two listed, including zero or negative codes, maps to Unknown error.
 */
package adutils

import admost.sdk.base.AdMost

/** Text for the ad SDK's error codes. */
object AdErrorMapper {
    fun map(code: Int): String = when (code) {
        AdMost.AD_ERROR_NO_FILL -> "No fill: no ad for this zone"
        AdMost.AD_ERROR_INIT -> "Init failed: no app id"
        else -> "Unknown error"
    }
}
