package unnamed;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;
import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.FeaturesModule_ProvidesFeaturesFactory;
import im.vector.app.core.di.HomeModule_ProvidesTimelineBackgroundHandlerFactory;
import im.vector.app.core.di.MavericksViewModelComponentBuilder;
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector;
import im.vector.app.features.call.CallControlsBottomSheet;
import im.vector.app.features.call.CallControlsBottomSheet_MembersInjector;
import im.vector.app.features.call.phone.SMDialFragment;
import im.vector.app.features.contact.UserListFragment;
import im.vector.app.features.crypto.recover.BootstrapBottomSheet;
import im.vector.app.features.crypto.verification.VerificationBottomSheet;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeActivityFragment;
import im.vector.app.features.home.HomeActivityFragment_MembersInjector;
import im.vector.app.features.home.NewChatBottomSheet;
import im.vector.app.features.home.NewChatBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.actions.AiQuickActionsBottomSheet;
import im.vector.app.features.home.ai.detial.actions.AiQuickActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.actions.AiQuickActionsEpoxyController;
import im.vector.app.features.home.ai.detial.copy.CameraMovementBottomSheet;
import im.vector.app.features.home.ai.detial.copy.CameraMovementBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.copy.GptDataCopyBottomSheet;
import im.vector.app.features.home.ai.detial.copy.PPTStyleBottomSheet;
import im.vector.app.features.home.ai.detial.copy.PPTStyleBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.images.GptImagesShowFragment;
import im.vector.app.features.home.ai.detial.title.GptTitleActionsBottomSheet;
import im.vector.app.features.home.ai.detial.title.GptTitleActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.title.GptTitleActionsEpoxyController;
import im.vector.app.features.home.ai.ppt.style.PPtStyleController;
import im.vector.app.features.home.room.detail.JoinReplacementRoomBottomSheet;
import im.vector.app.features.home.room.detail.JoinReplacementRoomBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageBottomSheet;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageController;
import im.vector.app.features.home.room.detail.language.TranslationLanguageBottomSheet;
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptsBottomSheet;
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptsController;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet;
import im.vector.app.features.home.room.detail.timeline.format.EventDetailsFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet;
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet;
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet;
import im.vector.app.features.home.room.red_envelope.dialog.RedEnvelopeDialogFragment;
import im.vector.app.features.location.live.duration.ChooseLiveDurationBottomSheet;
import im.vector.app.features.matrixto.MatrixToBottomSheet;
import im.vector.app.features.matrixto.MatrixToBottomSheet_MembersInjector;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheet;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet;
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet;
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet;
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetController;
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet_MembersInjector;
import im.vector.app.features.spaces.InviteRoomSpaceChooserBottomSheet;
import im.vector.app.features.spaces.InviteRoomSpaceChooserBottomSheet_MembersInjector;
import im.vector.app.features.spaces.LeaveSpaceBottomSheet;
import im.vector.app.features.spaces.LeaveSpaceBottomSheet_MembersInjector;
import im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet;
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheet;
import im.vector.app.features.spaces.share.ShareSpaceBottomSheet;
import im.vector.app.features.translate.Face2FaceTranslateController;
import im.vector.app.features.translate.Face2FaceTranslateFragment;
import im.vector.app.features.translate.Face2FaceTranslateFragment_MembersInjector;
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet;
import im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment;

// Generated dependency-injection components and the builders that create them.
public abstract class FragmentFactoryModule {

  /**
   * Fragment-level component. It reaches application-scoped objects through
   * ApplicationComponentImpl and activity-scoped ones through
   * FragmentFactoryModuleInjectActivityComponentImpl. Its inject...2 helpers set fields on an
   * already constructed instance and return that same instance.
   */
  public static final class FragmentComponentImpl extends FragmentC {
    public final FragmentComponentImpl self = this;
    public final SingletonCImpl ApplicationComponentImpl;
    public final ActivityCImpl FragmentFactoryModuleInjectActivityComponentImpl;

