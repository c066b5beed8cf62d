/*
 * Shows the finished bitmap from the editor's shared view model and handles the download, share
 * and home buttons on the result screen. onCreate takes the view model from the hosting activity,
 * so this screen reads the same resultBitmap that earlier screens posted. onCreateView inflates
 * the binding and gives it a ClickHandler for the layout's click bindings. onViewCreated then
 * starts observing the bitmap. Each button first goes through AdLauncher.interstitialHandler's
 * onMenuClicked when one is present.
 */
package com.jalvibex.photoeditor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import ads.AdLauncher
import com.jalvibex.photoeditor.R
import com.jalvibex.photoeditor.activities.PhotoEditorActivity
import com.jalvibex.photoeditor.databinding.PeFragmentResultBinding
import com.jalvibex.photoeditor.viewmodels.PhotoEditorViewModel
import editor.ShareHelper
import navigation.NavigationHelper

class ResultFragment : Fragment() {
    private lateinit var photoEditorViewModel: PhotoEditorViewModel
    private lateinit var resultBinding: PeFragmentResultBinding
    private lateinit var photoEditorActivity: PhotoEditorActivity

    private fun setPageView() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // LiveData hands the last posted bitmap to each new view, so the image reappears after the
        // view is recreated.
        photoEditorViewModel.resultBitmap.observe(viewLifecycleOwner) {
            // A null result leaves whatever image is already shown in place.
            if (it != null) {
                resultBinding.editedImage.setImageBitmap(it)
            }
        }
    }

    private fun goToHomeFragment() {
        NavigationHelper.navigate(
            Navigation.findNavController(resultBinding.root),
            R.id.action_resultFragment_to_homeFragment, R.id.resultFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // PhotoEditorActivity.
        photoEditorActivity = requireActivity() as PhotoEditorActivity
        // Scoping to the activity rather than the fragment returns the same instance that the
        // activity's other fragments use, which is how the result bitmap reaches this screen.
        photoEditorViewModel =
            ViewModelProvider(photoEditorActivity)[PhotoEditorViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        resultBinding = PeFragmentResultBinding.inflate(inflater, container, false)
        // Data binding needs a lifecycle owner to follow LiveData used in layout expressions; the
        // view owner stops updates once the view is gone.
        resultBinding.lifecycleOwner = viewLifecycleOwner
        // The layout calls this handler's public onDownloadClick, onShareClick and onHomeClick
        // methods.
        resultBinding.handler = ClickHandler()
        return resultBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageView()
    }

    // Each action goes through the menu click listener when one is set, otherwise it runs directly.
    inner class ClickHandler {
        private fun downloadImage(fragment: ResultFragment) {
            // Uses the outer fragment's binding, so this must only run while the view exists.
            ShareHelper.handleAction(fragment.requireContext(), resultBinding, "download")
        }

        private fun shareImage(fragment: ResultFragment) {
            ShareHelper.handleAction(fragment.requireContext(), resultBinding, "share")
        }

        private fun navigateHome(fragment: ResultFragment) {
            fragment.goToHomeFragment()
        }

        fun onDownloadClick() {
            AdLauncher.interstitialHandler?.let {
                it.onMenuClicked(AdLauncher.adPlacement, requireContext()) {
                    downloadImage(this@ResultFragment)
                }
            } ?: run {
                ShareHelper.handleAction(requireContext(), resultBinding, "download")
            }
        }

        fun onShareClick() {
            AdLauncher.interstitialHandler?.let {
                it.onMenuClicked(AdLauncher.adPlacement, requireContext()) {
                    shareImage(this@ResultFragment)
                }
            } ?: run {
                ShareHelper.handleAction(requireContext(), resultBinding, "share")
            }
        }

        fun onHomeClick() {
            AdLauncher.interstitialHandler?.let {
                it.onMenuClicked(AdLauncher.adPlacement, requireContext()) {
                    navigateHome(this@ResultFragment)
                }
            } ?: run {
                goToHomeFragment()
            }
        }
    }
}
