/*
 * Takes the bitmap from the result screen's image view and either saves it or shares it. Saving
 * writes a PNG into the shared Pictures folder and reports the outcome in a Snackbar. Sharing
 * writes a cache file and offers it to other apps through a FileProvider uri. The save path splits
 * on API level: MediaStore from Android 10 on, and a direct file plus a media scan before that.
 */
package editor

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.jalvibex.photoeditor.R
import com.jalvibex.photoeditor.databinding.PeFragmentResultBinding
import java.io.File
import java.io.FileOutputStream

/**
 * The result screen's actions on the edited image it shows: "download" saves it into the shared
 * Pictures folder and says so, "share" sends it through the system chooser.
 */
object ShareHelper {
    fun handleAction(context: Context, binding: PeFragmentResultBinding, action: String) {
        // Nothing happens when the view holds no BitmapDrawable; an action other than download or
        // share is ignored.
        val bitmap = (binding.editedImage.drawable as? BitmapDrawable)?.bitmap ?: return
        when (action) {
            "download" -> ImageUtils.showSnackbar(
                context,
                context.getString(if (saveToPictures(context, bitmap)) R.string.image_saved_to_pictures else R.string.image_could_not_be_saved),
                binding.root
            )
            "share" -> share(context, bitmap)
        }
    }

    private fun saveToPictures(context: Context, bitmap: Bitmap): Boolean {
        val name = "photo_editor_${System.currentTimeMillis()}.png"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // RELATIVE_PATH places the entry under Pictures; a null insert means no row was
            // created and reports failure.
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return false
            // compress decides the result, and a null stream also counts as failure.
            return context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            } ?: false
        }
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(dir.apply { mkdirs() }, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Scanning registers the new file so gallery apps list it.
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
        return true
    }

    private fun share(context: Context, bitmap: Bitmap) {
        // One fixed name, so each share overwrites the last file; filesDir is used when external
        // cache is unavailable.
        val file = File(context.externalCacheDir ?: context.filesDir, "photo_editor_share.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match the FileProvider the app declares, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant on the intent lets the chosen app open the content uri.
        context.startActivity(Intent.createChooser(intent, null))
    }
}
