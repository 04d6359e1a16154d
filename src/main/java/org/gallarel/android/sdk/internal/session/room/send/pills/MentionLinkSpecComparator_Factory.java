/*
 * Supplies MentionLinkSpecComparator objects with no dependencies: each get builds a new
 * comparator, while create returns a single shared factory.
 */
package org.gallarel.android.sdk.internal.session.room.send.pills;

import dagger.internal.Factory;

public final class MentionLinkSpecComparator_Factory implements Factory<MentionLinkSpecComparator> {
  @Override
  public MentionLinkSpecComparator get() {
    return newInstance();
  }

  public static MentionLinkSpecComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MentionLinkSpecComparator newInstance() {
    return new MentionLinkSpecComparator();
  }

  /**
   * The holder class is loaded only on the first call to create, so the shared factory is built
   * lazily and exactly once, with thread safety coming from Java class initialisation.
   */
  public static final class InstanceHolder {
    static final MentionLinkSpecComparator_Factory INSTANCE = new MentionLinkSpecComparator_Factory();

    private InstanceHolder() {}
  }
}
