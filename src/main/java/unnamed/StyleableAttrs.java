/*
 * Laid out as Android styleable tables for ten custom view attribute groups: each group has an
 * int[] of attribute resource ids, passed to obtainStyledAttributes, and named int positions for
 * reading the returned TypedArray. For example, CheckBox_checkbox_size (2) selects the third id in
 * CheckBox. Each group's positions run from 0 to its array length minus one, and each array lists
 * its ids in ascending order with positions following that order, so adding an attribute means
 * shifting both together.
 */
package unnamed;

public abstract class StyleableAttrs {

	/**
	 * Positions into ProgressView, in the array's order: color is 0 and strokeWidth is 4.
	 */
	public static int ProgressView_pv_color = 0;
	public static int ProgressView_pv_countDown = 1;
	public static int ProgressView_pv_padding = 2;
	public static int ProgressView_pv_repeat = 3;
	public static int ProgressView_pv_strokeWidth = 4;
	public static int MyPullableListView_itemDivider = 0;
	public static int MyPullableListView_itemDividerHeight = 1;
	public static int MyPullableListView_listPaddingBottom = 2;
	public static int MyPullableListView_listPaddingTop = 3;
	public static int MyPullableListView_showLoading = 4;
	public static int slideswitch_isOpen = 0;
	public static int slideswitch_shape = 1;
	public static int slideswitch_themeColor = 2;
	public static int centertipview_tips_bgColor = 0;
	public static int centertipview_tips_text = 1;
	public static int centertipview_tips_textColor = 2;
	public static int centertipview_tips_textSize = 3;
	public static int centertipview_tips_type = 4;
	public static int Title_bar_backgroundcolor = 0;
	public static int Title_bar_fillstatusbar = 1;
	public static int Title_bar_hideDivider = 2;
	public static int Title_bar_leftimg = 3;
	public static int Title_bar_rightimg = 4;
	public static int Title_bar_righttitleText = 5;
	public static int Title_bar_setleftimg = 6;
	public static int Title_bar_titleText = 7;
	public static int rightindexview_index_itemBgColor = 0;
	public static int rightindexview_index_itemTextColor = 1;
	public static int rightindexview_index_itemTextSize = 2;
	public static int rightindexview_index_itemTextTouchBgColor = 3;
	public static int rightindexview_index_itemTouchBgColor = 4;
	public static int rightindexview_index_rootBgColor = 5;
	public static int rightindexview_index_rootTouchBgColor = 6;
	public static int RoundImageView_borderRadius = 0;
	public static int RoundImageView_type = 1;
	public static int CheckBox_border_color = 0;
	public static int CheckBox_checkbox_color = 1;
	public static int CheckBox_checkbox_size = 2;
	public static int CheckBox_checked_drawable = 3;
	public static int CheckBox_disabled_color = 4;
	public static int CheckBox_invisible_in_unchecked_state = 5;
	public static int CheckBox_show_border_in_check_state = 6;
	public static int CheckBox_unchecked_color = 7;
	public static int CheckBox_unchecked_drawable = 8;
	public static int LazyViewPager_init_lazy_item_offset = 0;
	public static int stepProgressStyle_setp1text = 0;
	public static int stepProgressStyle_setp2text = 1;
	public static int stepProgressStyle_setp3text = 2;
	public static int stepProgressStyle_setp4text = 3;
	/**
	 * Declared without initializers and filled once by the static block below when the class is
	 * initialized; none of these fields is final, so any code can reassign them.
	 */
	public static int[] CheckBox;
	public static int[] LazyViewPager;
	public static int[] MyPullableListView;
	public static int[] ProgressView;
	public static int[] RoundImageView;
	public static int[] Title_bar;
	public static int[] centertipview;
	public static int[] rightindexview;
	public static int[] slideswitch;
	public static int[] stepProgressStyle;

	static {
		// Nine ids, matching CheckBox_border_color at 0 through CheckBox_unchecked_drawable at 8;
		// reading position 9 from a TypedArray built on this array would fall outside it.
		CheckBox = new int[]{2130968779, 2130968849, 2130968850, 2130968863, 2130969092, 2130969357, 2130969998, 2130970379, 2130970380};
		// A single id, so LazyViewPager_init_lazy_item_offset at 0 is its only valid position.
		LazyViewPager = new int[]{2130969351};
		MyPullableListView = new int[]{2130969375, 2130969376, 2130969530, 2130969531, 2130969989};
		ProgressView = new int[]{2130969831, 2130969832, 2130969833, 2130969834, 2130969835};
		RoundImageView = new int[]{2130968775, 2130970362};
		Title_bar = new int[]{2130968703, 2130969222, 2130969296, 2130969515, 2130969868, 2130969869, 2130969958, 2130970316};
		centertipview = new int[]{2130970300, 2130970301, 2130970302, 2130970303, 2130970304};
		rightindexview = new int[]{2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343};
		slideswitch = new int[]{2130969365, 2130969966, 2130970269};
		stepProgressStyle = new int[]{2130969959, 2130969960, 2130969961, 2130969962};
	}
}
