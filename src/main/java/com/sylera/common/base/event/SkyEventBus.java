/*
 * Immutable value pairing an event name, such as one of the constants below, with a message
 * string; getInstance builds a new object on every call rather than sharing one.
 */
package com.sylera.common.base.event;

public class SkyEventBus {

    public static final String EVENT_SITE_OFF = "EVENT_SITE_OFF";
    public static final String EVENT_START_TASK = "EVENT_START_TASK";
    public static final String EVENT_STOP_TASK = "EVENT_STOP_TASK";
    public static final String EVENT_LOGIN = "EVENT_LOGIN";
    public static final String A_EVENT_ROBOT = "A_EVENT_ROBOT";


    public final String event;
    public final String message;

    public SkyEventBus(String event, String message) {
        this.event = event;
        this.message = message;
    }

    public static SkyEventBus getInstance(String event, String message) {
        return new SkyEventBus(event, message);
    }

}
