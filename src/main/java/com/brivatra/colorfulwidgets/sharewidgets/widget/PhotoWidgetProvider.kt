/*
 * Builds and refreshes a stack-based photo collection widget whose layout is chosen from its
 * current minimum width. On an update or a resize, updateWidgetLayout first tells the host that
 * the stack's data changed. It then replaces the views with a layout whose stack is bound to
 * PhotoWidgetService through an intent carrying the widget id.
 */
package com.brivatra.colorfulwidgets.sharewidgets.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity

class PhotoWidgetProvider : AppWidgetProvider() {

	fun createServiceIntent(context: Context, appWidgetId: Int): Intent {
		return Intent(context, PhotoWidgetService::class.java).apply {
			putExtra(
				AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId
			)
			// Encoding the intent, extras included, into its data URI makes it distinct per widget
			// id, since intent equality ignores extras.
			data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
		}
	}

	fun createRemoteViews(context: Context, layoutType: Int, appWidgetId: Int): RemoteViews {
		// Type 1 gives the small layout, 2 the medium one and any other value the large one. Each
		// binds the same stack and empty views.
		return when (layoutType) {
			1 -> RemoteViews(context.packageName, R.layout.photo_collection_widget_small).apply {
				setRemoteAdapter(R.id.stack_view, createServiceIntent(context, appWidgetId))
				setEmptyView(R.id.stack_view, R.id.empty_stack_view)
			}

			2 -> RemoteViews(context.packageName, R.layout.photo_collection_widget_medium).apply {
				setRemoteAdapter(R.id.stack_view, createServiceIntent(context, appWidgetId))
				setEmptyView(R.id.stack_view, R.id.empty_stack_view)
			}

			else -> RemoteViews(context.packageName, R.layout.photo_collection_widget_large).apply {
				setRemoteAdapter(R.id.stack_view, createServiceIntent(context, appWidgetId))
				setEmptyView(R.id.stack_view, R.id.empty_stack_view)
			}
		}
	}

	fun updateWidgetLayout(options: Bundle?, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
		appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.stack_view)
		// A null options bundle leaves the layout unchanged. A missing width key reads as 0 and
		// selects the small layout.
		val minWidth = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
		minWidth?.let {
			when {
				// For example, a minimum width of 200 fails the check below 180 and passes the one
				// below 280, giving medium.
				it < 180 -> {
					appWidgetManager.updateAppWidget(
						appWidgetId, createRemoteViews(TedPermissionProvider.context, 1, appWidgetId)
					)
				}

				it < 280 -> {
					appWidgetManager.updateAppWidget(
						appWidgetId, createRemoteViews(TedPermissionProvider.context, 2, appWidgetId)
					)
				}

				else -> {
					appWidgetManager.updateAppWidget(
						appWidgetId, createRemoteViews(TedPermissionProvider.context, 3, appWidgetId)
					)
				}
			}
		}
	}

	override fun onAppWidgetOptionsChanged(
		context: Context,
		appWidgetManager: AppWidgetManager,
		appWidgetId: Int,
		newOptions: Bundle?
	) {
		updateWidgetLayout(newOptions, appWidgetManager, appWidgetId)

	}

	override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
		for (appWidgetId in appWidgetIds) {
			val intent = Intent(context, MainActivity::class.java)
			val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
			val options = appWidgetManager.getAppWidgetOptions(appWidgetId)

			updateWidgetLayout(options, appWidgetManager, appWidgetId)
		}
	}
}
