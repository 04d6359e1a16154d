package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import im.vector.app.features.contact.UserListFragment_GeneratedInjector;
import im.vector.app.features.home.ai.detial.actions.AiQuickActionsBottomSheet_GeneratedInjector;
import im.vector.app.features.home.ai.detial.copy.CameraMovementBottomSheet_GeneratedInjector;
import im.vector.app.features.home.ai.detial.copy.GptDataCopyBottomSheet_GeneratedInjector;
import im.vector.app.features.home.ai.detial.copy.PPTStyleBottomSheet_GeneratedInjector;
import im.vector.app.features.home.ai.detial.images.GptImagesShowFragment_GeneratedInjector;
import im.vector.app.features.home.ai.detial.title.GptTitleActionsBottomSheet_GeneratedInjector;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageBottomSheet_GeneratedInjector;
import im.vector.app.features.home.room.detail.language.TranslationLanguageBottomSheet_GeneratedInjector;
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptsBottomSheet_GeneratedInjector;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet_GeneratedInjector;
import im.vector.app.features.home.room.red_envelope.dialog.RedEnvelopeDialogFragment_GeneratedInjector;
import im.vector.app.features.translate.Face2FaceTranslateFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's fragment component (Hilt's generated FragmentC): its entry points and the
 * injectors of the Hilt fragments and bottom sheets it injects.
 */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, DisplayReadReceiptsBottomSheet_GeneratedInjector,
    RoomListQuickActionsBottomSheet_GeneratedInjector, GptDataCopyBottomSheet_GeneratedInjector,
    GptImagesShowFragment_GeneratedInjector, RedEnvelopeDialogFragment_GeneratedInjector, UserListFragment_GeneratedInjector,
    TranslationLanguageBottomSheet_GeneratedInjector, Face2FaceTranslateFragment_GeneratedInjector,
    CameraMovementBottomSheet_GeneratedInjector, PPTStyleBottomSheet_GeneratedInjector,
    Face2FaceLanguageBottomSheet_GeneratedInjector, AiQuickActionsBottomSheet_GeneratedInjector,
    GptTitleActionsBottomSheet_GeneratedInjector {
}
