package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiSpanify;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.FeaturesModule_ProvidesFeaturesFactory;
import im.vector.app.core.di.ScreenModule_ProvidesSharedViewPoolFactory;
import im.vector.app.core.platform.ConfigurationViewModel;
import im.vector.app.core.time.DefaultClock;
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector;
import im.vector.app.core.ui.views.TypingMessageView;
import im.vector.app.core.ui.views.TypingMessageView_MembersInjector;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.call.SharedKnownCallsViewModel;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.contact.UserListFragment;
import im.vector.app.features.contact.UserListFragment_MembersInjector;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyViewModel;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseViewModel;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSharedViewModel;
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupSharedViewModel;
import im.vector.app.features.crypto.verification.VerificationBottomSheet;
import im.vector.app.features.crypto.verification.VerificationBottomSheet_MembersInjector;
import im.vector.app.features.discovery.DiscoverySharedViewModel;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeSharedActionViewModel;
import im.vector.app.features.home.ai.detial.actions.AiQuickSharedActionViewModel;
import im.vector.app.features.home.ai.rec.AiRecordSharedViewModel;
import im.vector.app.features.home.room.detail.RoomDetailSharedActionViewModel;
import im.vector.app.features.home.room.detail.composer.MessageTranslateView;
import im.vector.app.features.home.room.detail.composer.MessageTranslateView_MembersInjector;
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView;
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView_MembersInjector;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageSharedActionViewModel;
import im.vector.app.features.home.room.detail.language.TranslationLanguageBottomSheet;
import im.vector.app.features.home.room.detail.language.TranslationLanguageBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.language.TranslationLanguageController;
import im.vector.app.features.home.room.detail.language.TranslationLanguageSharedActionViewModel;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsEpoxyController;
import im.vector.app.features.home.room.detail.timeline.action.MessageSharedActionViewModel;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryEpoxyController;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet;
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsEpoxyController;
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet;
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.widget.RoomWidgetsController;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsNewEpoxyController;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedActionViewModel;
import im.vector.app.features.home.room.red_envelope.dialog.RedEnvelopeDialogFragment;
import im.vector.app.features.home.room.red_envelope.dialog.RedEnvelopeDialogFragment_MembersInjector;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewState;
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.invite.VectorInviteView;
import im.vector.app.features.invite.VectorInviteView_MembersInjector;
import im.vector.app.features.location.LocationPreviewFragment;
import im.vector.app.features.location.LocationSharingFragment;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.poll.create.CreatePollFragment_Factory;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.reactions.EmojiChooserViewModel;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.reactions.widget.ReactionButton;
import im.vector.app.features.reactions.widget.ReactionButton_MembersInjector;
import im.vector.app.features.roomdirectory.PublicRoomsViewState;
import im.vector.app.features.roomdirectory.RoomDirectorySharedActionViewModel;
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel;
import im.vector.app.features.roomprofile.RoomProfileSharedActionViewModel;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetController;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetSharedActionViewModel;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet_MembersInjector;
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet;
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet_MembersInjector;
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityController;
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilitySharedActionViewModel;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet_MembersInjector;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleController;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleFragment;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleSharedActionViewModel;
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment;
import im.vector.app.features.spaces.SpacePreviewSharedActionViewModel;
import im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet;
import im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet_MembersInjector;
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheet;
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheet_MembersInjector;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedFragment;
import im.vector.app.features.spaces.manage.SpaceManageRoomsFragment;
import im.vector.app.features.spaces.manage.SpaceSettingsFragment;
import im.vector.app.features.spaces.people.SpacePeopleSharedActionViewModel;
import im.vector.app.features.translate.view.Face2FaceTranslateView;
import im.vector.app.features.translate.view.Face2FaceTranslateView_MembersInjector;
import im.vector.app.features.userdirectory.UserListSharedActionViewModel;
import im.vector.app.features.voice.AudioWaveformView;
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet;
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet_MembersInjector;

public abstract class FragmentFactoryModule {

