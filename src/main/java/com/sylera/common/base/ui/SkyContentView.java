/*
 * Builds a screen from one common layout that has a title container, a content frame and a holder,
 * and then switches which of its state views is visible. The Builder records optional ViewBinding
 * classes, holder ids and status-bar options. The constructor does all of the work in one pass: it
 * inflates each binding by reflection, adds it to its container and caches it by class for
 * viewBinding(). It also optionally sets up ImmersionBar. The show and hide methods then make one
 * of the content, loading, empty or error views visible by toggling visibility on the stored
 * bindings.
 */
package com.sylera.common.base.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.sylera.common.R;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.databinding.LayoutCommonBinding;
import com.sylera.common.databinding.LayoutCommonErrorBinding;
import com.sylera.common.databinding.LayoutCommonLoadingBinding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import androidx.viewbinding.ViewBinding;

public class SkyContentView {
    /**
     * Nothing is inflated here: build() passes the whole builder to the constructor, so every
     * setter must be called first. Ids and colors left at -1 mean "use the default" to the
     * constructor.
     */
    public static class Builder {
        private static final int FIT_MODE_DEFAULT = 0;
        private static final int FIT_MODE_SET_COLOR = 0;
        private static final int FIT_MODE_VIEW = 0;
        private Context context;
        private Class contentBindingClass = null;
        private Class titleBindingClass = null;
        private Class loadingBindingClass = null;
        private Class emptyBindingClass = null;
        private Class errorBindingClass = null;
        /**
         * When set, the loading and error views are placed inside the view with this id in the
         * content layout rather than in the common holder. showLoading and showError then keep the
         * content visible, because hiding it would hide them too.
         */
        private int holderId = -1;
        /**
         * When set, the empty view goes into this view inside the content layout. Otherwise it
         * shares the loading and error container.
         */
        private int emptyHolderId = -1;
        private boolean fitSystem = false;
        private boolean keyboardEnabled = false;
        private int colorRes = -1;
        private int fitResId = -1;
        private int fitMode = -1;
        private Activity activity = null;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public SkyContentView build() {
            return new SkyContentView(this);
        }

        public <T extends ViewBinding> Builder content(Class<T> contentBindingClass) {
            this.contentBindingClass = contentBindingClass;
            return this;
        }

        public <T extends ViewBinding> Builder empty(Class<T> emptyBindingClass) {
            this.emptyBindingClass = emptyBindingClass;
            return this;
        }

        public Builder emptyHolderId(int id) {
            this.emptyHolderId = id;
            return this;
        }

        public <T extends ViewBinding> Builder error(Class<T> errorBindingClass) {
            this.errorBindingClass = errorBindingClass;
            return this;
        }

        public Builder fitSystem(boolean fitSystem) {
            this.fitSystem = fitSystem;
            return this;
        }

        /**
         * Also turns fitting on, so calling this alone is enough to enable the status-bar setup in
         * the constructor.
         */
        public Builder fitSystemColor(int colorRes) {
            this.fitSystem = true;
            this.colorRes = colorRes;
            return this;
        }

        public Builder holderId(int id) {
            this.holderId = id;
            return this;
        }

        public Builder keyboardEnabled(boolean enabled) {
            this.keyboardEnabled = enabled;
            return this;
        }

        public <T extends ViewBinding> Builder loading(Class<T> loadingBindingClass) {
            this.loadingBindingClass = loadingBindingClass;
            return this;
        }

        public <T extends ViewBinding> Builder title(Class<T> titleBindingClass) {
            this.titleBindingClass = titleBindingClass;
            return this;
        }

