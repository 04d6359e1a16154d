/*
 * Picks the first screen after launch. When ActivityUtils.canInit() answers true, it waits
 * SPLASH_MILLIS on a main-thread handler and then goes to MainActivity. Otherwise it shows a
 * policy dialog that cannot be cancelled: agree calls setPrivacyAgreed and initAppOnce and then
 * goes on, while disagree finishes the activity. The handler and the dialog are kept in fields so
 * that onDestroyView can drop the pending post and dismiss the dialog.
 */
package com.app.lg4e.ui.fragment.splash;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.App;
import com.app.databinding.DialogPrivacyPolicyBinding;
import com.app.databinding.FragmentSplashBinding;
import com.app.ui.activity.main.MainActivity;

import unnamed.ActivityUtils;

/**
 * Splash screen. On the first start it shows the privacy policy: agreeing records the consent,
 * runs the setup the application put off until then and opens the main tabs; disagreeing closes
 * the app. Later starts go to the main tabs after a short pause.
 */
public class SplashFragment extends Fragment {
    /**
     * Delay in milliseconds before goMain when no dialog is needed: 1500 ms is 1.5 s.
     */
    private static final long SPLASH_MILLIS = 1500;

    public FragmentSplashBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog privacyDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSplashBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ActivityUtils.canInit()) {
            // This is posted rather than called so the splash view stays up for SPLASH_MILLIS. If
            // the view goes first, onDestroyView removes the post.
            handler.postDelayed(this::goMain, SPLASH_MILLIS);
        } else {
            showPrivacyPolicy();
        }
    }

    private void showPrivacyPolicy() {
        Dialog dialog = new Dialog(requireContext());
        privacyDialog = dialog;
        DialogPrivacyPolicyBinding policy = DialogPrivacyPolicyBinding.inflate(getLayoutInflater());
        dialog.setContentView(policy.getRoot());
        // Back and taps outside cannot close it, so the user has to press one of the two buttons.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        policy.agree.setOnClickListener(v -> {
            dialog.dismiss();
            // The consent is stored first, then initAppOnce runs, then goMain.
            ActivityUtils.setPrivacyAgreed();
            App.getInstance().initAppOnce();
            goMain();
        });
        policy.notAgree.setOnClickListener(v -> {
            dialog.dismiss();
            requireActivity().finish();
        });
        dialog.show();
    }

    private void goMain() {
        // Guards the delayed post and the click handler, because after detach requireContext and
        // requireActivity would throw IllegalStateException.
        if (!isAdded()) {
            return;
        }
        startActivity(new Intent(requireContext(), MainActivity.class));
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message on this handler, here the
        // delayed goMain.
        handler.removeCallbacksAndMessages(null);
        // A dialog still showing is closed so it does not outlive the view.
        if (privacyDialog != null) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }
        super.onDestroyView();
    }
}
