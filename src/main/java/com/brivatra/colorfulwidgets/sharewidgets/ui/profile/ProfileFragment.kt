/*
 * Shows a profile screen with Posts and Friends tabs, wired through data binding to a view model
 * scoped to the activity and an inner tab handler. Each new view starts on Posts. A tab choice
 * from the layout updates the binding at once, and the nested navigation host is moved only inside
 * the callback given to InterstitialManager. onCreate must run before onCreateView, because the
 * handler and view model it creates are handed to the binding there.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.interstitials.InterstitialManager
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentProfileBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.ProfileScreen

class ProfileFragment : Fragment() {

    private lateinit var viewModel: ProfileViewModel

    private lateinit var binding: FragmentProfileBinding
    private lateinit var handler: ProfileTabHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = ProfileTabHandler()
        // Scoping to requireActivity gives back the same instance to any fragment of this activity
        // that asks the same way, and it outlives a recreated fragment.
        viewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
    }


    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.handler = handler
        // The last chosen tab is not restored, so a recreated view shows Posts again.
        binding.selectedScreen = ProfileScreen.Posts
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        
        return binding.root
    }

    /**
     * Inner so it can reach binding and childFragmentManager; selectScreen before onCreateView
     * would hit the uninitialized lateinit binding.
     */
    inner class ProfileTabHandler {
        fun selectScreen(screen: ProfileScreen) {
            binding.selectedScreen = screen
            val actionId =
                when (screen) {
                    ProfileScreen.Posts -> R.id.profile_action_post
                    ProfileScreen.Friends -> R.id.profile_action_friends
                }

            // Switches the nested profile tab once the interstitial is done
            InterstitialManager.showGameInterstitial(Runnable {
               // If no NavHostFragment sits under that id, navigation is skipped, though the
               // binding already shows the new tab.
               if(childFragmentManager.findFragmentById(R.id.profileNavHostFragment) is NavHostFragment)
                (childFragmentManager.findFragmentById(R.id.profileNavHostFragment) as NavHostFragment).navController
                    .navigate(actionId)
            })
        }

    }
}
