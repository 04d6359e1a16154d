/*
 * Base class for one frame animation: a fixed array of image resource ids, stepped one frame per
 * nextFrame() call and repeated getRepeatCount() times. When the animation ends it reports -1 and
 * restores its counters, so the same instance can be queued again.
 */
package com.sylera.mhb.robot;

public abstract class AbsFrameAnimation {
    private static final String TAG = "AbsFrameAnimation";

    /**
     * Milliseconds each frame stays on screen. HoldFrameAnimation divides milliseconds by this
     * value to get a frame count.
     */
    public static final int DEFAULT_DURATION = 41;//默认为每帧停留时间

    /**
     * Returned from getRepeatCount(), this value makes nextFrame() wrap forever and never return
     * -1.
     */
    public static final int REPEAT_LOOP = -1;

    //动画资源
    protected int[] resArray = null;
    //当前动画正在播放的帧
    protected int frameIndex = -1;
    //动画循环次数
    private int repeatCount = 1;

    private int frameCount = 0;


    public AbsFrameAnimation() {
        // This runs before subclass constructors, so a subclass whose array depends on its own
        // fields must call init() again.
        init();
    }

    private void reset(){
        repeatCount = getRepeatCount();
        frameCount = resArray.length;
    }

    public abstract int[] getResArray();

    public abstract int getRepeatCount();

    public void init() {
        resArray = getResArray();
        repeatCount = getRepeatCount();
        frameCount = resArray.length;
    }

    /**
     * 获取下一帧动画
     *
     * @return 动画序列里面的下一帧，如果动画已经播放完，返回-1
     */
    public synchronized int nextFrame() {
        // Trace with 7 frames and a repeat count of 1: calls 1–7 return resArray[0..6]. Call 8
        // drops repeatCount to 0, sets frameIndex to -1, restores the counters and returns -1. The
        // next call starts again at frame 0.
        frameIndex += 1;
        //如果当前动画播放完
        if (frameIndex >= frameCount) {
            //如果是要循环播放，那么将frameIndex置为0即可
            if (repeatCount == REPEAT_LOOP) {
                frameIndex = 0;
            } else {//如果不是循环播放，那么需要先减掉一次播放次数
                repeatCount -= 1;
                //如果剩余播放次数大于0
                if (repeatCount > 0) {
                    frameIndex = 0;
                } else {//如果剩余播放次数不大于0，那么返回一个-1，告诉上层当前动画已经播放完毕
                    frameIndex = -1;
                }
            }
        }
        if (frameIndex == -1) {
            //动画已播放完毕，重置播放次数与帧数
            reset();
            return frameIndex;
        } else {
            return resArray[frameIndex];
        }
    }
}
