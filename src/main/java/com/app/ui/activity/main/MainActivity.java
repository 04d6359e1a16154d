package com.app.ui.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.mvrx.Mavericks;
import com.app.databinding.ActivityAppMainBinding;
import com.app.databinding.MainTabItemBinding;
import com.app.pojo.PublicRoomPram;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import dagger.hilt.EntryPoints;

import im.vector.app.AppStateHandler;
import im.vector.app.R;
import im.vector.app.VectorApplication;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.ActivityEntryPoint;
import im.vector.app.core.extensions.ContextKt;
import im.vector.app.features.detection.DetectionMatrixItem;
import im.vector.app.features.home.HomeActivitySharedAction;
import im.vector.app.features.home.HomeSharedActionViewModel;
import im.vector.app.features.home.RoomListDisplayMode;
import im.vector.app.features.home.ai.machine.AIMachineActivity;
import im.vector.app.features.home.ai.detial.GptTimelineArgs;
import im.vector.app.features.home.ai.navigation.TabItem;
import im.vector.app.features.home.devices.DevicesTypeListActivity;
import im.vector.app.features.home.powertoken.PowerTokensActivity;
import im.vector.app.features.home.room.list.RoomListParams;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.onboarding.OnboardingActivity;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewActivity;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewData;
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs;
import kotlin.Pair;

import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.api.session.room.model.RoomSummary;
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * The main screen (a Hilt activity: the component injects its fields), once a user is signed in: a row of tabs under a pager that the user cannot
 * swipe, so pages change only through the tabs. Without a session it leads to sign-in. A room
 * chosen in the room list opens its AI chat when it is an agent's room, else its timeline; a copied
 * "[COPY OPEN DST]#" text opens the user or the room it names (the preview of a room the user is not in).
 */
public class MainActivity extends Hilt_MainActivity {
    private static final int[] TAB_TITLES = {
            R.string.main_tab_chat, R.string.main_tab_contacts, R.string.main_tab_ai, R.string.main_tab_me};
    /** The tabs' pages: the room list, the contacts, the AI agents, the me page. */
    private static final String[] TAB_PAGES = {
            "im.vector.app.features.home.room.list.RoomListFragment",
            "im.vector.app.features.contact.UserListFragment",
            "im.vector.app.features.home.ai.navigation.AiNavigationFragment",
            "im.vector.app.features.home.HomeDrawerFragment"};
    private static final String ROOM_DETAIL_ACTIVITY = "im.vector.app.features.home.room.detail.RoomDetailActivity";
    private static final String GPT_TIMELINE_ACTIVITY = "im.vector.app.features.home.ai.detial.GptTimeLineActivity";
    private static final String MEMBER_PROFILE_ACTIVITY = "im.vector.app.features.roommemberprofile.RoomMemberProfileActivity";
    private static final String LOADING_TAG = "LoadingDialogFragment";

    @Inject
    public ActiveSessionHolder sessionHolder;
    @Inject
    public AppStateHandler appStateHandler;
    @Inject
    public AutoAcceptInvites autoAcceptInvites;
    @Inject
    public Navigator navigator;

    public ActivityAppMainBinding binding;
    public MainKtViewModel viewModel;

    @Override
    public ActivityAppMainBinding getBinding() {
        return ActivityAppMainBinding.inflate(getLayoutInflater());
    }

