package unnamed;

/** androidx.viewbinding.ViewBinding under another name. */
public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
