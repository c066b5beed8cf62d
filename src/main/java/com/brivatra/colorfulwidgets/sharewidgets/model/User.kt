/*
 * Room entity for the user and its DAO: rows are read by installation id or by first row, and
 * inserted or updated whole. Because id is declared in the class body, the data class's equals,
 * hashCode, copy and toString ignore it.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import androidx.lifecycle.LiveData
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update

@Entity
data class User(
    var username: String,
    var registrationToken: String? = null,
    val installationId: String,
    var relationships: List<User> = emptyList(),
    var files: List<String> = emptyList(),
    var accessToken: String? = null,
) {

    @PrimaryKey
    var id: Long = 0

    @androidx.room.Dao
    interface Dao {
        @Query("select * from User where installationId = :installationId")
        suspend fun getUserByInstallationId(installationId: String): User?

        @Query("select * from User limit 1")
        suspend fun getUser(): User?

        @Query("select * from User limit 1")
        fun getLiveUser(): LiveData<User>

        @Insert
        suspend fun insert(user: User)

        @Update
        suspend fun update(user: User)
    }
}
