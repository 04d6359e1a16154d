/*
 * Hosts the customer list and search fragments in one container once the employer data has loaded.
 * init starts CustomerListHolderBiz.loadData, and only a successful initialLiveData result adds
 * both fragments, with the list shown and search hidden. showCustomerSearch shows the search
 * fragment on the back stack and, after a short delay, resets its keyword and gives it
 * originCustomerList, which the list fragment fills. Back or showCustomerList pops the stack,
 * shows the list again and scrolls it up.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.AutoTransition;
import android.transition.Fade;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sylera.common.R;
import com.sylera.common.base.ui.SkyActivity;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.databinding.ActivityFragmentHolderBinding;
import com.sylera.common.databinding.LayoutCommonErrorBinding;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;

import java.util.LinkedList;

public class CustomerListHolderActivity extends SkyActivity<CustomerListHolderBiz, ActivityFragmentHolderBinding> {


    private static final String KEY_EXTRA_FLAG = "extraFlag";
    private static final String TAG_LIST = "customerListFragment";
    private static final String TAG_SEARCH = "customerSearchFragment";
    public static final int FLAG_ALERT_UPDATE = 1;

    public CustomerListFragment customerListFragment = null;
    public CustomerSearchFragment customerSearchFragment = null;

    /**
     * Package-private so the list fragment can replace it with each new result; search gets this
     * same reference.
     */
    LinkedList<CustomerInfo> originCustomerList = new LinkedList<>();
    private int mAiModel = 0;

    @Override
    public void buildUI(SkyContentView.Builder uiBuilder) {
        uiBuilder.fitSystem(true);
    }

    @Override
    public void beforeCreate(Bundle savedInstanceState) {
        super.beforeCreate(savedInstanceState);
        // Set to 0 here and never changed in this class, so both fragments are created in normal
        // mode.
        mAiModel = 0;
    }

    public CustomerListFragment getCustomerListFragment() {
        return customerListFragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The loading view stays until initialLiveData reports success or an error.
        showLoadingView();
        viewBinding(LayoutCommonErrorBinding.class).tvReload.setOnClickListener(v -> {
            showLoadingView();
            biz().loadData();
        });
        biz().loadData();
    }

    public static void intent(Activity activity) {
        Intent intent = new Intent(activity, CustomerListHolderActivity.class);
        activity.startActivity(intent);
    }

    private void doInit() {
        showContent();
        // After a recreation the fragment manager restores fragments by tag, so reusing them
        // avoids adding a second pair.
        customerListFragment = (CustomerListFragment) getSupportFragmentManager().findFragmentByTag(TAG_LIST);
        customerSearchFragment = (CustomerSearchFragment) getSupportFragmentManager().findFragmentByTag(TAG_SEARCH);
        if (customerListFragment != null && customerSearchFragment != null) {
            return;
        }
        customerListFragment = CustomerListFragment.newInstance(mAiModel);
        customerSearchFragment = CustomerSearchFragment.newInstance(mAiModel);
        // Both fragments share one container and are switched with show and hide, so the list
        // keeps its scroll and state.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.flFragmentHolder, customerListFragment, TAG_LIST)
                .add(R.id.flFragmentHolder, customerSearchFragment, TAG_SEARCH)

                .show(customerListFragment)
                .hide(customerSearchFragment)
                .commit();
    }

    @Override
    public void register() {
        super.register();
        biz().initialLiveData.observe(this, result -> {
            if (result.isSuccess()) {
                doInit();
            } else {
                showError(result.message);
            }
        });

    }

    public void showCustomerList() {
        // Pops every back-stack entry, including the one added by showCustomerSearch, then shows
        // the list explicitly.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager()
                .beginTransaction()
                .show(customerListFragment)
                .hide(customerSearchFragment)
                .commit();
        customerListFragment.positionReset();
    }

    public void showCustomerSearch() {
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        // 设置共享元素的动画
        customerSearchFragment.setSharedElementEnterTransition(new AutoTransition());
        customerSearchFragment.setEnterTransition(new Fade());
        customerSearchFragment.setSharedElementReturnTransition(new AutoTransition());
        ft.show(customerSearchFragment)
                .addToBackStack(null)
                .commit();
        // Runs 100 ms later on the main looper, after the commit has been scheduled; it passes the
        // list reference, not a copy.
        new Handler().postDelayed(() -> {
            customerSearchFragment.resetKeyword();
            customerSearchFragment.biz().originCustomerList = originCustomerList;
        }, 100);

    }


    @Override
    public void onBackPressed() {
        // While search is visible, back returns to the list instead of closing the activity.
        if (customerListFragment != null && customerSearchFragment.isVisible()) {
            showCustomerList();
        } else {
            super.onBackPressed();
        }
    }
}
