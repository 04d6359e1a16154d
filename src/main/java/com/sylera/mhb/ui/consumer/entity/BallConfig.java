/*
 * Static table of ten category bubbles. Each BallConfig bundles background and icon drawables, a
 * label colour and text, a start centre and a radius. The static block fills ballConfigList once
 * when the class loads, and CustomerTypeBall reads one entry to build its bitmap, position and
 * size. Radii shrink geometrically through getInitRadius, so later entries draw smaller.
 */
package com.sylera.mhb.ui.consumer.entity;

import android.graphics.Color;

import com.sylera.common.R;

import java.util.ArrayList;
import java.util.List;

public class BallConfig {
    /**
     * Public and mutable; its order is the order in which the entries are added below.
     */
    public static List<BallConfig> ballConfigList = new ArrayList<>();

    /**
     * Radius of the first entry, and the reference size that CustomerTypeBall.createBallBitmap
     * scales the bubble layout against.
     */
    public static final float INIT_RADIUS = 55f;

    /**
     * Step length for each move, in the same unit as the positions; CustomerTypeBall splits it
     * into x and y parts by a random angle.
     */
    public static final float INIT_SPEED = 0.5f;

    static {

        // initX and initY give the ball's centre; all three geometry values pass through
        // DisplayUtils.dp2px in CustomerTypeBall.
        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_area,
                        R.mipmap.ic_customer_info_type_location,
                        Color.parseColor("#ff68c4ff"),"活动区域",
                        92,62,getInitRadius(0)));

        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_income,
                        R.mipmap.ic_customer_info_type_income,
                        Color.parseColor("#A8A8FF"), "收入情况",
                        290,60,getInitRadius(1)));

        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_health,
                        R.mipmap.ic_customer_info_type_health,
                        Color.parseColor("#4AFF7D"),"健康需求",
                        220,140,getInitRadius(2)));

        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_relationships,
                        R.mipmap.ic_customer_info_type_relationships,
                        Color.parseColor("#FF890A"), "人际关系",
                        84,180,getInitRadius(3)));

        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_hobby,
                        R.mipmap.ic_customer_info_type_hobby,
                        Color.parseColor("#FF8A7E"), "爱好描述",
                        185,240,getInitRadius(4)));

        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_character,
                        R.mipmap.ic_customer_info_type_character,
                        Color.parseColor("#E48ED9"), "性格描述",
                        310,220,getInitRadius(5)));
        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_need,
                        R.mipmap.ic_customer_info_type_need,
                        Color.parseColor("#F7DB6C"),"刚性需求",
                        65,265,getInitRadius(6)));

        // This entry and the two after it reuse index 6, so the last four entries share one
        // radius.
        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_job,
                        R.mipmap.ic_customer_info_type_job,
                        Color.parseColor("#6CA7FF"), "工作描述",
                        180,345,getInitRadius(6)));

        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_secret,
                        R.mipmap.ic_customer_info_type_secret,
                        Color.parseColor("#68D5DA"), "机密内容",
                        305,345,getInitRadius(6)));

        ballConfigList.add(
                new BallConfig(R.mipmap.bg_customer_info_type_task,
                        R.mipmap.ic_customer_info_type_task,
                        Color.parseColor("#00BEA5"), "标记任务",
                        74,345,getInitRadius(6)));
    }

    /**
     * Applies getNexRadius index times to INIT_RADIUS: index 0 gives 55, 1 gives 52.25, 2 gives
     * 49.6375 and 6 gives about 40.43. A zero or negative index returns 55 unchanged.
     */
    public static float getInitRadius(int index) {
        float initRadius = INIT_RADIUS;
        for (int i = 0; i < index; i++) {
            initRadius = getNexRadius(initRadius);
        }
        return initRadius;
    }

    /**
     * Each call multiplies the radius by 0.95, for example 55 to 52.25.
     */
    public static float getNexRadius(float preRadius) {
        return preRadius - 0.05f * preRadius;
    }

    public int bgResId;
    public int iconResId;
    public int color;
    public String text;

    public float initX;
    public float initY;
    public float radius;

    public BallConfig(int bgResId, int iconResId, int color, String text, float initX, float initY, float radius) {
        this.bgResId = bgResId;
        this.iconResId = iconResId;
        this.color = color;
        this.text = text;
        this.initX = initX;
        this.initY = initY;
        this.radius = radius;
    }
}
