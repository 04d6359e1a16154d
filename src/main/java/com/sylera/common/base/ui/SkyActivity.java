/*
 * Base activity whose subclass's generic arguments choose both its page layout binding and its
 * SkyBiz ViewModel. onCreate runs in a fixed order: it builds a content view that can switch
 * between content, loading, empty and error states, sets it as the window content, obtains the biz
 * with the intent extras, and observes the biz's two LiveData streams before handing over to the
 * subclass's init. Biz events then arrive as calls to the show, cancel and finish methods here.
 * The activity also owns one progress dialog and three reusable alerts, all dismissed in
 * onDestroy. It hides the keyboard on touch and runs runtime-permission requests with a settings
 * fallback.
 */
package com.sylera.common.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sylera.common.R;
import com.sylera.common.base.entity.UIEvent;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.dialog.SkyAlert;
import com.sylera.common.databinding.LayoutCommonEmptyBinding;
import com.sylera.common.databinding.LayoutCommonErrorBinding;
import com.sylera.common.databinding.LayoutCommonLoadingBinding;
import com.sylera.common.utils.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.IntentUtils;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class SkyActivity<T extends SkyBiz,M extends ViewBinding> extends AppCompatActivity {
    private static final int MSG_AUTO_HIDE_TOP_HINT = 1001;

    /**
     * Binding for the page content; it is set only when the second type argument resolved to a
     * class, and otherwise stays null.
     */
    public M vb =null;

    protected Context mContext;

    /**
     * Log tag for this class's own messages; the lifecycle logs use a fixed tag instead.
     */
    public String TAG = "SkyActivity";

    /**
     * The latest dialog from showLoading. Each new call dismisses the old dialog before replacing
     * it.
     */
    private AlertDialog progress;
    /**
     * The three alerts are created lazily on first use and then reused, so each kind shows at most
     * one dialog at a time.
     */
    private SkyAlert alert;
    private SkyAlert loginAlert;
    private SkyAlert siteOffAlert;
    /**
     * Set by subclasses that use pull-to-refresh. While it is null, the finish methods do nothing.
     */
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Exists only from the build step in onCreate until onDestroy; every show method and
     * viewBinding dereference it.
     */
    private SkyContentView skyContentView = null;
    private T biz = null;
    /**
     * Filled in by buildDefaultUi and later read by onCreate to create vb.
     */
    private Class<M> vbClass = null;

    /**
     * Reads type arguments from getClass().getGenericSuperclass(), so the concrete class must
     * extend SkyActivity directly with concrete arguments. For example, SomeActivity extends
     * SkyActivity<SomeBiz, ActivitySomeBinding> yields ActivitySomeBinding at index 1. A subclass
     * of a subclass sees its parent's type instead, which may not be parameterized.
     */
    private SkyContentView.Builder buildDefaultUi() {
        SkyContentView.Builder builder = SkyContentView.builder(this);
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) type;
            // Index 1 is the ViewBinding argument, so it needs at least two arguments.
            if (pType.getActualTypeArguments() != null && pType.getActualTypeArguments().length > 1) {
                vbClass = (Class<M>) pType.getActualTypeArguments()[1];
                builder.content(vbClass);
            } else {
                Log.d(TAG, "has no Any T class");
            }
        } else {
            Log.d(TAG, "GenericSuperclass may Null or not ParameterizedType");
        }
        return builder;
    }

    /**
     * Index 0 is the SkyBiz argument. If it cannot be resolved, biz stays null and the later
     * register call fails on biz().
     */
    private void initBiz(Bundle savedInstanceState) {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) type;
            if (pType.getActualTypeArguments() != null && pType.getActualTypeArguments().length > 0) {
                Class<T> cClazz = (Class<T>) pType.getActualTypeArguments()[0];
                // Scoped to this activity, so after a configuration change get returns the
                // existing instance, and init below runs on it again.
                ViewModelProvider viewModelProvider = new ViewModelProvider(this);
                biz = viewModelProvider.get(cClazz);
                // Receives the intent extras passed from onCreate, which may be null, not the
                // saved state.
                biz.init(savedInstanceState);
            } else {
                Log.d(TAG, "has no Any T class");
            }
        } else {
            Log.d(TAG, "GenericSuperclass may Null or not ParameterizedType");
        }
    }

    /**
     * A null token is ignored.
     */
    public void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only when a touch starts. The focused view may be null. The event is always passed
        // on to super, so normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            KeyboardUtils.hideKeyboard(ev, v, this);// 调用方法判断是否需要隐藏键盘
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        return screenHeight - rect.bottom != 0;
    }

    public boolean needAutoHide() {
        return true;
    }

    /**
     * Lets the subclass adjust the builder before it is built. By then the builder already holds
     * the activity, the content binding if one was resolved, and the empty, error and loading
     * layouts.
     */
    public abstract void buildUI(SkyContentView.Builder builder);

    /**
     * Runs after super.onCreate but before buildUI, so neither the content view nor the biz exists
     * yet.
     */
    public void beforeCreate(Bundle savedInstanceState) {
    }

    /**
     * Runs last in onCreate, when the content view, vb, biz and observers are all ready. It gets
     * the real saved state.
     */
    public abstract void init(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Log.d("BsyActivity", "onCreate " + this.getClass().getName());

        // The default layouts for the empty, error and loading states are set before buildUI, so a
        // subclass can override them.
        SkyContentView.Builder builder = buildDefaultUi().activity(this)
                .empty(LayoutCommonEmptyBinding.class).error(LayoutCommonErrorBinding.class).loading(LayoutCommonLoadingBinding.class);
        beforeCreate(savedInstanceState);
        buildUI(builder);
        skyContentView = builder.build();
        // vb comes from the built content view, so this must follow build().
        if (vbClass != null) {
            vb = viewBinding(vbClass);
        }

        // The window shows the content view's wrapper layout, not vb's root directly.
        setContentView(skyContentView.getLayoutBinding().getRoot());

        initBiz(getIntent().getExtras());
        // Needs a non-null biz, so it must come after initBiz.
        register();
        init(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("BsyActivity", "onStart " + this.getClass().getName());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.d("BsyActivity", "onRestart " + this.getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("BsyActivity", "onResume " + this.getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("BsyActivity", "onPause " + this.getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("BsyActivity", "onStop " + this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("BsyActivity", "onDestroy " + this.getClass().getName());
        // Dialogs still showing are dismissed so their windows do not outlive the activity.
        if (progress != null) progress.dismiss();
        if (alert != null) alert.dismiss();
        if (loginAlert != null) loginAlert.dismiss();
        if (siteOffAlert != null) siteOffAlert.dismiss();

        // After this, the show methods and viewBinding must not be called, because skyContentView
        // is null.
        skyContentView.destroy();
        skyContentView = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d("BsyActivity", "onSaveInstanceState " + this.getClass().getName());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.d("BsyActivity", "onRestoreInstanceState " + this.getClass().getName());
    }

    public void showContent() {
        skyContentView.showContent();
    }

    /**
     * Defaults to a cancelable dialog.
     */
    public void showLoading(String tips) {
        if (progress != null) {
            progress.dismiss();
        }
        showLoading(tips, true);
    }

    public void showLoading(String tips,boolean needCanceable){
        if(progress != null) {
            progress.dismiss();
        }
        // Null or empty tips fall back to a default wait message. Each call creates a new dialog
        // instance.
        progress = new ProgressDialog(mContext).show(TextUtils.isEmpty(tips) ? "请稍候…" : tips,needCanceable);
    }

    /**
     * Uses the in-page loading state of the content view, unlike showLoading, which opens a
     * dialog.
     */
    public void showLoadingView(){
        showLoadingView("");
    }
    public void showLoadingView(String tips){
        skyContentView.showLoading(tips);
    }

    public void showError(String tip) {
        skyContentView.showError(tip);
    }

    public void showError() {
        skyContentView.showError();
    }

    public void showEmpty() {
        skyContentView.showEmpty();
    }

    public void showToast(String tip) {
        SkyHelper.toast().showToast(tip);
    }

    public void showAlert(String msg){
     this.showAlert(msg,null);
    }
    /**
     * Reuses one alert. Each call replaces its message and confirm handler, and show runs only
     * when the alert is not already visible, so repeated calls do not stack dialogs.
     */
    public void showAlert(String msg, View.OnClickListener listener) {
        if (alert == null) {
            alert = new SkyAlert(this);
        }
        alert.setMsg(msg);
        // The alert is dismissed before the optional listener runs; a null listener just closes
        // it.
        alert.setConfirmClick(v -> {
            alert.dismiss();
            if(listener !=null){
                listener.onClick(v);
            }
        });
        alert.setCancelable(true);

        if (!alert.isShowing()) {
            alert.show();
        }
    }
    public void onLoginAlertConfirm(){

    }
    /**
     * Not cancelable, so only confirm closes it. Confirm clears the stored login info and starts
     * an activity looked up by class name.
     */
    public void showLoginDialog(String msg) {
        if (loginAlert == null) {
            loginAlert = new SkyAlert(this);
        }
        loginAlert.setMsg(msg);
        loginAlert.setConfirmClick(v -> {
            loginAlert.dismiss();
            SkyHelper.user().cleanLoginInfo();
            Intent intent = IntentUtils.createIntent(this, "im.vector.app.features.MainActivity");
            startActivity(intent);
        });
        loginAlert.setCancelable(false);

        if (!loginAlert.isShowing()) {
            loginAlert.show();
        }
    }
    /**
     * Not cancelable, and confirm only dismisses it.
     */
    public void showSiteOff(String msg) {
        if (siteOffAlert == null) {
            siteOffAlert = new SkyAlert(this);
        }
        siteOffAlert.setMsg(msg);
        siteOffAlert.setConfirmClick(v -> {
            siteOffAlert.dismiss();
        });
        siteOffAlert.setCancelable(false);

        if (!siteOffAlert.isShowing()) {
            siteOffAlert.show();
        }
    }

    public SkyContentView contentView() {
        return skyContentView;
    }

    public T biz() {
        return biz;
    }

    /**
     * Dismisses the dialog but keeps the reference; the next showLoading replaces it.
     */
    public void cancelLoading() {
        if (progress != null) {
            progress.dismiss();
        }
    }

    /**
     * Both observers use this activity as lifecycle owner. They are called back only while it is
     * started and are removed when it is destroyed.
     */
    public void register() {
        biz().refreshLiveData.observe(this,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer state) {
                        // Values come from SkyBiz's refresh methods as Integers. For example,
                        // finishLoadNoMore sets 3, which ends here in finishLoadNoMore(). Any
                        // other value is ignored.
                        if (state == SkyBiz.STATE_REFRESH_SUCCEED) {
                            finishRefresh(true);
                        } else if(state == SkyBiz.STATE_REFRESH_FAILED) {
                            finishRefresh(false);
                        } else if(state == SkyBiz.STATE_LOAD_MORE_SUCCEED) {
                            finishLoadMore(true);
                        } else if (state == SkyBiz.STATE_LOAD_MORE_SUCCEED_NO_MORE) {
                            finishLoadNoMore();
                        } else if (state == SkyBiz.STATE_LOAD_MORE_FAILED) {
                            finishLoadMore(false);
                        }
                    }
                });

        // event codes: 0 loading dialog, 1 cancel loading, 2 error, 3 content, 4 empty, 5 loading view
        biz().uiLiveData.observe(this, new Observer<UIEvent>() {
            // Codes come from SkyBiz's UI methods; unknown codes are ignored.
            @Override
            public void onChanged(UIEvent pair) {
                if (pair.event == 0) {
                    showLoading(pair.msg);
                } else if (pair.event == 1) {
                    cancelLoading();
                } else if (pair.event == 2) {
                    showError(pair.msg);
                } else if (pair.event == 3) {
                    showContent();
                } else if (pair.event == 4) {
                    showEmpty();
                }else if (pair.event == 5) {
                    showLoadingView(pair.msg);
                }
            }
        });
    }

    /**
     * Only ends a refresh that is in progress. The load-more methods below do not check their
     * state first.
     */
    public void finishRefresh(boolean isSucceed) {
        if (null != smartRefreshLayout && smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(isSucceed);
        }
    }
    public void finishLoadNoMore() {
        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    public void finishLoadMore(boolean isSucceed) {
        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishLoadMore(isSucceed);
        }
    }

    /**
     * Looks the biz up through this activity's own biz, so it needs initBiz to have succeeded.
     */
    public <V extends SkyBiz> V biz(Class<V> vm) {
        return biz.biz(vm);
    }

    /**
     * Valid only while skyContentView exists, that is, from the build in onCreate until onDestroy.
     */
    public <V extends ViewBinding> V viewBinding(Class<V> viewBindingClazz) {
        return skyContentView.viewBinding(viewBindingClazz);
    }

    /**
     * Marks this class's own requests so onRequestPermissionsResult can tell its results apart
     * from other requests.
     */
    private static final int PERMISSIONREQUSTCODE = 1001;
    /**
     * Only the latest caller's listener is kept, so an earlier pending request reports to whoever
     * asked last.
     */
    private PermissionListener mListener;

    public interface PermissionListener {
        void onGranted();

        void onDenied(List<String> deniedPermissionList);
    }

    /**
     * Only permissions not yet granted are requested. For example, with CAMERA granted and
     * RECORD_AUDIO not, only RECORD_AUDIO goes to the system. If nothing is missing, including an
     * empty array, onGranted runs at once without a system dialog.
     */
    public void requestRuntimePermissions(String[] permissions, PermissionListener listener) {
        this.mListener = listener;
        List<String> needPermissions = new ArrayList<>();

        for (String item : permissions) {
            if (ContextCompat.checkSelfPermission(this, item) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(item);
            }
        }
        if (!needPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    needPermissions.toArray(new String[needPermissions.size()]), PERMISSIONREQUSTCODE);
        } else {
            if (mListener != null) {
                mListener.onGranted();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results with another request code or with no entries are ignored, and neither callback
        // runs.
        if (requestCode == PERMISSIONREQUSTCODE && grantResults != null && grantResults.length > 0) {
            List<String> deniedPermissions = new ArrayList<>();
            // permissions and grantResults are parallel arrays, so index i names the permission
            // behind each result.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    String item = permissions[i];
                    deniedPermissions.add(item);
                }
            }
            if (deniedPermissions.isEmpty()) {
                if (mListener != null) {
                    mListener.onGranted();
                }
            } else {
                Log.w(TAG, "未获的权限：" + Arrays.toString(deniedPermissions.toArray()));
                // The OK button opens this app's settings page and calls neither callback. Only
                // the cancel button reports the denied list to the listener.
                showMessageOKCancel(this, getString(R.string.permission_denied_alert),
                        (dialog, which) -> {
                            dialog.dismiss();

                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Log.d(TAG, "getPackageName(): " + getPackageName());
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        },
                        (dialog, which) -> {
                            dialog.dismiss();
                            if (mListener != null) {
                                mListener.onDenied(deniedPermissions);
                            }
                        });
            }
        }
    }

    /**
     * The dialog keeps the default cancelable setting, so pressing back closes it without running
     * either listener.
     */
    public static void showMessageOKCancel(Activity context, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.permission_denied_alert_ok, okListener)
                .setNegativeButton(R.string.permission_denied_alert_cancel, cancelListener)
                .create()
                .show();
    }
}
