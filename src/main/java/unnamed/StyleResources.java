/*
 * Holds integer ids for named styles as static fields, which are read directly because the
 * abstract class cannot itself be instantiated. Every value shares the upper 16 bits 0x7F14. The
 * values rise in declaration order, and that order sorts the names in ASCII order, so capitalised
 * names come before lowercase ones. The fields are not final, so any code can reassign an id at
 * runtime.
 */
package unnamed;

public abstract class StyleResources {
	/**
	 * Values strictly increase from here to the last field, so all 58 ids are distinct;
	 * ActivityInOutAnimation holds the smallest, 0x7F140000.
	 */
	public static int ActivityInOutAnimation = 0x7F140000;
	public static int AnimationPreview = 0x7F140015;
	public static int AppTheme = 0x7F140017;
	public static int AppTheme_NoActionBar = 0x7F140018;
	public static int AppTheme_NoActionBar_AppBarOverlay = 0x7F140019;
	public static int AppTheme_NoActionBar_PopupOverlay = 0x7F14001A;
	public static int AvatarIconStyle = 0x7F14001B;
	/**
	 * The low half jumps from 0x001B to 0x0135 here, so the ids have gaps and no id can be derived
	 * from a neighbour by adding a fixed offset.
	 */
	public static int BottomSheetDialog = 0x7F140135;
	public static int ButtonDialogAnim = 0x7F14013B;
	public static int CommonDialog = 0x7F140141;
	public static int DividerStyle = 0x7F14014E;
	public static int FCRDayStyle = 0x7F14014F;
	public static int FullScreenTheme = 0x7F140150;
	public static int GroupInfoItemItemTitle = 0x7F140151;
	public static int GroupInfoItemItemValue = 0x7F140152;
	public static int GroupInfoItemItemValueEdit = 0x7F140153;
	public static int MyDialogActivityRight = 0x7F140176;
	public static int MyTheme = 0x7F140177;
	public static int MyToolbar = 0x7F140178;
	public static int POPAnimationPreview = 0x7F140183;
	public static int POPAnimationPreviews = 0x7F140184;
	public static int ReceivedMoneyStyle = 0x7F1401C4;
	public static int RecordReceivedCountStyle = 0x7F1401C5;
	public static int RecordReceivedCountTextStyle = 0x7F1401C6;
	public static int TabLayoutTextStyle = 0x7F140221;
	public static int TabLayoutTextStyle2 = 0x7F140222;
	public static int ToolBarTitle = 0x7F1403AE;
	public static int UserNameStyle = 0x7F1403B3;
	public static int WelAppTheme = 0x7F1403BB;
	/**
	 * First lowercase name; from here the ids continue upward from 0x7F14058E, following the ASCII
	 * sort that puts every capitalised name earlier.
	 */
	public static int activity_dialog_style = 0x7F14058E;
	public static int activity_dialog_style2 = 0x7F14058F;
	public static int bottomSheetStyleWrapper = 0x7F140592;
	public static int common_edittext = 0x7F140594;
	public static int common_item_righter = 0x7F140595;
	public static int common_lg_bg = 0x7F140596;
	public static int common_listview = 0x7F140597;
	public static int dapp_store_tab_text = 0x7F140599;
	public static int devide_line_eee = 0x7F14059A;
	public static int dialog = 0x7F14059B;
	public static int dialogAnim = 0x7F14059C;
	public static int dialogDim = 0x7F14059D;
	public static int friendcircleeditpop = 0x7F1405A1;
	public static int invite_code = 0x7F1405A4;
	public static int invite_line = 0x7F1405A5;
	public static int launcherLightTheme = 0x7F1405A6;
	public static int main_tab_text = 0x7F1405A7;
	public static int nodeEtStyle = 0x7F1405A9;
	public static int phone = 0x7F1405AA;
	public static int progressNumStyle = 0x7F1405AC;
	public static int send_money_bottom_textstyle = 0x7F1405AE;
	public static int send_money_edittext_style = 0x7F1405AF;
	public static int send_money_greetings_style = 0x7F1405B0;
	public static int send_money_group_rule_tips_style = 0x7F1405B1;
	public static int send_money_left_textview_style = 0x7F1405B2;
	public static int send_money_right_textview_style = 0x7F1405B3;
	public static int send_money_rlayout_style = 0x7F1405B4;
	public static int theme_audiodialog = 0x7F1405B6;
	/**
	 * Holds the largest id, 0x7F1405B7, so no value above it belongs to this table.
	 */
	public static int txt_titleStyle1 = 0x7F1405B7;
}
