/*
 * Wraps uCrop in an Activity Result launcher held by a singleton. register must run on the
 * activity first; crop then stores the callback and launches the crop screen, and the parsed
 * output URI reaches the most recent callback.
 */
package com.brivatra.colorfulwidgets.sharewidgets.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.yalantis.ucrop.UCrop
import java.io.File

object ImageCropHelper {
    private var cropLauncher: ActivityResultLauncher<Uri>? = null
    private var onImageReady: ((Uri?) -> Unit)? = null
    fun crop(source: Uri, onImageReady: (Uri?) -> Unit) {
        this.onImageReady = onImageReady
        // Throws NullPointerException if register has not run; a second crop before the first
        // returns replaces the callback.
        cropLauncher!!.launch(source)
    }

    private fun deliverResult(uri: Uri?) {
        onImageReady?.invoke(uri)
    }

    fun register(compatActivity: AppCompatActivity) {
        cropLauncher = compatActivity.registerForActivityResult(object :
            ActivityResultContract<Uri, Uri?>() {
            override fun createIntent(context: Context, input: Uri): Intent {
                val file = File(
                    compatActivity.externalCacheDir,
                    ShareLinkHelper.generateFileName() + ".png"
                )
                return UCrop.of(input, Uri.fromFile(file))
                    .getIntent(compatActivity) ?: Intent()
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
                // A null result intent yields null for the callback.
                return intent?.let { UCrop.getOutput(it) }
            }
        }) { uri ->
            deliverResult(uri)
        }
    }
}
