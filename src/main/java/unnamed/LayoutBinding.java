package unnamed;

/** androidx.viewbinding.ViewBinding under another name. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
