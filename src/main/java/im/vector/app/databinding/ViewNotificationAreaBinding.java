/*
 * Binds the notification-area layout, whose root is a LinearLayout holding an icon and a message
 * text. bind casts the given root to LinearLayout, looks up both children by id, and throws naming
 * the first missing one. The inflate methods here differ from a merge-into-parent flow: they
 * create a new root and bind it, and attach it to a parent only when asked.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** ViewNotificationAreaBinding models the contents of the view_notification_area view. */
public final class ViewNotificationAreaBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns that type without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView roomNotificationIcon;
    @NonNull
    public final TextView roomNotificationMessage;

    /**
     * Private; bind calls it only after both lookups succeed and the root has been cast.
     */
    private ViewNotificationAreaBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView roomNotificationIcon, @NonNull TextView roomNotificationMessage) {
        this.rootView = rootView;
        this.roomNotificationIcon = roomNotificationIcon;
        this.roomNotificationMessage = roomNotificationMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNotificationAreaBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup breaks to the throw, with id naming the failed view.
        missingId: {
            id = R.id.roomNotificationIcon;
            ImageView roomNotificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (roomNotificationIcon == null) {
                break missingId;
            }

            id = R.id.roomNotificationMessage;
            TextView roomNotificationMessage = ViewBindings.findChildViewById(rootView, id);
            if (roomNotificationMessage == null) {
                break missingId;
            }

            // Precondition: the view passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException after both lookups have passed.
            return new ViewNotificationAreaBinding((LinearLayout) rootView, roomNotificationIcon,
                    roomNotificationMessage);
        }
        // For example, if the icon is found but the message view is not, id is
        // R.id.roomNotificationMessage and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewNotificationAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with a null parent the root has no parent-derived layout params and
        // is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNotificationAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root itself, while a non-null parent
        // still supplies layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.view_notification_area, parent, false);
        // When attachToParent is true, parent must be non-null for the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the newly inflated root, not the parent, so getRoot returns the new LinearLayout.
        return bind(root);
    }
}
