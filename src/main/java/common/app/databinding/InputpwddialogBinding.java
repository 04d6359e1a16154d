/*
 * Binds the inputpwddialog layout under a LinearLayout root: TextViews btnOpenBiometric, hint and
 * title, Buttons no and yes, and an EditText password. bind resolves the six children by id in
 * declaration order and stops at the first one missing, throwing a NullPointerException that names
 * its resource id. When all are present, the private constructor stores them in final fields.
 * inflate creates the views from the layout resource, adds the root to a parent if asked, and
 * returns the result of bind.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

/**
 * 输入密码框
 */
public final class InputpwddialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a TextView, so the view with this id may be any TextView subclass, such as a
     * Button, and still bind.
     */
    @NonNull
    public final TextView btnOpenBiometric;

    @NonNull
    public final TextView hint;

    @NonNull
    public final Button no;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button yes;

    private InputpwddialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnOpenBiometric,
            @NonNull TextView hint,
            @NonNull Button no,
            @NonNull EditText password,
            @NonNull TextView title,
            @NonNull Button yes) {
        this.rootView = rootView;
        this.btnOpenBiometric = btnOpenBiometric;
        this.hint = hint;
        this.no = no;
        this.password = password;
        this.title = title;
        this.yes = yes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputpwddialogBinding bind(@NonNull View rootView) {
        int id;
        // The search order is btnOpenBiometric, hint, no, password, title, yes. If hint is
        // missing, for instance, the later views are never looked up and the message names the
        // hint id.
        missingId:
        {
            id = WidgetIdRes.btnOpenBiometric;
            TextView btnOpenBiometric = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenBiometric == null) {
                break missingId;
            }

            id = WidgetIdRes.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = WidgetIdRes.no;
            Button no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = WidgetIdRes.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = WidgetIdRes.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = WidgetIdRes.yes;
            Button yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            return new InputpwddialogBinding((LinearLayout) rootView, btnOpenBiometric, hint, no, password, title, yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InputpwddialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputpwddialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root, which bind casts.
        // Attachment to parent, when requested, happens on the next line and requires parent to be
        // non-null.
        View root = inflater.inflate(LayoutIds.inputpwddialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
