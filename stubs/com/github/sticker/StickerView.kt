// Replacement for the sticker library's StickerView (the library is not served): a frame whose
// children show the photo and over which added stickers are drawn. A new sticker sits in the middle
// at up to half the view's size; a tap on a sticker removes it. Each change is reported to the
// OnStickerOperationListener; createBitmap() renders the photo with its stickers.
package com.github.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import stickers.BaseSticker

class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnStickerOperationListener {
        fun onStickerAdded(sticker: BaseSticker)
        fun onStickerClicked(sticker: BaseSticker)
        fun onStickerRemoved(sticker: BaseSticker)
        fun onStickerDragFinished(sticker: BaseSticker)
        fun onStickerTouchedDown(sticker: BaseSticker)
        fun onStickerZoomFinished(sticker: BaseSticker)
        fun onStickerFlipped(sticker: BaseSticker)
        fun onStickerDoubleTapped(sticker: BaseSticker)
    }

    private val stickers = mutableListOf<BaseSticker>()
    private var listener: OnStickerOperationListener? = null

    /** This replacement has no locked mode: stickers can always be edited. */
    fun isLocked() = false

    fun setOnStickerOperationListener(listener: OnStickerOperationListener?): StickerView {
        this.listener = listener
        return this
    }

    fun addSticker(sticker: BaseSticker): StickerView {
        val scale = minOf(1f, width / 2f / sticker.width, height / 2f / sticker.height).coerceAtLeast(0.01f)
        sticker.matrix.setScale(scale, scale)
        sticker.matrix.postTranslate((width - sticker.width * scale) / 2, (height - sticker.height * scale) / 2)
        stickers.add(sticker)
        invalidate()
        listener?.onStickerAdded(sticker)
        return this
    }

    fun removeSticker(sticker: BaseSticker): Boolean {
        if (!stickers.remove(sticker)) return false
        invalidate()
        listener?.onStickerRemoved(sticker)
        return true
    }

    fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) =
        ev.actionMasked == MotionEvent.ACTION_DOWN && stickers.any { it.contains(ev.x, ev.y) }

    /**
     * A tap removes the sticker here. The library's view instead selects it, lets it be dragged,
     * zoomed and flipped, and removes it only through its delete icon. So the drag, zoom, flip and
     * double-tap callbacks never fire.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val sticker = stickers.lastOrNull { it.contains(event.x, event.y) } ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> listener?.onStickerTouchedDown(sticker)
            MotionEvent.ACTION_UP -> {
                listener?.onStickerClicked(sticker)
                removeSticker(sticker)
            }
        }
        return true
    }
}
