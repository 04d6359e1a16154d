package im.vector.app.features.html

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import java.io.InputStream

/**
 * Model loader that opens the thumbnail of a [CusVideoImg] as an input stream.
 */
class CusVideoImgModelLoader() : ModelLoader<CusVideoImg, InputStream> {
    override fun buildLoadData(
            model: CusVideoImg,
            width: Int,
            height: Int,
            options: Options,
    ): ModelLoader.LoadData<InputStream>? {
        // The model itself is the cache key, so data-class equality on context and id decides
        // cache hits.
        return ModelLoader.LoadData(ObjectKey(model), CusVideoImgDataFetcher(model))
    }

    override fun handles(model: CusVideoImg): Boolean = true
}
