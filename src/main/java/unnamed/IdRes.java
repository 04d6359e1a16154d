/*
 * Holds integer id values in public static fields. Because the fields are not final, they are not
 * compile-time constants: readers see the current value at run time, any code can reassign them,
 * and they cannot be used as switch case labels. Values ascend in declaration order, and the names
 * follow character-code order, so uppercase letters and digits sort before an underscore.
 */
package unnamed;

public abstract class IdRes {

    /**
     * The next field's value is two higher, not one, so the values are not a dense numbering of
     * this class's fields.
     */
    public static int accessibility_action_clickable_span = 2131361827;

    /**
     * The 32 custom-action fields hold consecutive values from 2131361829 to 2131361860 in string
     * order of their names. _10 through _19 therefore sit between _1 and _2. For example, _2 is
     * 2131361841, which is 2131361829 plus 12, because twelve names (_0, _1, _10 to _19) sort
     * before it.
     */
    public static int accessibility_custom_action_0 = 2131361829;

    public static int accessibility_custom_action_1 = 2131361830;

    public static int accessibility_custom_action_10 = 2131361831;

    public static int accessibility_custom_action_11 = 2131361832;

    public static int accessibility_custom_action_12 = 2131361833;

    public static int accessibility_custom_action_13 = 2131361834;

    public static int accessibility_custom_action_14 = 2131361835;

    public static int accessibility_custom_action_15 = 2131361836;

    public static int accessibility_custom_action_16 = 2131361837;

    public static int accessibility_custom_action_17 = 2131361838;

    public static int accessibility_custom_action_18 = 2131361839;

    public static int accessibility_custom_action_19 = 2131361840;

    public static int accessibility_custom_action_2 = 2131361841;

    public static int accessibility_custom_action_20 = 2131361842;

    public static int accessibility_custom_action_21 = 2131361843;

    public static int accessibility_custom_action_22 = 2131361844;

    public static int accessibility_custom_action_23 = 2131361845;

    public static int accessibility_custom_action_24 = 2131361846;

    public static int accessibility_custom_action_25 = 2131361847;

    public static int accessibility_custom_action_26 = 2131361848;

    public static int accessibility_custom_action_27 = 2131361849;

    public static int accessibility_custom_action_28 = 2131361850;

    public static int accessibility_custom_action_29 = 2131361851;

    public static int accessibility_custom_action_3 = 2131361852;

    public static int accessibility_custom_action_30 = 2131361853;

    public static int accessibility_custom_action_31 = 2131361854;

    public static int accessibility_custom_action_4 = 2131361855;

    public static int accessibility_custom_action_5 = 2131361856;

    public static int accessibility_custom_action_6 = 2131361857;

    public static int accessibility_custom_action_7 = 2131361858;

    public static int accessibility_custom_action_8 = 2131361859;

    public static int accessibility_custom_action_9 = 2131361860;

    /**
     * From action_bar through action_context_bar, the nine values are consecutive, 2131361896 to
     * 2131361904. After that, gaps appear between neighbours.
     */
    public static int action_bar = 2131361896;

    public static int action_bar_activity_content = 2131361897;

    public static int action_bar_container = 2131361898;

    public static int action_bar_root = 2131361899;

    public static int action_bar_spinner = 2131361900;

    public static int action_bar_subtitle = 2131361901;

    public static int action_bar_title = 2131361902;

    public static int action_container = 2131361903;

    public static int action_context_bar = 2131361904;

    public static int action_divider = 2131361908;

    public static int action_image = 2131361910;

    public static int action_menu_divider = 2131361915;

    public static int action_menu_presenter = 2131361916;

    public static int action_mode_bar = 2131361917;

    public static int action_mode_bar_stub = 2131361918;

    public static int action_mode_close_button = 2131361919;

    public static int action_text = 2131361923;

    public static int actions = 2131361926;

    public static int activity_chooser_view_content = 2131361931;

    public static int add = 2131361944;

    public static int alertTitle = 2131362033;

    public static int async = 2131362053;

    public static int blocking = 2131362125;

    public static int bottom = 2131362152;

    public static int buttonPanel = 2131362246;

    /**
     * The values of checkbox, content and title here are equal to those of the fields with the
     * same names in WidgetIdRes.
     */
    public static int checkbox = 2131362353;

    public static int checked = 2131362354;

    public static int chronometer = 2131362381;

    public static int content = 2131362468;

    public static int contentPanel = 2131362471;

    public static int custom = 2131362569;

    public static int customPanel = 2131362570;

    public static int decor_content_parent = 2131362580;

    public static int default_activity_button = 2131362583;

    public static int dialog_button = 2131362618;

