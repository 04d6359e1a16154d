package com.sylera.mhb.robot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Int codes 1 to 5 for a frame view's lifecycle states, checked only at source level.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FrameViewStatus {
    int IDLE = 1;
    int START = 2;
    int PAUSE = 3;
    int END = 4;
    int DESTROY = 5;
}
