/*
 * Chat screen where the user enters notes on one customer info type by keyboard or voice, showing
 * the conversation kept by CustomerInfoInputBiz. Input events go to the biz, whose msgLiveData
 * refreshes the adapter. The biz's TTS status drives the host activity's avatar animation between
 * idle and speaking. Voice input is gated in checkStart: the speech model must be downloaded and
 * microphone permission granted before recording starts. Being hidden stops speech, and being
 * shown hands the fragment arguments to the biz, which resets the conversation for the info type
 * they carry.
 */
package com.sylera.mhb.ui.consumer;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.k2fsa.sherpa.R;
import im.vector.app.features.home.room.dowload.DownLoadDialogFragment;
import com.k2fsa.sherpa.download.SherPaDownloadActivity;
import com.k2fsa.sherpa.download.SherPaSp;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.helper.TTSHelper;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.base.ui.SkyFragment;
import com.sylera.common.base.ui.adapter.SkyAdapter;
import com.sylera.common.base.ui.adapter.SpacingItemDecoration;
import com.sylera.common.base.ui.dialog.SkyConfirmDialog;
import com.sylera.common.databinding.FragmentCustomerInfoInputBinding;
import com.sylera.common.utils.DisplayUtils;
import com.sylera.common.utils.FastClickUtils;
import com.sylera.mhb.chat.adapter.MessageListDarkAdapter;
import com.sylera.mhb.chat.widget.AudioMessageInputView;
import com.sylera.mhb.db.gpt.GptMessage;
import com.sylera.mhb.robot.AIFrameAnimationManager;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.widget.SkyTextWatcher;

import java.util.List;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;
import kotlin.Unit;

/**
 * 顾客信息收集 输入界面
 */
public class CustomerInfoInputFragment extends SkyFragment<CustomerInfoInputBiz, FragmentCustomerInfoInputBinding> {

    private static final String TAG = "CustomerInfoInputFragment";
    private static final int INPUT_TYPE_AUDIO = 0;
    private static final int INPUT_TYPE_KEYBOARD = 1;
    private String content = "";
    private CustomerInfo customerInfo = null;
    private String customerInfoType = "";
    private int inputType = INPUT_TYPE_AUDIO;
    private MessageListDarkAdapter adapter = null;

    private InputStatus inputStatus = InputStatus.INPUT_IDLE;

    public enum InputStatus {
        INPUT_KEYBOARD,
        INPUT_LISTEN,
        INPUT_IDLE,
    }

    private static final int MODE_AUDIO = 0;
    private static final int MODE_CALL = 1;


    /**
     * Key that CustomerInfoInputBiz.onHiddenChanged reads from this fragment's arguments to choose
     * the hint and the tag name used for saves.
     */
    public static final String ARGUMENTS_CUSTOMER_INFO_TYPE = "infoType";

    @Override
    public void buildUI(SkyContentView.Builder builder) {

    }

