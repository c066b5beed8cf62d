/*
 * Three-page onboarding pager backed by an activity-scoped TutorialViewModel. The page-change
 * callback writes the selected position into the model and sets the binding's showNext flag. The
 * button steps forward one page at a time; on the last page it hands control to
 * InterstitialManager and navigates inside that callback. Pages are static layouts chosen by
 * position.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.tutorials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.interstitials.InterstitialManager
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentTutorial1Binding
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentTutorial2Binding
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentTutorial3Binding
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentTutorialBinding
import com.dravivel.cybersecurity.ethicalhacker.ads.TutorialViewModel
import navigation.NavOptionsProvider

/**
 * The onboarding pager: three pages, dots, and a next button that is enabled once MainActivity
 * reports the menu interstitial ready. Next on the last page shows that ad, then opens the register
 * screen.
 */
class TutorialFragment : Fragment() {
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTutorialBinding
    // The activity's instance: MainActivity sets the ready flag on it.
    private val viewModel: TutorialViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        // Data-binding expressions that read LiveData on viewModel only update while a lifecycle
        // owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = PagesAdapter()
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.viewPagerCurrentItem.value = position
                // With PAGE_COUNT 3: positions 0 and 1 give true, position 2 gives false.
                binding.showNext = position < PAGE_COUNT - 1
            }
        })
        binding.tutorialButtonLayout.setOnClickListener { next() }
    }

    private fun next() {
        // Reads the pager itself, not the value mirrored into the view model.
        val current = binding.viewPager.currentItem
        // From page 1 this moves to page 2; on page 2 the else branch runs instead.
        if (current < PAGE_COUNT - 1) {
            binding.viewPager.currentItem = current + 1
        } else {
            // The button waited for this ad: it shows now, and register opens once it is dismissed.
            InterstitialManager.showMenuInterstitial {
                findNavController().navigate(R.id.registerFragment, null, NavOptionsProvider.defaultNavOptions())
            }
        }
    }

    private inner class PagesAdapter : RecyclerView.Adapter<PagesAdapter.PageHolder>() {
        inner class PageHolder(page: ViewBinding) : RecyclerView.ViewHolder(page.root)

        override fun getItemCount() = PAGE_COUNT

        /**
         * Each position is its own view type, so onCreateViewHolder can pick the layout from
         * viewType and a holder is never reused for a different page.
         */
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PageHolder(
                when (viewType) {
                    // Position 0 gives page 1 and position 1 gives page 2; any other type, here
                    // only 2, gives page 3.
                    0 -> FragmentTutorial1Binding.inflate(inflater, parent, false)
                    1 -> FragmentTutorial2Binding.inflate(inflater, parent, false)
                    else -> FragmentTutorial3Binding.inflate(inflater, parent, false)
                }
            )
        }

        /**
         * Nothing to bind: the holder made for a view type already holds its fixed page.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int) {}
    }

    private companion object {
        /**
         * Shared by getItemCount, the showNext check and next(), so changing it means adding a
         * matching branch in onCreateViewHolder.
         */
        const val PAGE_COUNT = 3
    }
}
