/*
 * Epoxy model for a checkbox beside a consent sentence built from four string resources, in which
 * the second and fourth parts are tappable links. bind points the checkbox at the supplied
 * listener and joins the parts into a Spanny. Each link gets a ClickableSpan that reads a base URL
 * from MMKV under the key synImUrl. On a tap, that span passes a page URL, its link text and an
 * empty map to Web.z0.
 */
package im.vector.app.features.form

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.tencent.mmkv.MMKV
import common.app.my.Web
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.utils.ensureTrailingSlash
import im.vector.app.features.onboarding.phone.ClickLinkMovementMethod
import im.vector.app.features.onboarding.phone.Spanny

abstract class FormCkRuleItem : VectorEpoxyModel<FormCkRuleItem.Holder>(R.layout.item_form_ck_rule) {

    @EpoxyAttribute
    var buttonClickListener: CompoundButton.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // This is set on every bind so that a recycled checkbox reports to the current model's
        // listener.
        holder.ckBox.setOnCheckedChangeListener(buttonClickListener)
        holder.rule.run {
            val context = holder.view.context
            val rule1 = context.getString(R.string.aime_login_rule_fix)
            val rule2 = context.getString(R.string.aime_login_rule2)
            val rule3 = context.getString(R.string.aime_login_rule3)
            val rule4 = context.getString(R.string.aime_login_rule4)
            val spanny = Spanny(rule1)
            val rule2span: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The base URL is read when the link is tapped rather than at bind, so a value
                    // stored later is still used. A trailing slash is added so the page name is
                    // appended as a separate path part.
                    val url = MMKV.defaultMMKV()?.decodeString("synImUrl")?.ensureTrailingSlash()
                    Web.z0(context, "${url}ys.html", rule2, hashMapOf())
                }

                // Draws the link in the theme color with no underline and no shadow, replacing
                // ClickableSpan's default link look.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.getColor(R.color.default_theme_color)
                    ds.isUnderlineText = false
                    ds.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
                }
            }
            val rule4span: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = MMKV.defaultMMKV()?.decodeString("synImUrl")?.ensureTrailingSlash()
                    Web.z0(context, "${url}fw.html", rule4, hashMapOf())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.getColor(R.color.default_theme_color)
                    ds.isUnderlineText = false
                    ds.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
                }
            }
            // Each link part carries both a ForegroundColorSpan and its clickable span. rule3 is
            // plain text between the two links.
            spanny.append(rule2, ForegroundColorSpan(context.getColor(R.color.default_theme_color)), rule2span)
            spanny.append(rule3)
            spanny.append(rule4, ForegroundColorSpan(context.getColor(R.color.default_theme_color)), rule4span)
            text = spanny
            // A TextView needs a link-aware movement method for taps on ClickableSpans to reach
            // onClick.
            movementMethod = ClickLinkMovementMethod.getInstance()
        }
    }

    class Holder : VectorEpoxyHolder() {
        val rule by bind<TextView>(R.id.aimeLoginRuleText)
        val ckBox by bind<CheckBox>(R.id.aimeLoginRule)
    }
}
