/*
 * Three states for a username check: idle, processing and valid.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

enum class UsernameValidState {
    IDLE, PROCESSING, VALID
}
