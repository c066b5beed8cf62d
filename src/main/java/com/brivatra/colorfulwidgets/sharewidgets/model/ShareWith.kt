/*
 * Sharing audience options, each holding the string resource id for its label text.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import com.brivatra.colorfulwidgets.sharewidgets.R

enum class ShareWith(val text: Int) {
    ALL_FRIENDS(R.string.all_relationships), ONLY_ME(R.string.only_me), SELECTED_FRIENDS(R.string.selected_relationships);
}
