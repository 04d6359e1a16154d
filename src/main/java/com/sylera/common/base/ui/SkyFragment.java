/*
 * Base fragment that builds its view from a SkyContentView and links it to a SkyBiz ViewModel. It
 * reads both from the subclass's generic arguments: the first is the ViewModel class and the
 * second is the content binding. onCreateView sets the common empty, loading and error layouts,
 * calls beforeCreate, then lets buildUI adjust the builder before building. onViewCreated creates
 * the biz, takes vb from the binding cache, observes the biz LiveData and then calls init. Integer
 * codes from the biz drive the refresh hooks and the show methods, and onDestroyView drops the
 * content view.
 */
package com.sylera.common.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sylera.common.base.entity.UIEvent;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.databinding.LayoutCommonEmptyBinding;
import com.sylera.common.databinding.LayoutCommonErrorBinding;
import com.sylera.common.databinding.LayoutCommonLoadingBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class SkyFragment<T extends SkyBiz, M extends ViewBinding> extends Fragment {
    private SkyContentView skyContentView = null;
    private T biz = null;
    /**
     * Set in onViewCreated from the binding cache. It is null before then, or when the content
     * binding class could not be read from the generic arguments.
     */
    public M vb = null;
    private Class<M> vbClass = null;
    private static final int MSG_AUTO_HIDE_TOP_HINT = 1001;
    public String TAG = "SkyActivity";

    /**
     * Runs during onCreateView, after the default state layouts are set on the builder and before
     * buildUI.
     */
    public void beforeCreate(Bundle saveInstance) {

    }

    private SkyContentView.Builder buildDefaultUi() {
        SkyContentView.Builder builder = SkyContentView.builder(getActivity());

        // Type arguments are read from the runtime class's direct superclass. They are found only
        // when that superclass is SkyFragment with concrete classes, e.g. MyFragment extends
        // SkyFragment<MyBiz, MyBinding>.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            if (parameterizedType.getActualTypeArguments() != null && parameterizedType.getActualTypeArguments().length > 1) {
                Class tClass = (Class) parameterizedType.getActualTypeArguments()[1];
                vbClass = tClass;
                builder.content(tClass);
            }
            else {
                Log.d(TAG, "has no Any T class");
            }
        }
        else {
            Log.d(TAG, "GenericSuperclass may Null or not ParameterizedType");
        }

        return builder;
    }

    public T biz() {
        return biz;
    }

    public <V extends SkyBiz> V biz(Class<V> clazz) {
        return biz.biz(clazz);
    }

    public abstract void buildUI(SkyContentView.Builder builder);

    public SkyContentView contentView() {
        return skyContentView;
    }

    public void cancelLoading() {

    }

    public void finishLoadMore(boolean success) {

    }

    public void finishLoadNoMore() {

    }

    public void finishRefresh(boolean success) {

    }

    /**
     * A null token is ignored. HIDE_NOT_ALWAYS leaves the keyboard up if it was forced open.
     */
    public void hideSoftInput(IBinder iBinder) {
        if (iBinder != null) {
            InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Uses the same generic lookup as buildDefaultUi, but takes index 0 as the ViewModel class. If
     * the superclass is not parameterized, biz stays null.
     */
    private void initBiz(Bundle saveInstanceState) {
        Type type = getClass().getGenericSuperclass();

        if (type != null && type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            if (parameterizedType.getActualTypeArguments() != null && parameterizedType.getActualTypeArguments().length > 0) {
                Class tClass = (Class) parameterizedType.getActualTypeArguments()[0];
                // The ViewModel is scoped to this fragment and is kept across configuration
                // changes. init is still called again on every onViewCreated, and it receives the
                // fragment arguments rather than the saved state.
                biz = (T) new ViewModelProvider(this).get(tClass);
                biz.init(saveInstanceState);
            }
            else {
                Log.d(TAG, "has no Any T class");
            }
        }
        else {
            Log.d(TAG, "GenericSuperclass may Null or not ParameterizedType");
        }
    }

    public abstract void init(Bundle bundle);

    /**
     * Returns true when v is an EditText and the touch point is not strictly inside its window
     * rectangle. For example, with left 10 and width 100 the right edge is 110, so x = 110 returns
     * true. A null or non-EditText view returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean contains = !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
            return contains;
        }
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("SkyActivity", getClass().getName());
        super.onCreateView(inflater, container, savedInstanceState);
        Log.d("BsyActivity", getClass().getName());
        // The common state layouts are set as defaults before buildUI, so a subclass can replace
        // them, or add a title, in its buildUI.
        SkyContentView.Builder builder = buildDefaultUi()
                .activity(getActivity())
                .empty(LayoutCommonEmptyBinding.class)
                .loading(LayoutCommonLoadingBinding.class)
                .error(LayoutCommonErrorBinding.class);
        beforeCreate(savedInstanceState);
        buildUI(builder);
        skyContentView = builder.build();

        return skyContentView.getLayoutBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        skyContentView.destroy();
        skyContentView = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The biz must exist before register() observes it, and vb must be set before the
        // subclass's init uses it.
        initBiz(getArguments());
        if (vbClass != null) {
            vb = viewBinding(vbClass);
        }
        register();
        init(savedInstanceState);
    }

    public void register() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed. Codes: 0 refresh succeeded, 1 refresh failed, 2 load-more succeeded, 3 no
        // more data, 4 load-more failed; any other value is ignored.
        biz().refreshLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (state == 0) {
                    finishRefresh(true);
                }
                else if (state == 1) {
                    finishRefresh(false);
                }
                else if (state == 2) {
                    finishLoadMore(true);
                }
                else if (state == 3) {
                    finishLoadNoMore();
                }
                else if (state == 4) {
                    finishLoadMore(false);
                }
            }
        });
        biz().uiLiveData.observe(getViewLifecycleOwner(), new Observer<UIEvent>() {
            @Override
            public void onChanged(UIEvent s) {
                // Codes: 0 calls the overridable showLoading hook, 1 cancelLoading, 2 shows the
                // error with the message, 3 shows content, 4 shows empty; other codes are ignored.
                if (s.event == 0) {
                    showLoading();
                }
                else if (s.event == 1) {
                    cancelLoading();
                }
                else if (s.event == 2) {
                    showError(s.msg);
                }
                else if (s.event == 3) {
                    showContent();
                }
                else if (s.event == 4) {
                    showEmpty();
                }
            }
        });
    }

    public void showAlert(String msg, View.OnClickListener listener) {
        // Only delegates when the host activity is a SkyActivity; otherwise the message is not
        // shown.
        if (getActivity() instanceof SkyActivity) {
            ((SkyActivity) getActivity()).showAlert(msg, listener);
        }
    }

    public void showContent() {
        skyContentView.showContent();
    }

    public boolean needAutoHide() {
        return true;
    }

    public void showEmpty() {
        skyContentView.showEmpty();
    }

    public void showError() {
        skyContentView.showError();
    }

    public void showError(String hint) {
        skyContentView.showError(hint);
    }

    /**
     * Hook called for UI event 0 and has no body here; showLoadingView is the method that shows
     * the loading layout.
     */
    public void showLoading() {

    }

    public void showLoadingView() {
        skyContentView.showLoading();
    }

    public void showToast(String text) {
        SkyHelper.toast().showToast(text);
    }

    public <V extends ViewBinding> V viewBinding(Class<V> t) {
        return (V) skyContentView.viewBinding(t);
    }
}
