/*
 * Lets an activity get an image either from content picked in the gallery or from a new camera
 * photo. registerLaunchers must run first, during the activity's setup, because both launch
 * methods dereference the launchers with !!. The camera path writes into a FileProvider URI kept
 * in cameraImageUri, so its result callback can return that URI.
 */
package com.brivatra.colorfulwidgets.sharewidgets.utils

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File
import java.text.DateFormat
import java.util.Date

class ImagePickerHelper(private val activity: AppCompatActivity) {
    private var galleryLauncher: ActivityResultLauncher<String>? = null
    private var cameraLauncher: ActivityResultLauncher<Uri>? = null
    private var cameraImageUri: Uri? = null

    fun registerLaunchers(onImageReady: (Uri?) -> Unit) {
        galleryLauncher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) {
            // Receives null when the user cancels the picker.
            onImageReady(it)
        }
        cameraLauncher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // TakePicture reports only success or failure; on failure or cancel the callback is
            // not called at all.
            if (it) {
                cameraImageUri?.let { uri ->
                    onImageReady(uri)
                }
            }
        }
    }

    fun pickFromGallery() {
        galleryLauncher!!.launch("image/*")
    }

    fun takePhoto() {
        // Stored before launching because the camera result carries only a Boolean; a later
        // takePhoto overwrites it.
        cameraImageUri = createImageUri()
        cameraLauncher!!.launch(cameraImageUri)
    }

    private fun createImageUri(): Uri? {
        val dateFormat = DateFormat.getDateTimeInstance()
        val formattedDate = dateFormat.format(Date())
        val outputDirectory = activity.filesDir
        // The file name is the locale's date-time text plus ".jpg", with any '/' made '-' so it
        // stays one name, in internal storage shared through the FileProvider.
        val newFile = File(outputDirectory, "${formattedDate.replace('/', '-')}.jpg")

        return FileProvider.getUriForFile(
            activity,
            activity.applicationContext.packageName + ".provider",
            newFile
        )
    }

}
