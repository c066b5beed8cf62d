/*
 * Registers an account. The user enters a username, the view model checks whether it is free, then
 * a push token and installation id are fetched in turn and sent with a per-install password in a
 * RegisterRequest. Separately, each created view reads the install referrer and keeps its referrer
 * parameter, which is forwarded to the view model once registration answers. On success the app
 * navigates to chats and clears the back stack through the tutorial screen.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.register

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentRegisterBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterRequest
import com.brivatra.colorfulwidgets.sharewidgets.utils.FirebaseTokenHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Created lazily on first access, which happens when the binding receives it in onCreateView.
     */
    private val viewModel: RegisterViewModel by viewModels()

    private lateinit var handler: RegisterHandler
    lateinit var binding: FragmentRegisterBinding
    private lateinit var referrerClient: InstallReferrerClient
    /**
     * Stays null unless the referrer call answers OK and the parsed value has a referrer
     * parameter.
     */
    var installReferrer: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = RegisterHandler()
        
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.handler = handler
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new connection is started every time the view is created, and ended once it answers.
        referrerClient = InstallReferrerClient.newBuilder(requireContext()).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Any code other than OK leaves installReferrer unchanged.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response = referrerClient.installReferrer
                        installReferrer = Uri.parse(response.installReferrer).getQueryParameter("referrer")
                    }
                }
                // Placed after the when, so the connection is ended for every response code.
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    inner class RegisterHandler {
        fun onRegisterClick() {
            val userName = binding.etUsername.text.toString()
            // Only the empty string is rejected, so a name of spaces still goes on to validation.
            if (userName.isEmpty()) {
                Toast.makeText(requireContext(), R.string.usernameIsRequired, Toast.LENGTH_SHORT)
                    .show()
                return
            }
            // Each install registers with a password of its own, made once and kept on the device.
            val prefs = requireContext().getSharedPreferences("register", Context.MODE_PRIVATE)
            // The elvis branch runs only when nothing is stored, so this request uses the same
            // value that was just saved.
            val pwd = prefs.getString("pwd", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("pwd", it).apply() }
            // The callback value has three cases: null means the check failed, false means the
            // name is taken, and anything else goes on to register.
            viewModel.validateUsername(userName) {
                when {
                    // Uses the nullable context, so a fragment detached meanwhile shows nothing.
                    it == null -> context?.let { attached ->
                        Toast.makeText(
                            attached,
                            attached.getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    it == false -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.usernameIsUsed,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {
                        // Inside this lambda, it is the token, so the it passed to RegisterRequest
                        // below is the token and not the validation result.
                        FirebaseTokenHelper.getToken {
                            FirebaseTokenHelper.getInstallationId { installationId ->

                                viewModel.register(
                                    RegisterRequest(
                                        installationId,
                                        pwd,
                                        it,
                                        userName
                                    )
                                ) {
                                    // Runs as soon as register answers, before the success flag is
                                    // checked.
                                    if (installReferrer != null) {
                                        viewModel.addUser(installReferrer!!)
                                    }
                                    // Here it is the register result, and on false the screen
                                    // stays as it is with no message.
                                    if (it) {
                                        // Inclusive pop of the flow's first screen, so Back does not
                                        // return to this flow.
                                        val navOptions = NavOptions.Builder()
                                            .setPopUpTo(R.id.tutorialFragment, true)
                                            .build()

                                        // The controller is looked up from binding.root, so the
                                        // view must still be inside the navigation host.
                                        Navigation.findNavController(binding.root).navigate(
                                            R.id.action_registerFragment_to_chatsFragment,
                                            null,
                                            navOptions
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
