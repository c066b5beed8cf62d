/*
 * Shows the home screen's four category rows and, when a category is tapped, asks for storage
 * permission if needed and then offers a dialog to take a photo or pick one from the gallery. Each
 * row gets its own CategoryAdapter, is filled by a CategoryLoader fetch and updated by observing a
 * matching LiveData on the activity-scoped view model. A tap records the row, category name and
 * position on that view model. Once an image Uri comes back, the bitmap is stored on the view
 * model and navigation to the edit screen runs, possibly behind an interstitial ad.
 */
package com.jalvibex.photoeditor.fragments

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalvibex.photoeditor.R
import com.jalvibex.photoeditor.activities.PhotoEditorActivity
import com.jalvibex.photoeditor.adapters.CategoryAdapter
import com.jalvibex.photoeditor.databinding.PeFragmentHomeBinding
import com.jalvibex.photoeditor.viewmodels.PhotoEditorViewModel
import editor.CategoryLoader
import editor.ImageUtils
import navigation.NavigationHelper
import utils.ActivityUtils
import ads.AdLauncher

class HomeFragment : Fragment() {
    // Fragment binding
    private lateinit var homeBinding: PeFragmentHomeBinding

    // Activity
    private lateinit var photoEditorActivity: PhotoEditorActivity

    // Shared view model
    private lateinit var photoEditorViewModel: PhotoEditorViewModel

