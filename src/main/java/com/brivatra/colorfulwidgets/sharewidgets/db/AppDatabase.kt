/*
 * Room database with Post and User tables, read and written through the generated DAOs. Changing
 * either entity requires raising version 1 and adding a migration, or Room fails when it opens the
 * database.
 */
package com.brivatra.colorfulwidgets.sharewidgets.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.User

@Database(entities = [Post::class, User::class], version = 1)
@TypeConverters(GsonTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun postDao(): Post.Dao
    abstract fun userDao(): User.Dao
}
