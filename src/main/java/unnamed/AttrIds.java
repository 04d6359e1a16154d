/*
 * Holds integer ids for the attributes used by a scrolling list view. The fields are public,
 * static and not final, so code anywhere can read them and can also reassign them.
 */
package unnamed;

/**
 * Attribute resource ids.
 *
 */
public abstract class AttrIds {

    public static int fastScrollEnabled = 2130969217;
    public static int fastScrollHorizontalThumbDrawable = 2130969218;
    public static int fastScrollHorizontalTrackDrawable = 2130969219;
    public static int fastScrollVerticalThumbDrawable = 2130969220;
    public static int fastScrollVerticalTrackDrawable = 2130969221;
    public static int layoutManager = 2130969428;
    public static int recyclerViewStyle = 2130969857;
    public static int reverseLayout = 2130969866;
    public static int spanCount = 2130970028;
    public static int stackFromEnd = 2130970104;

}
