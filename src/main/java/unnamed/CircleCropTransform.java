package unnamed;

/** com.bumptech.glide.load.resource.bitmap.CircleCrop under another name. */
public class CircleCropTransform extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}
