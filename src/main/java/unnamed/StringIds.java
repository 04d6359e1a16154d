/*
 * Maps string names to int values, one public static field each, in alphabetical order with
 * strictly increasing values.
 */
package unnamed;

public abstract class StringIds {
    /**
     * The 27 abc_ entries take consecutive values one apart: this one to
     * abc_toolbar_collapse_description runs from 2131951678 to 2131951704.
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
     * After the abc_ run the values are no longer consecutive; for example, copy is 839 above the
     * last abc_ entry.
     */
    public static int copy = 2131952543;
    public static int expand_button_title = 2131953364;
    public static int not_set = 2131954466;
    public static int preference_copied = 2131954894;
    public static int search_menu_title = 2131955449;
    public static int status_bar_notification_info_overflow = 2131956048;
    public static int summary_collapsed_preference_list = 2131956056;
    /**
     * The final pair, off and on, are one apart. Like all the fields here they are not final, so
     * readers get the current value at runtime and cannot use it as a switch case label.
     */
    public static int v7_preference_off = 2131956315;
    public static int v7_preference_on = 2131956316;
}
