// Replacement for the sticker library's drawable sticker (the library is not served): draws a
// drawable at its own size through the sticker's matrix.
package stickers

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class DrawableSticker(val drawable: Drawable) : BaseSticker() {
    override val width get() = drawable.intrinsicWidth.coerceAtLeast(1)
    override val height get() = drawable.intrinsicHeight.coerceAtLeast(1)

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }
}