    /**
     * Stores the customer under "data", the key CustomerInfoInputBiz.init reads; the info type key
     * is not set here.
     */
    public static CustomerInfoInputFragment newInstance(CustomerInfo customerInfo) {
        CustomerInfoInputFragment fragment = new CustomerInfoInputFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", customerInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Casts the host activity, so this fragment works only inside CustomerInfoRecordActivity; any
     * other host throws ClassCastException.
     */
    public AIFrameAnimationManager getFrameAm() {
        CustomerInfoRecordActivity activity = (CustomerInfoRecordActivity) getActivity();
        return activity.getAiFrameAnimationManager();
    }


    @Override
    public void init(@Nullable Bundle bundle) {
        adapter = new MessageListDarkAdapter();
        // The save and delete icons share one listener and are split by view id; quick repeated
        // taps are dropped before either runs.
        adapter.setViewClickListener(new SkyAdapter.OnViewClick<GptMessage>() {
            @Override
            public void onViewClick(View v, GptMessage entity, int pos) {
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                if (v.getId() == com.sylera.common.R.id.ivSave) {
                    biz().editCustomerTypeInfo(entity);
                } else if (v.getId() == com.sylera.common.R.id.ivDelete) {
                    SkyConfirmDialog dialog = new SkyConfirmDialog.Builder(getActivity()).callback(new SkyConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onCancel(SkyConfirmDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(SkyConfirmDialog dialog) {
                            dialog.dismiss();
                            // pos is the adapter position, which matches the biz list index
                            // because the adapter receives that same list.
                            biz().removeCustomerTypeInfo(entity, pos);
                        }
                    }).confirm("删除").title("提醒").hint("确认删除？").build();
                    dialog.show();
                }
            }
        });
        adapter.setItemClickListener(new SkyAdapter.OnItemClick<GptMessage>() {
            @Override
            public void onItemClick(GptMessage entity, int pos) {
                // 如果 TTS 正在播放，则打断TTS
                if (SkyHelper.tts().isSpeaking()) {
                    SkyHelper.tts().stop();
                }
            }
        });
        // reverseLayout true puts position 0 at the bottom, so the newest message, which is first
        // in the biz list, appears lowest as in a chat; scrolling to 0 brings it into view.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true);
        vb.rvMessage.setLayoutManager(llm);
        vb.rvMessage.setAdapter(adapter);
        vb.rvMessage.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dp2px(15), true));
        initInputViews();
    }

    private void initInputViews() {
        // An empty field shows the microphone button; any text swaps it for the send button.
        vb.etMessage.addTextChangedListener(new SkyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    vb.ivAudio.setVisibility(View.VISIBLE);
                    vb.ivSend.setVisibility(View.INVISIBLE);
                } else {
                    vb.ivAudio.setVisibility(View.GONE);
                    vb.ivSend.setVisibility(View.VISIBLE);
                }
            }
        });
        vb.ivSend.setOnClickListener(view -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(vb.etMessage.getText().toString())) {
                return;
            }
            // Stops current speech so it does not overlap the TTS of the upcoming reply.
            if (SkyHelper.tts().isSpeaking()) {
                SkyHelper.tts().stop();
            }
            vb.rvMessage.smoothScrollToPosition(0);
            biz().sendMessage(vb.etMessage.getText().toString());
            // Clearing the field after sending fires the watcher, which restores the microphone
            // button.
            vb.etMessage.setText("");
        });

        vb.ivAudio.setOnClickListener(view -> {
            vb.cvInput.setVisibility(View.GONE);
            vb.audioMessageInputView.setVisibility(View.VISIBLE);
        });

        vb.audioMessageInputView.setCallback(new AudioMessageInputView.Callback() {

            // Returning false keeps recording from starting. On first start a download dialog is
            // shown, and its button opens the download screen. Otherwise the model load is started
            // and microphone permission is checked, requested with code 1001, which
            // onRequestPermissionsResult matches.
            @Override
            public boolean checkStart() {
                // 首次使用语音，必须先检查模型是否已经下载完成
                if (SherPaSp.INSTANCE.isGptFirstStart()) {
                    DownLoadDialogFragment dialogFragment = DownLoadDialogFragment.newInstance(true, getContext().getString(R.string.gpt_model_dowloading));
                    dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
                    dialogFragment.setClickListener(new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view) {
                            // 跳到 专门的下载页面 下载
                            Intent intent = SherPaDownloadActivity.Companion.newIntent(getActivity(), true);
                            startActivity(intent);
                            return Unit.INSTANCE;
                        }
                    });
                    return false;
                }
                biz().initModel();
                // 有录音权限才能 进行语音输入
                if (getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1001);
                    return false;
                }
                return true;
            }

            @Override
            public void onRecognizing() {
            }

            // Partial results are ignored; only non-empty final text becomes a message.
            @Override
            public void onAudioText(String partialText, String text) {
                if (!TextUtils.isEmpty(text)) {
                    vb.rvMessage.smoothScrollToPosition(0);
                    biz().sendMessage(text);
                }
            }

            @Override
            public void switchTokeyboard() {
                showInputKeyboard();
            }
        });
    }


    @Override
    public void register() {
        super.register();
        // Bound to the view lifecycle so updates stop when the view is destroyed; the raw casts
        // expect a List of GptMessage and a TTSHelper.Status.
        biz().msgLiveData.observe(getViewLifecycleOwner(), list -> {
            adapter.setItems((List) list);
            adapter.notifyDataSetChanged();
        });
        biz().ttsStatusLiveData.observe(getViewLifecycleOwner(), value -> {
            TTSHelper.Status status = (TTSHelper.Status) value;
            Timber.tag(TAG).v("ttsStatusLiveData changed " + status);
            // Only SPEAKING shows the talking animation; DONE, PREPARE and STOP all return to
            // idle, and any other status leaves the animation unchanged.
            if (status == TTSHelper.Status.DONE) {
                // 说完话了，切换到等待说话状态
                getFrameAm().switchToIdle();
            } else if (status == TTSHelper.Status.SPEAKING) {
                // 正在说话，切换到说话状态
                getFrameAm().switchToSpeak();
            } else if (status == TTSHelper.Status.PREPARE) {
                // 准备状态，切换到等待说话状态
                getFrameAm().switchToIdle();
            } else if (status == TTSHelper.Status.STOP) {
                // 由于中断，停止说话，则立即切换到等待说话状态
                getFrameAm().switchToIdle();
            }

        });
    }

    /**
     * 显示键盘输入view
     */
    public void showInputKeyboard() {
        // 动画切换到idle状态
        getFrameAm().switchToIdle();
        // Swapping visibility replaces the voice input with the text field; the ivAudio click
        // handler does the reverse.
        inputStatus = InputStatus.INPUT_KEYBOARD;
        vb.cvInput.setVisibility(View.VISIBLE);
        vb.audioMessageInputView.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.tag(TAG).v("onStart");
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.tag(TAG).v("onStart");
    }

    @Override
    public void onResume() {
        Timber.tag(TAG).v("onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.tag(TAG).v("onStop");
        // Stops speech when the screen leaves view so playback does not continue in the
        // background.
        if (SkyHelper.tts().isSpeaking()) {
            SkyHelper.tts().stop();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Timber.tag(TAG).v("onHiddenChanged");
        // Forwards every visibility change; when shown, the biz clears and rebuilds the
        // conversation from getArguments.
        biz().onHiddenChanged(hidden, getArguments());
        if (hidden) {
            SkyHelper.tts().stop();
            InputStatus status = InputStatus.INPUT_KEYBOARD;
            getFrameAm().switchToIdle();
        }
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // An empty result array, as on a cancelled request, counts as denied and shows the
            // same toast.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("需要录音权限才能使用语音功能");
            }
        }
    }
}
