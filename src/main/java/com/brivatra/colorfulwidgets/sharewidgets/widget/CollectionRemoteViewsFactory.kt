/*
 * Supplies the rows of a photo collection widget from posts loaded out of the repository.
 * onDataSetChanged replaces the posts list, and getCount, getViewAt and getItemId all index that
 * list, so positions refer to the latest load. Each row is a rounded bitmap decoded from the
 * post's image file.
 */
package com.brivatra.colorfulwidgets.sharewidgets.widget

import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import java.io.File
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.runBlocking
import com.bumptech.glide.request.RequestOptions
import app.repository.PostRepository

class CollectionRemoteViewsFactory(
	val postRepository: PostRepository
) : RemoteViewsService.RemoteViewsFactory {

	private val tag = "PhotoWidget"
	var posts: List<Post> = mutableListOf()

	override fun onCreate() {}

	override fun onDataSetChanged() {
		// runBlocking holds this callback until the repository returns, so the counts and views
		// read afterwards see the new list.
		runBlocking {
			posts = postRepository.getPosts().toList()
		}
	}

	override fun onDestroy() {
	}

	override fun getCount(): Int {
		return posts.size
	}

	override fun getLoadingView(): RemoteViews? {
		return null
	}

	override fun getViewTypeCount(): Int {
		return 1
	}

	override fun getViewAt(position: Int): RemoteViews {
		val remoteView = RemoteViews(TedPermissionProvider.context.packageName, R.layout.photo_widget_item)

		// The authority is packageName plus ".provider", so the file must lie under that
		// FileProvider's configured paths.
		val uri = FileProvider.getUriForFile(
			TedPermissionProvider.context,
			TedPermissionProvider.context.packageName + ".provider",
			File(posts[position].imageUri)
		)

		try {
			// get() blocks until a 512x512 bitmap with 50px corners is ready; on failure the row
			// is returned without an image.
			val bitmap = Glide.with(TedPermissionProvider.context).asBitmap().apply(RequestOptions().transform(RoundedCorners(50))).load(uri)
				.submit(512, 512).get()
			remoteView.setImageViewBitmap(
				R.id.iv, bitmap
			)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return remoteView
	}

	override fun getItemId(position: Int): Long {
		// Post ids serve as the stable item ids.
		return posts[position].id
	}

	override fun hasStableIds(): Boolean {
		return true
	}
}
