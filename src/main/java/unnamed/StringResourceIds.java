/*
 * Table of integer resource ids for strings, each kept in a public static int field. In this
 * listing the values rise in step with the alphabetical order of the field names. Within a name
 * group they go up by one, and between groups there are gaps. The fields are not final, so they
 * are not compile-time constants: they cannot serve as switch case labels, and any code can
 * reassign them.
 */
package unnamed;

/**
 * Declared abstract and never given an instance, so it is used only through its static fields.
 */
public abstract class StringResourceIds {
    /**
     * The 27 abc_ fields run without a gap: 2131951678 here up to 2131951704 at
     * abc_toolbar_collapse_description, since 2131951704 − 2131951678 = 26.
     */
    public static int abc_action_bar_home_description = 2131951678;
    public static int abc_action_bar_up_description = 2131951679;
    public static int abc_action_menu_overflow_description = 2131951680;
    public static int abc_action_mode_done = 2131951681;
    public static int abc_activity_chooser_view_see_all = 2131951682;
    public static int abc_activitychooserview_choose_application = 2131951683;
    public static int abc_capital_off = 2131951684;
    public static int abc_capital_on = 2131951685;
    public static int abc_menu_alt_shortcut_label = 2131951686;
    public static int abc_menu_ctrl_shortcut_label = 2131951687;
    public static int abc_menu_delete_shortcut_label = 2131951688;
    public static int abc_menu_enter_shortcut_label = 2131951689;
    public static int abc_menu_function_shortcut_label = 2131951690;
    public static int abc_menu_meta_shortcut_label = 2131951691;
    public static int abc_menu_shift_shortcut_label = 2131951692;
    public static int abc_menu_space_shortcut_label = 2131951693;
    public static int abc_menu_sym_shortcut_label = 2131951694;
    public static int abc_prepend_shortcut_label = 2131951695;
    public static int abc_search_hint = 2131951696;
    public static int abc_searchview_description_clear = 2131951697;
    public static int abc_searchview_description_query = 2131951698;
    public static int abc_searchview_description_search = 2131951699;
    public static int abc_searchview_description_submit = 2131951700;
    public static int abc_searchview_description_voice = 2131951701;
    public static int abc_shareactionprovider_share_with = 2131951702;
    public static int abc_shareactionprovider_share_with_application = 2131951703;
    public static int abc_toolbar_collapse_description = 2131951704;
    /**
     * Jumps from 2131951704 to 2131952731, so values skipped here are not tied to any field in
     * this class.
     */
    public static int define_emoji = 2131952731;

    /**
     * emoji_backspace (2131953028) and the nine emoji category fields after it form one unbroken
     * run ending at 2131953037.
     */
    public static int emoji_backspace = 2131953028;

    public static int emoji_category_recent = 2131953029;
    public static int emoji_google_category_activities = 2131953030;
    public static int emoji_google_category_animalsandnature = 2131953031;
    public static int emoji_google_category_flags = 2131953032;
    public static int emoji_google_category_foodanddrink = 2131953033;
    public static int emoji_google_category_objects = 2131953034;
    public static int emoji_google_category_smileysandpeople = 2131953035;
    public static int emoji_google_category_symbols = 2131953036;
    public static int emoji_google_category_travelandplaces = 2131953037;
    /**
     * The ten library_emoji_ fields run 2131953953 through 2131953962, one per field.
     */
    public static int library_emoji_author = 2131953953;
    public static int library_emoji_isOpenSource = 2131953954;
    public static int library_emoji_libraryDescription = 2131953955;
    public static int library_emoji_libraryName = 2131953956;
    public static int library_emoji_libraryVersion = 2131953957;
    public static int library_emoji_libraryWebsite = 2131953958;
    public static int library_emoji_licenseId = 2131953959;
    public static int library_emoji_owner = 2131953960;
    public static int library_emoji_repositoryLink = 2131953961;
    public static int library_emoji_year = 2131953962;
    /**
     * These last two stand alone, each separated from its neighbours by a gap.
     */
    public static int search_menu_title = 2131955449;
    public static int status_bar_notification_info_overflow = 2131956048;


}
