/*
 * Gives typed access to the three views of one location-sharing option: a Flow container, an icon
 * and a title. bind looks each up by id under a root in that order and returns a filled binding,
 * or throws with the name of the first id it cannot find. inflate adds the content under a parent
 * and binds that parent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** ViewLocationSharingOptionBinding models the contents of the view_location_sharing_option view. */
public final class ViewLocationSharingOptionBinding implements ViewBinding {
    /** Flow is the virtual helper class designed to control linear views, wrapping their contents. */
    @NonNull
    public final Flow shareLocationOptionContainer;
    @NonNull
    public final ImageView shareLocationOptionIcon;
    @NonNull
    public final TextView shareLocationOptionTitle;

    /**
     * Private; bind calls it only once all three lookups have returned non-null views.
     */
    private ViewLocationSharingOptionBinding(@NonNull View rootView,
            @NonNull Flow shareLocationOptionContainer, @NonNull ImageView shareLocationOptionIcon,
            @NonNull TextView shareLocationOptionTitle) {
        this.rootView = rootView;
        this.shareLocationOptionContainer = shareLocationOptionContainer;
        this.shareLocationOptionIcon = shareLocationOptionIcon;
        this.shareLocationOptionTitle = shareLocationOptionTitle;
    }

    private final View rootView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLocationSharingOptionBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block whose end is the success path; any break goes to the error below with id
        // set to the lookup that failed.
        missingId: {
            id = R.id.shareLocationOptionContainer;
            Flow shareLocationOptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareLocationOptionContainer == null) {
                break missingId;
            }

            id = R.id.shareLocationOptionIcon;
            ImageView shareLocationOptionIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareLocationOptionIcon == null) {
                break missingId;
            }

            id = R.id.shareLocationOptionTitle;
            TextView shareLocationOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareLocationOptionTitle == null) {
                break missingId;
            }

            return new ViewLocationSharingOptionBinding(rootView, shareLocationOptionContainer,
                    shareLocationOptionIcon, shareLocationOptionTitle);
        }
        // If the icon is absent, the container lookup passes, id stays
        // R.id.shareLocationOptionIcon, the title is never checked, and the message names the
        // icon's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewLocationSharingOptionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with the message parent before inflating, since @NonNull gives no
        // runtime check.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates into parent and then binds parent itself, so the returned binding's root is the
        // caller's ViewGroup.
        inflater.inflate(R.layout.view_location_sharing_option, parent);
        return bind(parent);
    }
}
