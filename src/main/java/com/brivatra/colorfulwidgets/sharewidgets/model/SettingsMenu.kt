/*
 * Settings menu entries, each holding the string resource id of its title.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import com.brivatra.colorfulwidgets.sharewidgets.R

enum class SettingsMenu(val title: Int) {
    SHARE(R.string.label_share), RATE(R.string.label_rate), CONSENT_DIALOG(R.string.pref_consent);
}
