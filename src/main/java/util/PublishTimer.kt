/*
 * Worked example: a remote value of 24 makes a window of 86,400,000 ms, so a build 10 hours
 * (36,000,000 ms) old gets 30000, while a missing key reads 0 and leaves 3000 for any past build
 * time.
 */
package util

import utils.RemoteConfig

object PublishTimer {
    private const val LONG_TIMEOUT = 30000
    private const val SHORT_TIMEOUT = 3000

    /**
     * The long ad time-out while the build made at buildTime (ms) is younger than the hours that
     * the remote publishKey gives, the short one after.
     */
    fun getPublishTimeout(publishKey: String, buildTime: Long): Int =
        if (System.currentTimeMillis() - buildTime < RemoteConfig.getLong(publishKey) * 3_600_000) LONG_TIMEOUT
        else SHORT_TIMEOUT
}
