/*
 * Lets a screen show one BaseFragment at a time in the window's content area. Each newFragment
 * variant puts its optional value into a fresh Bundle under BaseFragment.DATA, and all of them end
 * in showFragment. showFragment builds the fragment by class name, hands it the Bundle and swaps
 * it in at once, so callers get back a fragment that is already attached.
 */
package common.app.base.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Base of the screens that host one BaseFragment: the fragment is made from its class name, gets
 * the screen's "DATA" as its argument and fills the screen's content.
 */
public class BaseActivity extends AppCompatActivity {

    /** Hook for app-wide events handed to the screen. */
    public void onEvent(Object object) {
    }

    public void setContentLayout(int layoutId) {
        setContentView(layoutId);
    }

    /**
     * An empty Bundle is passed rather than none, so the fragment's getArguments is not null, and
     * reading DATA from it just yields null.
     */
    public BaseFragment newFragment(String className) {
        return showFragment(className, new Bundle());
    }

    public BaseFragment newFragmentWithParcelable(String className, Parcelable data) {
        Bundle args = new Bundle();
        args.putParcelable(BaseFragment.DATA, data);
        return showFragment(className, args);
    }

    public BaseFragment newFragmentWithString(String className, String data) {
        Bundle args = new Bundle();
        args.putString(BaseFragment.DATA, data);
        return showFragment(className, args);
    }

    public BaseFragment newFragmentWithStringList(String className, ArrayList<String> data) {
        Bundle args = new Bundle();
        args.putStringArrayList(BaseFragment.DATA, data);
        return showFragment(className, args);
    }

    public BaseFragment newFragmentWithParcelableList(String className, ArrayList<? extends Parcelable> data) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(BaseFragment.DATA, data);
        return showFragment(className, args);
    }

    public BaseFragment newFragmentWithSerializable(String className, Serializable data) {
        Bundle args = new Bundle();
        args.putSerializable(BaseFragment.DATA, data);
        return showFragment(className, args);
    }

    private BaseFragment showFragment(String className, Bundle args) {
        // The factory loads className with this screen's class loader; the cast throws
        // ClassCastException when that class is not a BaseFragment.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), className);
        fragment.setArguments(args);
        // Replace removes whatever fragment the content area held before. commitNow runs the
        // transaction before returning, and like any commit it throws once the activity's state
        // has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitNow();
        return fragment;
    }
}
