package com.brivatra.colorfulwidgets.sharewidgets.widget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brivatra.colorfulwidgets.sharewidgets.R

class PhotoWidgetConfigurationActivity : AppCompatActivity() {

	/**
	 * Shows the configuration screen, which is defined entirely by
	 * activity_photo_widget_configuration.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_photo_widget_configuration)

	}
}
