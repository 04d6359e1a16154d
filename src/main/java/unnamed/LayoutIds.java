/*
 * Maps layout names to int values, one public static field each. The entries are in alphabetical
 * order and their values increase strictly in that same order.
 */
package unnamed;

public abstract class LayoutIds {
    /**
     * These fields are not final, so they are not compile-time constants. Callers read the current
     * value at runtime rather than having it inlined, and a fields can be reassigned by any code.
     */
    public static int activity_chat_seach_map = 2131558462;
    /**
     * Because these are not constant expressions, they cannot be used as case labels in a switch;
     * callers must compare them with if/else.
     */
    public static int activity_commen_web = 2131558463;
    public static int activity_content = 2131558466;
    public static int activity_my_media_player = 2131558495;
    public static int activity_productweb = 2131558497;
    public static int activity_qr_result = 2131558501;
    public static int common_top_bar = 2131558558;
    public static int dialog_addr = 2131558589;
    public static int dialog_bottom_loading = 2131558593;
    public static int dialog_bottom_sellects = 2131558594;
    public static int dialog_error = 2131558601;
    public static int dialog_error_url = 2131558602;
    public static int dialog_list_update = 2131558606;
    public static int dialog_update = 2131558619;
    public static int floatview = 2131558637;
    public static int footer_load_more = 2131558638;
    public static int fragment_hw_qrcode = 2131558714;
    public static int fragment_please_wait = 2131558772;
    public static int has_no_data = 2131558818;
    public static int inputpwddialog = 2131558822;
    public static int item_albumfoler = 2131558830;
    public static int item_font_setting = 2131558878;
    public static int load_more = 2131559103;
    public static int loading_view = 2131559104;
    public static int localalbum_activity = 2131559105;
    public static int localalbumdetail_activity = 2131559106;
    public static int mk_orders_empty = 2131559132;
    public static int myalertdialog = 2131559166;
    public static int personaldata_pop = 2131559182;
    public static int progress_view = 2131559203;
    public static int qq_dialog_loading = 2131559226;
    public static int refresh_head = 2131559237;
    public static int settingdialog_layout = 2131559247;
    public static int share_sr_code = 2131559248;
    public static int simple_list_dialog = 2131559249;
    public static int simple_list_item = 2131559250;
    public static int simple_list_radio_item = 2131559251;
    public static int simple_radio_list_dialog = 2131559252;
    public static int sm_layout_nodata = 2131559257;
    public static int step_progress_view = 2131559261;
    public static int swipe_layout = 2131559263;
    public static int titlebar = 2131559265;
    public static int toast_view = 2131559266;
    public static int toast_views = 2131559267;
    public static int updata_dialog = 2131559277;
    public static int view_banner_content = 2131559287;
    /**
     * This last entry has the largest value; an entry added out of alphabetical order would break
     * the increasing pattern the table keeps.
     */
    public static int view_menu_viewpager = 2131559301;
}
