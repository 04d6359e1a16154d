/*
 * Builds a repeating ObjectAnimator that moves a view around a circle by keyframing translationX
 * and translationY together. The circle has radius towardDuraton and its centre sits towardDuraton
 * below the start point. Thirteen keyframes at fractions 0, 1/12, …, 1 place the view every 30
 * degrees, with straight-line interpolation between them. The path starts and ends at offset
 * (0,0), so each repeat joins without a jump. The caller must start the returned animator.
 */
package com.sylera.mhb.util;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * View 动画工具类
 */
public class ViewAnmiUtils {


    /**
     * @param target        View 达到泡泡飘动的效果
     * @param duration      变换时间
     * @param towardDuraton 移动距离
     * @param repeatCount   重复次数
     * @return 动画对象
     */
    public static ObjectAnimator bubbleFloat(final View target, final int duration, int towardDuraton, int repeatCount) {
        PropertyValuesHolder[] property = new PropertyValuesHolder[2]; //定义两条属性曲线
        final Keyframe[] keyframesY = new Keyframe[13];
        final Keyframe[] keyframesX = new Keyframe[13];
        // cos 30° times the radius; a radius of 20 gives about 17.32.
        float half_toward_distance = (float) (Math.sqrt(3.0) / 2.0 * towardDuraton);     //sqrt(3) /2 * max_distance
        keyframesX[0] = Keyframe.ofFloat(0.0f, 0.0f);
        keyframesY[0] = Keyframe.ofFloat(0.0f, 0.0f);
        // towardDuraton / 2 and 3 * towardDuraton / 2 are int divisions, so a radius of 15 gives 7
        // and 22. Negated halves truncate toward zero, giving -7.
        keyframesX[1] = Keyframe.ofFloat(1f / 12f, towardDuraton / 2);
        keyframesY[1] = Keyframe.ofFloat(1f / 12f, towardDuraton - half_toward_distance);
        keyframesX[2] = Keyframe.ofFloat(2f / 12f, half_toward_distance);
        keyframesY[2] = Keyframe.ofFloat(2f / 12f, towardDuraton / 2);
        keyframesX[3] = Keyframe.ofFloat(3f / 12f, towardDuraton);
        keyframesY[3] = Keyframe.ofFloat(3f / 12f, towardDuraton);
        keyframesX[4] = Keyframe.ofFloat(4f / 12f, half_toward_distance);
        keyframesY[4] = Keyframe.ofFloat(4f / 12f, 3 * towardDuraton / 2);
        keyframesX[5] = Keyframe.ofFloat(5f / 12f, towardDuraton / 2);
        keyframesY[5] = Keyframe.ofFloat(5f / 12f, towardDuraton + half_toward_distance);
        keyframesX[6] = Keyframe.ofFloat(6f / 12f, 0f);
        // Halfway point, the bottom of the circle, at two radii below the start.
        keyframesY[6] = Keyframe.ofFloat(6f / 12f, 2 * towardDuraton);
        keyframesX[7] = Keyframe.ofFloat(7f / 12f, (-towardDuraton) / 2);
        keyframesY[7] = Keyframe.ofFloat(7f / 12f, towardDuraton + half_toward_distance);
        keyframesX[8] = Keyframe.ofFloat(8f / 12f, (-half_toward_distance));
        keyframesY[8] = Keyframe.ofFloat(8f / 12f, 3 * towardDuraton / 2);
        keyframesX[9] = Keyframe.ofFloat(9f / 12f, (-towardDuraton));
        keyframesY[9] = Keyframe.ofFloat(9f / 12f, towardDuraton);
        keyframesX[10] = Keyframe.ofFloat(10f / 12f, (-half_toward_distance));
        keyframesY[10] = Keyframe.ofFloat(10f / 12f, towardDuraton / 2);
        keyframesX[11] = Keyframe.ofFloat(11f / 12f, (-towardDuraton) / 2);
        keyframesY[11] = Keyframe.ofFloat(11f / 12f, towardDuraton - half_toward_distance);
        keyframesX[12] = Keyframe.ofFloat(1f, 0f);
        keyframesY[12] = Keyframe.ofFloat(1f, 0f);
        // Translation is an offset from the laid-out position, so the view ends each cycle where
        // layout put it.
        property[0] = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, keyframesX);
        property[1] = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, keyframesY);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(target, property)
                .setDuration(duration);
        // 0 plays once; ValueAnimator.INFINITE (-1) loops until cancelled.
        objectAnimator.setRepeatCount(repeatCount);   //重复播放
        // Linear timing gives each 30° segment duration/12 at constant speed.
        objectAnimator.setInterpolator(new LinearInterpolator());
        return objectAnimator;
    }


}
