package com.brivatra.colorfulwidgets.sharewidgets.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brivatra.colorfulwidgets.sharewidgets.R

class PhotoWidgetConfigurationActivity : AppCompatActivity() {

	/**
	 * Shows the configuration screen, which is defined entirely by
	 * activity_photo_widget_configuration, and confirms the widget to the launcher.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_photo_widget_configuration)
		val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
		setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
	}
}
