/*
 * Plays a queue of frame animations and turns each step into a Bitmap. nextFrame() takes frames
 * from the current animation until it returns -1, then pulls the next animation from the queue.
 * When the queue is empty at that point, the subclass reset() is asked to refill it. Resource ids
 * are decoded through AnimationFrameCache.
 */
package com.sylera.mhb.robot;

import android.graphics.Bitmap;

import java.util.LinkedList;
import java.util.List;

/**
 * 机器人执行动画序列，动画序列里面又包含多个动画，一个动画有多帧。
 */
public abstract class AbsFrameAnimationManager {
    private static final String TAG = "FrameAnimationManager";

    protected AbsFrameAnimation currentAnimation = null;

    /**
     * FIFO of animations still to play. The subclass fills it through add() and clears it with
     * clean().
     */
    private LinkedList<AbsFrameAnimation> queen = null;
    private AnimationFrameCache frameCache = null;
    private int lastFrameId = -1;

    public AbsFrameAnimationManager() {
        queen = new LinkedList<>();
        frameCache = new AnimationFrameCache();
    }

    private AbsFrameAnimation nextAnimation() {
        if(queen.size() == 0){
            // The subclass reset() decides what plays after the queue drains. If it adds nothing,
            // playback stops and returns null.
            reset();
            if ( queen.size() == 0){
                return null;
            }else{
                return queen.removeFirst();
            }
        } else {
            return queen.removeFirst();
        }
    }

    public abstract void reset();

    public void add(AbsFrameAnimation animation){
        queen.add(animation);
    }

    /**
     * Also drops the animation in progress, so the next frame comes from whatever is queued after
     * this call.
     */
    public void clean(){
        queen.clear();
        currentAnimation = null;
    }

    public void add(List<AbsFrameAnimation> animations){
        queen.addAll(animations);
    }

    /**
     * 获取下一帧
     * @return 下一帧图片，没有可播放的帧时返回null
     */
    public synchronized Bitmap nextFrame(){
        //如果队列为空，并且当前动画也已播放完
        if(queen.isEmpty() && currentAnimation == null){
            // This path returns null without calling reset(). A refill happens only when a
            // finished animation meets an empty queue.
            return null;
        }

        if(currentAnimation == null){
            currentAnimation = nextAnimation();
            if(currentAnimation == null){
                return null;
            }
        }
        int incFrameIndex = currentAnimation.nextFrame();
        if(incFrameIndex == -1){
            currentAnimation = nextAnimation();
            if ( currentAnimation == null){
                return null;
            }else{
                // Takes the first frame of the next animation in the same call, so no tick is lost
                // between animations. If that animation has an empty array, this is -1 again and
                // getImage returns null.
                incFrameIndex = currentAnimation.nextFrame();
            }
        }
        Bitmap bitmap = frameCache.getImage(incFrameIndex);
        if(bitmap == null){
            // Clearing the current animation makes the next call pull from the queue instead of
            // retrying the failed one.
            currentAnimation = null;//出现异常，则认为动画结束；
        }
        return bitmap;
    }
}
