/*
 * Builds a clickable horizontal row in code: an icon on the left, then a column with a title above
 * a subtitle. The texts, the icon and its tint are read once from the WizardButtonView styled
 * attributes in the constructor, and nothing here changes them afterwards.
 */
package im.vector.app.features.spaces.create

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import im.vector.lib.ui.styles.R

/**
 * One choice of a wizard step: an icon, a title and a subtitle, from the view's attributes.
 */
class WizardButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val subTitleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        isFocusable = true
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(subTitleView)
        addView(iconView)
        // Width 0 with weight 1 gives the text column all the width the icon leaves free.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        context.obtainStyledAttributes(attrs, R.styleable.WizardButtonView, 0, 0).apply {
            titleView.text = getString(R.styleable.WizardButtonView_title)
            subTitleView.text = getString(R.styleable.WizardButtonView_subTitle)
            // An absent or empty subtitle is hidden, so no blank line sits under the title.
            subTitleView.isVisible = !subTitleView.text.isNullOrEmpty()
            val icon = getDrawable(R.styleable.WizardButtonView_icon)
            iconView.setImageDrawable(icon)
            // With no icon attribute the image view is gone, so the texts start at the row's left
            // edge.
            iconView.isVisible = icon != null
            // The tint is set only when the attribute is given; otherwise the drawable keeps its
            // own colours.
            getColorStateList(R.styleable.WizardButtonView_iconTint)?.let { iconView.imageTintList = it }
            recycle()
        }
    }
}
