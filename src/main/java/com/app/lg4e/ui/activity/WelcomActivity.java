package com.app.lg4e.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.databinding.ActivityWelcomBinding;
import com.app.lg4e.ui.fragment.splash.SplashFragment;

/**
 * The launcher: shows the splash screen, which asks for consent to the privacy policy on the first
 * start and then opens the main tabs.
 */
public class WelcomActivity extends AppCompatActivity {

    public ActivityWelcomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentContainer.getId(), new SplashFragment())
                    .commit();
        }
    }
}
