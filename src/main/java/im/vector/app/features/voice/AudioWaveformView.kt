package im.vector.app.features.voice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

/**
 * Draws a voice recording as bars, one per amplitude added; bars past the view's width scroll off
 * to the left.
 */
@AndroidEntryPoint
class AudioWaveformView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Hilt_AudioWaveformView(context, attrs, defStyleAttr) {

    /** One bar: the amplitude (0 to [MAX_AMPLITUDE], a 16-bit sample peak) and its colour. */
    data class FFT(val value: Float, val color: Int) {
        constructor(value: Int, color: Int) : this(value.toFloat(), color)
    }

    private val fftList = mutableListOf<FFT>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barWidth = 2 * resources.displayMetrics.density
    private val barSpace = barWidth

    fun add(fft: FFT) {
        fftList.add(fft)
        invalidate()
    }

    fun clear() {
        fftList.clear()
        invalidate()
    }

    /** Squeezes all added amplitudes into the bars that fit the width, averaging neighbours. */
    fun summarize() {
        val fit = (width / (barWidth + barSpace)).toInt()
        if (fit <= 0 || fftList.size <= fit) return
        val step = fftList.size.toFloat() / fit
        val summary = (0 until fit).map { i ->
            val from = (i * step).toInt()
            val to = max(from + 1, ((i + 1) * step).toInt())
            val part = fftList.subList(from, to)
            FFT(part.map { it.value }.average().toFloat(), part.first().color)
        }
        fftList.clear()
        fftList.addAll(summary)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fit = (width / (barWidth + barSpace)).toInt()
        val shown = fftList.takeLast(fit)
        val centerY = height / 2f
        shown.forEachIndexed { i, fft ->
            val half = max(barWidth / 2, height / 2f * (fft.value / MAX_AMPLITUDE).coerceIn(0f, 1f))
            val left = i * (barWidth + barSpace)
            paint.color = fft.color
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint)
        }
    }

    companion object {
        const val MAX_AMPLITUDE = Short.MAX_VALUE.toFloat()
    }
}
