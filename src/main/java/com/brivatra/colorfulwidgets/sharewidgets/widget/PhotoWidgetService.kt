/*
 * Returns the same Hilt-injected CollectionRemoteViewsFactory for every view-factory request,
 * whatever the intent.
 */
package com.brivatra.colorfulwidgets.sharewidgets.widget

import android.content.Intent
import android.widget.RemoteViewsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoWidgetService : Hilt_PhotoWidgetService() {
	@Inject
	lateinit var collectionRemoteViewsFactory: CollectionRemoteViewsFactory

	override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
		return collectionRemoteViewsFactory
	}
}
