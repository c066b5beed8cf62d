/*
 * Declares another empty tutorial fragment that relies wholly on Fragment defaults.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.tutorials

import androidx.fragment.app.Fragment

class Tutorial2Fragment : Fragment()
