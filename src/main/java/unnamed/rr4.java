package unnamed;

/** Glide's Initializable (a resource that warms itself up before use) under its shortened name. */
public interface rr4 extends com.bumptech.glide.load.engine.Initializable {
}
