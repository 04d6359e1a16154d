/*
 * Declares one no-argument action() that returns a Boolean.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws

public interface IAction {
    public fun action(): Boolean
}
