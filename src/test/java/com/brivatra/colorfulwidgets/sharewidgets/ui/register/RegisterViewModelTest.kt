package com.brivatra.colorfulwidgets.sharewidgets.ui.register

import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterRequest
import com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.startStub
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.waitUntil
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity
import com.brivatra.colorfulwidgets.sharewidgets.utils.FirebaseTokenHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterViewModelTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = startStub()
    }

    @After
    fun tearDown() = stub.stop()

    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: Any? = Unit
        call { result = it }
        waitUntil { result != Unit }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun aFreeNameValidatesRegistersAndIsThenTaken() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[RegisterViewModel::class.java]
        val token = await { FirebaseTokenHelper.getToken(it) }
        val installationId = await { FirebaseTokenHelper.getInstallationId(it) }

        assertEquals(true, await { viewModel.validateUsername("me", it) })
        assertEquals(UsernameValidState.VALID, viewModel.usernameValidState.value)
        assertEquals(true, await { viewModel.register(RegisterRequest(installationId, "sample_pwd", token, "me"), it) })
        val user = runBlocking { viewModel.userRepository.getUser()!! }
        assertEquals("me" to installationId, user.username to user.installationId)
        // The saved token is the one the server gave: it signs the next calls in as that user.
        assertEquals(installationId, runBlocking { viewModel.userRepository.getMe()!!.body()!!.installationId })

        // The server refuses a taken name, both when validating and when registering.
        assertEquals(false, await { viewModel.validateUsername("ME", it) })
        assertEquals(UsernameValidState.IDLE, viewModel.usernameValidState.value)
        assertEquals(false, await { viewModel.register(RegisterRequest("other-id", "sample_pwd", token, "me"), it) })
        assertEquals(installationId, runBlocking { viewModel.userRepository.getUser()!!.installationId })
    }
}
