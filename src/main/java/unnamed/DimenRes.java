/*
 * Holds integer values in public static, non-final fields, so readers get them at run time and any
 * code can reassign them. Values ascend in declaration order, and the names follow character-code
 * order.
 */
package unnamed;

public abstract class DimenRes {
    /**
     * The seven compat_ fields take consecutive values, 2131165346 through 2131165352.
     */
    public static int compat_button_inset_horizontal_material = 2131165346;
    public static int compat_button_inset_vertical_material = 2131165347;
    public static int compat_button_padding_horizontal_material = 2131165348;
    public static int compat_button_padding_vertical_material = 2131165349;
    public static int compat_control_corner_material = 2131165350;
    public static int compat_notification_large_icon_max_height = 2131165351;
    public static int compat_notification_large_icon_max_width = 2131165352;
    /**
     * There is a gap of fifteen between the last compat_ value and this one.
     */
    public static int def_drawer_elevation = 2131165367;
    /**
     * The fifteen notification_ fields run consecutively from 2131166308 to 2131166322.
     */
    public static int notification_action_icon_size = 2131166308;
    public static int notification_action_text_size = 2131166309;
    public static int notification_big_circle_margin = 2131166310;
    public static int notification_content_margin_start = 2131166311;
    public static int notification_large_icon_height = 2131166312;
    public static int notification_large_icon_width = 2131166313;
    public static int notification_main_column_padding_top = 2131166314;
    public static int notification_media_narrow_margin = 2131166315;
    public static int notification_right_icon_size = 2131166316;
    public static int notification_right_side_padding_top = 2131166317;
    public static int notification_small_icon_background_padding = 2131166318;
    public static int notification_small_icon_size_as_large = 2131166319;
    public static int notification_subtext_size = 2131166320;
    public static int notification_top_pad = 2131166321;
    public static int notification_top_pad_large_text = 2131166322;
}
