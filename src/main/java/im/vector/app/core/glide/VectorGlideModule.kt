package im.vector.app.core.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.GlideModule
import im.vector.app.features.html.CusVideoImg
import im.vector.app.features.html.CusVideoImgModelLoader
import java.io.InputStream

/**
 * The app's components for Glide, which finds this module by the manifest's meta-data of value "GlideModule"
 * (with no annotation processor, no generated module stands in its place): a video shown as a picture
 * ([CusVideoImg]) loads as a frame of the video.
 */
@Suppress("DEPRECATION")
class VectorGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(CusVideoImg::class.java, InputStream::class.java, object : ModelLoaderFactory<CusVideoImg, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory) = CusVideoImgModelLoader()

            override fun teardown() = Unit
        })
    }
}
