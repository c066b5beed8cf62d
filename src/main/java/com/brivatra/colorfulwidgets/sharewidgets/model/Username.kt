/*
 * Wraps a single username string in its own type.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

data class Username(val username: String)
