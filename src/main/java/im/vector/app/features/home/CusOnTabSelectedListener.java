/*
 * Implements all three TabLayout tab callbacks with empty bodies, so a subclass can override just
 * the ones it needs and the rest do nothing.
 */
package im.vector.app.features.home;

import com.google.android.material.tabs.TabLayout;

public class CusOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
