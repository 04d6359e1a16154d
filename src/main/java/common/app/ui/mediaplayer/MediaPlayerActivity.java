/*
 * Screen that plays one video whose path arrives in the "videoPath" intent extra. A path with no
 * http or https prefix becomes a file URI before it is handed to the VideoView. A play/pause
 * button, a seek bar and a time label track playback, and a runnable on the handler moves the bar
 * once a second unless the user is dragging it. Other code can close every open player by sending
 * the "stop.play.video" broadcast through sendStopBroadcast. onDestroy unregisters that receiver,
 * stops the ticking runnable and stops playback.
 */
package common.app.ui.mediaplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import common.app.base.BaseActivity;
import common.app.databinding.ActivityMyMediaPlayerBinding;
import common.app.ui.view.TitleBarView;

import im.vector.app.R;
import unnamed.StatusBarUtils;

public class MediaPlayerActivity extends BaseActivity {
    public ActivityMyMediaPlayerBinding binding;
    public String videoPath;
    public BroadcastReceiver stopReceiver;
    /**
     * True while the user drags the seek bar, so the ticking runnable does not pull the thumb back
     * to the playback position.
     */
    public boolean seeking = false;
    public Handler handler = new Handler();
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // VideoView reports no positive duration before the media is prepared, so no update
            // happens until then.
            if (!seeking && binding.videoView.getDuration() > 0) {
                binding.seekBar.setProgress(binding.videoView.getCurrentPosition());
                updateTimeText();
            }
            // Reposts itself, so it runs once a second until onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    public static void launch(Context context, String path) {
        launchActivity(context, path, false);
    }

    /**
     * isOtherIntent adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an
     * Activity, such as a service or the application context.
     */
    public static void launchActivity(Context context, String path, boolean isOtherIntent) {
        Intent intent = new Intent(context, MediaPlayerActivity.class);
        intent.putExtra("videoPath", path);
        if (isOtherIntent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Every instance that registered its receiver finishes when this is sent.
     */
    public static void sendStopBroadcast(Context context){
        context.sendBroadcast(new Intent("stop.play.video"));
    }

    @Override
    public View inflateLayout(Bundle bundle) {
        binding = ActivityMyMediaPlayerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void checkVideoPath() {
        videoPath = getIntent().getStringExtra("videoPath");

        // A null or empty extra closes the screen at once with a toast.
        if (TextUtils.isEmpty(videoPath)) {
            setClosing(true);
            showToast("视频路径格式非法");
            finish();
        }
    }

    @Override
    public void initView(View view) {
        StatusBarUtils.setStatusBarTransparent(this);
        StatusBarUtils.setLightStatusBar(this,false);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.OnTitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
        setupVideoView();
        setupListeners();
        registerStopReceiver();
    }

    public final void setupVideoView() {
        Uri uri;
        if (!videoPath.startsWith("http://") && !videoPath.startsWith("https://")) {
            // local paths without a scheme are treated as files
            uri = videoPath.startsWith("file://") ? Uri.parse(videoPath) : Uri.parse("file://" + videoPath);
        } else {
            uri = Uri.parse(videoPath);
        }
        binding.videoView.setVideoURI(uri);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Preparation may take a while for remote URIs, so the progress spinner stays visible
        // until onVideoPrepared hides it.
        binding.videoView.setOnPreparedListener(this::onVideoPrepared);
        binding.videoView.setOnCompletionListener(this::onVideoCompletion);
        binding.videoView.setOnErrorListener(this::onVideoError);
    }

    public final void setupListeners() {
        binding.btnPlayPause.setOnClickListener(this::togglePlayPause);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Refreshes the time label during a drag; the actual seek is applied only in
                // onStopTrackingTouch.
                if (fromUser && binding.videoView.getDuration() > 0) {
                    updateTimeText();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.videoView.seekTo(seekBar.getProgress());
                seeking = false;
            }
        });

        // The first tick comes one second after setup, and each tick schedules the next.
        handler.postDelayed(progressRunnable, 1000);
    }

    public final void onVideoPrepared(MediaPlayer mediaPlayer) {
        binding.progressBar.setVisibility(View.GONE);
        binding.btnPlayPause.setImageResource(R.drawable.ic_video_pause);
        binding.videoView.start();
        // The bar's range is the duration in milliseconds, so a progress value can go straight to
        // seekTo.
        binding.seekBar.setMax(binding.videoView.getDuration());
        updateTimeText();
    }

    public final void onVideoCompletion(MediaPlayer mediaPlayer) {
        binding.btnPlayPause.setImageResource(R.drawable.ic_video_play);
        binding.seekBar.setProgress(0);
    }

    public final boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        binding.progressBar.setVisibility(View.GONE);
        binding.btnPlayPause.setImageResource(R.drawable.ic_video_play);
        // Returning false marks the error as unhandled, and VideoView then also calls the
        // completion listener.
        return false;
    }

    public final void togglePlayPause(View view) {
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.btnPlayPause.setImageResource(R.drawable.ic_video_play);
        } else {
            binding.videoView.start();
            binding.btnPlayPause.setImageResource(R.drawable.ic_video_pause);
        }
    }

    public final void updateTimeText() {
        int currentPosition = binding.videoView.getCurrentPosition();
        int totalDuration = binding.videoView.getDuration();
        String currentTime = formatTime(currentPosition);
        String totalTime = formatTime(totalDuration);
        binding.tvTime.setText(currentTime + "/" + totalTime);
    }

    /**
     * Example: 3,725,000 ms gives 5 s, 2 min and 1 h, shown as "01:02:05"; 65,000 ms gives
     * "01:05". Hours wrap at 24, so 25 hours shows as 1.
     */
    public final String formatTime(int milliseconds) {
        int seconds = (milliseconds / 1000) % 60;
        int minutes = (milliseconds / (1000 * 60)) % 60;
        int hours = (milliseconds / (1000 * 60 * 60)) % 24;

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    public final void registerStopReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("stop.play.video");
        stopReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if("stop.play.video".equals(intent.getAction())) {
                    finish();
                }
            }
        };
        registerReceiver(stopReceiver,filter);
    }

    public final void unregisterStopReceiver(){
        // The receiver is null when initView never ran, for example when checkVideoPath closed the
        // screen early.
        if(stopReceiver!=null){
            unregisterReceiver(stopReceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterStopReceiver();
        // Without this line the self-reposting runnable would keep running after the screen is
        // gone.
        handler.removeCallbacks(progressRunnable);
        binding.videoView.stopPlayback();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls read the new videoPath extra.
        setIntent(intent);
    }
}
