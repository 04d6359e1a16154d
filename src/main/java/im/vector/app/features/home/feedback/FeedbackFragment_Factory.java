/*
 * Supplies FeedbackFragment instances through one shared factory object. The fragment takes no
 * dependencies, so get and newInstance both just call its no-argument constructor.
 */
package im.vector.app.features.home.feedback;

import dagger.internal.Factory;

public final class FeedbackFragment_Factory implements Factory {
  @Override
  public FeedbackFragment get() {
    return newInstance();
  }

  public static FeedbackFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackFragment newInstance() {
    return new FeedbackFragment();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen exactly once.
   */
  public static final class InstanceHolder {
    static final FeedbackFragment_Factory INSTANCE = new FeedbackFragment_Factory();

    private InstanceHolder() {
    }
  }
}
