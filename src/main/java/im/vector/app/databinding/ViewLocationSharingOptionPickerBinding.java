/*
 * Gives typed access to the location-sharing option picker's views: three
 * LocationSharingOptionView entries and two divider views. bind looks them up by id under a root
 * in a fixed order and returns a fully filled binding, or throws naming the first absent id.
 * inflate places the layout's content under a parent and binds the parent, so getRoot returns that
 * parent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import im.vector.app.R;
import im.vector.app.features.location.option.LocationSharingOptionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewLocationSharingOptionPickerBinding models the contents of the
 * view_location_sharing_option_picker view.
 */
public final class ViewLocationSharingOptionPickerBinding implements ViewBinding {
    /**
     * The three option fields use the project's LocationSharingOptionView type, so each view with
     * these ids must be that class or a subclass for bind's typed assignments to succeed.
     */
    @NonNull
    public final LocationSharingOptionView locationSharingOptionPinned;
    @NonNull
    public final LocationSharingOptionView locationSharingOptionUserCurrent;
    @NonNull
    public final LocationSharingOptionView locationSharingOptionUserLive;
    /**
     * The dividers are plain View fields; bind checks only that they exist under the root.
     */
    @NonNull
    public final View locationSharingOptionsDivider1;
    @NonNull
    public final View locationSharingOptionsDivider2;

    /**
     * Private; its only caller is bind, after all five lookups succeed, so no field is ever null.
     */
    private ViewLocationSharingOptionPickerBinding(@NonNull View rootView,
            @NonNull LocationSharingOptionView locationSharingOptionPinned,
            @NonNull LocationSharingOptionView locationSharingOptionUserCurrent,
            @NonNull LocationSharingOptionView locationSharingOptionUserLive,
            @NonNull View locationSharingOptionsDivider1, @NonNull View locationSharingOptionsDivider2) {
        this.rootView = rootView;
        this.locationSharingOptionPinned = locationSharingOptionPinned;
        this.locationSharingOptionUserCurrent = locationSharingOptionUserCurrent;
        this.locationSharingOptionUserLive = locationSharingOptionUserLive;
        this.locationSharingOptionsDivider1 = locationSharingOptionsDivider1;
        this.locationSharingOptionsDivider2 = locationSharingOptionsDivider2;
    }

    private final View rootView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLocationSharingOptionPickerBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is pinned, user current, user live, divider 1, divider 2; the first
        // failure stops the sequence and decides which name the error reports.
        missingId: {
            id = R.id.locationSharingOptionPinned;
            // findChildViewById is generic and returns null on a missing id, which the check below
            // turns into a jump to the throw.
            LocationSharingOptionView locationSharingOptionPinned = ViewBindings
                    .findChildViewById(rootView, id);
            if (locationSharingOptionPinned == null) {
                break missingId;
            }

            id = R.id.locationSharingOptionUserCurrent;
            LocationSharingOptionView locationSharingOptionUserCurrent = ViewBindings
                    .findChildViewById(rootView, id);
            if (locationSharingOptionUserCurrent == null) {
                break missingId;
            }

            id = R.id.locationSharingOptionUserLive;
            LocationSharingOptionView locationSharingOptionUserLive = ViewBindings
                    .findChildViewById(rootView, id);
            if (locationSharingOptionUserLive == null) {
                break missingId;
            }

            id = R.id.locationSharingOptionsDivider1;
            View locationSharingOptionsDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (locationSharingOptionsDivider1 == null) {
                break missingId;
            }

            id = R.id.locationSharingOptionsDivider2;
            View locationSharingOptionsDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (locationSharingOptionsDivider2 == null) {
                break missingId;
            }

            // The three option arguments share a type, so their order here must match the
            // constructor's; a swap would compile but bind the wrong views.
            return new ViewLocationSharingOptionPickerBinding(rootView, locationSharingOptionPinned,
                    locationSharingOptionUserCurrent, locationSharingOptionUserLive,
                    locationSharingOptionsDivider1, locationSharingOptionsDivider2);
        }
        // For example, with divider 1 missing, the three option lookups pass, id stays
        // R.id.locationSharingOptionsDivider1, divider 2 is skipped, and the thrown message
        // carries divider 1's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewLocationSharingOptionPickerBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with the message parent when parent is null, because the annotation is not
        // checked at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the content to parent and ignores the return, then binds parent, so lookups run
        // among parent's children.
        inflater.inflate(R.layout.view_location_sharing_option_picker, parent);
        return bind(parent);
    }
}
