/*
 * Contract for a popup list that can be shown, queried, dismissed.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {

	void show();

	boolean isShowing();

	void dismiss();

	ListView getListView();

}
