package app.nativeholder

import ads.AdNativeType
import android.widget.LinearLayout

/** A container that a native ad is shown in, with the layout type to show it in. */
data class NativePlaceHolder(val container: LinearLayout, val nativeType: AdNativeType)
