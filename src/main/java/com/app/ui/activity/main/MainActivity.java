package com.app.ui.activity.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.databinding.ActivityAppMainBinding;
import com.app.databinding.MainTabItemBinding;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

/**
 * The main screen: a row of tabs under a pager that the user cannot swipe, so pages change only
 * through the tabs.
 */
public class MainActivity extends AppCompatActivity {
    private static final int[] TAB_TITLES = {
            R.string.main_tab_chat, R.string.main_tab_contacts, R.string.main_tab_ai, R.string.main_tab_me};

    public ActivityAppMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.vpMain.setOffscreenPageLimit(TAB_TITLES.length);
        binding.vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The pages of the chat, contacts, AI and me features come in with those parts.
                return new Fragment();
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }
        });
        binding.tlMain.setupWithViewPager(binding.vpMain);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            TabLayout.Tab tab = binding.tlMain.getTabAt(i);
            MainTabItemBinding item = MainTabItemBinding.inflate(getLayoutInflater());
            item.tabTv.setText(TAB_TITLES[i]);
            item.tabNumber.setVisibility(View.GONE);
            tab.setCustomView(item.getRoot());
        }
    }
}
