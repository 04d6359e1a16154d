/*
 * Wraps the fragment_please_wait layout, which exposes no child views, only its LinearLayout root.
 * bind checks the root for null and casts it; inflate builds the layout and binds it.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class FragmentPleaseWaitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentPleaseWaitBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPleaseWaitBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id message, so a null root is reported
        // directly with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentPleaseWaitBinding((LinearLayout) rootView);
    }

    @NonNull
    public static FragmentPleaseWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPleaseWaitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(LayoutIds.fragment_please_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
