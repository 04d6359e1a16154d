/*
 * Shows a two-button, face-to-face translation panel. Touching a hold button starts recording
 * through the Callback, releasing it stops recording, and dragging off the button discards the
 * recording. Recognized text arrives as full strings in renderContentText and is typed out one
 * character at a time with a blinking dot; once the final text is shown, the host is told to end
 * blinking. showView and hideView slide the content panel in and out, and mPending blocks a new
 * recording until the hide animation ends. Every timed loop is posted on the view's handler, which
 * is null while the view is detached, so posts are skipped then.
 */
package im.vector.app.features.translate.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.Face2faceTranslateLayoutBinding
import im.vector.app.features.themes.ThemeUtils
import im.vector.app.features.translate.utils.LanguageUtils
import im.vector.app.features.voice.AudioWaveformView
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("ClickableViewAccessibility")
class Face2FaceTranslateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Hilt_Face2FaceTranslateView(context, attrs, defStyleAttr)
{

    /**
     * Injected before use; doTouch reads it on every touch event to color the top tip.
     */
    @Inject
    lateinit var colorProvider: ColorProvider

    /**
     * Text already typed on screen. Its length is compared with each incoming full content to find
     * the new suffix.
     */
    private val displayedText = StringBuilder()
    /**
     * Suffix still to be typed. index is the position of its next character.
     */
    private var newTextToAdd = ""
    private var isAppending = false
    private var index = 0
    /**
     * Keeps startBlinkingDot to a single loop until resetData clears it.
     */
    private var isStartBlinking = false
    /**
     * Blink phase: true means the next tick draws the dot.
     */
    private var isBlinking = true
    /**
     * Last end flag from renderContentText. The typing loop reads it when it runs out of
     * characters.
     */
    private var isEnd = false
    /**
     * Recomputed from the finger position at the end of each doTouch call and read at ACTION_UP.
     */
    private var isOut = false
    private var blinkingRunnable: Runnable? = null
    private var textDisplayRunnable: Runnable? = null
    private var showAnim: ObjectAnimator? = null
    private var hideAnim: ObjectAnimator? = null
    /**
     * Number of amplitude entries already added to the waveform.
     */
    private var lastProcessedIndex = 0

    val views: Face2faceTranslateLayoutBinding

    /**
     * Posted 2 s after the final text finishes typing. appendText removes it when more text
     * arrives, and onDetachedFromWindow removes it too.
     */
    private val endBlinkingRunnable: Runnable

    init {
        orientation = VERTICAL
        inflate(context, R.layout.face2face_translate_layout, this)
        views = Face2faceTranslateLayoutBinding.bind(this)

        // Making this view clickable lets it consume touches that land on it.
        isClickable = true

        // Lets the content TextView scroll when the text is taller than the view.
        views.face2FaceTranslateContent.movementMethod = ScrollingMovementMethod.getInstance()

        views.face2faceHoldLeft.onClick {
            stopRec()
        }
        // Returning false lets the button's own touch handling still run, so the press state and
        // the click handler above work as usual; doTouch only observes the event.
        views.face2faceHoldLeft.setOnTouchListener { view, event ->
            doTouch(event, view)
            false
        }

        views.face2faceHoldRight.onClick {
            stopRec()
        }
        views.face2faceHoldRight.setOnTouchListener { view, event ->
            doTouch(event, view)
            false
        }
        endBlinkingRunnable = Runnable {
            callback?.let {
                it.endBlinking()
            }
        }
    }

    /**
     * Set by the first ACTION_DOWN on either button and cleared only when the hide animation ends,
     * so later presses start no new recording until hideView completes.
     */
    private val mPending = AtomicBoolean(false)


    /**
     * A null tips shows the default loading string. showLoading toggles the text and the progress
     * bar together; showContent toggles the content text separately.
     */
    fun renderLoading(showLoading: Boolean,tips:String?=null,showContent:Boolean=true) {
        views.face2FaceTranslateLoading.loadingText.text = tips?:context.getString(R.string.face2face_translate_init_loading)
        views.face2FaceTranslateLoading.loadingText.visibility = if (showLoading) View.VISIBLE else View.GONE
        views.face2FaceTranslateLoading.loadingProgress.visibility = if (showLoading) View.VISIBLE else View.GONE
        views.face2FaceTranslateContent.visibility = if (showContent) View.VISIBLE else View.GONE
    }

    /**
     * Swaps the waveform for the progress bar; renderRecordingWaveform swaps them back.
     */
    fun renderStop() {
        views.face2FaceWaveform.visibility = View.GONE
        views.face2FacePb.visibility = View.VISIBLE
        views.face2FacePb.show()
    }

