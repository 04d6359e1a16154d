package unnamed;

/** The adapters' select listener: the picked position and text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
