/*
 * Room entity for one shared post, together with its DAO. The constructor fields are the stored
 * post data, and Room assigns the id on insert. The DAO offers one-shot suspend reads, LiveData
 * and Flow streams that emit again whenever the post table changes, and updates or deletes by key,
 * installation id or file id.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Keep
@Entity
data class Post(
    val username: String,
    val imageUri: String,
    val installationId: String,
    val createdAt: Long,
    var fileId: String? = null,
) {

    /**
     * Because id is declared in the class body, it is left out of equals, hashCode, toString and
     * copy. Two posts with the same fields compare equal, and copy() gives id 0, so inserting a
     * copy adds a new row.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Keep
    @androidx.room.Dao
    interface Dao {
        /**
         * With id 0 Room generates the key and returns the new row id, for example 5 when that is
         * the next key.
         */
        @Insert
        suspend fun insert(post: Post): Long

        /**
         * Matches the row by primary key id, so the post must carry the id from a read or from the
         * value insert returned.
         */
        @Update
        suspend fun update(post: Post)

        @Query("SELECT * FROM post")
        suspend fun getPosts(): List<Post>

        /**
         * Newest first, as is getFlowPosts; the two differ only in whether a LiveData or a Flow
         * observes the result.
         */
        @Query("SELECT * FROM post order by createdAt desc")
        fun getLivePosts(): LiveData<List<Post>>

        /**
         * Neither suspend nor observable, so Room rejects a call made on the main thread.
         */
        @Query("SELECT * FROM post where installationId= :installationId")
        fun getPostsByInstallationId(installationId: String): List<Post>

        @Query("SELECT * FROM post order by createdAt desc")
        fun getFlowPosts(): Flow<List<Post>>

        @Query("SELECT * FROM post where installationId= :installationId  order by createdAt desc")
        fun getMyPosts(installationId: String): LiveData<List<Post>>

        /**
         * Deletes by primary key only; the other fields are not compared.
         */
        @Delete
        suspend fun delete(post: Post)

        @Query("delete from post where installationId = :installationId")
        suspend fun deleteByInstallationId(installationId: String)

        /**
         * Returns null when no row has this fileId, and the first matching row if several do.
         */
        @Query("select * from post where fileId = :fileId")
        suspend fun getByFileId(fileId: String): Post?
    }
}
