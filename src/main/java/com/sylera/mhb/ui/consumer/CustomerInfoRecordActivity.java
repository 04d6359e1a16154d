/*
 * Hosts the screen for recording one customer's information. The customer arrives as a
 * Serializable extra under "data", and its display name becomes the title. Two fragments share the
 * bottom container. On first creation both are added with the type picker shown and the input form
 * hidden. After recreation they are found again by their "input" and "type" tags instead of being
 * rebuilt. The type fragment calls switchToInput when a ball is chosen, and switchToCustomerType
 * brings the picker back; both switches go on the back stack, so Back undoes them. A header button
 * toggles the saved text-to-speech preference.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.sylera.common.R;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.SkyActivity;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.databinding.ActivityCustomerInfoRecordBinding;
import com.sylera.common.databinding.LayoutTitleCustomerInfoRecordBinding;
import com.sylera.mhb.robot.AIFrameAnimationManager;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.consumer.entity.CustomerTypeBall;

/**
 * @Desc 录入客户信息
 */
public class CustomerInfoRecordActivity extends SkyActivity<CustomerInfoRecordBiz, ActivityCustomerInfoRecordBinding> {

    /**
     * Read from the launching intent in init; the title and a newly built input fragment both take
     * it from here.
     */
    private CustomerInfo customerInfo = null;

    private CustomerInfoInputFragment customerInfoInputFragment;
    private CustomerInfoTypeFragment customerInfoTypeFragment;
    /**
     * Created in init and handed to the texture view; getAiFrameAnimationManager returns null
     * until init has run.
     */
    private AIFrameAnimationManager aiFrameAnimationManager = null;

    /**
     * Puts the customer under "data", the key init reads back with getSerializableExtra, so
     * CustomerInfo has to be Serializable.
     */
    public static void intent(Activity activity, CustomerInfo customerInfo) {
        Intent intent = new Intent(activity, CustomerInfoRecordActivity.class);
        intent.putExtra("data", customerInfo);
        activity.startActivity(intent);
    }

    @Override
    public void buildUI(SkyContentView.Builder builder) {
        builder.title(LayoutTitleCustomerInfoRecordBinding.class)
                .fitSystemColor(R.color.bg_black)
                .keyboardEnabled(true);
    }

    public AIFrameAnimationManager getAiFrameAnimationManager() {
        return aiFrameAnimationManager;
    }

    @Override
    public void init(Bundle mSavedInstanceState) {
        SkyHelper.tts().init(this);
        customerInfo = (CustomerInfo) getIntent().getSerializableExtra("data");
        // Added fragments are kept by the fragment manager across recreation, so after a restore
        // the existing instances are looked up by tag; adding new ones would stack a second pair
        // in the container.
        if (mSavedInstanceState != null) {
            customerInfoInputFragment = (CustomerInfoInputFragment) getSupportFragmentManager().findFragmentByTag("input");
            customerInfoTypeFragment = (CustomerInfoTypeFragment) getSupportFragmentManager().findFragmentByTag("type");
        }
        // The restore counts only when both tags are found; if either is missing, both fragments
        // are created anew and added below.
        boolean restored = customerInfoInputFragment != null && customerInfoTypeFragment != null;
        if (!restored) {
            customerInfoInputFragment = CustomerInfoInputFragment.newInstance(customerInfo);
            customerInfoTypeFragment = new CustomerInfoTypeFragment();
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        contentView().getLayoutBinding().flHolder.setBackgroundResource(R.color.bg_black);
        contentView().getLayoutBinding().llCommonTitle.setBackgroundColor(getColor(R.color.transparent));
        viewBinding(LayoutTitleCustomerInfoRecordBinding.class).ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // The icon starts from the saved preference; the click handler flips the preference,
        // redraws the icon from the new value and stops any speech in progress when turning it
        // off.
        viewBinding(LayoutTitleCustomerInfoRecordBinding.class).ivTtsState.setImageResource(SkyHelper.sp().isTtsEnabled() ? R.mipmap.ic_tts_enable_dark : R.mipmap.ic_tts_disable_dark);
        viewBinding(LayoutTitleCustomerInfoRecordBinding.class).ivTtsState.setOnClickListener(v -> {
            boolean enabled = !SkyHelper.sp().isTtsEnabled();
            SkyHelper.sp().setTtsEnabled(enabled);
            viewBinding(LayoutTitleCustomerInfoRecordBinding.class).ivTtsState.setImageResource(enabled ? R.mipmap.ic_tts_enable_dark : R.mipmap.ic_tts_disable_dark);
            if (!enabled && SkyHelper.tts().isSpeaking()) {
                SkyHelper.tts().stop();
            }
        });
        viewBinding(LayoutTitleCustomerInfoRecordBinding.class).tvTitle.setText(customerInfo.displayName);

        aiFrameAnimationManager = new AIFrameAnimationManager();
        vb.frameTextureView.setFrameAnimationManager(aiFrameAnimationManager);

        // This first transaction is not put on the back stack, so Back with only the picker
        // showing goes to the activity's default back handling rather than to a fragment switch.
        if (!restored) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flBottomHolder, customerInfoInputFragment, "input")
                    .add(R.id.flBottomHolder, customerInfoTypeFragment, "type")
                    .show(customerInfoTypeFragment)
                    .hide(customerInfoInputFragment)
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the frame animation every time the screen comes to the front, including the first
        // time after init.
        vb.frameTextureView.start();
    }

    public void switchToCustomerType() {
        getSupportFragmentManager()
                .beginTransaction()
                .show(customerInfoTypeFragment)
                .hide(customerInfoInputFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Passes the chosen ball's text to the input fragment as "infoType" before showing it;
     * setArguments swaps in this whole bundle as the fragment's arguments.
     */
    public void switchToInput(CustomerTypeBall ballType) {
        Bundle args = new Bundle();
        args.putString("infoType", ballType.getText());
        customerInfoInputFragment.setArguments(args);

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
                .show(customerInfoInputFragment)
                .hide(customerInfoTypeFragment)
                .addToBackStack(null)
                .commit();
    }
}
