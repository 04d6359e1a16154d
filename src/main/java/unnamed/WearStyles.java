/*
 * Integer identifiers for Wear style resources, held as non-final static fields that can be
 * reassigned; the values from Widget_Wear_RoundSwitch onward are consecutive.
 */
package unnamed;

public abstract class WearStyles {
    public static int ConfirmationActivity = 2132017474;
    public static int Widget_Wear_RoundSwitch = 2132018565;
    public static int Widget_Wear_WearableDrawerView = 2132018566;
    public static int WsHorizontalGuideStyle = 2132018567;
    public static int WsPageIndicatorViewStyle = 2132018568;
    public static int WsSinglePageNavDrawerIconStyle = 2132018569;
    public static int WsVerticalGuideStyle = 2132018570;
    public static int WsWearableActionDrawerItemText = 2132018571;
    public static int WsWearableActionDrawerTitleText = 2132018572;
}
