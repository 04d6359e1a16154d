/*
 * Builds the home navigation drawer as a fixed Epoxy list: four action rows, a divider, then eight
 * more rows. Every row's label and text color are looked up through the injected providers each
 * time buildModels runs, so they follow the current resources. Taps are not handled here but
 * forwarded to the nullable callback, which the host must assign to receive them. Epoxy calls
 * buildModels after a model build is requested. The constant string ids let its diffing match each
 * row across rebuilds.
 */
package im.vector.app.features.home.menu

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.DividerItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import javax.inject.Inject
class HomeDrawerMenuController @Inject constructor(
        private val colorProvider: ColorProvider,
        private val converter: DimensionConverter,
        private val context: Context,
        private val stringProvider: StringProvider) : EpoxyController() {

    /**
     * Click contract for the drawer rows; the host implements it and assigns the instance to
     * callback.
     */
    interface Callback {
        fun invite()
        fun scan()
        fun group()
        fun chat()
        fun ai()
        fun shop()
        fun dt()
        fun customer()
        fun aiMachine()
        fun home()
        fun myDevices()
        fun tokenRecord()
        fun face2faceTranslation()
        fun setting()
        fun notifySetting()
    }

    /**
     * Read inside each listener at tap time, not at build time, so a callback assigned or replaced
     * after models are built still gets the click; while null, every row ignores taps.
     */
    var callback: Callback? = null

    /**
     * Rows appear in the order they are added here. Each id must stay unique and unchanged between
     * builds, because Epoxy uses it to decide which rows changed.
     */
    override fun buildModels() {
        // One value passed to every row so all labels share the same size.
        val textSize = 15

        homeDrawerMenuItem {
            id("drawer_invite_friends")
            avatar(R.drawable.drawer_invite_friends)
            name(stringProvider.getString(R.string.drawer_invite_friends))
            textSize(textSize)
            // The first two rows use the theme color and the later rows the default text color,
            // which sets the invite and scan actions apart.
            textColor(colorProvider.getColor(R.color.default_theme_color))
            listener { callback?.invite() }
        }

        homeDrawerMenuItem {
            id("drawer_scan")
            avatar(R.drawable.drawer_scan)
            name(stringProvider.getString(R.string.drawer_scan))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.default_theme_color))
            listener { callback?.scan() }
        }

        homeDrawerMenuItem {
            id("drawer_create_room")
            avatar(R.drawable.drawer_create_room)
            name(stringProvider.getString(R.string.drawer_create_room_new))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.group() }
        }

        homeDrawerMenuItem {
            id("drawer_create_dm")
            avatar(R.drawable.drawer_create_dm)
            name(stringProvider.getString(R.string.drawer_create_dm2))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.chat() }
        }

        // Built with DividerItem_ directly because no DSL helper exists for it; it separates the
        // first four actions from the rest.
        add(DividerItem_().apply {
            id("divider_homeDrawerMenuItem")
            bgColor(colorProvider.getColor(R.color.color_ccc))
            // All four margins use the same 15 dp value, converted to pixels before being handed
            // to the model.
            marginTop(converter.dpToPx(15))
            marginBottom(converter.dpToPx(15))
            marginRight(converter.dpToPx(15))
            marginLeft(converter.dpToPx(15))
        })

        homeDrawerMenuItem {
            id("drawer_ai")
            avatar(R.drawable.drawer_ai_agents)
            name(stringProvider.getString(R.string.drawer_ai))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.ai() }
        }

        homeDrawerMenuItem {
            id("drawer_my_devices")
            avatar(R.drawable.drawer_my_deivces)
            name(stringProvider.getString(R.string.drawer_my_devices))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.myDevices() }
        }

        homeDrawerMenuItem {
            // Ids are plain strings and need not share the drawer_ prefix; only uniqueness
            // matters.
            id("tokens_record")
            avatar(R.drawable.drawer_tokens_record)
            name(stringProvider.getString(R.string.drawer_tokens_record))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.tokenRecord() }
        }

        homeDrawerMenuItem {
            id("drawer_contact")
            avatar(R.drawable.drawer_contact)
            name(stringProvider.getString(R.string.drawer_contact))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            // This contact row forwards its tap to callback.home().
            listener { callback?.home() }
        }

        homeDrawerMenuItem {
            id("drawer_shop")
            avatar(R.drawable.drawer_shop)
            name(stringProvider.getString(R.string.drawer_shop))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.shop() }
        }

        homeDrawerMenuItem {
            id("drawer_customer")
            // The customer row reuses the drawer_dt icon while its label comes from the customer
            // string.
            avatar(R.drawable.drawer_dt)
            name(stringProvider.getString(R.string.drawer_back_customer))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.customer() }
        }

        homeDrawerMenuItem {
            id("drawer_face")
            avatar(R.drawable.drawer_face)
            name(stringProvider.getString(R.string.drawer_face))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.face2faceTranslation() }
        }

        // Settings is the last row added, so it sits at the bottom of the drawer.
        homeDrawerMenuItem {
            id("drawer_setting")
            avatar(R.drawable.drawer_back_setting)
            name(stringProvider.getString(R.string.drawer_back_setting))
            textSize(textSize)
            textColor(colorProvider.getColor(R.color.im_default_text_color))
            listener { callback?.setting() }
        }
    }
}
