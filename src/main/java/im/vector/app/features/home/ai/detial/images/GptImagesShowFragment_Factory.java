/*
 * Dagger factory for GptImagesShowFragment that builds a new fragment on every get call with no
 * dependencies to supply; create hands back one shared factory kept in a holder class that is
 * initialised on first use.
 */
package im.vector.app.features.home.ai.detial.images;

import dagger.internal.Factory;

public final class GptImagesShowFragment_Factory implements Factory {
  public GptImagesShowFragment_Factory() {
  }

  @Override
  public GptImagesShowFragment get() {
    return newInstance();
  }

  public static GptImagesShowFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GptImagesShowFragment newInstance() {
    return new GptImagesShowFragment();
  }

  public static final class InstanceHolder {
    static final GptImagesShowFragment_Factory INSTANCE = new GptImagesShowFragment_Factory();

    private InstanceHolder() {
    }
  }
}
