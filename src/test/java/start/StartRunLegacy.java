package start;

import org.robolectric.annotation.GraphicsMode;

/** StartRun where Robolectric has no native graphics for this machine: the PNG stays blank. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartRunLegacy extends StartRun {
}
