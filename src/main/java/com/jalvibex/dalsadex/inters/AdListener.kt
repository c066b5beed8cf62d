/*
 * Callbacks for an interstitial's lifecycle; BaseInters invokes onReady, onFailed, onDismissed and
 * onTimeout.
 */
package com.jalvibex.dalsadex.inters

interface AdListener {
    fun onReady()
    fun onFailed(errorCode: Int?)
    fun onShown(adId: String?)
    fun onDismissed(adId: String?)
    fun onClicked(adId: String?)
    fun onComplete(adId: String?)
    fun onTimeout()
}
