/*
 * Binds the invite-rooms layout to typed fields for a back image, a fragment container and a
 * toolbar frame, each looked up once in bind and fixed for the instance's life.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInviteRoomsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chatContactRvBack;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final FrameLayout inviteToolbar;

    private ActivityInviteRoomsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView chatContactRvBack,
            @NonNull FragmentContainerView container,
            @NonNull FrameLayout inviteToolbar
    ) {
        this.rootView = rootView;
        this.chatContactRvBack = chatContactRvBack;
        this.container = container;
        this.inviteToolbar = inviteToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteRoomsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached even when attachToParent is true, then adds the root explicitly; a
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_invite_rooms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteRoomsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first one that returns null breaks out with id set
        // to that view's id, which the throw then reports by name.
        missingId:
        {
            id = R.id.chatContactRvBack;
            ImageView chatContactRvBack = ViewBindings.findChildViewById(rootView, id);
            if (chatContactRvBack == null) {
                break missingId;
            }

            id = R.id.container;
            FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.inviteToolbar;
            FrameLayout inviteToolbar = ViewBindings.findChildViewById(rootView, id);
            if (inviteToolbar == null) {
                break missingId;
            }

            // The root cast expects the layout's top element to be a ConstraintLayout; any other
            // type raises ClassCastException here, after all three lookups have passed.
            return new ActivityInviteRoomsBinding(
                    (ConstraintLayout) rootView,
                    chatContactRvBack,
                    container,
                    inviteToolbar
            );
        }
        // Only runs after a break, so id holds the id whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
