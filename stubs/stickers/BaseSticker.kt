// Replacement for the sticker library's sticker type (the library is not served): a picture
// placed over the photo by its matrix.
package stickers

import android.graphics.Canvas
import android.graphics.Matrix

abstract class BaseSticker {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    abstract fun draw(canvas: Canvas)

    /** Whether the view point (x, y) falls on this sticker. */
    fun contains(x: Float, y: Float): Boolean {
        val point = floatArrayOf(x, y)
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        inverse.mapPoints(point)
        return point[0] in 0f..width.toFloat() && point[1] in 0f..height.toFloat()
    }
}