    /**
     * Each call gets a controller of its own, because displayReadReceiptsController() constructs a
     * new one every time.
     */
    public final DisplayReadReceiptsBottomSheet injectDisplayReadReceiptsBottomSheet2(
        DisplayReadReceiptsBottomSheet instance) {
      DisplayReadReceiptsBottomSheet_MembersInjector.injectEpoxyController(instance, displayReadReceiptsController());
      return instance;
    }

    public final CallControlsBottomSheet injectCallControlsBottomSheet2(CallControlsBottomSheet instance) {
      CallControlsBottomSheet_MembersInjector.injectVectorFeatures(instance, FeaturesModule_ProvidesFeaturesFactory.providesFeatures());
      return instance;
    }

    public final NewChatBottomSheet injectNewChatBottomSheet2(NewChatBottomSheet instance) {
      // The navigator is fetched from the application provider when injection runs, not when this
      // component is built.
      NewChatBottomSheet_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.navigatorProvider.get());
      return instance;
    }

    public final MessageActionsBottomSheet injectMessageActionsBottomSheet2(MessageActionsBottomSheet instance) {
      MessageActionsBottomSheet_MembersInjector.injectMessageActionsEpoxyController(instance, messageActionsEpoxyController());
      // Two separate calls fill two separate fields. Whether both fields end up holding the same
      // controller depends on messageActionsEpoxyController(), so check that method before merging
      // these into one call.
      MessageActionsBottomSheet_MembersInjector.injectMessageActionsEpoxyController2(instance, messageActionsEpoxyController());
      return instance;
    }

    /**
     * This fragment mixes two scopes. Session, state, crash handler, notification, popup and
     * avatar objects come from application-level providers. The push manager, shortcuts handler,
     * permalink handler and sync step formatter are built by the activity component this fragment
     * component was created under.
     */
    public final HomeActivityFragment injectHomeActivityFragment2(HomeActivityFragment instance) {
      HomeActivityFragment_MembersInjector.injectActiveSessionHolder(instance, (ActiveSessionHolder) ApplicationComponentImpl.activeSessionHolderProvider.get());
      HomeActivityFragment_MembersInjector.injectAppStateHandler(instance, (AppStateHandler) ApplicationComponentImpl.appStateHandlerProvider.get());
      HomeActivityFragment_MembersInjector.injectVectorUncaughtExceptionHandler(instance, (VectorUncaughtExceptionHandler) ApplicationComponentImpl.vectorUncaughtExceptionHandlerProvider.get());
      // pushManager(), shortcutsHandler(), permalinkHandler() and initSyncStepFormatter() are
      // called on the activity component. What they return therefore belongs to the activity that
      // created this fragment component.
      HomeActivityFragment_MembersInjector.injectPushManager(instance, FragmentFactoryModuleInjectActivityComponentImpl.pushManager());
      HomeActivityFragment_MembersInjector.injectNotificationDrawerManager(instance, (NotificationDrawerManager) ApplicationComponentImpl.notificationDrawerManagerProvider.get());
      HomeActivityFragment_MembersInjector.injectVectorPreferences(instance, ApplicationComponentImpl.vectorPreferences());
      HomeActivityFragment_MembersInjector.injectPopupAlertManager(instance, (PopupAlertManager) ApplicationComponentImpl.popupAlertManagerProvider.get());
      HomeActivityFragment_MembersInjector.injectShortcutsHandler(instance, FragmentFactoryModuleInjectActivityComponentImpl.shortcutsHandler());
      HomeActivityFragment_MembersInjector.injectPermalinkHandler(instance, FragmentFactoryModuleInjectActivityComponentImpl.permalinkHandler());
      HomeActivityFragment_MembersInjector.injectAvatarRenderer(instance, (AvatarRenderer) ApplicationComponentImpl.avatarRendererProvider.get());
      HomeActivityFragment_MembersInjector.injectInitSyncStepFormatter(instance, FragmentFactoryModuleInjectActivityComponentImpl.initSyncStepFormatter());
      return instance;
    }

