/*
 * Holds three result launchers: GetContent for the gallery, TakePicture for the camera and
 * RequestPermission for CAMERA. openCamera checks the permission first; when it is missing, the
 * grant callback starts the camera, and a refusal ends the flow silently. launchCamera remembers
 * its target in cameraUri, because TakePicture reports only whether a picture was taken.
 */
package helpers

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * Gets a photo from the gallery or the camera app and hands its uri to onPicked; a cancelled pick
 * hands nothing. setup() must run while the activity is created (it registers the launchers).
 */
class ImagePicker(private val activity: ComponentActivity, private val onPicked: (Uri) -> Unit) {
    /**
     * lateinit, so calling openGallery or openCamera before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var galleryLauncher: ActivityResultLauncher<String>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    private var cameraUri: Uri? = null

    fun setup() {
        // A cancelled pick yields a null uri, which is dropped.
        galleryLauncher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let(onPicked)
        }
        // taken is false when the user backs out; cameraUri then stays set but is not passed on.
        cameraLauncher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken) cameraUri?.let(onPicked)
        }
        cameraPermissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) launchCamera()
        }
    }

    fun openGallery() = galleryLauncher.launch("image/*")

    /** The app declares the CAMERA permission, so the camera app may only be started once it is granted. */
    fun openCamera() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /** The camera app writes the photo into a file of the app's cache, shared through its FileProvider. */
    private fun launchCamera() {
        val file = File(activity.externalCacheDir ?: activity.filesDir, "camera_${System.currentTimeMillis()}.jpg")
        // The file is not created here: the camera app writes to the uri, and the authority must
        // match the app's declared FileProvider.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        cameraUri = uri
        cameraLauncher.launch(uri)
    }
}
