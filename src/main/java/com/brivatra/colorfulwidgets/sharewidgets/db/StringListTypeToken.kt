/*
 * Subclassing TypeToken captures List<String> so Gson can read the element type at runtime.
 */
package com.brivatra.colorfulwidgets.sharewidgets.db

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()
