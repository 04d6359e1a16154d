/*
 * Holds typed references to the ten child views of the keys-backup banner layout, so callers skip
 * repeated id lookups. Instances come only from bind. bind looks up each id under a given root in
 * a fixed order, and either builds the object with every reference filled or throws, naming the
 * first id it could not find. inflate adds the layout's content under a caller's parent and then
 * binds that same parent, so the parent becomes the view that getRoot reports.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** ViewKeysBackupBannerBinding models the contents of the view_keys_backup_banner view. */
public final class ViewKeysBackupBannerBinding implements ViewBinding {
    /** Barrier is a virtual (invisible) helper view that adjusts its position based on specified reference views. */
    @NonNull
    public final Barrier viewKeysBackupBannerBarrier;
    /**
     * Typed as plain View, so only View methods are available through this field; code that needs
     * a more specific widget must cast it.
     */
    @NonNull
    public final View viewKeysBackupBannerClose;
    /** Group is a helper view that aids in managing the visibility of its associated views. */
    @NonNull
    public final Group viewKeysBackupBannerCloseGroup;
    /**
     * Separate from the close Group above; bind requires both ids to exist under the root, or it
     * throws.
     */
    @NonNull
    public final ImageView viewKeysBackupBannerCloseImage;
    /**
     * Like every field here, final and set once in the private constructor, so it cannot be
     * swapped after binding.
     */
    @NonNull
    public final ProgressBar viewKeysBackupBannerLoading;
    @NonNull
    public final ImageView viewKeysBackupBannerPicto;
    /** Space provides a configurable spacing area. */
    @NonNull
    public final Space viewKeysBackupBannerSpace1;
    /** Space provides a configurable spacing area. */
    @NonNull
    public final Space viewKeysBackupBannerSpace2;
    /**
     * The two text views have distinct ids; bind checks text_1 before text_2, so if both are
     * absent the error names text_1.
     */
    @NonNull
    public final TextView viewKeysBackupBannerText1;
    @NonNull
    public final TextView viewKeysBackupBannerText2;

    /**
     * Private, and called only from bind after all ten lookups returned non-null, so no field of a
     * constructed instance holds null.
     */
    private ViewKeysBackupBannerBinding(@NonNull View rootView, @NonNull Barrier viewKeysBackupBannerBarrier,
            @NonNull View viewKeysBackupBannerClose, @NonNull Group viewKeysBackupBannerCloseGroup,
            @NonNull ImageView viewKeysBackupBannerCloseImage, @NonNull ProgressBar viewKeysBackupBannerLoading,
            @NonNull ImageView viewKeysBackupBannerPicto, @NonNull Space viewKeysBackupBannerSpace1,
            @NonNull Space viewKeysBackupBannerSpace2, @NonNull TextView viewKeysBackupBannerText1,
            @NonNull TextView viewKeysBackupBannerText2) {
        this.rootView = rootView;
        this.viewKeysBackupBannerBarrier = viewKeysBackupBannerBarrier;
        this.viewKeysBackupBannerClose = viewKeysBackupBannerClose;
        this.viewKeysBackupBannerCloseGroup = viewKeysBackupBannerCloseGroup;
        this.viewKeysBackupBannerCloseImage = viewKeysBackupBannerCloseImage;
        this.viewKeysBackupBannerLoading = viewKeysBackupBannerLoading;
        this.viewKeysBackupBannerPicto = viewKeysBackupBannerPicto;
        this.viewKeysBackupBannerSpace1 = viewKeysBackupBannerSpace1;
        this.viewKeysBackupBannerSpace2 = viewKeysBackupBannerSpace2;
        this.viewKeysBackupBannerText1 = viewKeysBackupBannerText1;
        this.viewKeysBackupBannerText2 = viewKeysBackupBannerText2;
    }

    /**
     * The root given to bind; after inflate this is the caller's parent, not a newly created view.
     */
    private final View rootView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewKeysBackupBannerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the code after the block reads it to name the
        // missing view, so it is assigned before each lookup.
        int id;
        // Labeled block: any failed lookup breaks out past the return to the throw below; reaching
        // the return means every view was found.
        missingId: {
            id = R.id.view_keys_backup_banner_barrier;
            // findChildViewById searches under rootView and returns null when no view has this id;
            // each null check turns that into a jump to the error path.
            Barrier viewKeysBackupBannerBarrier = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerBarrier == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_close;
            View viewKeysBackupBannerClose = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerClose == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_close_group;
            Group viewKeysBackupBannerCloseGroup = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerCloseGroup == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_close_image;
            ImageView viewKeysBackupBannerCloseImage = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerCloseImage == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_loading;
            ProgressBar viewKeysBackupBannerLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerLoading == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_picto;
            ImageView viewKeysBackupBannerPicto = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerPicto == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_space1;
            Space viewKeysBackupBannerSpace1 = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerSpace1 == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_space2;
            Space viewKeysBackupBannerSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerSpace2 == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_text_1;
            TextView viewKeysBackupBannerText1 = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerText1 == null) {
                break missingId;
            }

            id = R.id.view_keys_backup_banner_text_2;
            TextView viewKeysBackupBannerText2 = ViewBindings.findChildViewById(rootView, id);
            if (viewKeysBackupBannerText2 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the argument order must match the
            // constructor's parameter order, because several parameters share a type (two
            // ImageView, two Space, two TextView) and a swap would still compile.
            return new ViewKeysBackupBannerBinding(rootView, viewKeysBackupBannerBarrier, viewKeysBackupBannerClose,
                    viewKeysBackupBannerCloseGroup, viewKeysBackupBannerCloseImage, viewKeysBackupBannerLoading,
                    viewKeysBackupBannerPicto, viewKeysBackupBannerSpace1, viewKeysBackupBannerSpace2,
                    viewKeysBackupBannerText1, viewKeysBackupBannerText2);
        }
        // Runs only after a break, with id still holding the failed lookup. For example, if the
        // close group is absent, id is R.id.view_keys_backup_banner_close_group, getResourceName
        // gives its name in package:type/entry form, and the five later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewKeysBackupBannerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this check makes a null parent fail with the
        // message parent before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent; its return value is
        // ignored and parent itself is bound, so the lookups search parent's children.
        inflater.inflate(R.layout.view_keys_backup_banner, parent);
        return bind(parent);
    }
}
