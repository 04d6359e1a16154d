/*
 * Drives the robot face animation as a small state machine over the queue that
 * AbsFrameAnimationManager plays. The constructor builds a fixed idle sequence and a listen
 * sequence, then queues the appear animation so it plays first. Each switchTo method records a
 * Status and refills the queue. When the queue runs dry, the base class calls reset(), which
 * queues the loop for the current status again, so every state repeats until the next switch. All
 * public methods synchronize on the manager, the same lock as the base nextFrame, so a switch
 * never interleaves with a frame fetch.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

import java.util.ArrayList;
import java.util.List;

import com.elvishew.xlog.XLog;

/**
 * 动作序列说明
 * 1.开机出场动画
 * 2.Idle空闲状态
 * 3.倾听状态
 * 4.思考中,动画thinking_start，thinking_loop，thinking_end
 * 5.AI说话时，动画speak
 */
public class AIFrameAnimationManager extends AbsFrameAnimationManager {
    private static final String TAG = "AbsFrameAnimationManager";

    /**
     * Starts as IDLE, so reset() has a state to refill from once the appear animation ends.
     */
    private Status status = Status.IDLE;
    //静默状态下的动画集
    private List<List<AbsFrameAnimation>> idleAnimation = null;
    //“我在听”的动画集
    private List<AbsFrameAnimation> listenAnimation = null;

    public AIFrameAnimationManager() {
        super();
        // Only index 0 is ever read by reset(), so this outer list holds a single idle sequence.
        idleAnimation = new ArrayList<>();
        List<AbsFrameAnimation> idleList = new ArrayList<>();
        idleAnimation.add(idleList);
        idleList.add(new TransLeftAnimation());
        idleList.add(new LeftBlinkAnimation());
        idleList.add(new LeftTransMiddleAnimation());
        idleList.add(new TransRightAnimation());
        idleList.add(new RightBlinkAnimation());
        idleList.add(new RightTransMiddleAnimation());
        idleList.add(new BlinkFrameAnimation());
        // A one-second hold is 1000 / 41 = 24 copies of the last blink frame, so the face stays
        // still between gestures.
        idleList.add(new HoldFrameAnimation(1,R.mipmap.ic_robot_blink_0007));//眨眼后停留1秒
        idleList.add(new SmirkFrameAnimation());
        idleList.add(new HoldFrameAnimation(1,R.mipmap.ic_robot_smirk_0032));//微笑后停留1秒
        idleList.add(new BlinkFrameAnimation());
        idleList.add(new HoldFrameAnimation(1,R.mipmap.ic_robot_blink_0007));
        idleList.add(new TeaseFrameAnimation());
        idleList.add(new HoldFrameAnimation(1,R.mipmap.ic_robot_tease_0056));//扮鬼脸后停留1秒
        idleList.add(new BlinkFrameAnimation());
        idleList.add(new HoldFrameAnimation(1,R.mipmap.ic_robot_blink_0007));
        idleList.add(new PoutFrameAnimation());
        idleList.add(new HoldFrameAnimation(1,R.mipmap.ic_robot_pout_0031));//撅嘴后停留1秒
        idleList.add(new AngryFrameAnimation());
        idleList.add(new HoldFrameAnimation(1,R.mipmap.ic_robot_angry_0025));//生气后停留1秒
        idleList.add(new NaughtyFrameAnimation());
        idleList.add(new HoldFrameAnimation(1,R.mipmap.ic_robot_naughty_0029));//调皮后停留1秒
        idleList.add(new TransLeftAnimation());
        idleList.add(new LeftBlinkAnimation());
        idleList.add(new LeftTransMiddleAnimation());
        idleList.add(new TransRightAnimation());
        idleList.add(new RightBlinkAnimation());
        idleList.add(new RightTransMiddleAnimation());
        // Listening reuses the glance-left, glance-right and blink moves without the expressions.
        listenAnimation = new ArrayList<>();
        listenAnimation.add(new TransLeftAnimation());
        listenAnimation.add(new LeftBlinkAnimation());
        listenAnimation.add(new LeftTransMiddleAnimation());
        listenAnimation.add(new TransRightAnimation());
        listenAnimation.add(new RightBlinkAnimation());
        listenAnimation.add(new RightTransMiddleAnimation());
        listenAnimation.add(new BlinkFrameAnimation());
        //一开始出场动画
        add(new AppearFrameAnimation());
    }


    /**
     * Called by the base class when the queue is empty, and by switchToIdle and switchToListen.
     * clean() drops the animation that is playing. The idle and listen lists re-add the same
     * instances on every refill, which works because an AbsFrameAnimation restores its counters
     * when it reports -1.
     */
    @Override
    public synchronized void reset() {//重置后，重新填充列表
        XLog.tag(TAG).v("reset");
        clean();
        if (Status.THINKING == status) {
            XLog.tag(TAG).v("add(new ThinkingAnimation());");
            add(new ThinkingAnimation());
        } else if (Status.SPEAK == status) {
            XLog.tag(TAG).v("add(new SpeakAnimation());");
            add(new SpeakAnimation());
        } else if (Status.LISTEN == status) {
            XLog.tag(TAG).v("add(listenAnimation);");
            add(listenAnimation);
        } else if (Status.IDLE == status) {
            XLog.tag(TAG).v(" add(idleAnimation.get(0))");
            add(idleAnimation.get(0));
        }
    }

    /**
     * 转到静默状态
     */
    public synchronized void switchToIdle() {
        XLog.tag(TAG).v("switchToIdle");
        // Returning early keeps a repeated call from restarting the current loop. Because status
        // starts as IDLE, calling this right after construction leaves the appear animation
        // queued.
        if (Status.IDLE == status) {
            return;
        }
        status = Status.IDLE;
        reset();
    }

    public synchronized void switchToListen() {
        XLog.tag(TAG).v("switchToListen");
        if (Status.LISTEN == status) {
            return;
        }
        status = Status.LISTEN;
        reset();
    }

    /**
     * 转到说话状态
     */
    public synchronized void switchToSpeak() {
        XLog.tag(TAG).v("switchToSpeak");
        if (Status.SPEAK == status) {
            return;
        }
        // Builds the queue here rather than through reset() so that ThinkingEndAnimation can play
        // before speaking. status must still hold the old value at the check below, which is why
        // it is assigned last.
        clean();
        if (Status.THINKING == status) {
            add(new ThinkingEndAnimation());
        }
        add(new SpeakAnimation());
        // Once this SpeakAnimation ends, reset() queues a new one, so speaking loops until another
        // switch.
        status = Status.SPEAK;
    }

    /**
     * 转到思考状态
     */
    public synchronized void switchToThinking() {
        XLog.tag(TAG).v("switchToThinking");
        if (Status.THINKING == status) {
            return;
        }
        // TransThinkAnimation plays once. Later refills from reset() add only ThinkingAnimation,
        // so only the loop repeats.
        status = Status.THINKING;
        clean();
        add(new TransThinkAnimation());
        add(new ThinkingAnimation());
    }
    /**
     * Selects which animations reset() queues and which transitions the switch methods insert.
     */
    public enum Status {
        IDLE, LISTEN, THINKING, SPEAK;
    }

}