  /**
   * Activity-level component. The provider fields are not final and have no initializer here, so
   * each one holds null until it is assigned.
   */
  public static final class ActivityCImpl extends ActivityComponentBase {
    public na8 spaceSettingsFragmentProvider;
    public na8 spaceManageRoomsFragmentProvider;
    public na8 roomJoinRuleFragmentProvider;
    public na8 roomJoinRuleChooseRestrictedFragmentProvider;
    public na8 spaceLeaveAdvancedFragmentProvider;
    public na8 threadListFragmentProvider;
    public na8 threadListViewModelFactoryProvider;
    public na8 createPollFragmentProvider;
    public na8 locationSharingFragmentProvider;
    public na8 locationPreviewFragmentProvider;
    public na8 emojiChooserViewModelProvider;
    public na8 keysBackupRestoreFromKeyViewModelProvider;
    public na8 keysBackupRestoreSharedViewModelProvider;
    public na8 keysBackupRestoreFromPassphraseViewModelProvider;
    public na8 keysBackupSetupSharedViewModelProvider;
    public na8 configurationViewModelProvider;
    public final ActivityCImpl activityCImpl = this;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final Activity activity;

    /**
     * One provider class serves every binding of this component: the id given at construction
     * fixes which object get() returns, so an id must keep pointing at the same case. Each get()
     * runs its case again, and nothing in these switches keeps an earlier result, so callers
     * receive a newly built object unless the case reads one from elsewhere.
     */
    public static final class SwitchingProvider implements na8 {
      public final SingletonCImpl singletonCImpl;
      public final FragmentFactoryModule.ActivityCImpl activityCImpl;
      public final int id;

