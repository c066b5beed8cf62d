/*
 * Reads the XML once into a string map, storing each value element under the key element read
 * before it, and answers typed lookups from that map.
 */
package utils

import android.content.Context
import com.brivatra.colorfulwidgets.sharewidgets.R
import org.xmlpull.v1.XmlPullParser

/**
 * The app's remote values. No server is asked: initialize loads the values shipped in
 * res/xml/remote_config_defaults.xml once, and a key that is not there reads as false, "" or 0.
 */
object RemoteConfig {
    private val values = HashMap<String, String>()

    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        // The map doubles as the loaded flag, so an XML with no value elements leaves it empty and
        // is parsed again on the next call.
        if (values.isNotEmpty()) return
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "key" -> key = parser.nextText()
                "value" -> values[key] = parser.nextText()
            }
        }
        parser.close()
    }

    /**
     * True only for the text true in any letter case; other text or a missing key gives false.
     */
    @JvmStatic
    fun getBoolean(key: String) = values[key].toBoolean()

    @JvmStatic
    fun getString(key: String) = values[key] ?: ""

    /**
     * Text that is not a whole number also reads as 0.
     */
    @JvmStatic
    fun getLong(key: String) = values[key]?.toLongOrNull() ?: 0L
}
