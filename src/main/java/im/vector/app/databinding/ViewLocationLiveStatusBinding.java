/*
 * Gives typed access to four views of the live-location status layout: a Flow container, an icon,
 * a stop button and a title. bind finds each by id under a root, in that order, and either returns
 * a binding with all four filled or throws naming the first missing id. inflate adds the layout's
 * content to a parent and binds the parent, which getRoot then returns.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** ViewLocationLiveStatusBinding models the contents of the view_location_live_status view. */
public final class ViewLocationLiveStatusBinding implements ViewBinding {
    /** Flow is the virtual helper class designed to control linear views, wrapping their contents. */
    @NonNull
    public final Flow locationLiveStatusContainer;
    @NonNull
    public final ImageView locationLiveStatusIcon;
    /**
     * Declared as Button; findChildViewById is generic, so the view carrying this id must be a
     * Button or a subclass, or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final Button locationLiveStatusStop;
    @NonNull
    public final TextView locationLiveStatusTitle;

    /**
     * Private and reached only from bind after all four lookups succeed, so every field is
     * non-null.
     */
    private ViewLocationLiveStatusBinding(@NonNull View rootView,
            @NonNull Flow locationLiveStatusContainer, @NonNull ImageView locationLiveStatusIcon,
            @NonNull Button locationLiveStatusStop, @NonNull TextView locationLiveStatusTitle) {
        this.rootView = rootView;
        this.locationLiveStatusContainer = locationLiveStatusContainer;
        this.locationLiveStatusIcon = locationLiveStatusIcon;
        this.locationLiveStatusStop = locationLiveStatusStop;
        this.locationLiveStatusTitle = locationLiveStatusTitle;
    }

    private final View rootView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLocationLiveStatusBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: break missingId skips the return and lands on the throw, with id still
        // naming the failed lookup.
        missingId: {
            id = R.id.locationLiveStatusContainer;
            Flow locationLiveStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationLiveStatusContainer == null) {
                break missingId;
            }

            id = R.id.locationLiveStatusIcon;
            ImageView locationLiveStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationLiveStatusIcon == null) {
                break missingId;
            }

            id = R.id.locationLiveStatusStop;
            Button locationLiveStatusStop = ViewBindings.findChildViewById(rootView, id);
            if (locationLiveStatusStop == null) {
                break missingId;
            }

            id = R.id.locationLiveStatusTitle;
            TextView locationLiveStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationLiveStatusTitle == null) {
                break missingId;
            }

            return new ViewLocationLiveStatusBinding(rootView, locationLiveStatusContainer, locationLiveStatusIcon,
                    locationLiveStatusStop, locationLiveStatusTitle);
        }
        // For example, if only the stop button is missing, the container and icon lookups pass, id
        // is left at R.id.locationLiveStatusStop, and the title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewLocationLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message parent instead of later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's views to parent, then binds parent, so getRoot returns the
        // caller's own ViewGroup.
        inflater.inflate(R.layout.view_location_live_status, parent);
        return bind(parent);
    }
}
