/*
 * Empty-feed placeholder. Its button asks the hosting MainActivity to open the share-link dialog
 * with true. Once its view exists, it asks the same activity to load a large native ad into its
 * own container. It only works inside MainActivity: onCreate and the click listener both cast the
 * activity and throw ClassCastException under any other host.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentNoPostBinding

import ads.AdNativeType

class NoPostFragment : Fragment() {

    private lateinit var binding: FragmentNoPostBinding
    private lateinit var mainActivity: MainActivity
    private lateinit var handler: NoPostHelper

    inner class NoPostHelper {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached for loadNativeAd. onCreate runs before any view callback, so this field is set by
        // the time onViewCreated needs it.
        mainActivity = requireActivity() as MainActivity
        handler = NoPostHelper()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoPostBinding.inflate(inflater, container, false)
        binding.buttonFollowFriend.setOnClickListener {
            (requireActivity() as MainActivity).showShareLinkDialog(true)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to come after onCreateView, because loadNativeAd reads binding.nativeContainer,
        // which exists only once the binding has been inflated.
        loadNativeAd()
    }


    private fun loadNativeAd() {
        mainActivity.loadNativeAd(binding.nativeContainer, AdNativeType.NATIVE_LARGE)
    }



}
