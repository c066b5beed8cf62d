/*
 * Checks the app's Room database as built by the dependency-injection module's provider: a user's
 * list fields are stored and read back, posts come back newest first by createdAt, and posts can
 * be found by file id or deleted by installation id. The database is closed after each test.
 */
package com.brivatra.colorfulwidgets.sharewidgets.db

import app.database.DatabaseModule_ProvideAppDatabaseFactory
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Uses the same provider the app's injection uses, so the real database configuration is what
     * gets tested.
     */
    private val db = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun savesUserWithListsAndReadsPostsNewestFirst() = runBlocking {
        val friend = User("bob", null, "inst-bob", files = listOf("bob-file"))
        // The relationships and files lists are stored in the user row and must come back equal.
        db.userDao().insert(User("alice", "token", "inst-alice", listOf(friend), listOf("f1", "f2")))
        val saved = db.userDao().getUserByInstallationId("inst-alice")!!
        assertEquals(listOf(friend), saved.relationships)
        assertEquals(listOf("f1", "f2"), saved.files)

        val posts = db.postDao()
        // Posts are inserted out of time order (200, 300, 100), each with its own file id, so the
        // sorting is really tested.
        listOf(200L, 300L, 100L).forEach { posts.insert(Post("alice", "/p$it.jpg", "inst-alice", it, "file$it")) }
        posts.insert(Post("bob", "/b.jpg", "inst-bob", 250L))
        // Newest first: 300, 250, 200, 100, which mixes both users' posts by createdAt.
        assertEquals(listOf(300L, 250L, 200L, 100L), posts.getFlowPosts().first().map { it.createdAt })
        assertEquals(300L, posts.getByFileId("file300")!!.createdAt)
        posts.deleteByInstallationId("inst-bob")
        // Deleting bob's installation leaves alice's three posts.
        assertEquals(3, posts.getPosts().size)
    }
}
