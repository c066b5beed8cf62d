/*
 * Hosts the photo editor's navigation graph. onCreate sets the data-bound layout, sets up the
 * image picker, destination tracking and back button, and starts a background fetch of sticker
 * lists into the activity's ViewModel. The destination id saved by the navigation listener decides
 * what back does: finish on home, go edit→home, or go result→edit. Fragments request images
 * through onSelectFromGallery or takePhoto. Each sets the one listener that the picker's result
 * goes to. start opens this activity from any Context.
 */
package com.jalvibex.photoeditor.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.jalvibex.photoeditor.R
import com.jalvibex.photoeditor.databinding.ActivityPhotoEditorBinding
import com.jalvibex.photoeditor.viewmodels.PhotoEditorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import api.ApiClient
import helpers.ImagePicker
import navigation.NavigationHelper.navigate
import ads.AdLauncher

class PhotoEditorActivity : AppCompatActivity() {
    /**
     * The first access calls setContentView, so the layout is set once and only when the binding
     * is first touched.
     */
    private val photoEditorBinding: ActivityPhotoEditorBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_photo_editor)
    }

    /**
     * The host fragment comes from the layout, so this must not be read before the binding has set
     * the content view.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    /**
     * Activity-scoped ViewModel that holds every sticker and category list written by
     * getAllStickers.
     */
    private val photoEditorViewModel: PhotoEditorViewModel by lazy {
        ViewModelProvider(this).get(PhotoEditorViewModel::class.java)
    }

    /**
     * Stays -1 until the first destination change; until then back falls through to the default
     * handling.
     */
    private var fragmentDestination = -1

    private lateinit var imagePicker: ImagePicker
    private var galleryListener: ((Uri) -> Unit)? = null
    private var cameraListener: ((Uri) -> Unit)? = null


    /**
     * The nine requests run one after another on the IO dispatcher, and stop when the activity is
     * destroyed. A failed response or null body is skipped. A thrown exception stops the remaining
     * requests and runs the callback through CoroutineExceptionLogger.
     */
    private fun getAllStickers(runnable: Runnable) {
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionLogger(runnable)) {
            // Lists are written to the ViewModel directly from the IO thread. The callback runs
            // only on an exception, never on success, so nothing signals when loading is finished.
            ApiClient.getApi().getAllStickers().apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.stickers = it
                    }
                }
            }
            ApiClient.getApi().getStickersByCategory("stickers_man").apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.stickersMan = it
                    }
                }
            }
            ApiClient.getApi().getStickersByCategory("stickers_woman").apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.stickersWoman = it
                    }
                }
            }
            ApiClient.getApi().getStickersByCategory("famous_man").apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.famousMan = it
                    }
                }
            }
            ApiClient.getApi().getStickersByCategory("famous_woman").apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.famousWoman = it
                    }
                }
            }
            // The same four category names are requested again through the categories endpoint,
            // filling the category lists.
            ApiClient.getApi().getCategoriesByCategory("stickers_man").apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.stickersManCategoryList = it
                    }
                }
            }
            ApiClient.getApi().getCategoriesByCategory("stickers_woman").apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.stickersWomanCategoryList = it
                    }
                }
            }
            ApiClient.getApi().getCategoriesByCategory("famous_man").apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.famousManCategoryList = it
                    }
                }
            }
            ApiClient.getApi().getCategoriesByCategory("famous_woman").apply {
                if (isSuccessful) {
                    body()?.let {
                        photoEditorViewModel.famousWomanCategoryList = it
                    }
                }
            }
        }
    }

    private fun setItemClick() {
        // Each destination change records the new id. If an interstitial handler exists, it also
        // calls onSetNative with the current placement and the bottom banner container.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            fragmentDestination = destination.id
            if (AdLauncher.interstitialHandler != null) {
                AdLauncher.interstitialHandler!!.onSetNative(AdLauncher.adPlacement, photoEditorBinding.bottomBannerContainer)
            }
        }
        photoEditorBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Home closes the activity, while edit and result each navigate one step back through
        // explicit actions instead of popping the stack.
        if (fragmentDestination == R.id.homeFragment) {
            finish()
        } else if (fragmentDestination == R.id.editFragment) {
            navigate(
                navController = navController,
                actionId = R.id.action_editFragment_to_homeFragment,
                currentDestId = R.id.editFragment
            )
        } else if (fragmentDestination == R.id.resultFragment) {
            navigate(
                navController = navController,
                actionId = R.id.action_resultFragment_to_editFragment,
                currentDestId = R.id.resultFragment
            )
        } else {
            // Any other destination, or none recorded yet, gets the system back behaviour.
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching the lazy binding sets the content view here, before navController is first read
        // in setItemClick.
        photoEditorBinding
        // Only the listener of the source opened last is set, so only it gets the picked image.
        imagePicker = ImagePicker(this) { imageUri ->
            galleryListener?.invoke(imageUri)
            cameraListener?.invoke(imageUri)
        }
        imagePicker.setup()
        setItemClick()
        // An empty callback, so a failed fetch is only logged.
        getAllStickers {}
    }

    fun onSelectFromGallery(galleryListener: (Uri) -> Unit) {
        // The camera listener is cleared so that a gallery pick reaches only this caller.
        this.galleryListener = galleryListener
        this.cameraListener = null
        imagePicker.openGallery()
    }

    fun takePhoto(cameraListener: (Uri) -> Unit) {
        // The gallery listener is cleared so that a photo reaches only this caller.
        this.cameraListener = cameraListener
        this.galleryListener = null
        imagePicker.openCamera()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PhotoEditorActivity::class.java)
            context.startActivity(intent)
        }
    }

}
