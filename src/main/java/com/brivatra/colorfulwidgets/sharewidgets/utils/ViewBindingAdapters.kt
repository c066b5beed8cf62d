/*
 * Provides data-binding adapters for custom layout attributes on image and text views. Each
 * adapter ignores a null value and leaves the view as it was.
 */
package com.brivatra.colorfulwidgets.sharewidgets.utils

import android.graphics.Typeface
import android.net.Uri
import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brivatra.colorfulwidgets.sharewidgets.R
import java.util.Calendar

object ViewBindingAdapters {
    /**
     * Binding adapters ais Kotlin in an object classes, declared as static functions. [JvmStatic]
     * annotation is required to create static methods within objects.
     */

    @JvmStatic
    @BindingAdapter("android:imageUri")
    fun setImageUri(view: ImageView, imageUri: Uri?) {
        if (imageUri != null) {
            // setImageURI reads and decodes the image on the calling thread.
            view.setImageURI(imageUri)
        }
    }

    @JvmStatic
    @BindingAdapter("android:loadUrl")
    fun loadUrl(view: ImageView, url: String?) {
        if (url != null) {
            // Glide.with(view) ties the asynchronous load to the view's lifecycle.
            Glide.with(view)
                .load(url)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("android:profileScreenSelected")
    fun setProfileScreenSelected(view: TextView, selected: Boolean?) {
        if (selected != null) {
            view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    @JvmStatic
    @BindingAdapter("android:friendsCount")
    fun setFriendsCount(view: TextView, friendCount: Int?) {
        if (friendCount != null) {
            // The count is passed as the format argument of R.string.friends.
            view.text = view.context.getString(R.string.friends, friendCount)
        }
    }

    @JvmStatic
    @BindingAdapter("android:relatedTime")
    fun setRelatedTime(view: TextView, time: Long?) {
        if (time != null) {
            // Formats the time relative to now at minute resolution, so a time three minutes ago
            // shows as "3 minutes ago" in English.
            view.text = DateUtils.getRelativeTimeSpanString(
                time,
                Calendar.getInstance().timeInMillis,
                DateUtils.MINUTE_IN_MILLIS
            )
        }
    }

}
