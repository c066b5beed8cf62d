/*
 * Lets Room store List<String> and List<User> columns as JSON text. The type-token subclasses keep
 * the generic element type, which Gson needs at runtime to decode.
 */
package com.brivatra.colorfulwidgets.sharewidgets.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.brivatra.colorfulwidgets.sharewidgets.model.User

class GsonTypeConverters {
    @TypeConverter
    fun toJsonStringList(list: List<String>?): String = Gson().toJson(list)

    @TypeConverter
    fun toJsonUserList(list: List<User>?): String = Gson().toJson(list)

    /**
     * Decoding with the token's type makes the elements come back as Strings or Users rather than
     * generic maps.
     */
    @TypeConverter
    fun fromJsonStringList(list: String?): List<String> =
        Gson().fromJson(list, StringListTypeToken().type)

    @TypeConverter
    fun fromJsonUserList(list: String?): List<User> =
        Gson().fromJson(list, UserListTypeToken().type)
}
