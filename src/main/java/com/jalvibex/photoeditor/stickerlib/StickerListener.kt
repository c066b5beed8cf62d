/*
 * Callbacks for a picked sticker's URL and a dismissed sticker's path.
 */
package com.jalvibex.photoeditor.stickerlib

interface StickerListener {
    fun onStickerPicked(url: String)

    fun onStickerDismissed(stickerPath: String)
}
