/*
 * Binds the fragment_hw_qrcode layout: a FrameLayout root holding three ImageViews (backImg,
 * flushBtn, imgBtn), a FrameLayout rim, a RelativeLayout titleBar and the scan-kit ViewfinderView.
 * bind looks up all six children by id in that order and returns a binding only when each is
 * present. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id. inflate turns the layout resource into views and passes the root to bind, adding it to a
 * parent only on request.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.scankit.ViewfinderView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class FragmentHwQrcodeBinding implements ViewBinding {
    /**
     * Returned by getRoot. rim is searched for only below this view, so the two are distinct
     * objects even though both are FrameLayouts.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ImageView flushBtn;

    @NonNull
    public final ImageView imgBtn;

    @NonNull
    public final FrameLayout rim;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ViewfinderView viewfinderView;

    private FragmentHwQrcodeBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView backImg,
            @NonNull ImageView flushBtn,
            @NonNull ImageView imgBtn,
            @NonNull FrameLayout rim,
            @NonNull RelativeLayout titleBar,
            @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.flushBtn = flushBtn;
        this.imgBtn = imgBtn;
        this.rim = rim;
        this.titleBar = titleBar;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHwQrcodeBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups share one id variable, and each assignment happens before its search. After
        // a break, id is therefore the id whose view was not found: title_bar if the first four
        // views exist and titleBar does not.
        missingId:
        {
            id = WidgetIdRes.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = WidgetIdRes.flush_btn;
            ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
            if (flushBtn == null) {
                break missingId;
            }

            id = WidgetIdRes.img_btn;
            ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
            if (imgBtn == null) {
                break missingId;
            }

            id = WidgetIdRes.rim;
            FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
            if (rim == null) {
                break missingId;
            }

            id = WidgetIdRes.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = WidgetIdRes.viewfinderView;
            ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (viewfinderView == null) {
                break missingId;
            }

            // All six children were found. The root cast requires the layout's top view to be a
            // FrameLayout.
            return new FragmentHwQrcodeBinding((FrameLayout) rootView, backImg, flushBtn, imgBtn, rim, titleBar,
                    viewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentHwQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHwQrcodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root because attachToRoot is false. The manual addView below keeps
        // the caller's attach choice while still letting bind receive that root.
        View root = inflater.inflate(LayoutIds.fragment_hw_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
