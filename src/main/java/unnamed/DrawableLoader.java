package unnamed;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under another name (getDrawable). */
public class DrawableLoader extends ContextCompat {
  protected DrawableLoader() {
  }
}
