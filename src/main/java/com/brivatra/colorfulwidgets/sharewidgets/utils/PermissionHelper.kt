/*
 * Singleton that requests runtime permissions through launchers registered on an activity.
 * registerLaunchers must run first, or the lateinit launchers throw. Each request overwrites
 * permissionCallback, which both result paths share.
 */
package com.brivatra.colorfulwidgets.sharewidgets.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

object PermissionHelper {
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var multiplePermissionLauncher: ActivityResultLauncher<Array<String>>
    private var permissionCallback: ((Boolean) -> Unit)? = null

    fun requestPermission(permission: String, checked: (Boolean) -> Unit) {
        permissionCallback = checked
        permissionLauncher.launch(permission)
    }

    private fun deliverSingleResult(granted: Boolean) {
        permissionCallback?.invoke(granted)
    }

    private fun deliverMultipleResult(map: Map<String, Boolean>) {
        // Reports true only when no permission was denied: an empty map gives true, and {A: true,
        // B: false} gives false.
        permissionCallback?.invoke(!map.values.contains(false))
    }

    fun registerLaunchers(appCompatActivity: AppCompatActivity) {
        permissionLauncher = appCompatActivity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            deliverSingleResult(it)
        }
        multiplePermissionLauncher = appCompatActivity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            deliverMultipleResult(it)
        }
    }
}
