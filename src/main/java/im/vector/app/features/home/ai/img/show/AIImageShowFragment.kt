/*
 * Renders the outcome of an AI image generation held in the view model state and returns the image
 * url to the calling activity. The fragment reads its args only for the title, wires the back
 * button, and redraws through invalidate whenever state changes. Once a result exists, showContent
 * picks one of three layouts: a success that loads the image with Glide, a failure that shows a
 * fallback picture, or a pending state with a loading animation. The confirm button is enabled
 * only for a success with an image. Its click reads the same state again, returns the url as
 * RESULT_OK and closes the activity.
 */
package im.vector.app.features.home.ai.img.show

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAIImageShowBinding
import javax.inject.Inject
import org.galnevel.pojo.ImageGenerateResult
import im.vector.app.R
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AIImageShowFragment @Inject constructor() : VectorBaseFragment<FragmentAIImageShowBinding>() {
    private val viewModel by fragmentViewModel(AIImageShowViewModel::class)
    private val args : AIImageShowArgs by args()
    private fun setTitleAndBack() {
        views.aiImgShowTitle.setText(args.name)
        views.aiImgShowBack.onClick { vectorBaseActivity.finish()  }
        val drawable = ContextCompat.getDrawable(vectorBaseActivity, R.drawable.back_white)
        views.aiImgShowBack.setImageDrawable(drawable)
    }

    /**
     * The message text is shown first and hidden again below on success, so it stays visible for
     * failed and pending results.
     */
    private fun showContent(result: ImageGenerateResult) {
        views.aiImgShowText.setVisibility(View.VISIBLE)
        views.aiImgShowText.setText(result.msg)
        // For example, a result that reports success but has an empty image still counts as not
        // successful, so the button stays disabled.
        val success = result.isSuccess() && !result.isImageNullOrEmpty()
        views.aiImgShowBt.setEnabled(success)
        if(success){
            views.aiImgShowLayout.setVisibility(View.VISIBLE)
            views.aiImgShowText.setVisibility(View.GONE)
            // The overlay layout stays visible while Glide loads, and the placeholder fills the
            // image view until the image arrives.
            GlideApp.with(views.aiImgShowContent)
                .load(result.result?.url)
                .apply(RequestOptions.placeholderOf(im.vector.app.R.drawable.loading_img_hold))
                .listener(object :RequestListener<Drawable>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // A load error swaps the loading animation for the fallback picture inside
                        // the overlay.
                        views.aiImgShowLayout.setVisibility(View.VISIBLE)
                        views.aiImgStarLoadingView.setVisibility(View.GONE)
                        views.aiImgShowFailView.setVisibility(View.VISIBLE)
                        views.aiImgShowFailView.setImageResource(im.vector.app.R.drawable.load_img_fail_hold)
                        // Returning false lets Glide still apply its own error handling to the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The overlay is hidden only once the image is ready, which exposes the
                        // loaded image view.
                        views.aiImgShowLayout.setVisibility(View.GONE)
                        // Returning false lets Glide set the drawable into the image view itself.
                        return false
                    }
                })
                .into(views.aiImgShowContent)

        }else{
            // A result that is neither a success with an image nor a failure is treated as still
            // in progress.
            if(result.isFail()){
                views.aiImgShowLayout.setVisibility(View.VISIBLE)
                views.aiImgStarLoadingView.setVisibility(View.GONE)
                views.aiImgShowFailView.setVisibility(View.VISIBLE)
                views.aiImgShowFailView.setImageResource(im.vector.app.R.drawable.load_img_fail_hold)
            }else{
                views.aiImgShowLayout.setVisibility(View.VISIBLE)
                views.aiImgStarLoadingView.setVisibility(View.VISIBLE)
                views.aiImgShowFailView.setVisibility(View.GONE)
            }

        }
    }

    /**
     * Nothing is drawn until the state holds a result, so the layout keeps its inflated defaults
     * until then.
     */
    override fun invalidate() = withState(viewModel){
        it.result?.let { res->
            showContent(res)
        }
        super.invalidate()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleAndBack()
        // The click reads state again instead of trusting the enabled flag and repeats the same
        // success check used by showContent.
        views.aiImgShowBt.onClick {
            val result = withState(viewModel){ it.result }
            if(result==null){
                vectorBaseActivity.toast("获取数据失败")
                return@onClick
            }
            if (result.isSuccess() && !result.isImageNullOrEmpty()){
                val intent = Intent()
                // The calling activity reads the url under this key from the returned intent.
                intent.putExtra("RESULT_AI_IMAGE_url", result.result?.url)
                vectorBaseActivity.setResult(Activity.RESULT_OK, intent)
                vectorBaseActivity.finish()
            }else{
                vectorBaseActivity.toast("获取数据失败")
            }

        }
    }
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAIImageShowBinding {
       return FragmentAIImageShowBinding.inflate(inflater, container, false)
    }


}
