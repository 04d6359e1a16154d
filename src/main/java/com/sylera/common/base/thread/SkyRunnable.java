/*
 * A no-argument task like Runnable, except that run may throw any checked Exception.
 */
package com.sylera.common.base.thread;

@FunctionalInterface
public interface SkyRunnable {
    void run() throws Exception;
}
