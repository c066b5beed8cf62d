/*
 * Subclassing TypeToken captures List<User> so Gson can rebuild User elements.
 */
package com.brivatra.colorfulwidgets.sharewidgets.db

import com.google.gson.reflect.TypeToken
import com.brivatra.colorfulwidgets.sharewidgets.model.User

internal class UserListTypeToken : TypeToken<List<User>>()