    // Request runtime permission
    private val permissionLaunch: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsState ->
            if (permissionsState.isNotEmpty()) {
                // The read entry is force-unwrapped, so the array returned by
                // getStoragePermissions is expected to always include READ_EXTERNAL_STORAGE; an
                // empty result map (request cancelled) skips all handling.
                val isReadPermission = permissionsState[Manifest.permission.READ_EXTERNAL_STORAGE]!!
                if (isReadPermission) {
                    // Android 9 and below
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        val isWritePermission = permissionsState[Manifest.permission.WRITE_EXTERNAL_STORAGE]!!
                        if (isWritePermission) ImageUtils.showSnackbar(
                            requireContext(), getString(R.string.permission_granted), homeBinding.layoutHome)
                    }
                    ImageUtils.showSnackbar(
                        requireContext(), getString(R.string.permission_granted), homeBinding.layoutHome)
                    // The dialog opens only after the read grant, so a tap that needed a
                    // permission prompt continues here instead of in checkPermission.
                    showSelectDialog()
                } else {
                    ImageUtils.showSnackbar(
                        requireContext(), getString(R.string.we_need_permission), homeBinding.layoutHome)
                    // Open the app settings so the user can grant the permission manually
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Opens this app's page in system settings, found by its package name. The
                        // 2000 ms delay leaves the snackbar on screen long enough to read first;
                        // a home screen left meanwhile opens nothing.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", photoEditorActivity.packageName, null)
                        if (isAdded) startActivity(intent)
                    }, 2000)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host must be PhotoEditorActivity, or this cast throws; the activity is later used
        // for navigation, the layout inflater and the camera and gallery pickers.
        photoEditorActivity = requireActivity() as PhotoEditorActivity
        // Scoping the view model to the activity, not this fragment, gives every fragment of that
        // activity the same instance, so values set here outlive this screen.
        photoEditorViewModel = ViewModelProvider(photoEditorActivity)[PhotoEditorViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeBinding = PeFragmentHomeBinding.inflate(inflater, container, false)
        // Binds data-binding updates to the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment itself is kept.
        homeBinding.lifecycleOwner = viewLifecycleOwner
        return homeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are wired on every view creation, so returning to this screen registers fresh
        // observers on the new view lifecycle.
        setCategoryAdapter()
    }

    /**
     * Either opens the picker dialog at once or defers it to the permission callback; it never
     * does both.
     */
    private fun checkPermission() {
        if (ImageUtils.hasStoragePermissions(requireContext())) {
            showSelectDialog()
        } else permissionLaunch.launch(ImageUtils.getStoragePermissions())
    }

    private fun setCategoryAdapter() {
        // Position 0 is ignored in all four rows. The view model writes run synchronously right
        // after checkPermission, before the user can choose an image, so they are set before any
        // navigation.
        val stickerMenCategoryAdapter = CategoryAdapter(requireContext()) { stickerCategory, position ->
            if (position != 0) {
                checkPermission()
                // One-hot flags recording which row was tapped, in row order: men stickers, women
                // stickers, famous men, famous women; e.g. [false, true, false, false] means the
                // women sticker row.
                photoEditorViewModel.categoryClickList = listOf(true, false, false, false)
                photoEditorViewModel.category = stickerCategory.name
                photoEditorViewModel.position = position
            }
        }

        val stickerWomenCategoryAdapter = CategoryAdapter(requireContext()) { stickerCategory, position ->
            if (position != 0) {
                checkPermission()
                photoEditorViewModel.categoryClickList = listOf(false, true, false, false)
                photoEditorViewModel.category = stickerCategory.name
                photoEditorViewModel.position = position
            }
        }

        val famousMenCategoryAdapter = CategoryAdapter(requireContext()) { stickerCategory, position ->
            if (position != 0) {
                checkPermission()
                photoEditorViewModel.categoryClickList = listOf(false, false, true, false)
                photoEditorViewModel.category = stickerCategory.name
                photoEditorViewModel.position = position
            }
        }

        val famousWomenCategoryAdapter = CategoryAdapter(requireContext()) { stickerCategory, position ->
            if (position != 0) {
                checkPermission()
                photoEditorViewModel.categoryClickList = listOf(false, false, false, true)
                photoEditorViewModel.category = stickerCategory.name
                photoEditorViewModel.position = position
            }
        }

        homeBinding.manRecyclerview.setAdapter(stickerMenCategoryAdapter) {
            // The completion callback is empty; results arrive through the LiveData observed
            // below.
            CategoryLoader.fetchStickerManCategory(photoEditorViewModel) {}

            // Null or empty emissions are skipped, so the adapter keeps whatever list it last
            // showed.
            photoEditorViewModel.stickersManCategory.observe(viewLifecycleOwner) { categoryList ->
                categoryList?.apply {
                    if (isNotEmpty()) it.setCategoryList(categoryList)
                }
            }
        }

        homeBinding.womanRecyclerview.setAdapter(stickerWomenCategoryAdapter) {
            CategoryLoader.fetchStickerWomanCategory(photoEditorViewModel) {}

            photoEditorViewModel.stickersWomanCategory.observe(viewLifecycleOwner) { categoryList ->
                categoryList?.apply {
                    if (isNotEmpty()) it.setCategoryList(categoryList)
                }
            }
        }

        homeBinding.famousManRecyclerview.setAdapter(famousMenCategoryAdapter) {
            CategoryLoader.fetchFamousManCategory(photoEditorViewModel) {}

            photoEditorViewModel.famousManCategory.observe(viewLifecycleOwner) { categoryList ->
                categoryList?.apply {
                    if (isNotEmpty()) it.setCategoryList(categoryList)
                }
            }
        }

        homeBinding.famousWomanRecyclerview.setAdapter(famousWomenCategoryAdapter) {
            CategoryLoader.fetchFamousWomanCategory(photoEditorViewModel) {}

            photoEditorViewModel.famousWomanCategory.observe(viewLifecycleOwner) { categoryList ->
                categoryList?.apply {
                    if (isNotEmpty()) it.setCategoryList(categoryList)
                }
            }
        }
    }

    private fun goToEditFragment() {
        // Passes the home destination id along with the action to NavigationHelper.
        NavigationHelper.navigate(
            navController = photoEditorActivity.navController,
            actionId      = R.id.action_homeFragment_to_editFragment,
            currentDestId = R.id.homeFragment
        )
    }

    private fun goToEditFragmentWithAds() {
        val adHandler = AdLauncher.interstitialHandler
        // Without an interstitial handler navigation is immediate; with one, it happens only when
        // the handler invokes the callback.
        if (adHandler != null) {
            adHandler.onMenuClicked(AdLauncher.adPlacement, requireContext()) {
                goToEditFragment()
            }
        } else {
            goToEditFragment()
        }
    }

    /**
     * The two-argument signature keeps this apart from RecyclerView's own one-argument setAdapter;
     * the adapter is attached before onFetched runs so observers can fill it right away.
     */
    private fun RecyclerView.setAdapter(
        adapter  : CategoryAdapter,
        onFetched: (CategoryAdapter) -> Unit
    ) {
        // Marks the RecyclerView as keeping a fixed size when its item list changes.
        setHasFixedSize(true)
        this.adapter = adapter
        onFetched(adapter)
    }

    // Load the picked image into the view model
    private fun setPhoto(sourceUri: Uri) {
        // The edit screen reads the image from this shared view model, so this must run before
        // goToEditFragmentWithAds.
        photoEditorViewModel.editablePhoto = ImageUtils.loadRoundedBitmap(photoEditorActivity, sourceUri)
    }

    // Show custom dialog that lets users take a photo or pick it from their library
    private fun showSelectDialog() {
        // Returns without a dialog when the context's activity is reported destroyed, e.g. if the
        // permission result arrives during teardown.
        if (ActivityUtils.isDestroyed(requireContext())) return

        val dialogBuilder = AlertDialog.Builder(requireContext())
        val dialogView = photoEditorActivity.layoutInflater.inflate(R.layout.pe_dialog_select, null, false)
        dialogBuilder.setCancelable(true).setView(dialogView).create()
        // Only this second dialog is shown and dismissed; the builder already holds the cancelable
        // flag and custom view.
        val dialog = dialogBuilder.create()
        // A transparent window background lets the custom layout supply the dialog's visible
        // shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val btnCamera  = dialogView.findViewById<View>(R.id.btn_camera)
        val btnGallery = dialogView.findViewById<View>(R.id.btn_gallery)

        // Camera button
        btnCamera.setOnClickListener {
            // A null Uri, such as a cancelled capture, skips loading and navigation but still
            // closes the dialog.
            photoEditorActivity.takePhoto { imageUri ->
                if (imageUri != null) {
                    setPhoto(imageUri)
                    goToEditFragmentWithAds()
                }

                // Dismiss dialog
                dialog.dismiss()
            }
        }

        // Gallery button
        btnGallery.setOnClickListener {
            // Same flow as the camera button: load, navigate, then dismiss, with dismissal
            // happening whether or not an image was chosen.
            photoEditorActivity.onSelectFromGallery { imageUri ->
                if (imageUri != null) {
                    setPhoto(imageUri)
                    goToEditFragmentWithAds()
                }

                // Dismiss dialog
                dialog.dismiss()
            }
        }
    }
}