    public static int edit_query = 2131362696;

    public static int end = 2131362735;

    public static int expand_activities_button = 2131362769;

    public static int expanded_menu = 2131362775;

    public static int forever = 2131362870;

    public static int fragment_container_view_tag = 2131362886;

    public static int group_divider = 2131363022;

    public static int home = 2131363041;

    public static int icon = 2131363070;

    public static int icon_frame = 2131363072;

    public static int icon_group = 2131363073;

    public static int image = 2131363102;

    public static int info = 2131363138;

    public static int italic = 2131363165;

    public static int item_touch_helper_previous_elevation = 2131363317;

    public static int left = 2131363449;

    /**
     * line1 and line3 hold adjacent values even though no line2 field lies between them.
     */
    public static int line1 = 2131363461;

    public static int line3 = 2131363462;

    /**
     * listMode (2131363465) comes before list_item (2131363467) because 'M' has a lower character
     * code than '_'.
     */
    public static int listMode = 2131363465;

    public static int list_item = 2131363467;

    public static int message = 2131363801;

    public static int multiply = 2131363947;

    public static int none = 2131363989;

    public static int normal = 2131363990;

    public static int notification_background = 2131363994;

    public static int notification_main_column = 2131363995;

    public static int notification_main_column_container = 2131363996;

    public static int off = 2131364000;

    public static int on = 2131364003;

    public static int parentPanel = 2131364076;

    public static int progress_circular = 2131364170;

    public static int progress_horizontal = 2131364172;

    public static int radio = 2131364243;

    public static int recycler_view = 2131364281;

    public static int right = 2131364372;

    public static int right_icon = 2131364382;

    public static int right_side = 2131364383;

    public static int screen = 2131364562;

    public static int scrollIndicatorDown = 2131364564;

    public static int scrollIndicatorUp = 2131364565;

    public static int scrollView = 2131364566;

    /**
     * The ten search_ fields, from search_badge to search_voice_btn, run consecutively from
     * 2131364578 to 2131364587.
     */
    public static int search_badge = 2131364578;

    public static int search_bar = 2131364579;

    public static int search_button = 2131364580;

    public static int search_close_btn = 2131364581;

    public static int search_edit_frame = 2131364582;

    public static int search_go_btn = 2131364583;

    public static int search_mag_icon = 2131364584;

    public static int search_plate = 2131364585;

    public static int search_src_text = 2131364586;

    public static int search_voice_btn = 2131364587;

    public static int seekbar = 2131364590;

    public static int seekbar_value = 2131364591;

    public static int select_dialog_listview = 2131364594;

    public static int shortcut = 2131364640;

    public static int spacer = 2131364710;

    public static int spinner = 2131364713;

    public static int split_action_bar = 2131364723;

    /**
     * src_atop, src_in and src_over hold three consecutive values.
     */
    public static int src_atop = 2131364728;

    public static int src_in = 2131364729;

    public static int src_over = 2131364730;

    public static int start = 2131364772;

    public static int submenuarrow = 2131364800;

    public static int submit_area = 2131364803;

    public static int switchWidget = 2131364814;

    public static int tabMode = 2131364824;

    /**
     * The four tag_accessibility_ fields are consecutive, 2131364832 to 2131364835. The remaining
     * tag_ fields leave gaps.
     */
    public static int tag_accessibility_actions = 2131364832;

    public static int tag_accessibility_clickable_spans = 2131364833;

    public static int tag_accessibility_heading = 2131364834;

    public static int tag_accessibility_pane_title = 2131364835;

    public static int tag_screen_reader_focusable = 2131364839;

    public static int tag_transition_group = 2131364841;

    public static int tag_unhandled_key_event_manager = 2131364842;

    public static int tag_unhandled_key_listeners = 2131364843;

    public static int text = 2131364858;

    public static int text2 = 2131364859;

    /**
     * textSpacerNoButtons follows text2 because '2' sorts before 'S'. The values keep that order:
     * 2131364859, then 2131364862.
     */
    public static int textSpacerNoButtons = 2131364862;

    public static int textSpacerNoTitle = 2131364863;

    public static int time = 2131364921;

    public static int title = 2131364945;

    public static int titleDividerNoCustom = 2131364949;

    public static int title_template = 2131364956;

    public static int top = 2131364970;

    public static int topPanel = 2131364972;

    public static int unchecked = 2131365095;

    public static int uniform = 2131365096;

    public static int up = 2131365099;

    public static int visible_removing_fragment_view_tag = 2131365218;

    /**
     * As the last declaration, wrap_content holds the largest value in the class.
     */
    public static int wrap_content = 2131365288;
}