    // Starts or cancels recording and tracks whether the finger has left the pressed button
    private fun doTouch(event: MotionEvent, view: View) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!mPending.get()) {
                    mPending.set(true)
                    // Clears the previous result before a new recording begins.
                    views.face2FaceTranslateContent.text = ""
                    // isLeft is true only when the touch came from the left button.
                    callback?.beginRec(view == views.face2faceHoldLeft)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                callback?.deleteRec()
            }

            MotionEvent.ACTION_UP -> {
                // isOut still holds the result from the previous event, because it is recomputed
                // below this when. A button that is no longer pressed also counts as lost.
                val isLost = isOut || !view.isPressed
                if (isLost) {
                    callback?.deleteRec()
                }
            }
        }


        // Hit test in screen coordinates with inclusive edges. For example, a view at (100, 500)
        // sized 200x80 spans x 100..300, so rawX 310 is outside.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]
        val width = view.width
        val height = view.height
        val eventX = event.rawX
        val eventY = event.rawY
        val isRecGone = !(eventX >= viewX && eventX <= viewX + width && eventY >= viewY && eventY <= viewY + height)
        if (isRecGone) {
            isOut = true
            views.face2FaceTopTips.setTextColor(colorProvider.getColor(R.color.default_error_two_color))
            views.face2FaceTopTips.text = context.getString(R.string.face2FaceTopTipsLost)
        } else {
            isOut = false
            views.face2FaceTopTips.text = context.getString(R.string.face2FaceTopTips)
            views.face2FaceTopTips.setTextColor(colorProvider.getColor(android.R.color.white))
        }
    }



    /**
     * Logs each touch action; on ACTION_UP it also logs isOut and the pressed state.
     */
    private fun printTouch(
            event: MotionEvent,
            view: View
    ) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Timber.i("-------Face2FaceTranslateView789-----------------Action Down------------------------")
            }

            MotionEvent.ACTION_MOVE -> {
                Timber.i("-------Face2FaceTranslateView789-----------------Action Move------------------------")
            }

            MotionEvent.ACTION_CANCEL -> {
                Timber.i("--------Face2FaceTranslateView789----------------Action Cancel------------------------")
            }

            MotionEvent.ACTION_UP -> {
                Timber.i("------Face2FaceTranslateView789--------------Action Up----------" + isOut + "---------" + view.isPressed + "-----")
            }

            MotionEvent.ACTION_OUTSIDE -> {
                Timber.i("---------Face2FaceTranslateView789---------------Action Outside------------------------")
            }

            else -> {
                Timber.i("---------Face2FaceTranslateView789---------------Other Action--------" + event.action + "----------------")
            }
        }
    }

    /**
     * Labels both buttons from language codes through LanguageUtils.
     */
    fun renderBtText(leftCode: String, rightCode: String) {
        views.face2faceHoldLeftBt.text = LanguageUtils.getSherpaLangStr(leftCode)
        views.face2faceHoldRightBt.text = LanguageUtils.getSherpaLangStr(rightCode)
    }

    /**
     * content is the full text so far, not a delta. Empty final content with no typing in progress
     * ends blinking at once. Longer content types the extra characters. Equal or shorter content
     * ends blinking only when final. For example, with "Hel" displayed, the content "Hello" types
     * "lo".
     */
    fun renderContentText(content: String, isEnd: Boolean) {
        this.isEnd = isEnd
        Timber.i("----------Face2FaceTranslateFragment123789------" + !isAppending + "---结束了吗？---content:" + content + "-----" + isEnd + "--------" + Math.random() + "----------------")
        if (content.isEmpty()) {
            if (!isAppending && isEnd) {
                callback?.endBlinking()
            }
        } else {
            if (content.length > displayedText.length) {
                appendText(content)
                startBlinkingDot()
            } else {
                if (isEnd) {
                    callback?.endBlinking()
                }
            }
        }
    }

    private fun appendText(text: String) {
        if (text.length > displayedText.length) {
            // More text is coming, so a pending end-of-blink from the earlier final text must not
            // fire.
            handler?.removeCallbacks(endBlinkingRunnable)
            newTextToAdd = text.substring(displayedText.length)
            index = 0
            isAppending = true
            // The new suffix starts at displayedText's current length, so untyped characters from
            // an earlier suffix are included again and nothing is lost by restarting.
            startTextDisplay()
        }
    }

    // Types the pending text one character every 100 ms
    private fun startTextDisplay() {
        // Removing the earlier loop keeps exactly one typing loop posted.
        textDisplayRunnable?.let { handler?.removeCallbacks(it) }
        textDisplayRunnable = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                Timber.i("-------Face2FaceTranslateView1111111----startTextDisplay-------" + (views.face2FaceTranslateContentParent.visibility == View.VISIBLE) + "-----------" + (this@Face2FaceTranslateView.visibility == View.VISIBLE) + "-------------------")
                // If the panel is hidden, the text is cleared and the loop ends without posting
                // itself again.
                if (views.face2FaceTranslateContentParent.visibility == View.VISIBLE) {
                    if (index < newTextToAdd.length) {
                        displayedText.append(newTextToAdd[index++])
                        views.face2FaceTranslateContent.text = displayedText.toString()
                        // 100 ms per character, so 20 new characters take about 2 s.
                        handler?.postDelayed(this, 100)
                    } else {
                        // Without isEnd, the loop just stops and waits for renderContentText to
                        // bring more text.
                        if (isEnd) {
                            handler?.postDelayed(endBlinkingRunnable, 2000)
                        }
                        isAppending = false
                    }
                } else {
                    views.face2FaceTranslateContent.text = ""
                }
            }
        }
        handler?.postDelayed(textDisplayRunnable!!, 100)
    }

    // Toggles a trailing dot every 500 ms while no text is being typed
    private fun startBlinkingDot() {
        if (isStartBlinking) {
            return
        }
        isStartBlinking = true
        blinkingRunnable = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                Timber.i("-------Face2FaceTranslateView1111111----startBlinkingDot-------" + (views.face2FaceTranslateContentParent.visibility == View.VISIBLE) + "-----------" + (this@Face2FaceTranslateView.visibility == View.VISIBLE) + "-------------------")
                if (views.face2FaceTranslateContentParent.visibility == View.VISIBLE) {
                    // While typing is in progress, ticks draw nothing so they don't overwrite the
                    // typed text, but they keep rescheduling.
                    if (!isAppending) {
                        val dotText = if (isBlinking) {
                            // The last two characters, a space and the dot, are sized 14 dip. The
                            // other phase puts two spaces in their place.
                            SpannableString("$displayedText ●").apply {
                                setSpan(AbsoluteSizeSpan(14, true), length - 2, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        } else {
                            SpannableString("$displayedText  ")
                        }
                        views.face2FaceTranslateContent.text = dotText
                        isBlinking = !isBlinking
                    }
                    handler?.postDelayed(this, 500)
                } else {
                    views.face2FaceTranslateContent.text = ""
                }

            }
        }

        handler?.postDelayed(blinkingRunnable!!, 500)
    }


    /**
     * Notifies the host, then removes the top tip and the dimmed background that the show
     * animation set.
     */
    private fun stopRec() {
        callback?.stopRec()
        views.face2FaceTopTips.visibility = View.GONE
        setBackgroundColor(context.getColor(R.color.transparent))
    }

    /**
     * Hides the loading indicators and puts a hint in the empty content view.
     */
    fun initSuccess() {
        views.face2FaceTranslateLoading.loadingText.visibility = View.GONE
        views.face2FaceTranslateLoading.loadingProgress.visibility = View.GONE
        views.face2FaceTranslateContent.hint = context.getString(R.string.face2FaceTranslateContentHint)
    }

    override fun onDetachedFromWindow() {
        // Removes this view's runnables still posted on the handler: the typing and blink loops
        // and the pending endBlinking.
        handler?.removeCallbacks(endBlinkingRunnable)
        blinkingRunnable?.let { handler?.removeCallbacks(it) }
        textDisplayRunnable?.let { handler?.removeCallbacks(it) }
        showAnim?.cancel()
        hideAnim?.cancel()
        // Cleanup runs before super while the handler is still reachable.
        super.onDetachedFromWindow()
    }

    /**
     * Every call through it is null-safe, so events that occur before it is set are dropped.
     */
    var callback: Callback? = null

    interface Callback {
        fun stopRec()
        fun deleteRec()
        fun endBlinking()
        fun beginRec(isLeft: Boolean)
    }

    /**
     * Cancels any hide animation, then slides the panel from its height down to 0 over 500 ms. The
     * end listener shows the tip and dims the background only if the panel is visible and fully in
     * place. A show animation cancelled by hideView still reaches onAnimationEnd, but its
     * translationY is not 0, so the tip stays hidden.
     */
    private fun startShowAnimation() {
        if (hideAnim?.isRunning == true) {
            hideAnim?.cancel()
        }
        showAnim = ObjectAnimator.ofFloat(views.face2FaceTranslateContentParent, "translationY", views.face2FaceTranslateContentParent.height.toFloat(), 0f).apply {
            duration = 500L
        }.apply {
            interpolator = AccelerateDecelerateInterpolator()
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(showAnim)
        animatorSet.start()

        showAnim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                views.face2FaceTopTips.visibility = if (views.face2FaceTranslateContentParent.visibility == View.VISIBLE && views.face2FaceTranslateContentParent.translationY == 0f) View.VISIBLE else View.GONE
                setBackgroundColor(context.getColor(if (views.face2FaceTopTips.visibility == View.VISIBLE) R.color.color887F7F7F else R.color.transparent))

            }
        })
    }

    /**
     * Set by hideView.
     */
    var hide = false
    fun hideView() {
        Timber.i("----------Face2FaceTranslateFragment123789---------hideView------执行隐藏了---" + Math.random() + "---------------")

        hide = true

        if (showAnim?.isRunning == true) {
            showAnim?.cancel()
        }

        // The tip and dimmed background go away at once, not after the slide.
        views.face2FaceTopTips.visibility = View.GONE
        this.setBackgroundColor(context.getColor(R.color.transparent))

        // Slides from 0 down to the panel's height over 500 ms. Only when it ends is the panel set
        // GONE and mPending cleared.
        hideAnim = ObjectAnimator.ofFloat(views.face2FaceTranslateContentParent, "translationY", 0f, views.face2FaceTranslateContentParent.height.toFloat()).apply {
            duration = 500L
        }.apply {
            interpolator = AccelerateDecelerateInterpolator()
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(hideAnim)
        animatorSet.start()

        hideAnim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                views.face2FaceTranslateContentParent.visibility = View.GONE
                mPending.set(false)
            }
        })
        // Text state resets immediately, while the slide-out is still running.
        resetData()
    }

    /**
     * Restores the typing and blink state so the next content is compared against empty text. The
     * blink loop is removed so startBlinkingDot can start a fresh one.
     */
    @SuppressLint("SetTextI18n")
    fun resetData() {
        Timber.i("-------Face2FaceTranslateFragment123789-----------------resetData--------------执行了---${Math.random()}--------------")
        displayedText.clear()
        newTextToAdd = ""
        index = 0
        isBlinking = true
        isStartBlinking = false
        isAppending = false
        views.face2FaceTranslateContent.text = ""
        blinkingRunnable?.let { handler?.removeCallbacks(it) }
    }

    /**
     * The panel's height is known only after layout, so the one-shot layout listener places the
     * panel just below its resting spot and then animates it up. It removes itself so it runs once
     * per call.
     */
    fun showView() {
        views.face2FaceTranslateContentParent.visibility = View.VISIBLE
        views.face2FaceTranslateContentParent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                views.face2FaceTranslateContentParent.translationY = views.face2FaceTranslateContentParent.height.toFloat()
                startShowAnimation()
                views.face2FaceTranslateContentParent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Adds only the entries after lastProcessedIndex. For example, with 6 drawn and a list of 10,
     * entries 6..9 are added and the index becomes 10.
     */
    fun renderRecordingWaveform(amplitudeList: Array<Int>) {
        if (views.face2FaceWaveform.visibility != View.VISIBLE) {
            views.face2FaceWaveform.visibility = View.VISIBLE
            views.face2FacePb.visibility = View.GONE
        }
        // A list shorter than what was already drawn means a new recording, so the old bars are
        // cleared and all of its entries are drawn.
        if (lastProcessedIndex > amplitudeList.size) {
            lastProcessedIndex = 0
            views.face2FaceWaveform.clear()
        }

        // Reads amplitudeList from the enclosing call and takes the bar color from the theme
        // attribute at the moment it draws.
        fun applyAmplitudes(view: AudioWaveformView) {
            val primaryColor = ThemeUtils.getColor(view.context, im.vector.lib.ui.styles.R.attr.vctr_content_quaternary)
            for (i in lastProcessedIndex until amplitudeList.size) {
                view.add(AudioWaveformView.FFT(amplitudeList[i], primaryColor))
            }
            lastProcessedIndex = amplitudeList.size
        }

        with(views.face2FaceWaveform) {
            // If the waveform is already laid out, bars are added now. Otherwise the next layout
            // change adds them and removes its listener.
            if (isLaidOut && !isLayoutRequested) {
                applyAmplitudes(this)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                            view: View,
                            left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        if (view is AudioWaveformView) {
                            applyAmplitudes(view)
                        }
                    }
                })
            }
        }
    }
}
