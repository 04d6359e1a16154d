/*
 * Pairs one media info object with one media session, and adds three fields callers can change: a
 * playback position, an index and a pending task. The transport and the URI are not stored here;
 * they are fetched from the session on each call.
 */
package unnamed;

import android.net.Uri;

/**
 * Holds media info and a media session together with a position, an index and a pending task.
 */
public abstract class BaseSource {
    public final MediaInfo mediaInfo;
    public final MediaSession mediaSession;
    /**
     * Set to 0 by the constructor and changed only through setPosition; index starts at 0 and
     * pendingTask starts as null by Java defaults.
     */
    public long position;
    public int index;
    public PendingTask pendingTask;

    public BaseSource(MediaInfo mediaInfo, MediaSession mediaSession) {
        this.mediaInfo = mediaInfo;
        this.mediaSession = mediaSession;
        this.position = 0L;
    }

    public MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    public MediaSession getMediaSession() {
        return this.mediaSession;
    }

    public long getPosition() {
        return position;
    }

    public Transport getTransport() {
        return this.mediaSession.getTransport();
    }

    public int getIndex() {
        return this.index;
    }

    public PendingTask getPendingTask() {
        return this.pendingTask;
    }

    /**
     * Reads the URI through two calls on the session each time, so it follows any change to the
     * session's source instead of caching it.
     */
    public Uri getUri() {
        return this.mediaSession.getSource().getUri();
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPendingTask(PendingTask pendingTask) {
        this.pendingTask = pendingTask;
    }

}
