/*
 * Tells a screen which state to show: event takes one of the EVENT_ constants 0 to 5, msg is
 * optional text, and both constructors leave data null.
 */
package com.sylera.common.base.entity;

public class UIEvent {
    public Object data;
    public final static int EVENT_SHOW_LOADING = 0;
    public final static int EVENT_CANCEL_LOADING = 1;
    public final static int EVENT_SHOW_ERROR_LAYOUT = 2;
    public final static int EVENT_SHOW_CONTENT_LAYOUT = 3;
    public final static int EVENT_SHOW_EMPTY_LAYOUT = 4;
    public final static int EVENT_SHOW_LOADING_VIEW = 5;
    public int event;
    public String msg;
    public UIEvent(int event) {
        this.event = event;
    }
    public UIEvent(int event, String msg) {
        this.event = event;
        this.msg = msg;
    }
}
