/*
 * Draws numDots dots in a centred row and swells them one after another. show starts one looping
 * animator that moves a phase from 0 to numDots, and each frame redraws the dots from that phase.
 * hide and detaching from the window cancel the animator and drop it, so the next show builds a
 * fresh one. The view is measured for every dot at its largest, so the row's width stays the same
 * while the dots swell.
 */
package im.vector.app.features.translate.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import im.vector.app.R

/**
 * A row of dots that swell one after another while shown, as a "working" sign. Read from the
 * DilatingDotsProgressBar attributes: colour, radius, spacing, number of dots, how much a dot
 * swells and how long one round takes.
 */
class DilatingDotsProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius: Float
    private val spacing: Float
    private val numDots: Int
    private val scaleMultiplier: Float
    private val animationDuration: Int
    /**
     * Where the swelling wave is, counted in dots: 1.5 is the middle of the second dot's turn.
     */
    private var phase = 0f
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DilatingDotsProgressBar, defStyleAttr, 0)
        paint.color = a.getColor(R.styleable.DilatingDotsProgressBar_android_color, Color.GRAY)
        radius = a.getDimension(R.styleable.DilatingDotsProgressBar_android_radius, 4 * resources.displayMetrics.density)
        spacing = a.getDimension(R.styleable.DilatingDotsProgressBar_dd_horizontalSpacing, 2 * radius)
        numDots = a.getInt(R.styleable.DilatingDotsProgressBar_dd_numDots, 3)
        scaleMultiplier = a.getFloat(R.styleable.DilatingDotsProgressBar_dd_scaleMultiplier, 1.75f)
        animationDuration = a.getInt(R.styleable.DilatingDotsProgressBar_dd_animationDuration, 300)
        a.recycle()
    }

    fun show() {
        visibility = VISIBLE
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, numDots.toFloat()).apply {
                // Each dot gets animationDuration of the round; with the defaults that is 3 × 300
                // ms = 900 ms per sweep.
                duration = animationDuration.toLong() * numDots
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    phase = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
    }

    fun hide() {
        animator?.cancel()
        animator = null
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxRadius = radius * scaleMultiplier
        // Room for every dot at full size. With the defaults (4 dp radius, 1.75 multiplier, 8 dp
        // spacing), that is 3 × 14 + 2 × 8 = 58 dp.
        val width = (numDots * 2 * maxRadius + (numDots - 1) * spacing).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((2 * maxRadius).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val maxRadius = radius * scaleMultiplier
        val rowWidth = numDots * 2 * maxRadius + (numDots - 1) * spacing
        // The first dot's centre, placed so that the whole row is centred in the view's width.
        var x = (width - rowWidth) / 2 + maxRadius
        for (i in 0 until numDots) {
            // The dot whose turn it is swells up to scaleMultiplier and back.
            val distance = Math.abs(phase - i - 0.5f).coerceAtMost(1f)
            // Phase 1.5 gives the second dot distance 0 and radius 1.75 × radius. The first and
            // third dots are at distance 1 and keep the plain radius.
            canvas.drawCircle(x, height / 2f, radius * (1 + (scaleMultiplier - 1) * (1 - distance)), paint)
            x += 2 * maxRadius + spacing
        }
    }
}
