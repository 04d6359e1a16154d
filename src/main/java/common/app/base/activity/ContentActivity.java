/*
 * Hosts one fragment, chosen by the "CLASS" extra of the launching intent and built from its
 * "TYPE" and "DATA" extras, then kept in the fragment field. Back presses and activity results go
 * to that fragment. An exit event closes the activity unless the hosted fragment is the one class
 * named in onEvent.
 */
package common.app.base.activity;

import android.content.Intent;
import android.os.Bundle;

import common.app.base.base.BaseActivity;
import common.app.base.base.BaseFragment;

import unnamed.ActivityUtils;
import unnamed.LayoutIds;
import unnamed.ExitEvent;

public class ContentActivity extends BaseActivity {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Set only in onCreate, and left null when the CLASS extra is missing or TYPE is unknown.
     */
    public BaseFragment fragment;

    @Override
    public void onEvent(Object object) {
        if (object instanceof ExitEvent) {
            // The name is compared as a string, so a subclass of that fragment still finishes; a
            // null fragment keeps the activity open.
            if ((fragment != null) && !fragment.getClass().getName().equals("com.app.lg4e.ui.fragment.splash.SplashFragment"))
                finish();
        }
    }

    // The "TYPE" extra tells which kind of "DATA" extra is handed to the fragment
    public final BaseFragment createFragment(String className, Intent data) {
        BaseFragment fragment;
        // A missing TYPE falls back to DEFAULT_TYPE, which reads no DATA; TYPE 2, for example,
        // reads DATA as a String.
        switch (data.getIntExtra("TYPE", DEFAULT_TYPE)) {
            case DEFAULT_TYPE:
                fragment = newFragment(className);
                break;
            case 1:
                fragment = newFragmentWithParcelable(className, data.getParcelableExtra("DATA"));
                break;
            case 2:
                fragment = newFragmentWithString(className, data.getStringExtra("DATA"));
                break;
            case 3:
                fragment = newFragmentWithStringList(className, data.getStringArrayListExtra("DATA"));
                break;
            case 4:
                fragment = newFragmentWithParcelableList(className, data.getParcelableArrayListExtra("DATA"));
                break;
            case 5:
                fragment = newFragmentWithSerializable(className, data.getSerializableExtra("DATA"));
                break;
            // Any TYPE outside 0 to 5 yields null, which onCreate stores in the field.
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Super is never called, so back presses without a fragment are swallowed and do not close
        // the activity.
        if (fragment != null)
            fragment.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(LayoutIds.activity_content);
        String className = getIntent().getStringExtra("CLASS");
        // With no CLASS extra, fragment stays null and ActivityUtils.handleMissingClass takes
        // over.
        if (className != null)
            fragment = createFragment(className, getIntent());
        else
            ActivityUtils.handleMissingClass(this);
    }
}
