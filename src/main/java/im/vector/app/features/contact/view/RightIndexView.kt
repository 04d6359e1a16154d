/*
 * Draws 27 labels, A to Z followed by #, stacked from top to bottom in equal rows over the view's
 * height, each one centred across its width. The view only draws these labels.
 */
package im.vector.app.features.contact.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The letters A to Z and # down the right side of a contact list, one row each.
 */
class RightIndexView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each row gets a 27th of the height, so at 540 px a row is 20 px tall.
        val rowHeight = height.toFloat() / letters.size
        letters.forEachIndexed { index, letter ->
            val baseline = rowHeight * index + rowHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letter, width / 2f, baseline, paint)
        }
    }
}