    public final DeviceVerificationInfoBottomSheet injectDeviceVerificationInfoBottomSheet2(
        DeviceVerificationInfoBottomSheet instance) {
      DeviceVerificationInfoBottomSheet_MembersInjector.injectController(instance, deviceVerificationInfoController());
      return instance;
    }

    public final GptTitleActionsBottomSheet injectGptTitleActionsBottomSheet2(
        GptTitleActionsBottomSheet instance) {
      GptTitleActionsBottomSheet_MembersInjector.injectDimensionConverter(instance, ApplicationComponentImpl.dimensionConverter());
      GptTitleActionsBottomSheet_MembersInjector.injectController(instance, gptTitleActionsController());
      return instance;
    }

    public final Face2FaceTranslateFragment injectFace2FaceTranslateFragment2(
        Face2FaceTranslateFragment instance) {
      Face2FaceTranslateFragment_MembersInjector.injectFaceTranslateController(instance, face2FaceTranslateController());
      Face2FaceTranslateFragment_MembersInjector.injectColorProvider(instance, ApplicationComponentImpl.colorProvider());
      // The fragment and the controller built just above each call
      // translateMessagePlaybackTrackerProvider.get() on their own. Whether they share one tracker
      // depends on that provider's scope, not on this method.
      Face2FaceTranslateFragment_MembersInjector.injectTranslateMessagePlaybackTracker(instance, (TranslateMessagePlaybackTracker) ApplicationComponentImpl.translateMessagePlaybackTrackerProvider.get());
      return instance;
    }

    public final AiQuickActionsBottomSheet injectAiQuickActionsBottomSheet2(
        AiQuickActionsBottomSheet instance) {
      AiQuickActionsBottomSheet_MembersInjector.injectController(instance, aiQuickActionsController());
      return instance;
    }

    public final MigrateRoomBottomSheet injectMigrateRoomBottomSheet2(MigrateRoomBottomSheet instance) {
      MigrateRoomBottomSheet_MembersInjector.injectErrorFormatter(instance, ApplicationComponentImpl.errorFormatter());
      return instance;
    }

    public final PPTStyleBottomSheet injectPPTStyleBottomSheet2(PPTStyleBottomSheet instance) {
      PPTStyleBottomSheet_MembersInjector.injectDimensionConverter(instance, ApplicationComponentImpl.dimensionConverter());
      // The controller is created directly because its constructor takes no arguments. Each
      // injected sheet gets a fresh one that is not shared with any other sheet.
      PPTStyleBottomSheet_MembersInjector.injectController(instance, new PPtStyleController());
      return instance;
    }

    public final JoinReplacementRoomBottomSheet injectJoinReplacementRoomBottomSheet2(
        JoinReplacementRoomBottomSheet instance) {
      JoinReplacementRoomBottomSheet_MembersInjector.injectErrorFormatter(instance, ApplicationComponentImpl.errorFormatter());
      return instance;
    }

    public final MatrixToBottomSheet injectMatrixToBottomSheet2(MatrixToBottomSheet instance) {
      MatrixToBottomSheet_MembersInjector.injectAvatarRenderer(instance, (AvatarRenderer) ApplicationComponentImpl.avatarRendererProvider.get());
      return instance;
    }