    /** Its pages are the tree's fragments, which the base activity hosts (their factory, its content view). */
    @Override
    public void initUiAndData() {
        Session session = sessionHolder.getSafeActiveSession();
        if (session == null) {
            startActivity(new Intent(this, OnboardingActivity.class));
            finish();
            return;
        }
        binding = getViews();
        setupTabs();
        // what the me page asks of the main screen, through the activity's shared view model
        HomeSharedActionViewModel sharedActionViewModel = new ViewModelProvider(this,
                EntryPoints.get(this, ActivityEntryPoint.class).viewModelFactory()).get(HomeSharedActionViewModel.class);
        FlowLiveDataConversions.asLiveData(sharedActionViewModel.stream()).observe(this, this::handleSharedAction);

        viewModel = new ViewModelProvider(this).get(MainKtViewModel.class);
        viewModel.getLoading().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showLoading(getString(R.string.main_merging_ai_chats));
            } else {
                hideLoading();
            }
        });
        viewModel.getLoadingText().observe(this, text -> showLoading(String.valueOf(text)));
        viewModel.getAiInfo().observe(this, info -> {
            hideLoading();
            Pair<?, ?> pair = (Pair<?, ?>) info;
            openRoom((RoomSummary) pair.getFirst(), (AIEntity) pair.getSecond());
        });
        viewModel.getError().observe(this, error -> {
            hideLoading();
            Toast.makeText(this, ContextKt.singletonEntryPoint(this).errorFormatter().toHumanReadable((Throwable) error), Toast.LENGTH_SHORT).show();
        });
        viewModel.getLiveData().observe(this, item -> {
            if (item instanceof MatrixItem.UserItem) {
                RoomMemberProfileArgs args = new RoomMemberProfileArgs(((MatrixItem.UserItem) item).getId(), null,
                        RoomListDisplayMode.FILTERED, null, null, "", false);
                startActivity(new Intent().setComponent(new ComponentName(this, MEMBER_PROFILE_ACTIVITY))
                        .putExtra(Mavericks.KEY_ARG, args));
            } else if (item instanceof MatrixItem.RoomItem) {
                String roomId = ((MatrixItem.RoomItem) item).getId();
                RoomSummary summary = session.getRoom(roomId) != null ? session.getRoom(roomId).roomSummary() : null;
                if (summary != null) {
                    handleSelectRoom(summary);
                } else {
                    viewModel.getRoomInfo(sessionHolder, this, roomId, java.util.Collections.emptyList());
                }
            }
        });
        // a copied link's room that the user is not in: its preview, to join it
        viewModel.getPublicRoomPram().observe(this, pram -> {
            PublicRoomPram room = (PublicRoomPram) pram;
            startActivity(RoomPreviewActivity.Companion.newIntent(this, new RoomPreviewData(room.getRoom().getRoomId(), room.getRoom().getName(),
                    room.getRoom().getTopic(), room.getRoom().getAvatarUrl(), room.getViaParameters())));
        });
        // the AI store's answers go into the session's rooms once
        viewModel.doMerge(session, ((VectorApplication) getApplication()).matrix.rawService().providesRealmConfiguration());
    }

    private void setupTabs() {
        binding.vpMain.setOffscreenPageLimit(TAB_TITLES.length);
        binding.vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // the chats page lists the user's rooms; the AI page all the agents (no ad or category filter)
                Parcelable args = position == 0 ? new RoomListParams(RoomListDisplayMode.ROOMS)
                        : position == 2 ? new TabItem(getString(TAB_TITLES[2]), null, null) : null;
                return createPage(TAB_PAGES[position], args);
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

    /**
     * A tab's page, made by the fragment factory with its Mavericks arguments; a page whose class
     * is not in this build stays empty.
     */
    private Fragment createPage(String className, Parcelable args) {
        try {
            Class.forName(className, false, getClassLoader());
        } catch (ClassNotFoundException e) {
            return new Fragment();
        }
        Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
        if (args != null) {
            Bundle arguments = new Bundle();
            arguments.putParcelable(Mavericks.KEY_ARG, args);
            page.setArguments(arguments);
        }
        return page;
    }

    /**
     * What a row of the me page's menu asks: a tab shown, or a screen opened. There is no drawer here to close; what
     * the shop and "dt" actions open is nowhere in the code.
     */
    private void handleSharedAction(HomeActivitySharedAction action) {
        if (action == HomeActivitySharedAction.Home.INSTANCE) {
            binding.vpMain.setCurrentItem(0);
        } else if (action == HomeActivitySharedAction.AI.INSTANCE) {
            binding.vpMain.setCurrentItem(2);
        } else if (action == HomeActivitySharedAction.AiMachine.INSTANCE) {
            startActivity(AIMachineActivity.Companion.newIntent(this));
        } else if (action == HomeActivitySharedAction.MyDevices.INSTANCE) {
            // the device types, each of which opens its devices (MyDevicesListActivity) or the AI hosts
            startActivity(DevicesTypeListActivity.Companion.newIntent(this));
        } else if (action == HomeActivitySharedAction.TokenRecords.INSTANCE) {
            startActivity(PowerTokensActivity.Companion.newIntent(this));
        }
    }

    /** What the room list calls when the user chooses a room: an agent's room fetches the agent first. */
    public void handleSelectRoom(RoomSummary summary) {
        viewModel.handleSelectRoom(summary, sessionHolder, this);
    }

    /** Opens the agent's AI chat when [entity] is given, else the room's timeline. */
    private void openRoom(RoomSummary summary, AIEntity entity) {
        if (entity != null) {
            GptTimelineArgs args = new GptTimelineArgs(summary.getDisplayName(), entity, summary.getRoomId(), summary.getAvatarUrl(),
                    GptTimelineArgs.Companion.getARG_TIMELINE_NORMAL(), null, false, false, false);
            startActivity(new Intent().setComponent(new ComponentName(this, GPT_TIMELINE_ACTIVITY))
                    .putExtra("EXTRA_ROOM_DETAIL_ARGS_GPT", args));
        } else {
            startActivity(new Intent().setComponent(new ComponentName(this, ROOM_DETAIL_ACTIVITY))
                    .putExtra("EXTRA_ROOM_DETAIL_ROOM_ID", summary.getRoomId()));
        }
    }

    /** A copied "[COPY OPEN DST]#" text is taken once the screen has the focus, and then cleared. */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus || viewModel == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String text = clip.getItemAt(0).getText().toString();
        if (text.startsWith(DetectionMatrixItem.COPY_OPEN_DST)) {
            clipboard.clearPrimaryClip();
            viewModel.dealText(sessionHolder, this, text);
        }
    }

    private void showLoading(String tips) {
        hideLoading();
        LoadingDialogFragment.Companion.newInstance(tips).show(getSupportFragmentManager(), LOADING_TAG);
    }

    private void hideLoading() {
        Fragment shown = getSupportFragmentManager().findFragmentByTag(LOADING_TAG);
        if (shown instanceof LoadingDialogFragment) {
            ((LoadingDialogFragment) shown).dismissAllowingStateLoss();
        }
    }
}