      /**
       * Builds the object for ids 200 to 235. Any other id in the 200 block reaches default and
       * throws AssertionError carrying the id, so a new binding here needs both a case and a
       * provider created with that id.
       */
      public final Object createInThirdRange() {
        switch (id) {
          case 200:
            return new SpaceSettingsFragment(activityCImpl.spaceSettingsController(), singletonCImpl.colorProvider(),
                (AvatarRenderer) singletonCImpl.avatarRendererProvider.get(), activityCImpl.drawableProvider());
          case 201:
            return new SpaceManageRoomsFragment(activityCImpl.spaceManageRoomsController());
          case 202:
            return new RoomJoinRuleFragment(activityCImpl.roomJoinRuleAdvancedController(),
                (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
          case 203:
            return new RoomJoinRuleChooseRestrictedFragment(activityCImpl.chooseRestrictedController(),
                (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
          case 204:
            return new SpaceLeaveAdvancedFragment(activityCImpl.selectChildrenController());
          case 205:
            return new ThreadListFragment((AvatarRenderer) singletonCImpl.avatarRendererProvider.get(),
                (BugReporter) singletonCImpl.bugReporterProvider.get(), activityCImpl.threadListController(),
                (ThreadListViewModel.Factory) activityCImpl.threadListViewModelFactoryProvider.get());
          case 206:
            // Returns a factory instead of a view model because ThreadListViewModel needs a
            // ThreadListViewState that only exists when the screen is created. The analytics
            // tracker and session are fetched on every create call, not captured when the factory
            // is built.
            return new ThreadListViewModel.Factory() {
              @Override
              public ThreadListViewModel create(ThreadListViewState state) {
                // Inside the anonymous class, accessSingletonCImpl reaches the singleton component
                // of the enclosing provider instance.
                return new ThreadListViewModel(state,
                    (AnalyticsTracker) FragmentFactoryModule.ActivityCImpl.SwitchingProvider.accessSingletonCImpl(FragmentFactoryModule.ActivityCImpl.SwitchingProvider.this).analyticsTrackerProvider.get(),
                    FragmentFactoryModule.ActivityCImpl.SwitchingProvider.accessSingletonCImpl(FragmentFactoryModule.ActivityCImpl.SwitchingProvider.this).session());
              }
            };
          case 207:
            {
              // The poll fragment is constructed with its controller first and then passed through
              // injectCreatePollFragment, so the fields that helper sets are applied before the
              // fragment is handed out. The local makes both calls use the same activity
              // component.
              FragmentFactoryModule.ActivityCImpl activityComponent = activityCImpl;
              return FragmentFactoryModule.ActivityCImpl.injectCreatePollFragment(activityComponent,
                  CreatePollFragment_Factory.newInstance(activityComponent.createPollController()));
            }
          case 208:
            // Features come from a static module call rather than a held provider, so each
            // fragment gets whatever that call returns at build time.
            return new LocationSharingFragment(activityCImpl.urlMapProvider(),
                (AvatarRenderer) singletonCImpl.avatarRendererProvider.get(),
                (MatrixItemColorProvider) singletonCImpl.matrixItemColorProvider.get(),
                FeaturesModule_ProvidesFeaturesFactory.providesFeatures());
          case 209:
            return new LocationPreviewFragment(activityCImpl.urlMapProvider(),
                (LocationPinProvider) singletonCImpl.locationPinProvider.get());
          case 210:
            // The emoji data source comes from a singleton provider, so every chooser view model
            // built here reads from the one source that provider hands out.
            return new EmojiChooserViewModel((EmojiDataSource) singletonCImpl.emojiDataSourceProvider.get());
          case 211:
            return new KeysBackupRestoreFromKeyViewModel(singletonCImpl.stringProvider());
          case 212:
            return new KeysBackupRestoreSharedViewModel(singletonCImpl.stringProvider());
          case 213:
            return new KeysBackupRestoreFromPassphraseViewModel(singletonCImpl.stringProvider());
          case 214:
            return new KeysBackupSetupSharedViewModel();
          case 215:
            return new ConfigurationViewModel(singletonCImpl.vectorConfiguration());
          case 216:
            return new SharedKnownCallsViewModel((WebRtcCallManager) singletonCImpl.webRtcCallManagerProvider.get());
          // These shared action view models take no arguments. Each get() constructs a new one;
          // nothing in this switch reuses an earlier instance.
          case 217:
            return new UserListSharedActionViewModel();
          case 218:
            return new AiQuickSharedActionViewModel();
          case 219:
            return new HomeSharedActionViewModel(singletonCImpl.session());
          case 220:
            return new MessageSharedActionViewModel();
          case 221:
            return new AiRecordSharedViewModel();
          case 222:
            return new RoomListQuickActionsSharedActionViewModel();
          case 223:
            return new RoomAliasBottomSheetSharedActionViewModel();
          case 224:
            return new RoomHistoryVisibilitySharedActionViewModel();
          case 225:
            return new Face2FaceLanguageSharedActionViewModel();
          case 226:
            return new TranslationLanguageSharedActionViewModel();
          case 227:
            return new RoomJoinRuleSharedActionViewModel();
          case 228:
            return new RoomDirectorySharedActionViewModel();
          case 229:
            return new RoomDetailSharedActionViewModel();
          case 230:
            return new RoomProfileSharedActionViewModel();
          case 231:
            return new DiscoverySharedViewModel();
          case 232:
            return new SpacePreviewSharedActionViewModel();
          case 233:
            return new SpacePeopleSharedActionViewModel();
          case 234:
            // Same pattern as the thread list factory: the view model needs a PublicRoomsViewState
            // at creation, so a factory is returned. Preferences, session and tracker are read
            // from the singleton component and the term filter from the activity component, all at
            // create time.
            return new RoomDirectoryViewModel.Factory() {
              @Override
              public RoomDirectoryViewModel create(PublicRoomsViewState state) {
                return new RoomDirectoryViewModel(state,
                    FragmentFactoryModule.ActivityCImpl.SwitchingProvider.accessSingletonCImpl(FragmentFactoryModule.ActivityCImpl.SwitchingProvider.this).vectorPreferences(),
                    FragmentFactoryModule.ActivityCImpl.SwitchingProvider.accessSingletonCImpl(FragmentFactoryModule.ActivityCImpl.SwitchingProvider.this).session(),
                    (AnalyticsTracker) FragmentFactoryModule.ActivityCImpl.SwitchingProvider.accessSingletonCImpl(FragmentFactoryModule.ActivityCImpl.SwitchingProvider.this).analyticsTrackerProvider.get(),
                    FragmentFactoryModule.ActivityCImpl.SwitchingProvider.accessActivityCImpl(FragmentFactoryModule.ActivityCImpl.SwitchingProvider.this).explicitTermFilter());
              }
            };
          case 235:
            // Each call asks the module method again; this switch holds no copy of the pool.
            return ScreenModule_ProvidesSharedViewPoolFactory.providesSharedViewPool();
          default:
            throw new AssertionError(id);
        }
      }

      // Ids are split into blocks of one hundred, each block built by its own method.
      @Override
      public Object get() {
        // Integer division picks the block: id 206 gives 2 and goes to createInThirdRange, id 57
        // gives 0. Java division truncates toward zero, so -50 also gives 0, while -150 gives -1
        // and, like any id of 300 or more, ends in the AssertionError.
        int block = id / 100;
        if (block != 0) {
          if (block != 1) {
            if (block != 2) {
              throw new AssertionError(id);
            }
            return createInThirdRange();
          }
          return createInSecondRange();
        }
        return createInFirstRange();
      }
    }
  }

  /**
   * Injects fields into custom views. Each public inject method delegates to a members method that
   * sets the fields and returns the same view it was given, so the members method can also be used
   * where the view is needed back.
   */
  public static final class ViewCImpl extends ViewComponentBase {
    public final ViewCImpl viewCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public final Face2FaceTranslateView injectFace2FaceTranslateViewMembers(Face2FaceTranslateView view) {
      Face2FaceTranslateView_MembersInjector.injectColorProvider(view, singletonCImpl.colorProvider());
      return view;
    }

    public final MessageTranslateView injectMessageTranslateViewMembers(MessageTranslateView view) {
      // Each injection builds its own DefaultClock; no clock instance is shared between views.
      MessageTranslateView_MembersInjector.injectClock(view, new DefaultClock());
      return view;
    }

    public final ReactionButton injectReactionButtonMembers(ReactionButton button) {
      ReactionButton_MembersInjector.injectEmojiSpanify(button, (EmojiSpanify) singletonCImpl.emojiSpanifyProvider.get());
      return button;
    }

    public final TypingMessageView injectTypingMessageViewMembers(TypingMessageView view) {
      // The typing helper comes from the activity component, not the singleton one, so it belongs
      // to the activity that owns this view component.
      TypingMessageView_MembersInjector.injectTypingHelper(view, activityCImpl.typingHelper());
      return view;
    }

    public final VectorInviteView injectVectorInviteViewMembers(VectorInviteView view) {
      VectorInviteView_MembersInjector.injectAvatarRenderer(view, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      return view;
    }

    public final VoiceMessageRecorderView injectVoiceMessageRecorderViewMembers(VoiceMessageRecorderView view) {
      // As with the translate view, every recorder view gets a new DefaultClock.
      VoiceMessageRecorderView_MembersInjector.injectClock(view, new DefaultClock());
      return view;
    }

    @Override
    public void injectAudioWaveformView(AudioWaveformView view) {}

    @Override
    public void injectFace2FaceTranslateView(Face2FaceTranslateView view) {
      injectFace2FaceTranslateViewMembers(view);
    }

    @Override
    public void injectMessageTranslateView(MessageTranslateView view) {
      injectMessageTranslateViewMembers(view);
    }

    @Override
    public void injectReactionButton(ReactionButton button) {
      injectReactionButtonMembers(button);
    }

    @Override
    public void injectTypingMessageView(TypingMessageView view) {
      injectTypingMessageViewMembers(view);
    }

    @Override
    public void injectVectorInviteView(VectorInviteView view) {
      injectVectorInviteViewMembers(view);
    }

    @Override
    public void injectVoiceMessageRecorderView(VoiceMessageRecorderView view) {
      injectVoiceMessageRecorderViewMembers(view);
    }
  }

  /**
   * Injects fields into fragments and bottom sheets. Controllers are built anew for each
   * injection, so two sheets never share an Epoxy controller. Services such as the avatar
   * renderer, navigator and bug reporter come through the singleton component's providers.
   */
  public static final class FragmentCImpl extends FragmentComponentBase {
    public final FragmentCImpl fragmentCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public final RedEnvelopeDialogFragment injectRedEnvelopeDialogFragmentMembers(RedEnvelopeDialogFragment fragment) {
      RedEnvelopeDialogFragment_MembersInjector.injectAvatarRenderer(fragment, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      RedEnvelopeDialogFragment_MembersInjector.injectStringProvider(fragment, singletonCImpl.stringProvider());
      return fragment;
    }

    public final RoomAliasBottomSheet injectRoomAliasBottomSheetMembers(RoomAliasBottomSheet sheet) {
      // The pool is read from the activity component and cast to RecycledViewPool; this sheet sets
      // it through its own injector. The controller is created here per sheet.
      RoomAliasBottomSheet_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.F3.get());
      RoomAliasBottomSheet_MembersInjector.injectController(sheet, new RoomAliasBottomSheetController());
      return sheet;
    }

    public final RoomHistoryVisibilityBottomSheet injectRoomHistoryVisibilityBottomSheetMembers(RoomHistoryVisibilityBottomSheet sheet) {
      // Here the pool is set through BottomSheetGeneric's injector and the controller through the
      // sheet's own. The translation and join rule sheets below follow the same split.
      BottomSheetGeneric_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.F3.get());
      RoomHistoryVisibilityBottomSheet_MembersInjector.injectController(sheet, roomHistoryVisibilityController());
      return sheet;
    }

    public final RoomJoinRuleBottomSheet injectRoomJoinRuleBottomSheetMembers(RoomJoinRuleBottomSheet sheet) {
      BottomSheetGeneric_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.F3.get());
      RoomJoinRuleBottomSheet_MembersInjector.injectController(sheet, roomJoinRuleController());
      return sheet;
    }

    public final RoomListQuickActionsBottomSheet injectRoomListQuickActionsBottomSheetMembers(RoomListQuickActionsBottomSheet sheet) {
      // Four members are set, and only the Epoxy controller is built per sheet; the pool comes
      // from the activity component and the navigator and error formatter from the singleton
      // component.
      RoomListQuickActionsBottomSheet_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.F3.get());
      RoomListQuickActionsBottomSheet_MembersInjector.injectRoomListActionsEpoxyController(sheet, roomListQuickActionsNewEpoxyController());
      RoomListQuickActionsBottomSheet_MembersInjector.injectNavigator(sheet, (Navigator) singletonCImpl.navigatorProvider.get());
      RoomListQuickActionsBottomSheet_MembersInjector.injectErrorFormatter(sheet, singletonCImpl.errorFormatter());
      return sheet;
    }

    public final RoomWidgetPermissionBottomSheet injectRoomWidgetPermissionBottomSheetMembers(RoomWidgetPermissionBottomSheet sheet) {
      RoomWidgetPermissionBottomSheet_MembersInjector.injectAvatarRenderer(sheet, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      return sheet;
    }

    public final RoomWidgetsBottomSheet injectRoomWidgetsBottomSheetMembers(RoomWidgetsBottomSheet sheet) {
      RoomWidgetsBottomSheet_MembersInjector.injectEpoxyController(sheet, roomWidgetsController());
      RoomWidgetsBottomSheet_MembersInjector.injectColorProvider(sheet, singletonCImpl.colorProvider());
      RoomWidgetsBottomSheet_MembersInjector.injectNavigator(sheet, (Navigator) singletonCImpl.navigatorProvider.get());
      return sheet;
    }

    public final SpaceInviteBottomSheet injectSpaceInviteBottomSheetMembers(SpaceInviteBottomSheet sheet) {
      SpaceInviteBottomSheet_MembersInjector.injectAvatarRenderer(sheet, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      // The space card renderer comes from the activity component while the avatar renderer comes
      // from the singleton component, so the two have different owners.
      SpaceInviteBottomSheet_MembersInjector.injectSpaceCardRenderer(sheet, activityCImpl.spaceCardRenderer());
      return sheet;
    }

    public final SpaceSettingsMenuBottomSheet injectSpaceSettingsMenuBottomSheetMembers(SpaceSettingsMenuBottomSheet sheet) {
      SpaceSettingsMenuBottomSheet_MembersInjector.injectNavigator(sheet, (Navigator) singletonCImpl.navigatorProvider.get());
      SpaceSettingsMenuBottomSheet_MembersInjector.injectAvatarRenderer(sheet, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      SpaceSettingsMenuBottomSheet_MembersInjector.injectBugReporter(sheet, (BugReporter) singletonCImpl.bugReporterProvider.get());
      return sheet;
    }

    public final TranslationLanguageBottomSheet injectTranslationLanguageBottomSheetMembers(TranslationLanguageBottomSheet sheet) {
      BottomSheetGeneric_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.F3.get());
      TranslationLanguageBottomSheet_MembersInjector.injectController(sheet, translationLanguageController());
      // The dimension converter is read from the singleton component on each injection, next to a
      // controller built fresh for this sheet.
      TranslationLanguageBottomSheet_MembersInjector.injectConverter(sheet, singletonCImpl.dimensionConverter());
      return sheet;
    }

    public final UserListFragment injectUserListFragmentMembers(UserListFragment fragment) {
      // The user list controller comes from the activity component and the session holder from a
      // singleton provider.
      UserListFragment_MembersInjector.injectUserListController(fragment, activityCImpl.userListController());
      UserListFragment_MembersInjector.injectActiveSessionHolder(fragment, (ActiveSessionHolder) singletonCImpl.activeSessionHolderProvider.get());
      return fragment;
    }

    public final VerificationBottomSheet injectVerificationBottomSheetMembers(VerificationBottomSheet sheet) {
      VerificationBottomSheet_MembersInjector.injectAvatarRenderer(sheet, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      return sheet;
    }

    public final ViewEditHistoryBottomSheet injectViewEditHistoryBottomSheetMembers(ViewEditHistoryBottomSheet sheet) {
      ViewEditHistoryBottomSheet_MembersInjector.injectEpoxyController(sheet, viewEditHistoryEpoxyController());
      return sheet;
    }

    public final ViewReactionsBottomSheet injectViewReactionsBottomSheetMembers(ViewReactionsBottomSheet sheet) {
      ViewReactionsBottomSheet_MembersInjector.injectEpoxyController(sheet, viewReactionsEpoxyController());
      return sheet;
    }

    /**
     * Builds a new controller on every call. Shared services come from the singleton component,
     * while the image renderer, span utils and map URL provider come from the activity component.
     * The event details formatter comes from this fragment component.
     */
    public MessageActionsEpoxyController messageActionsEpoxyController() {
      return new MessageActionsEpoxyController(singletonCImpl.stringProvider(), (AvatarRenderer) singletonCImpl.avatarRendererProvider.get(),
          (EmojiCompatFontProvider) singletonCImpl.emojiCompatFontProvider.get(), activityCImpl.imageContentRenderer(),
          singletonCImpl.dimensionConverter(), singletonCImpl.errorFormatter(), activityCImpl.spanUtils(), eventDetailsFormatter(),
          singletonCImpl.vectorPreferences(), singletonCImpl.dateFormatter(), activityCImpl.urlMapProvider(),
          (LocationPinProvider) singletonCImpl.locationPinProvider.get(), singletonCImpl.colorProvider(), singletonCImpl.dimensionConverter());
    }

    /**
     * Each call returns a new controller, so every history visibility sheet owns its own.
     */
    public RoomHistoryVisibilityController roomHistoryVisibilityController() {
      return new RoomHistoryVisibilityController(singletonCImpl.roomHistoryVisibilityFormatter(), singletonCImpl.stringProvider());
    }

    public RoomJoinRuleController roomJoinRuleController() {
      return new RoomJoinRuleController(singletonCImpl.stringProvider(), activityCImpl.drawableProvider());
    }

    public RoomListQuickActionsNewEpoxyController roomListQuickActionsNewEpoxyController() {
      return new RoomListQuickActionsNewEpoxyController((AvatarRenderer) singletonCImpl.avatarRendererProvider.get(),
          singletonCImpl.colorProvider(), singletonCImpl.stringProvider(), singletonCImpl.dimensionConverter(), singletonCImpl.session());
    }

    public RoomWidgetsController roomWidgetsController() {
      return new RoomWidgetsController(singletonCImpl.stringProvider(), singletonCImpl.colorProvider());
    }

    /**
     * The controller takes its language list source from the singleton component; only the
     * controller itself is new per call.
     */
    public TranslationLanguageController translationLanguageController() {
      return new TranslationLanguageController(singletonCImpl.stringProvider(), singletonCImpl.languageProvider());
    }

    public ViewEditHistoryEpoxyController viewEditHistoryEpoxyController() {
      return new ViewEditHistoryEpoxyController(singletonCImpl.stringProvider(), singletonCImpl.colorProvider(),
          (EventHtmlRenderer) singletonCImpl.eventHtmlRendererProvider.get(), singletonCImpl.dateFormatter());
    }

    public ViewReactionsEpoxyController viewReactionsEpoxyController() {
      return new ViewReactionsEpoxyController(singletonCImpl.stringProvider(), (EmojiSpanify) singletonCImpl.emojiSpanifyProvider.get());
    }

    @Override
    public dc2.c getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public l5d viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, null);
    }
  }
}
