/*
 * Hosts the app's navigation and turns bottom-bar, menu, FAB and dialog actions into navigation or
 * helper calls, most of them only after InterstitialManager.showGameInterstitial calls back and
 * ActivityUiRunner puts the work on the UI thread. onCreate must run first: it sets the binding,
 * the nav controller, the remote-config start destination and the permission, picker and crop
 * launchers that later clicks rely on. onDestinationChanged keeps fragmentDestination and the
 * binding's bar flag in step with the current screen, and onBackPressed reads that field. Launch
 * and new intents carrying share links add a friend through UserRepository, and a picked image
 * arrives through invoke, is cropped and opens the preview.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui

import adintegration.AdInterstitialHandler
import ads.AdLauncher
import ads.AdNativeType
import utils.RemoteConfig
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.photoeditor.activities.PhotoEditorActivity
import com.dravivel.cybersecurity.ethicalhacker.ads.TutorialViewModel
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.databinding.ActivityMainBinding
import com.brivatra.colorfulwidgets.sharewidgets.databinding.DialogExitBinding
import com.brivatra.colorfulwidgets.sharewidgets.databinding.DialogShareLinkBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel
import com.brivatra.colorfulwidgets.sharewidgets.utils.ImageCropHelper
import com.brivatra.colorfulwidgets.sharewidgets.utils.ImagePickerHelper
import com.brivatra.colorfulwidgets.sharewidgets.utils.PermissionHelper
import com.brivatra.colorfulwidgets.sharewidgets.utils.ShareLinkHelper
import dagger.hilt.android.AndroidEntryPoint
import app.interstitials.InterstitialManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.NativeBannerManager
import app.adtags.AdTags
import app.interstitials.ImpressionTracker
import dalsadex.nativeads.AdMostNativeAd
import navigation.NavOptionsProvider
import app.repository.UserRepository
import ui.ActivityUiRunner

/**
 * Also implements (Uri?) -> Unit, so the activity itself can be passed wherever such an image
 * callback is expected, with invoke below as the handler.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavController.OnDestinationChangedListener,
    (Uri?) -> Unit, AdInterstitialHandler {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    /**
     * Stays -1 until the first destination change; while it is -1 or any id other than
     * homeFragment, back pops the stack instead of asking to exit.
     */
    private var fragmentDestination: Int = -1
    private val previewModel: PreviewViewModel by viewModels()
    /**
     * Built with the CoroutineExceptionHandler companion key, so it fills the standard handler
     * slot when added to a context, as the tutorial lookup does.
     */
    val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)
    /**
     * Given to AppBarConfiguration, so the action bar shows no Up arrow on these two screens.
     */
    private val topLevelDestinations = setOf(
        R.id.homeFragment,
        R.id.profileFragment
    )


    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Assigned to this activity in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var dalsaDexIntegrationListener: AdInterstitialHandler

    private var currentUser: User? = null

    private lateinit var imagePickerHelper: ImagePickerHelper

    /**
     * Fetched on the first firebaseEvent call, not at construction.
     */
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        FirebaseAnalytics.getInstance(this)
    }


     /**
      * Logs the event with no parameters; the safe call skips logging when the instance is null.
      */
     fun firebaseEvent(event: String) {
        firebaseAnalytics?.logEvent(event, null)
    }

    // Adds a friend when the activity is opened with a share link.
    private fun checkAddingFriendWithLink(intent: Intent?) {
        // A null intent or data string does nothing. The return below leaves
        // checkAddingFriendWithLink itself, not just the lambda, because let is inline, so a link
        // without "sh/" launches nothing.
        intent?.dataString?.let {
            if (!it.contains("sh/")) return
            lifecycleScope.launch {
                // A null response leaves result null, which counts as failure like an unsuccessful
                // one; syncMe runs either way.
                val result = userRepository.addFriendViaLink(it)?.isSuccessful
                userRepository.syncMe()
                // The toast is shown on the main thread; friendAdded only when result is exactly
                // true.
                withContext(Dispatchers.Main) {
                    val message = if (result == true) {
                        R.string.friendAdded
                    } else {
                        R.string.error
                    }
                    Toast.makeText(
                        this@MainActivity,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private val showBottomNativeBannerFragments = listOf(
        R.id.animProductsFragment
    )

    /**
     * Destinations that set showBottomAndTopBar to false in onDestinationChanged.
     */
    private val doNotShowTopAndBottomAppBarFragments = listOf(
        R.id.tutorialFragment,
        R.id.previewFragment,
        R.id.animProductsFragment,
        R.id.otherGameFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The FAB menu starts hidden; the click handler flips it later.
        binding.showFabMenu = false
        binding.handler = MainClickHandler()

        dalsaDexIntegrationListener = this

        // Hands the activity to NativeBannerManager before any banner load that
        // onDestinationChanged triggers.
        NativeBannerManager.setActivity(this)

        // When the menu interstitial is ready, the tutorial view model is told so; that view model
        // is created lazily on this first access.
        InterstitialManager.loadMenuInterstitial(this, Runnable {
            tutorialViewModel.setTutorialIntersReady(true)
        })

        setSupportActionBar(binding.toolbar)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Swaps in a graph starting at the tutorial only when remote config enables it; otherwise
        // the graph from the layout stays.
        checkTutorialEnableAndSetStartDestination()

        val appBarConfiguration = AppBarConfiguration
            .Builder(topLevelDestinations)
            .build()

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // Returns true at once so the item is shown as selected, while the actual navigation waits
        // for the interstitial callback.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            binding.apply { showFabMenu = false }

            InterstitialManager.showGameInterstitial {
                ActivityUiRunner.runOnUi(this@MainActivity) {
                    NavigationUI.onNavDestinationSelected(item, navController)
                }
            }
            true
        }

        // The Navigation library calls a newly added listener right away with the current
        // destination, so bars and fragmentDestination are set here as well.
        navController.addOnDestinationChangedListener(this)

        // Launchers are registered inside onCreate; the helpers use them for later permission,
        // picker and crop requests.
        PermissionHelper.registerLaunchers(this)
        imagePickerHelper = ImagePickerHelper(this)
        imagePickerHelper.registerLaunchers(this)
        ImageCropHelper.register(this)
        // Handles a share link in the launch intent; onNewIntent handles later ones.
        checkAddingFriendWithLink(intent)
    }

    private val tutorialViewModel: TutorialViewModel by viewModels()

    /**
     * Inflates main_nav again, moves its start to tutorialFragment and assigns it, which replaces
     * the current graph.
     */
    private fun checkTutorialEnableAndSetStartDestination() {
        if (RemoteConfig.getBoolean("tutorial_enable")) {
            navController.apply {
                navInflater.inflate(R.navigation.main_nav).apply {
                    setStartDestination(R.id.tutorialFragment)
                }.also { graph = it }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * Share-link handling returns true right away, so it never reaches the generic navigation
     * below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_share_link) {
            binding.apply { showFabMenu = false }
            InterstitialManager.showGameInterstitial {
                ActivityUiRunner.runOnUi(this@MainActivity) {
                    showShareLinkDialog(false)
                }
            }
            return true
        }

        // There is no return here, so after scheduling this navigation the code also reaches the
        // NavigationUI call below.
        if (item.itemId == R.id.actionShowAd) {
            binding.apply { showFabMenu = false }
            InterstitialManager.showGameInterstitial {
                ActivityUiRunner.runOnUi(this@MainActivity) {
                    navController.navigate(R.id.otherGameFragment, null, NavOptionsProvider.defaultNavOptions())
                }
            }
        }

        // Returns true whether or not the item matched a destination.
        NavigationUI.onNavDestinationSelected(item, navController)
        return true
    }

    /**
     * Only on home does back ask for confirmation; finish runs when Yes is pressed. Elsewhere it
     * pops one entry and ignores the result.
     */
    override fun onBackPressed() {
        if (fragmentDestination == R.id.homeFragment) {
            showExitDialog {
                finish()
            }
        } else {
            navController.popBackStack()
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // The bottom banner is reloaded on every destination change, whatever the destination.
        loadNative120(binding.bottomNativeBannerContainer)

        fragmentDestination = destination.id

        // If a stored user already exists, the tutorial is skipped and home is opened. The lookup
        // runs off the main thread and ends with the activity. Its exceptions go to exceptionHandler.
        if (destination.id == R.id.tutorialFragment) {
            lifecycleScope.launch(Dispatchers.Default + exceptionHandler) {
                val result = userRepository.getUser()
                // A null user keeps the tutorial on screen; otherwise the user is cached in
                // currentUser.
                if (result != null) {
                    currentUser = result

                    // Navigation has to happen on the main thread, while the lookup runs on
                    // Default.
                    withContext(Dispatchers.Main) {
                        navController.navigate(R.id.homeFragment)
                    }
                }
            }
        }

        binding.apply {
            // For example, previewFragment is in the list and hides the bars, while homeFragment
            // is not and shows them.
            showBottomAndTopBar = destination.id !in doNotShowTopAndBottomAppBarFragments
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkAddingFriendWithLink(intent)
    }

    fun loadNative120(nativeContainer: LinearLayout) {
        NativeBannerManager.loadNativeBanner(nativeContainer, AdNativeType.NATIVE_120)
    }

    /**
     * tag and moduleContext are ignored; onDismiss runs once the interstitial callback fires.
     */
    override fun onMenuClicked(tag: String?, moduleContext: Context, onDismiss: Runnable) {
        InterstitialManager.showGameInterstitial {
            onDismiss.run()
        }
    }

    override fun onSetBanner(tag: String?, bannerView: LinearLayout) {
        TODO("Not yet implemented")
    }

    /**
     * The tag is ignored; every native slot gets the NATIVE_120 layout.
     */
    override fun onSetNative(tag: String?, nativeView: LinearLayout) {
        NativeBannerManager.loadNativeBanner(nativeView, AdNativeType.NATIVE_120)
    }

    /**
     * Bound to the layout through binding.handler in onCreate, so its methods are called from
     * layout clicks.
     */
    inner class MainClickHandler {
        /**
         * The interstitial comes first and the storage permission request after it, the reverse of
         * onCameraClick.
         */
        fun onGalleryClick() {
            InterstitialManager.showGameInterstitial {
                ActivityUiRunner.runOnUi(this@MainActivity) {
                    PermissionHelper.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE) { granted ->
                        imagePickerHelper.pickFromGallery()
                    }
                }
            }
        }

        fun onEditClick(){
            InterstitialManager.showGameInterstitial {
                ActivityUiRunner.runOnUi(this@MainActivity) {
                    openPhotoEditorModule()
                }
            }
        }

        /**
         * The permission is asked first; the interstitial and camera run only when it is granted,
         * and a refusal does nothing.
         */
        fun onCameraClick() {
            PermissionHelper.requestPermission(Manifest.permission.CAMERA) { granted ->
                if (granted) {
                    InterstitialManager.showGameInterstitial {
                        ActivityUiRunner.runOnUi(this@MainActivity) {
                            imagePickerHelper.takePhoto()
                        }
                    }
                }
            }
        }

        fun onFabMenuVisibilityChanged(isSpeedDialOpened: Boolean) {
            // Inverted: an open speed dial sets showFabMenu to false.
            binding.apply { showFabMenu = !isSpeedDialOpened }
        }
    }

    // Crops the picked image and opens the preview with the result.
    override fun invoke(image: Uri?) {
        // A null image or a null crop result stops here. A successful crop hides the FAB and
        // stores the Uri in the activity-scoped preview model before navigating to the preview.
        image?.let {
            ImageCropHelper.crop(it) { croppedUri ->
                croppedUri?.let { croppedImage ->
                    binding.showFabMenu = false
                    previewModel.setCurrentUri(croppedImage)
                    navController.navigate(
                        R.id.previewFragment, null, NavOptionsProvider.defaultNavOptions()
                    )
                }
            }
        }
    }

    /**
     * The dialog opens at once, but the link text and copy/share listeners are set only when
     * getShareLink calls back; if it never does, those buttons do nothing.
     */
    fun showShareLinkDialog(withWarning: Boolean) {
        val dialogBinding = DialogShareLinkBinding.inflate(LayoutInflater.from(this))

        dialogBinding.withWarning = withWarning

        getShareLink { link ->
            dialogBinding.link = link

            dialogBinding.buttonCopy.setOnClickListener {
                ShareLinkHelper.copyLink(this, link)
            }

            dialogBinding.buttonShare.setOnClickListener {
                ShareLinkHelper.shareLink(this, link)
            }
        }

        val builder =
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setView(dialogBinding.root)

        val alertDialog = builder.create()

        dialogBinding.buttonClose.setOnClickListener { alertDialog.dismiss() }

        // A transparent window background leaves only the inflated layout's own drawing visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * The callback runs only when the response and its body are both non-null; otherwise nothing
     * happens, with no error shown.
     */
    private fun getShareLink(onLinkReady: (String) -> Unit) {

        lifecycleScope.launch {
            userRepository.generateShareLink()?.let { response ->
                val link = response.body()
                if (link != null) {
                    withContext(Dispatchers.Main) {
                        onLinkReady(link.link)
                    }
                }
            }
        }
    }

    /**
     * Yes dismisses the dialog and then runs onExit; Cancel and Close only dismiss.
     */
    private fun showExitDialog(onExit: Runnable) {

        val binding = DialogExitBinding.inflate(LayoutInflater.from(this))

        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            .setView(binding.root)

        val alertDialog = builder.create()

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.buttonYes.setOnClickListener {
            alertDialog.dismiss()
            onExit.run()
        }

        binding.buttonCancel.setOnClickListener { alertDialog.dismiss() }

        binding.buttonClose.setOnClickListener { alertDialog.dismiss() }

        alertDialog.show()
    }

    /**
     * The activity is passed as both the first and the last argument.
     */
    private fun openPhotoEditorModule() {
        AdLauncher.launch(
            this,
            PhotoEditorActivity::class.java,
            this
        )
    }

    private fun initAds() {
        loadNativeBannerAd(
            binding.bottomNativeBannerContainer, AdNativeType.NATIVE_120
        )
    }

    private fun initManagers(activity: Activity) {}

    private fun loadNativeBannerAd(layout: LinearLayout, nativeType: AdNativeType) {}

    /**
     * Builds the native ad by chaining calls that name remote config keys for the enable flag, app
     * id and zone id, sets the ad tag and an ImpressionTracker as revenue listener, then shows it
     * in the container with the requested type.
     */
    fun loadNativeAd(nativeContainer: LinearLayout, nativeType: AdNativeType) {
        AdMostNativeAd(this).rcEnableKey("admost_native_banner_enable")
            .withKeys("admost_app_id", "admost_native_banner_zone_id")
            .withAdTag(AdTags.nativeTag())
            .withRevenueListener(ImpressionTracker(this))
            .showIn(nativeContainer, nativeType)
    }
}
