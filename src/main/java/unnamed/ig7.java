package unnamed;

/** The adapters' select listener: the picked position and text. */
public interface ig7 {
    void a(int position, String text);
}
