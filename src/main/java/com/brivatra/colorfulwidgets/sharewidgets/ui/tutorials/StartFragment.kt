/*
 * Shows the final tutorial screen: it logs an analytics event when created, inflates its
 * data-binding layout, and can navigate to the home destination using the shared navigation
 * options.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.tutorials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentStartBinding
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity
import navigation.NavOptionsProvider

class StartFragment : Fragment() {
    private lateinit var binding: FragmentStartBinding
    /**
     * Set in onCreate from the hosting activity; the cast throws ClassCastException if the host is
     * not a MainActivity.
     */
    private lateinit var mainActivity: MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivity = requireActivity() as MainActivity
        mainActivity.firebaseEvent("tutorial_end_seen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStartBinding.inflate(inflater, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The continue button has no action attached.
        binding.btnContinue.setOnClickListener {
        }

    }

    private fun goToHomeFragment() {
        mainActivity.firebaseEvent("tutorial_end_seen")
        // Navigates to homeFragment by id with no arguments; NavOptionsProvider supplies the
        // options.
        findNavController().navigate(
            R.id.homeFragment, null,
            NavOptionsProvider.defaultNavOptions()
        )
    }

}
