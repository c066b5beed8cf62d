// Stand-in for uCrop (com.yalantis.ucrop, not served by a registry): a working replacement with the
// members the app calls. of(source, destination).getIntent(context) opens UCropActivity, which
// writes a square crop of the source image to the destination; getOutput reads the result back.
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The real builder also takes crop options; this one carries only the two URIs.
 */
class UCrop private constructor(private val source: Uri, private val destination: Uri) {

    fun getIntent(context: Context): Intent =
        Intent(context, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)

    companion object {
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
