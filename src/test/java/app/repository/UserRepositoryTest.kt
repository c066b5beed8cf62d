/*
 * Checks that UserRepository keeps its local user intact when the server refuses that user's
 * access token. A second user, ann, registers remotely and makes a real share link. The local user
 * is then saved with a token the stub does not know and one existing friend. Adding ann through
 * the link, making a share link and syncing are all refused, and ann receives no message.
 */
package app.repository

import backend.BackendStub
import com.brivatra.colorfulwidgets.sharewidgets.api.ShApi
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.messagingService
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerRemote
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.startStub
import kotlinx.coroutines.runBlocking
import network.ServiceBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private lateinit var stub: BackendStub
    /**
     * Lazy, so the service is only created after setUp has reset WorkManager and started the stub.
     */
    private val users by lazy { messagingService().userRepository }

    @Before
    fun setUp() {
        stub = startStub()
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun anUnknownTokenIsRefusedAndTheLocalUserStays() = runBlocking {
        val annToken = registerRemote("ann", "ann-id")
        // Ann's own token is valid, so the link itself is genuine and only the caller's token is
        // refused.
        val annLink = ServiceBuilder.buildService(ShApi::class.java, annToken).generateLink().body()!!.link
        val old = User("old", installationId = "old-id")
        users.saveUser(User("me", null, "me-id", listOf(old), accessToken = "unknown"))

        // The request with the unknown token gets HTTP 401 from the stub.
        assertEquals(401, users.addFriendViaLink(annLink)!!.code())
        // A refused call yields a response whose body is null, not a link.
        assertNull(users.generateShareLink()!!.body())
        users.syncMe()
        // syncMe after a refusal leaves the saved relationships untouched.
        assertEquals(listOf(old), users.getUser()!!.relationships)
        // takeMessages returns ann's recorded pushes; an empty list shows the refused follow sent
        // her nothing.
        assertEquals(emptyList<Any>(), stub.takeMessages("ann-id"))
    }
}
