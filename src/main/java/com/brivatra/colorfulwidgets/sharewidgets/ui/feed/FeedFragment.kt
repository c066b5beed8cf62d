/*
 * Home feed screen. On creation it logs a homepage event, takes the activity-scoped FeedViewModel
 * and shows a consent form, and each onStart asks the view model to sync the user. When its view
 * is made, it builds a FeedAdapter whose share callback goes to FileHelper. It observes the post
 * list to fill that adapter and toggle the empty-state flag, and it adds a NoPostFragment as the
 * child placeholder.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentFeedBinding
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity
import com.brivatra.colorfulwidgets.sharewidgets.ui.NoPostFragment
import com.brivatra.colorfulwidgets.sharewidgets.utils.FileHelper

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import adutils.ConsentManager
import consentform.ConsentDialog

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment() {

    private lateinit var binding: FragmentFeedBinding
    private lateinit var mainActivity: MainActivity
    private lateinit var viewModel: FeedViewModel
    @Inject
    lateinit var fileHelper: FileHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity is not MainActivity.
        mainActivity = requireActivity() as MainActivity
        mainActivity.firebaseEvent("homepage_seen")
        // Scoped to requireActivity(), so every fragment of the same activity that asks this way
        // gets this same instance and its LiveData.
        viewModel =
            ViewModelProvider(requireActivity())[FeedViewModel::class.java]
        showConsentDialog()
    }

    private fun showConsentDialog() {
        ConsentManager.setForm(ConsentDialog(requireContext()))
        // The form is set just before show, so show presents this fragment's ConsentDialog.
        ConsentManager.show(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the started state, not once, so the user is synced each time the
        // screen becomes visible again.
        viewModel.syncMe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FeedAdapter {
            fileHelper.sharePost(requireContext(), it)
        }
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // adds one fresh observer instead of stacking several. showNoPost becomes true for both a
        // null and an empty list.
        viewModel.allPosts.observe(viewLifecycleOwner) {
            binding.showNoPost = it.isNullOrEmpty()
            adapter.updateFeedList(it)
        }
        binding.feedRcView.adapter = adapter
        // The NoPost child is added in containerNoPost once (a view made again gets back the one it
        // had), and showNoPost controls whether it shows.
        if (childFragmentManager.findFragmentById(R.id.containerNoPost) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.containerNoPost, NoPostFragment())
                .commit()
        }
    }


}
