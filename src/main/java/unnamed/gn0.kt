package unnamed

import com.bumptech.glide.load.resource.bitmap.CenterCrop

/** Glide's CenterCrop under another name: the first of the transformations before the rounded corners. */
class gn0 : CenterCrop()