    public final Face2FaceLanguageBottomSheet injectFace2FaceLanguageBottomSheet2(
        Face2FaceLanguageBottomSheet instance) {
      // The shared view pool is a BottomSheetGeneric member and is set before this sheet's own
      // fields. It comes from the activity component, so every sheet injected under the same
      // ActivityCImpl draws from the same provider.
      BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, (RecyclerView.RecycledViewPool) FragmentFactoryModuleInjectActivityComponentImpl.sharedViewPoolProvider.get());
      Face2FaceLanguageBottomSheet_MembersInjector.injectController(instance, face2FaceLanguageController());
      Face2FaceLanguageBottomSheet_MembersInjector.injectConverter(instance, ApplicationComponentImpl.dimensionConverter());
      return instance;
    }

    public final CameraMovementBottomSheet injectCameraMovementBottomSheet2(
        CameraMovementBottomSheet instance) {
      CameraMovementBottomSheet_MembersInjector.injectDimensionConverter(instance, ApplicationComponentImpl.dimensionConverter());
      return instance;
    }

    public final LeaveSpaceBottomSheet injectLeaveSpaceBottomSheet2(LeaveSpaceBottomSheet instance) {
      LeaveSpaceBottomSheet_MembersInjector.injectColorProvider(instance, ApplicationComponentImpl.colorProvider());
      LeaveSpaceBottomSheet_MembersInjector.injectErrorFormatter(instance, ApplicationComponentImpl.errorFormatter());
      return instance;
    }

    public final InviteRoomSpaceChooserBottomSheet injectInviteRoomSpaceChooserBottomSheet2(
        InviteRoomSpaceChooserBottomSheet instance) {
      InviteRoomSpaceChooserBottomSheet_MembersInjector.injectActiveSessionHolder(instance, (ActiveSessionHolder) ApplicationComponentImpl.activeSessionHolderProvider.get());
      return instance;
    }

    /**
     * Each call builds a new controller from the application component's helpers, and nothing here
     * keeps the result. Every sheet injected gets its own instance, and so does every call from
     * any other caller. The same holds for the other controller factories below.
     */
    public AiQuickActionsEpoxyController aiQuickActionsController() {
      return new AiQuickActionsEpoxyController(ApplicationComponentImpl.colorProvider(), ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.dimensionConverter());
    }

    public DisplayReadReceiptsController displayReadReceiptsController() {
      return new DisplayReadReceiptsController(ApplicationComponentImpl.dateFormatter(), ApplicationComponentImpl.session(), (AvatarRenderer) ApplicationComponentImpl.avatarRendererProvider.get());
    }

    public EventDetailsFormatter eventDetailsFormatter() {
      return new EventDetailsFormatter(ApplicationComponentImpl.context());
    }

    public Face2FaceLanguageController face2FaceLanguageController() {
      return new Face2FaceLanguageController(ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.context());
    }

    public DeviceVerificationInfoBottomSheetController deviceVerificationInfoController() {
      return new DeviceVerificationInfoBottomSheetController(ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.colorProvider());
    }

    public GptTitleActionsEpoxyController gptTitleActionsController() {
      return new GptTitleActionsEpoxyController(ApplicationComponentImpl.colorProvider(), ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.dimensionConverter());
    }

    public Face2FaceTranslateController face2FaceTranslateController() {
      // This draws the tracker from the same provider that injectFace2FaceTranslateFragment2 uses
      // for the fragment itself. The background handler comes from a static factory call rather
      // than from a component field.
      return new Face2FaceTranslateController(ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.context(), ApplicationComponentImpl.dimensionConverter(), (TranslateMessagePlaybackTracker) ApplicationComponentImpl.translateMessagePlaybackTrackerProvider.get(), HomeModule_ProvidesTimelineBackgroundHandlerFactory.providesTimelineBackgroundHandler());
    }

    /**
     * The interface methods return void. Each one hands its argument to the matching inject...2
     * helper and drops the returned instance, so the field setting lives in one place.
     */
    @Override
    public void injectDisplayReadReceiptsBottomSheet(
        DisplayReadReceiptsBottomSheet displayReadReceiptsBottomSheet) {
      injectDisplayReadReceiptsBottomSheet2(displayReadReceiptsBottomSheet);
    }

    @Override
    public void injectViewEditHistoryBottomSheet(
        ViewEditHistoryBottomSheet viewEditHistoryBottomSheet) {
      injectViewEditHistoryBottomSheet2(viewEditHistoryBottomSheet);
    }

    @Override
    public void injectJoinReplacementRoomBottomSheet(
        JoinReplacementRoomBottomSheet joinReplacementRoomBottomSheet) {
      injectJoinReplacementRoomBottomSheet2(joinReplacementRoomBottomSheet);
    }

    @Override
    public void injectViewReactionsBottomSheet(
        ViewReactionsBottomSheet viewReactionsBottomSheet) {
      injectViewReactionsBottomSheet2(viewReactionsBottomSheet);
    }

    @Override
    public void injectChooseLiveDurationBottomSheet(ChooseLiveDurationBottomSheet chooseLiveDurationBottomSheet) {
    }

    @Override
    public void injectRoomJoinRuleBottomSheet(RoomJoinRuleBottomSheet roomJoinRuleBottomSheet) {
      injectRoomJoinRuleBottomSheet2(roomJoinRuleBottomSheet);
    }

    @Override
    public void injectRoomHistoryVisibilityBottomSheet(
        RoomHistoryVisibilityBottomSheet roomHistoryVisibilityBottomSheet) {
      injectRoomHistoryVisibilityBottomSheet2(roomHistoryVisibilityBottomSheet);
    }

    @Override
    public void injectRoomAliasBottomSheet(RoomAliasBottomSheet roomAliasBottomSheet) {
      injectRoomAliasBottomSheet2(roomAliasBottomSheet);
    }

    @Override
    public void injectRoomListQuickActionsBottomSheet(
        RoomListQuickActionsBottomSheet roomListQuickActionsBottomSheet) {
      injectRoomListQuickActionsBottomSheet2(roomListQuickActionsBottomSheet);
    }

    @Override
    public void injectDeviceListBottomSheet(DeviceListBottomSheet deviceListBottomSheet) {
    }

    @Override
    public void injectSMDialFragment(SMDialFragment smDialFragment) {
    }

    @Override
    public void injectInviteRoomSpaceChooserBottomSheet(
        InviteRoomSpaceChooserBottomSheet inviteRoomSpaceChooserBottomSheet) {
      injectInviteRoomSpaceChooserBottomSheet2(inviteRoomSpaceChooserBottomSheet);
    }

    @Override
    public void injectVerificationBottomSheet(VerificationBottomSheet verificationBottomSheet) {
      injectVerificationBottomSheet2(verificationBottomSheet);
    }

    @Override
    public void injectCallControlsBottomSheet(CallControlsBottomSheet callControlsBottomSheet) {
      injectCallControlsBottomSheet2(callControlsBottomSheet);
    }

    @Override
    public void injectMessageActionsBottomSheet(MessageActionsBottomSheet messageActionsBottomSheet) {
      injectMessageActionsBottomSheet2(messageActionsBottomSheet);
    }

    @Override
    public void injectSignOutBottomSheetDialogFragment(SignOutBottomSheetDialogFragment signOutBottomSheetDialogFragment) {
    }

    @Override
    public void injectSpaceSettingsMenuBottomSheet(SpaceSettingsMenuBottomSheet spaceSettingsMenuBottomSheet) {
      injectSpaceSettingsMenuBottomSheet2(spaceSettingsMenuBottomSheet);
    }

    @Override
    public void injectHomeActivityFragment(HomeActivityFragment homeActivityFragment) {
      injectHomeActivityFragment2(homeActivityFragment);
    }

    @Override
    public void injectNewChatBottomSheet(NewChatBottomSheet newChatBottomSheet) {
      injectNewChatBottomSheet2(newChatBottomSheet);
    }

    @Override
    public void injectMigrateRoomBottomSheet(MigrateRoomBottomSheet migrateRoomBottomSheet) {
      injectMigrateRoomBottomSheet2(migrateRoomBottomSheet);
    }

    @Override
    public void injectLeaveSpaceBottomSheet(LeaveSpaceBottomSheet leaveSpaceBottomSheet) {
      injectLeaveSpaceBottomSheet2(leaveSpaceBottomSheet);
    }

    @Override
    public void injectRoomWidgetPermissionBottomSheet(
        RoomWidgetPermissionBottomSheet roomWidgetPermissionBottomSheet) {
      injectRoomWidgetPermissionBottomSheet2(roomWidgetPermissionBottomSheet);
    }

    @Override
    public void injectRoomWidgetsBottomSheet(RoomWidgetsBottomSheet roomWidgetsBottomSheet) {
      injectRoomWidgetsBottomSheet2(roomWidgetsBottomSheet);
    }

    @Override
    public void injectDeviceVerificationInfoBottomSheet(DeviceVerificationInfoBottomSheet deviceVerificationInfoBottomSheet) {
      injectDeviceVerificationInfoBottomSheet2(deviceVerificationInfoBottomSheet);
    }

    @Override
    public void injectBootstrapBottomSheet(BootstrapBottomSheet bootstrapBottomSheet) {
    }

    @Override
    public void injectGptDataCopyBottomSheet(GptDataCopyBottomSheet gptDataCopyBottomSheet) {
    }

    @Override
    public void injectGptImagesShowFragment(GptImagesShowFragment gptImagesShowFragment) {
    }

    @Override
    public void injectMatrixToBottomSheet(MatrixToBottomSheet matrixToBottomSheet) {
      injectMatrixToBottomSheet2(matrixToBottomSheet);
    }

    @Override
    public void injectRedEnvelopeDialogFragment(RedEnvelopeDialogFragment redEnvelopeDialogFragment) {
      injectRedEnvelopeDialogFragment2(redEnvelopeDialogFragment);
    }

    @Override
    public void injectUserListFragment(UserListFragment userListFragment) {
      injectUserListFragment2(userListFragment);
    }

    @Override
    public void injectTranslationLanguageBottomSheet(
        TranslationLanguageBottomSheet translationLanguageBottomSheet) {
      injectTranslationLanguageBottomSheet2(translationLanguageBottomSheet);
    }

    @Override
    public void injectFace2FaceTranslateFragment(Face2FaceTranslateFragment face2FaceTranslateFragment) {
      injectFace2FaceTranslateFragment2(face2FaceTranslateFragment);
    }

    @Override
    public void injectCameraMovementBottomSheet(CameraMovementBottomSheet cameraMovementBottomSheet) {
      injectCameraMovementBottomSheet2(cameraMovementBottomSheet);
    }

    @Override
    public void injectPPTStyleBottomSheet(PPTStyleBottomSheet pPTStyleBottomSheet) {
      injectPPTStyleBottomSheet2(pPTStyleBottomSheet);
    }

    @Override
    public void injectFace2FaceLanguageBottomSheet(
        Face2FaceLanguageBottomSheet face2FaceLanguageBottomSheet) {
      injectFace2FaceLanguageBottomSheet2(face2FaceLanguageBottomSheet);
    }

    @Override
    public void injectAiQuickActionsBottomSheet(
        AiQuickActionsBottomSheet aiQuickActionsBottomSheet) {
      injectAiQuickActionsBottomSheet2(aiQuickActionsBottomSheet);
    }

    @Override
    public void injectGptTitleActionsBottomSheet(
        GptTitleActionsBottomSheet gptTitleActionsBottomSheet) {
      injectGptTitleActionsBottomSheet2(gptTitleActionsBottomSheet);
    }

    @Override
    public void injectShareSpaceBottomSheet(ShareSpaceBottomSheet shareSpaceBottomSheet) {
    }

    @Override
    public void injectSpaceInviteBottomSheet(SpaceInviteBottomSheet spaceInviteBottomSheet) {
      injectSpaceInviteBottomSheet2(spaceInviteBottomSheet);
    }
  }

  /**
   * Component for views attached under a fragment. It keeps references to the singleton, retained,
   * activity and fragment components, so any of them can serve its bindings.
   */
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
    public final ViewWithFragmentCImpl self = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Only the four parent components are assigned here.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentComponentImpl fragmentComponentImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * This builder has no inputs beyond the singleton component. Each build() returns a new
   * MavericksViewModelCImpl over that same singleton.
   */
  public static final class MavericksViewModelCBuilder implements MavericksViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    @Override
    public MavericksViewModelC build() {
      return new MavericksViewModelCImpl(singletonCImpl);
    }

    public MavericksViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Call a(...) with the service before build(). The field starts null, and build() hands it to
   * z28.a together with Service.class before the component is made.
   */
  public static final class ServiceCBuilder implements cga {
    public Service service;
    public final SingletonCImpl singletonCImpl;

    @Override
    public ServiceC build() {
      z28.a(service, Service.class);
      // Each build() creates a new component, and the builder keeps its service. Calling build()
      // twice gives two components for the same service.
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder a(Service service) {
      // The argument passes through z28.b before it is stored. The builder returns itself so the
      // setter and build() can be chained.
      this.service = (Service) z28.b(service);
      return this;
    }

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * This builder needs two inputs. a(...) sets the saved state handle and b(...) sets the
   * lifecycle; they may come in either order, but both must come before build().
   */
  public static final class ViewModelCBuilder implements y2d {
    public SavedStateHandle savedStateHandle;
    public d3d viewModelLifecycle;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ViewModelC build() {
      // The handle is passed to z28.a before the lifecycle, and both are checked before the
      // component is constructed.
      z28.a(savedStateHandle, SavedStateHandle.class);
      z28.a(viewModelLifecycle, d3d.class);
      // The retained component is passed along with the two inputs, so view models built here sit
      // under that retained scope.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder a(SavedStateHandle handle) {
      savedStateHandle = (SavedStateHandle) z28.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder b(d3d lifecycle) {
      viewModelLifecycle = (d3d) z28.b(lifecycle);
      return this;
    }

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds a view component under an activity. The view must be set through a(...) before build().
   */
  public static final class ViewCBuilder implements r1d {
    public View view;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    @Override
    public ViewC build() {
      z28.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder a(View view) {
      this.view = (View) z28.b(view);
      return this;
    }

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Same pattern as ViewCBuilder, plus a fragment component, so the resulting view component can
   * also reach fragment-scoped bindings.
   */
  public static final class ViewWithFragmentCBuilder implements l5d {
    public View view;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentComponentImpl fragmentComponentImpl;

    @Override
    public ViewWithFragmentC build() {
      z28.a(view, View.class);
      // All four parent components and the view are passed to the ViewWithFragmentCImpl
      // constructor.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentComponentImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder a(View view) {
      this.view = (View) z28.b(view);
      return this;
    }

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * The fragment must be set through a(...) before build(). Each build() creates a new
   * FragmentComponentImpl, and that component's controller factories and inject helpers are tied
   * to the ActivityCImpl given here.
   */
  public static final class FragmentCBuilder implements pp3 {
    public Fragment fragment;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    @Override
    public FragmentC build() {
      z28.a(fragment, Fragment.class);
      // The fragment instance goes to the component constructor together with all three parent
      // components.
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder a(Fragment fragment) {
      this.fragment = (Fragment) z28.b(fragment);
      return this;
    }

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Call a(...) with the activity before build(). Here the setter comes before build() in the
   * class, but the order in which the methods are declared has no effect.
   */
  public static final class ActivityCBuilder implements m8 {
    public Activity activity;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder a(Activity activity) {
      this.activity = (Activity) z28.b(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      z28.a(activity, Activity.class);
      // Each build() creates a new activity component under the same retained component.
      // Activity-scoped providers are therefore not shared between two builds.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Root of the activity chain below the singleton. The holder must be supplied through a(...)
   * before build(), and the holder is handed to the constructor of the retained component.
   */
  public static final class ActivityRetainedCBuilder implements c9 {
    public p5a savedStateHolder;
    public final SingletonCImpl singletonCImpl;

    @Override
    public ActivityRetainedC build() {
      z28.a(savedStateHolder, p5a.class);
      // The singleton component is shared by every retained component this builder creates. The
      // holder stays in the builder and is reused if build() is called again.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHolder);
    }

    @Override
    public ActivityRetainedCBuilder a(p5a holder) {
      savedStateHolder = (p5a) z28.b(holder);
      return this;
    }

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
