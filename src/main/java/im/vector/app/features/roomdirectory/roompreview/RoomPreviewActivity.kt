/*
 * Opens the preview of one room. The activity carries its data under Mavericks.KEY_ARG and hands
 * that data to the single preview fragment as the fragment's arguments.
 */
package im.vector.app.features.roomdirectory.roompreview

import android.content.Context
import android.content.Intent
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Hosts the preview of a room the user is not in (from the directory, or a copied room link).
 */
@AndroidEntryPoint
class RoomPreviewActivity : Hilt_RoomPreviewActivity<ActivitySimpleBinding>() {

    companion object {
        /**
         * Stored under Mavericks.KEY_ARG, the key initUiAndData reads back.
         */
        fun newIntent(context: Context, roomPreviewData: RoomPreviewData): Intent {
            return Intent(context, RoomPreviewActivity::class.java).putExtra(Mavericks.KEY_ARG, roomPreviewData)
        }
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (isFirstCreation()) {
            // Without this extra no fragment is added and the screen stays empty.
            intent?.extras?.getParcelable<RoomPreviewData>(Mavericks.KEY_ARG)?.let {
                addFragment(views.simpleFragmentContainer, RoomPreviewNoPreviewFragment::class.java, it)
            }
        }
    }
}
