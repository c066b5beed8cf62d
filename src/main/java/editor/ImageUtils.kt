/*
 * Stateless helpers for the editor screens: a short Snackbar, the storage permission set for the
 * running API level with a check that it is held, and a decoded photo with rounded corners.
 * hasStoragePermissions builds on getStoragePermissions, so both follow the same API-level split.
 */
package editor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.google.android.material.snackbar.Snackbar

/**
 * Helpers of the photo editor's screens: messages, the storage permissions the device's API level
 * asks for, and the picked photo as a rounded drawable.
 */
object ImageUtils {
    fun showSnackbar(context: Context, text: String, view: View) {
        Snackbar.make(context, view, text, Snackbar.LENGTH_SHORT).show()
    }

    /** Android 9 and below also need write access to save into the shared Pictures folder. */
    fun getStoragePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /**
     * From Android 13 the storage permissions are no longer granted to apps; the system picker and
     * the camera app hand the photo over without them.
     */
    fun hasStoragePermissions(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || getStoragePermissions().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /** Decodes the photo with rounded corners. */
    fun loadRoundedBitmap(context: Context, uri: Uri): Drawable? {
        // Returns null when the resolver gives no stream or the bytes do not decode, because the
        // elvis covers the whole result of use.
        val bitmap = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it)
        } ?: return null
        return RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply {
            // The radius is one twentieth of the shorter side: a 4000 by 3000 photo gets 3000 / 20
            // = 150 px.
            cornerRadius = minOf(bitmap.width, bitmap.height) / 20f
        }
    }
}
