package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Base class for registering components with a {@link Registry}.
 */
public abstract class ComponentRegistrar {
  /**
   * Subclasses need only override registerComponents, because the default registers nothing.
   */
  public ComponentRegistrar() {}

  /**
   * Override this method to register components with the given {@link Registry}.
   */
  public void registerComponents(Context context, Glide glide,
                                 Registry registry) {}
}
