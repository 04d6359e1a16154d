package unnamed;

/** androidx.viewbinding.ViewBinding under another name. */
public interface k1d extends androidx.viewbinding.ViewBinding {
}