        /**
         * Turns fitting on with a transparent status bar and hands this id, instead of the common
         * title container, to ImmersionBar as the title bar. A later fitSystemColor call replaces
         * the transparent color.
         */
        public Builder fitSystem(int resId) {
            this.fitSystem = true;
            this.fitResId = resId;
            this.colorRes = R.color.trans;
            return this;
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private Builder builder = null;

    /**
     * Keyed by binding class. If two slots use the same class, the later inflation wins: the same
     * class for empty and error leaves the error instance cached, because error is inflated last.
     */
    private Map<Class, ViewBinding> bindingCache = new HashMap<>();

    private Context context = null;

    private ViewBinding emptyViewBinding = null, loadingViewBinding = null,
            errorViewBinding = null, contentViewBinding = null, titleViewBinding = null;

    private LayoutCommonBinding layoutBinding = null;

    public SkyContentView(Builder builder) {
        this.builder = builder;
        this.context = builder.context;
        // Passing no parent means the common root gets no layout params from a container; the
        // caller attaches it, for example by returning it from onCreateView.
        this.layoutBinding = createBinding(LayoutCommonBinding.class, null);
        // A null class or a failed inflation gives null here, and every add below is skipped for a
        // null binding. An unset slot therefore simply has no view.
        titleViewBinding = createBinding(builder.titleBindingClass, layoutBinding.llCommonTitle);
        if (titleViewBinding != null)
            layoutBinding.llCommonTitle.addView(titleViewBinding.getRoot());
        contentViewBinding = createBinding(builder.contentBindingClass, layoutBinding.flCommonContent);
        if (contentViewBinding != null)
            layoutBinding.flCommonContent.addView(contentViewBinding.getRoot());
        ViewGroup viewGroup = layoutBinding.flHolder;
        // The lookup needs a content binding whose layout contains this id. Loading and error then
        // live inside the content view.
        if (builder.holderId != -1) {
            viewGroup = contentViewBinding.getRoot().findViewById(builder.holderId);
        }
        loadingViewBinding = createBinding(builder.loadingBindingClass, viewGroup);
        if (loadingViewBinding != null)
            viewGroup.addView(loadingViewBinding.getRoot());
        // The empty view defaults to the same container as loading and error unless emptyHolderId
        // names another group.
        ViewGroup emptyViewGroup = viewGroup;
        if (builder.emptyHolderId != -1) {
            emptyViewGroup = (ViewGroup) contentViewBinding.getRoot().findViewById(builder.emptyHolderId);
        }
        emptyViewBinding = createBinding(builder.emptyBindingClass, emptyViewGroup);
        if (emptyViewBinding != null)
            emptyViewGroup.addView(emptyViewBinding.getRoot());

        errorViewBinding = createBinding(builder.errorBindingClass, viewGroup);
        if (errorViewBinding != null)
            viewGroup.addView(errorViewBinding.getRoot());
        // Starting state: content visible; loading, empty and error gone.
        hideLayout(false);
        if (builder.fitSystem) {
            ImmersionBar immersionBar = ImmersionBar.with(builder.activity)
                    .keyboardEnable(builder.keyboardEnabled);
            // With no resource id, the common title container is the view ImmersionBar pads below
            // the status bar.
            if (builder.fitResId == -1){
                immersionBar.titleBar(layoutBinding.llCommonTitle);
            }
            else {
                immersionBar.titleBar(builder.fitResId);
            }
            // -1 means no color was chosen, as with fitSystem(true) alone, and falls back to
            // colorAccent.
            immersionBar.statusBarColor(builder.colorRes == -1 ? R.color.colorAccent : builder.colorRes);
            immersionBar.init();
            // If the reported notch is at least as tall as the status bar, the title container is
            // re-padded using the notch height, so the title is not drawn under the cutout.
            SkyHelper.dh().getNotchHeight(builder.activity, notchHeight -> {
                if (ImmersionBar.getStatusBarHeight(builder.activity) <= notchHeight) {
                    ImmersionBar.setTitleBar(builder.activity, notchHeight, layoutBinding.llCommonTitle);
                }
            });


        }

    }

    // Inflates the binding through its generated static inflate(LayoutInflater, ViewGroup, boolean)
    private <T extends ViewBinding> T createBinding(Class<T> clazz, ViewGroup parent) {
        if (clazz == null)
            return null;
        try {
            // attachToRoot is false, so the parent only supplies layout params and the caller adds
            // the root itself. Any exception, such as a class without that method or an inflation
            // error, is printed, and null is returned with nothing cached.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            T binding = (T) method.invoke(null, LayoutInflater.from(context), parent, false);
            bindingCache.put(clazz, binding);
            return binding;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only the class-to-binding map is cleared; the binding fields keep their views, so the show
     * methods still act on them.
     */
    public void destroy() {
        bindingCache.clear();
    }

    public LayoutCommonBinding getLayoutBinding() {
        return layoutBinding;
    }

    public void hideLayout() {
        hideLayout(true);
    }

    /**
     * Reports only the root's visibility. It is false when no error binding was configured.
     */
    public boolean isShowErrorLayout() {
        return errorViewBinding != null && errorViewBinding.getRoot().getVisibility() == View.VISIBLE;
    }

    public boolean isShowLoadingLayout() {
        return loadingViewBinding != null && loadingViewBinding.getRoot().getVisibility() == View.VISIBLE;
    }

    public void showContent() {
        hideLayout(false);
        if (contentViewBinding != null)
            contentViewBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void showEmpty() {
        // Content is hidden only when both holder ids are unset. If either is set, the empty view
        // sits inside the content view, and hiding the content would hide it as well.
        hideLayout(builder.emptyHolderId == -1 && builder.holderId == -1);
        if (emptyViewBinding != null){
            emptyViewBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void showError() {
        showError("");
    }

    public void showLoading() {
        showLoading("");
    }

    public <T extends ViewBinding> T viewBinding(Class<T> clazz) {
        return (T) bindingCache.get(clazz);
    }

    // Hides loading, error and empty views; the content view is hidden only when hideContent is set
    public void hideLayout(boolean hideContent) {
        if (loadingViewBinding != null){
            loadingViewBinding.getRoot().setVisibility(View.GONE);
        }

        if (contentViewBinding != null){
            if (!hideContent){
                contentViewBinding.getRoot().setVisibility(View.VISIBLE);
            }
            else {
                contentViewBinding.getRoot().setVisibility(View.GONE);
            }
        }

        if (errorViewBinding != null){
            errorViewBinding.getRoot().setVisibility(View.GONE);
        }

        if (emptyViewBinding != null){
            emptyViewBinding.getRoot().setVisibility(View.GONE);
        }
    }

    public void showError(String hint) {
        // Content stays visible when holderId is set, because the error view then lives inside the
        // content layout.
        hideLayout(builder.holderId == -1);
        if (errorViewBinding != null){
            errorViewBinding.getRoot().setVisibility(View.VISIBLE);
            // Only the common error layout shows the hint; a custom error binding is just made
            // visible. showError() passes an empty hint, which clears any earlier text.
            if (errorViewBinding instanceof LayoutCommonErrorBinding){
                ((LayoutCommonErrorBinding) errorViewBinding).tvCommonHintError.setText(hint);
            }
        }
    }

    public void showLoading(String hint) {
        // Same rule as showError: content is kept visible when the loading view is nested in it by
        // holderId.
        hideLayout(builder.holderId == -1);
        if (loadingViewBinding != null){
            loadingViewBinding.getRoot().setVisibility(View.VISIBLE);
            // Only the common loading layout receives the hint text; showLoading() clears it with
            // an empty string.
            if (loadingViewBinding instanceof LayoutCommonLoadingBinding){
                ((LayoutCommonLoadingBinding) loadingViewBinding).tvHint.setText(hint);
            }
        }
    }
}
