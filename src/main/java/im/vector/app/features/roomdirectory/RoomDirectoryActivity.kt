/*
 * Hosts the directory list and, on request, the new-room form. The list and this activity share
 * one RoomDirectoryViewModel and one shared action stream. That stream's CreateRoom and Close
 * decide which screen shows or whether the activity ends.
 */
package im.vector.app.features.roomdirectory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The room directory (the me page's create-room row): the server's public rooms, filtered first by
 * the text the navigator gives ("initialFilter"), and the new-room form.
 */
@AndroidEntryPoint
class RoomDirectoryActivity : Hilt_RoomDirectoryActivity<ActivitySimpleBinding>() {

    @Inject lateinit var roomDirectoryViewModelFactory: RoomDirectoryViewModel.Factory

    /**
     * Activity-scoped; PublicRoomsFragment's activityViewModel() resolves to this same instance.
     */
    private val roomDirectoryViewModel: RoomDirectoryViewModel by viewModel()

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // Only on first creation; after a recreation the fragment manager restores the fragment
        // and the state keeps its filter, so neither is redone.
        if (isFirstCreation()) {
            // A missing extra becomes "", which the view model sends as no filter, listing the
            // whole directory.
            roomDirectoryViewModel.handle(RoomDirectoryAction.FilterWith(intent?.getStringExtra("initialFilter").orEmpty()))
            addFragment(views.simpleFragmentContainer, PublicRoomsFragment::class.java)
        }
        // Collected again on every creation, because lifecycleScope ends with each activity
        // instance.
        ViewModelProvider(this, viewModelFactory).get(RoomDirectorySharedActionViewModel::class.java).stream()
                .onEach { sharedAction ->
                    when (sharedAction) {
                        // Added to the back stack, so Back from the form returns to the list.
                        RoomDirectorySharedAction.CreateRoom -> supportFragmentManager.beginTransaction()
                                .replace(views.simpleFragmentContainer.id, CreateRoomFragment::class.java, null)
                                .addToBackStack(null)
                                .commit()
                        // Posted by CreateRoomFragment after it has started the new room's
                        // timeline.
                        RoomDirectorySharedAction.Close -> finish()
                    }
                }
                .launchIn(lifecycleScope)
    }
}
