/*
 * Wires the app's object graph by hand, using Dagger and Hilt runtime types. A builder takes an
 * ApplicationContextModule and creates the application component. That component's provider fields
 * hold cached singletons made by numeric id, while its plain methods build fresh helpers on every
 * call. A retained component, empty view model bindings, a service component and a chain of
 * abstract activity-level classes build on it. Each level adds provider fields, factory methods
 * and member injectors. Fragments and view models are made by id: class-keyed maps hand out
 * providers, and switch statements turn each id into a constructor call or throw AssertionError
 * for an unknown id.
 */
package unnamed;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.app.App;
import com.google.common.collect.ImmutableSet;
import androidx.lifecycle.SavedStateHandle;
import im.vector.app.ActiveSessionDataSource;
import im.vector.app.AppStateHandler;
import im.vector.app.AutoRageShaker;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiCompatWrapper;
import im.vector.app.EmojiSpanify;
import im.vector.app.VectorApplication_MembersInjector;
import im.vector.app.core.date.AbbrevDateFormatterProvider;
import im.vector.app.core.date.DateFormatterProviders;
import im.vector.app.core.date.DefaultDateFormatterProvider;
import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.ImageManager;
import im.vector.app.core.di.MavericksViewModelComponentBuilder;
import im.vector.app.core.di.VectorStaticModule_ProvidesAuthenticationServiceFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesContextFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesCurrentSessionFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesHomeServerHistoryServiceFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesLegacySessionImporterFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesLightweightSettingsStorageFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesMatrixConfigurationFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesRawServiceFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesResourcesFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesSharedPreferencesFactory;
import im.vector.app.core.error.DefaultErrorFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.hardware.HardwareInfo;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.VersionCodeProvider;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.di.FlavorModule_ProvideGuardServiceStarterFactory;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.VectorAnalytics;
import im.vector.app.features.analytics.impl.LateInitUserPropertiesFactory;
import im.vector.app.features.analytics.impl.PostHogFactory;
import im.vector.app.features.analytics.store.AnalyticsStore;
import im.vector.app.features.call.CallProximityManager;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.html.MatrixHtmlPluginConfigure;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites;
import im.vector.app.features.invite.InvitesAcceptor;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotifiableEventProcessor;
import im.vector.app.features.notifications.NotifiableEventResolver;
import im.vector.app.features.notifications.NotificationBitmapLoader;
import im.vector.app.features.notifications.NotificationDisplayer;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationEventPersistence;
import im.vector.app.features.notifications.NotificationFactory;
import im.vector.app.features.notifications.NotificationRenderer;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.notifications.OutdatedEventDetector;
import im.vector.app.features.notifications.RoomGroupMessageCreator;
import im.vector.app.features.notifications.SummaryGroupMessageCreator;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.rageshake.VectorFileLogger;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.room.VectorRoomDisplayNameFallbackProvider;
import im.vector.app.features.roomprofile.permissions.RoleFormatter;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.locale.SystemLocaleProvider;
import im.vector.app.features.themes.ThemeProvider;
import im.vector.app.features.ui.SharedPreferencesUiStateRepository;
import im.vector.app.features.ui.UiStateRepository;
import im.vector.app.features.version.VersionProvider;
import im.vector.app.features.widgets.WidgetArgsBuilder;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.legacy.LegacySessionImporter;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import im.vector.app.core.di.FeaturesModule_ProvidesFeaturesFactory;
import im.vector.app.core.di.FeaturesModule_ProvidesOverridesFactory;
import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.call.conference.JitsiActiveConferenceHolder;
import im.vector.app.features.contact.UserListViewModel;
import im.vector.app.features.contactsbook.ContactsBookViewModel;
import im.vector.app.features.contactsbook.ContactsBookViewState;
import im.vector.app.features.createdirect.CreateDirectRoomViewModel;
import im.vector.app.features.createdirect.CreateDirectRoomViewState;
import im.vector.app.features.home.UnknownDevicesState;
import im.vector.app.features.home.UnreadMessagesState;
import im.vector.app.features.home.ai.detial.GptTimeLineViewModel;
import im.vector.app.features.home.ai.detial.GptTimeLineViewState;
import im.vector.app.features.home.ai.detial.McpSseHandler;
import im.vector.app.features.home.ai.detial.recording.GptRecordViewModel;
import im.vector.app.features.home.ai.detial.recording.GptRecordViewState;
import im.vector.app.features.home.ai.img.CreateAIImageViewModel;
import im.vector.app.features.home.ai.img.CreateAIImageViewState;
import im.vector.app.features.home.ai.img.show.AIImageShowViewModel;
import im.vector.app.features.home.ai.img.show.AIImageShowViewState;
import im.vector.app.features.home.ai.list.AIListViewModel;
import im.vector.app.features.home.ai.list.AIListViewState;
import im.vector.app.features.home.ai.music.CreateAIMusicViewModel;
import im.vector.app.features.home.ai.music.CreateAIMusicViewState;
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewModel;
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewState;
import im.vector.app.features.home.ai.video.CreateAIVideoViewModel;
import im.vector.app.features.home.ai.video.CreateAIVideoViewState;
import im.vector.app.features.home.room.detail.ChatEffectManager;
import im.vector.app.features.home.room.detail.RoomDetailViewState;
import im.vector.app.features.home.room.detail.TimelineViewModel;
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewModel;
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewState;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager;
import im.vector.app.features.home.room.list.RoomListViewModel;
import im.vector.app.features.home.room.list.RoomListViewState;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.login.HomeServerConnectionConfigFactory;
import im.vector.app.features.login.LoginActivity;
import im.vector.app.features.login.LoginViewModel;
import im.vector.app.features.login.LoginViewState;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.me.VectorMeViewModel;
import im.vector.app.features.me.VectorMeViewState;
import im.vector.app.features.onboarding.OnboardingViewModel;
import im.vector.app.features.onboarding.OnboardingViewState;
import im.vector.app.features.onboarding.RegistrationActionHandler;
import im.vector.app.features.onboarding.reg.RegInfoState;
import im.vector.app.features.pay4invite.Pay4InviteViewModel;
import im.vector.app.features.pay4invite.Pay4InviteViewState;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel;
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel;
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewState;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewState;
import im.vector.app.features.usercode.UserCodeSharedViewModel;
import im.vector.app.features.usercode.UserCodeState;
import im.vector.app.features.workers.signout.ServerBackupStatusViewState;
import org.galnevel.ASRWebSocketHandler;
import org.galnevel.NxnSseSessionHandler;
import org.galnevel.SseMultiSessionHandler;
import org.galnevel.TransientSseHandler;
import im.vector.app.core.time.DefaultClock;
import im.vector.app.features.command.CommandParser;
import im.vector.app.features.home.BootstrapNewViewState;
import im.vector.app.features.home.HomeActivityViewState;
import im.vector.app.features.home.HomeDetailViewState;
import im.vector.app.features.home.VerificationBottomSheetViewMainState;
import im.vector.app.features.home.ai.invite.CreateInviteViewModel;
import im.vector.app.features.home.ai.invite.CreateInviteViewState;
import im.vector.app.features.home.ai.machine.AIMachineViewModel;
import im.vector.app.features.home.ai.machine.AIMachineViewState;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailViewModel;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailViewState;
import im.vector.app.features.home.ai.navigation.AiNavigationViewModel;
import im.vector.app.features.home.ai.navigation.AiNavigationViewState;
import im.vector.app.features.home.complaints.ComplaintsViewModel;
import im.vector.app.features.home.complaints.ComplaintsViewState;
import im.vector.app.features.home.devices.DevicesTypeListViewModel;
import im.vector.app.features.home.devices.DevicesTypeListViewState;
import im.vector.app.features.home.devices.add.AddDeviceViewModel;
import im.vector.app.features.home.devices.add.AddDeviceViewState;
import im.vector.app.features.home.devices.list.MyDevicesListViewModel;
import im.vector.app.features.home.devices.list.MyDevicesListViewState;
import im.vector.app.features.home.devices.update.UpdateDeviceViewModel;
import im.vector.app.features.home.devices.update.UpdateDeviceViewState;
import im.vector.app.features.home.feedback.FeedbackViewModel;
import im.vector.app.features.home.feedback.FeedbackViewState;
import im.vector.app.features.home.mcpserver.McpServerListViewModel;
import im.vector.app.features.home.mcpserver.McpServerListViewState;
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewModel;
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewState;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptViewModel;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptViewState;
import im.vector.app.features.home.nxnos.NxnDeviceListViewModel;
import im.vector.app.features.home.nxnos.NxnDeviceListViewState;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewModel;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewState;
import im.vector.app.features.home.nxnos.agents.AgentsListViewModel;
import im.vector.app.features.home.nxnos.agents.AgentsListViewState;
import im.vector.app.features.home.powertoken.PowerTokensViewModel;
import im.vector.app.features.home.powertoken.PowerTokensViewState;
import im.vector.app.features.home.powertoken.list.PowerTokensListViewModel;
import im.vector.app.features.home.powertoken.list.PowerTokensListViewState;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewState;
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageState;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageViewModel;
import im.vector.app.features.home.room.detail.language.TranslationLanguageState;
import im.vector.app.features.home.room.detail.language.TranslationLanguageViewModel;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.translate.Face2FaceTranslateSherpaViewModel;
import im.vector.app.features.translate.Face2FaceTranslateViewState;
import android.app.Activity;
import android.app.Service;
import com.google.common.collect.ImmutableMap;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.contact.UserListFragment;
import im.vector.app.features.home.ai.detial.GptTimeLineActivity;
import im.vector.app.features.home.ai.detial.GptTimeLineActivity_MembersInjector;
import im.vector.app.features.home.ai.detial.GptTimeLineFragment;
import im.vector.app.features.home.ai.detial.call.GPTCallFragment;
import im.vector.app.features.home.ai.detial.images.GptImagesShowActivity;
import im.vector.app.features.home.ai.img.CreateAIImageFragment;
import im.vector.app.features.home.ai.list.AIListFragment;
import im.vector.app.features.home.ai.machine.AIMachineFragment;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailFragment;
import im.vector.app.features.home.ai.music.CreateAIMusicFragment;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFragment;
import im.vector.app.features.home.ai.video.CreateAIVideoFragment;
import im.vector.app.features.home.devices.DevicesTypeListFragment;
import im.vector.app.features.home.devices.list.MyDevicesListFragment;
import im.vector.app.features.home.mcpserver.McpServerListFragment;
import im.vector.app.features.home.nxnos.NxnDeviceListFragment;
import im.vector.app.features.home.nxnos.agents.AgentsListController;
import im.vector.app.features.home.nxnos.agents.AgentsListFragment;
import im.vector.app.features.home.powertoken.list.PowerTokensListFragment;
import im.vector.app.features.home.room.apply.RoomApplyFragment;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeFragment;
import java.util.Map;
import im.vector.app.core.di.VectorFragmentFactory;
import im.vector.app.core.di.VectorViewModelFactory;
import im.vector.app.core.resources.AppNameProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.utils.AssetReader;
import im.vector.app.features.autocomplete.command.AutocompleteCommandController;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiController;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter;
import im.vector.app.features.autocomplete.group.AutocompleteGroupController;
import im.vector.app.features.autocomplete.group.AutocompleteGroupController_Factory;
import im.vector.app.features.autocomplete.group.AutocompleteGroupPresenter;
import im.vector.app.features.contact.UserListFragment_MembersInjector;
import im.vector.app.features.home.ai.detial.GptFileFooterController;
import im.vector.app.features.home.ai.detial.GptTimeLineFooterController;
import im.vector.app.features.home.ai.detial.GptTimeLineFragment_MembersInjector;
import im.vector.app.features.home.ai.img.show.AIImageShowActivity;
import im.vector.app.features.home.ai.list.AIListActivity;
import im.vector.app.features.home.ai.list.AIListFragment_MembersInjector;
import im.vector.app.features.home.ai.machine.AIMachineActivity;
import im.vector.app.features.home.ai.machine.AIMachineFragment_MembersInjector;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailActivity;
import im.vector.app.features.home.devices.update.UpdateDeviceActivity;
import im.vector.app.features.home.invite.InviteRoomsActivity;
import im.vector.app.features.home.invite.InviteRoomsActivity_MembersInjector;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.timeline.factory.VerificationItemFactory;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.roomdirectory.createroom.RoomNameErrorFormatter;
import im.vector.app.features.roommemberprofile.RoomMemberProfileController;
import im.vector.app.features.usercode.ShowUserCodeFragment;
import im.vector.app.features.usercode.UserCodeActivity;
import im.vector.app.features.usercode.UserCodeActivity_MembersInjector;
import im.vector.app.features.me.VectorMeActivity;
import im.vector.app.features.me.VectorMeActivity_MembersInjector;
import im.vector.app.features.settings.VectorSettingsActivity;
import im.vector.app.features.settings.VectorSettingsActivity_MembersInjector;
import im.vector.app.features.home.HomeDrawerFragment;
import im.vector.app.features.roomdirectory.ExplicitTermFilter;
import im.vector.app.features.roomdirectory.PublicRoomsController;
import im.vector.app.features.roomdirectory.PublicRoomsFragment;
import im.vector.app.features.roomdirectory.PublicRoomsViewState;
import im.vector.app.features.roomdirectory.RoomDirectoryActivity;
import im.vector.app.features.roomdirectory.RoomDirectoryActivity_MembersInjector;
import im.vector.app.features.roomdirectory.RoomDirectorySharedActionViewModel;
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel;
import im.vector.app.features.roomdirectory.createroom.CreateRoomController;
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewState;
import im.vector.app.features.roomdirectory.createroom.CreateSubSpaceController;
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewActivity;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewState;
import com.app.ui.activity.main.MainActivity;
import im.vector.app.core.di.VectorStaticModule_ProvidesCoroutineDispatchersFactory;
import im.vector.app.core.files.LocalFilesHelper;
import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.features.MainActivity_MembersInjector;
import im.vector.app.features.autocomplete.group.AutocompleteGroupController_MembersInjector;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController_Factory;
import im.vector.app.features.autocomplete.room.AutocompleteRoomController;
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter;
import im.vector.app.features.contactsbook.ContactsBookController;
import im.vector.app.features.home.ShortcutCreator;
import im.vector.app.features.home.ShortcutsHandler;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailFragment_MembersInjector;
import im.vector.app.features.home.ai.navigation.AiNavigationActivity;
import im.vector.app.features.home.ai.navigation.AiNavigationActivity_MembersInjector;
import im.vector.app.features.home.devices.add.AddDeviceActivity;
import im.vector.app.features.home.devices.list.MyDevicesListActivity;
import im.vector.app.features.home.devices.list.MyDevicesListFragment_MembersInjector;
import im.vector.app.features.home.mcpserver.McpServerListActivity;
import im.vector.app.features.home.mcpserver.McpServerListFragment_MembersInjector;
import im.vector.app.features.home.mcpserver.add.AddMcpServerActivity;
import im.vector.app.features.home.nxnos.NxnDeviceListActivity;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceActivity;
import im.vector.app.features.home.nxnos.agents.AgentsListActivity;
import im.vector.app.features.home.nxnos.agents.AgentsListFragment_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.factory.CallItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.LiveLocationMessageItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.WidgetItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.list.RoomSummaryMergeItemFactory;
import im.vector.app.features.home.room.list.RoomSummaryPagedControllerFactory;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController_MembersInjector;
import im.vector.app.features.contact.ContactActivity;
import im.vector.app.features.contact.ContactActivity_MembersInjector;
import im.vector.app.features.createdirect.CreateDirectRoomActivity;
import im.vector.app.features.createdirect.CreateDirectRoomActivity_MembersInjector;
import im.vector.app.features.contact.ContactBookActivity;
import im.vector.app.features.contact.ContactBookActivity_MembersInjector;
import im.vector.app.features.home.HomeSharedActionViewModel;
import im.vector.app.features.home.ai.detial.actions.AiQuickSharedActionViewModel;
import im.vector.app.features.home.ai.img.CreateAIImageActivity;
import im.vector.app.features.home.ai.img.CreateAIImageFooterController;
import im.vector.app.features.home.ai.img.CreateAIImageFragment_MembersInjector;
import im.vector.app.features.home.ai.music.CreateAIMusicActivity;
import im.vector.app.features.home.ai.rec.AiRecordSharedViewModel;
import im.vector.app.features.home.complaints.ComplaintsActivity;
import im.vector.app.features.home.devices.DevicesTypeListController;
import im.vector.app.features.home.devices.list.MyDevicesListController;
import im.vector.app.features.home.mcpserver.McpServerListController;
import im.vector.app.features.home.nxnos.NxnDeviceListFragment_MembersInjector;
import im.vector.app.features.home.powertoken.PowerTokensActivity;
import im.vector.app.features.home.powertoken.list.PowerTokensListFragment_MembersInjector;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageSharedActionViewModel;
import im.vector.app.features.home.room.detail.language.TranslationLanguageSharedActionViewModel;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.factory.DefaultItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.MessageItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.NoticeItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedActionViewModel;
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity;
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity_MembersInjector;
import im.vector.app.features.home.room.red_envelope.select.RedEnvelopeSelectActivity;
import im.vector.app.features.home.room.red_envelope.select.RedEnvelopeSelectActivity_MembersInjector;
import im.vector.app.features.html.SpanUtils;
import im.vector.app.features.onboarding.OnboardingActivity;
import im.vector.app.features.onboarding.OnboardingActivity_MembersInjector;
import im.vector.app.features.pay4invite.Pay4InviteActivity;
import im.vector.app.features.pay4invite.Pay4InviteController;
import im.vector.app.features.pay4invite.Pay4InviteFragment;
import im.vector.app.features.qrcode.QrCodeScannerActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import im.vector.app.features.home.ai.detial.call.GPTCallActivity;
import im.vector.app.features.home.ai.invite.CreateInviteActivity;
import im.vector.app.features.home.ai.music.CreateAIMusicFooterController;
import im.vector.app.features.home.ai.music.CreateAIMusicFragment_MembersInjector;
import im.vector.app.features.home.ai.ppt.CreateAIPPtActivity;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFooterController;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFragment_MembersInjector;
import im.vector.app.features.home.ai.video.CreateAIVideoActivity;
import im.vector.app.features.home.devices.DevicesTypeListActivity;
import im.vector.app.features.home.feedback.FeedbackActivity;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptActivity;
import im.vector.app.features.home.nxnos.NxnDeviceListController;
import im.vector.app.features.home.room.apply.RoomApplyActivity;
import im.vector.app.features.home.room.apply.RoomApplyFragment_MembersInjector;
import im.vector.app.features.home.room.detail.RoomDetailActivity;
import im.vector.app.features.home.room.detail.RoomDetailActivity_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptedItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptionItemFactory;
import im.vector.app.features.home.room.red_envelope.sending.RedEnvelopeSendingActivity;
import im.vector.app.features.home.room.red_envelope.sending.RedEnvelopeSendingActivity_MembersInjector;
import im.vector.app.features.onboarding.OnboardingVariantFactory;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeActivity;
import im.vector.app.features.translate.Face2FaceTranslateActivity;
import androidx.lifecycle.ViewModelProvider;
import im.vector.app.features.home.ai.detial.call.GPTCallFragment_MembersInjector;
import im.vector.app.features.home.ai.list.AIListController;
import im.vector.app.features.home.ai.machine.AIMachineController;
import im.vector.app.features.home.room.detail.timeline.factory.RoomCreateItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory;
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider;
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory;
import im.vector.app.features.home.room.list.RoomListFooterController;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.location.UrlMapProvider;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeFragment_MembersInjector;
import im.vector.app.features.translate.Face2FaceTranslateActivity_MembersInjector;
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter;
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter;
import im.vector.app.features.home.ai.detial.GptTimeLineFragment_Factory;
import im.vector.app.features.home.ai.detial.call.GPTCallFragment_Factory;
import im.vector.app.features.home.ai.img.CreateAIImageFragment_Factory;
import im.vector.app.features.home.ai.img.show.AIImageShowFragment;
import im.vector.app.features.home.ai.invite.CreateInviteFragment;
import im.vector.app.features.home.ai.list.AIListFragment_Factory;
import im.vector.app.features.home.ai.machine.AIMachineFragment_Factory;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailFragment_Factory;
import im.vector.app.features.home.ai.music.CreateAIMusicFragment_Factory;
import im.vector.app.features.home.ai.navigation.AiNavigationFragment;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFragment_Factory;
import im.vector.app.features.home.ai.video.CreateAIVideoFragment_Factory;
import im.vector.app.features.home.complaints.ComplaintsFragment;
import im.vector.app.features.home.devices.DevicesTypeListFragment_Factory;
import im.vector.app.features.home.devices.add.AddDeviceFragment;
import im.vector.app.features.home.devices.list.MyDevicesListFragment_Factory;
import im.vector.app.features.home.devices.update.UpdateDeviceFragment;
import im.vector.app.features.home.feedback.FeedbackFragment;
import im.vector.app.features.home.mcpserver.McpServerListFragment_Factory;
import im.vector.app.features.home.mcpserver.add.AddMcpServerFragment;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptFragment;
import im.vector.app.features.home.menu.HomeDrawerMenuFragment;
import im.vector.app.features.home.nxnos.NxnDeviceListFragment_Factory;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceFragment;
import im.vector.app.features.home.nxnos.agents.AgentsListFragment_Factory;
import im.vector.app.features.home.powertoken.PowerTokensFragment;
import im.vector.app.features.home.powertoken.list.PowerTokensListFragment_Factory;
import im.vector.app.features.home.room.detail.AutoCompleter;
import im.vector.app.features.home.room.detail.TimelineFragment;
import im.vector.app.features.home.room.detail.timeline.helper.MusicDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.MusicLeftDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.PPTDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.VideoDownloadStateTrackerBinder;
import im.vector.app.features.home.room.list.RoomListFragment;
import im.vector.app.features.onboarding.reg.RegInfoFragment;
import im.vector.app.features.contact.UserListFragment_Factory;
import im.vector.app.features.contactsbook.ContactsBookFragment;
import im.vector.app.features.home.room.apply.RoomApplyFragment_Factory;
import im.vector.app.features.qrcode.QrCodeScannerFragment;
import im.vector.app.features.roommemberprofile.cus.CusRoomMemberProfileFragment;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeFragment_Factory;
import im.vector.app.features.home.menu.HomeDrawerMenuController;
import im.vector.app.features.onboarding.reg.RegInfoController;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.ai.detial.GptTimeLineController;
import im.vector.app.features.home.room.threads.ThreadsManager;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper;
import im.vector.app.features.home.powertoken.list.PowerTokensListController;
import im.vector.app.features.home.ai.detial.call.GPTCallController;
import im.vector.app.features.html.EventHtmlTableRenderer;
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory;
import im.vector.app.features.home.ai.video.CreateAIVideoFooterController;
import im.vector.app.features.home.ai.video.CreateAIVideoFragment_MembersInjector;
import im.vector.app.features.home.devices.DevicesTypeListFragment_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiImageStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiVideoStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiPPTStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.MusicDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.MusicLeftDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.VideoDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.PPTDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory;
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager;
import im.vector.app.core.di.HomeModule_ProvidesTimelineBackgroundHandlerFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.FragmentFactoryModule.ActivityCBuilder;
import unnamed.FragmentFactoryModule.ActivityCImpl;
import unnamed.FragmentFactoryModule.ActivityRetainedCBuilder;
import unnamed.FragmentFactoryModule.ApplicationComponentImpl;
import unnamed.FragmentFactoryModule.FragmentCBuilder;
import unnamed.FragmentFactoryModule.MavericksViewModelCBuilder;
import unnamed.FragmentFactoryModule.ServiceCBuilder;
import unnamed.FragmentFactoryModule.ViewCBuilder;
import unnamed.FragmentFactoryModule.ViewModelCBuilder;
import unnamed.FragmentFactoryModule.ViewModelComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/*
 * Dependency component: its builder and its implementation, with the provider
 * fields, the provider setup and the injection methods for the application
 * and the notification receiver.
 */
public abstract class ActivityComponentBase {

    /**
     * Each call returns an independent builder. Nothing is shared between builders, so two
     * builders produce two separate graphs, each with its own cached singletons.
     */
    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    /**
     * One-shot builder. Set parentComponent, then call build(). It keeps no other state, so
     * calling build() twice on the same builder yields two components that share only the module
     * instance.
     */
    public static final class ActivityComponentBuilder {

        /**
         * Public, so code in the same package can assign it directly and skip the setter's null
         * check. build() still rejects a null value. The field stays null until something sets it.
         */
        public ApplicationContextModule parentComponent;

        /**
         * Must be called before build(). The argument goes through checkNotNull before it is
         * stored, and the stored field is typed as ApplicationContextModule.
         */
        public ActivityComponentBuilder parentComponent(ApplicationContextModule appComponent) {
            // checkNotNull throws NullPointerException before the assignment runs. A null argument
            // therefore leaves any earlier value in place, and the builder stays usable.
            this.parentComponent = Preconditions.checkNotNull(appComponent);
            // Returning this lets the setter and build() be chained in one expression.
            return this;
        }

        /**
         * Declared to return DaggerComponentBase. Callers that need the application-level members
         * such as inject(App) or the provider fields must reach them through that type or cast the
         * result.
         */
        public DaggerComponentBase build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException naming
            // ApplicationContextModule when the field is still null. A forgotten setter call
            // therefore fails here, not later inside a provider.
            Preconditions.checkBuilderRequirement(this.parentComponent, ApplicationContextModule.class);
            // Every call constructs a new component with its own provider fields, and so its own
            // Matrix, session holder and other singletons. The module object passed in is shared
            // by reference, not copied.
            return new ApplicationComponentImpl(this.parentComponent);
        }

        /**
         * No-argument constructor. parentComponent starts null and must be filled through the
         * setter or by direct assignment before build().
         */
        public ActivityComponentBuilder() {
        }
    }

    /**
     * Application-level component. Its members come in two kinds. Provider fields, nearly all
     * wrapped in DoubleCheck or SingleCheck, return one cached object per component. Plain factory
     * methods such as stringProvider(), vectorPreferences() or errorFormatter() build a new object
     * on every call, so two callers never share those objects.
     */
    public static class ActivityComponentImpl extends DaggerComponentBase {

        /**
         * This field and every field down to transientSseHandlerProvider are assigned in
         * initSecondProviders. Each stays null until the constructor has run that method, so
         * reading one earlier fails with NullPointerException.
         */
        public Provider appStateHandlerProvider;

        public Provider pinCodeStoreProvider;

        public Provider pinLockerProvider;

        public Provider invitesAcceptorProvider;

        public Provider autoRageShakerProvider;

        public Provider navigatorProvider;

        public Provider appCoroutineScopeProvider;

        /**
         * The two playback trackers and the three AI state binders below are each cached once per
         * component. The GPT timeline controller, the message item factory and several activities
         * all receive the same instances.
         */
        public Provider audioMessagePlaybackTrackerProvider;

        public Provider translateMessagePlaybackTrackerProvider;

        public Provider createAiImageStateTrackerBinderProvider;

        public Provider createAiVideoStateTrackerBinderProvider;

        public Provider createAiPPTStateTrackerBinderProvider;

        public Provider locationPinProviderProvider;

        public Provider decryptionFailureTrackerProvider;

        public Provider emojiDataSourceProvider;

        public Provider roomDetailPendingActionStoreProvider;

        public Provider locationTrackerProvider;

        public Provider reAuthHelperProvider;

        public Provider jitsiActiveConferenceHolderProvider;

        /**
         * The four SSE handlers and the ASR WebSocket handler are cached, so every view model
         * created through the assisted factories in AssistedFactoryProviders shares one handler of
         * each kind.
         */
        public Provider sseMultiSessionHandlerProvider;

        public Provider nxnSseSessionHandlerProvider;

        public Provider mcpSseHandlerProvider;

        public Provider asrWebSocketHandlerProvider;

        public Provider transientSseHandlerProvider;

        /**
         * From here to vectorUncaughtExceptionHandlerProvider, fields are assigned in
         * initFirstProviders, which the constructor calls before initSecondProviders.
         */
        public Provider matrixProvider;

        public Provider emojiCompatFontProviderProvider;

        public Provider emojiCompatWrapperProvider;

        public Provider activeSessionDataSourceProvider;

        public Provider popupAlertManagerProvider;

        public Provider keyRequestHandlerProvider;

        /**
         * Holds a DelegateFactory rather than a DoubleCheck. The field is filled early with a
         * placeholder, and its real cached provider is attached near the end of
         * initFirstProviders.
         */
        public Provider activeSessionHolderProvider;

        public Provider matrixItemColorProviderProvider;

        /**
         * The one provider in this class stored without a caching wrapper. Each get() goes back to
         * the switching provider with id 10 rather than to a stored value.
         */
        public Provider avatarRendererProvider;

        public Provider incomingVerificationRequestHandlerProvider;

        public Provider vectorAnalyticsProvider;

        public Provider webRtcCallManagerProvider;

        /**
         * Cached renderer. Several readers receive it through DoubleCheck.lazy rather than get(),
         * and both paths end at this one object.
         */
        public Provider eventHtmlRendererProvider;

        public Provider vectorHtmlCompressorProvider;

        /**
         * Holds a SingleCheck provider for id 17. It caches like the others but without locking.
         */
        public Provider pillsPostProcessorFactoryProvider;

        public Provider eventTextRendererFactoryProvider;

        public Provider notificationUtilsProvider;

        public Provider notificationBitmapLoaderProvider;

        public Provider notificationDrawerManagerProvider;

        public Provider pushRuleTriggerListenerProvider;

        public Provider sessionListenerProvider;

        public Provider vectorFileLoggerProvider;

        public Provider bugReporterProvider;

        public Provider vectorUncaughtExceptionHandlerProvider;

        /**
         * Field initializers run before the constructor body, so this is set before
         * initFirstProviders passes it to every FragmentFactoryProvider. The cast succeeds only
         * when the runtime object is an ApplicationComponentImpl, which is the type
         * ActivityComponentBuilder.build() creates.
         */
        public final ApplicationComponentImpl component = (ApplicationComponentImpl) this;

        /**
         * The module given to the constructor. context() reads the Application from it on every
         * call, so each context-based helper in the graph ultimately depends on this field being
         * set.
         */
        public final ApplicationContextModule activity;

        /**
         * Builds the component in a fixed order: store the module, then fill the first and the
         * second group of provider fields. No dependency is created during construction.
         */
        public ActivityComponentImpl(ApplicationContextModule appComponent) {
            // Assigned before the init methods, so any provider resolved later, and every
            // context() call, finds the module present.
            this.activity = appComponent;
            // Neither init method calls get() on anything. They only create and wrap providers, so
            // each object is built lazily on the first get() of its field.
            initFirstProviders(appComponent);
            // Must also finish before any provider field is read. Until it runs, fields such as
            // navigatorProvider, pinLockerProvider and appStateHandlerProvider are null, and a
            // get() on them throws NullPointerException.
            initSecondProviders(appComponent);
        }

        /**
         * Static accessor for the stored module, for code that holds an ActivityComponentImpl but
         * does not read its field directly.
         */
        public static ApplicationContextModule activityOf(ActivityComponentImpl impl) {
            return impl.activity;
        }

        /**
         * Resolves the cached Matrix and asks the static module for its settings storage. The
         * lookup is repeated on every call; this class caches only the Matrix.
         */
        public LightweightSettingsStorage lightweightSettingsStorage() {
            return VectorStaticModule_ProvidesLightweightSettingsStorageFactory.providesLightweightSettingsStorage((Matrix) this.matrixProvider.get());
        }

        /**
         * Returns a new LocaleProvider over a freshly fetched Resources on each call.
         * vectorDateFormatter() alone makes three of them.
         */
        public LocaleProvider localeProvider() {
            return new LocaleProvider(this.resources());
        }

        /**
         * Builds a new VectorPreferences and a new room display name fallback provider on every
         * call, then lets the static module assemble the configuration from them.
         */
        public MatrixConfiguration matrixConfiguration() {
            return VectorStaticModule_ProvidesMatrixConfigurationFactory.providesMatrixConfiguration(this.vectorPreferences(),
                    this.vectorRoomDisplayNameFallbackProvider());
        }

        /**
         * Takes a new ColorProvider and a new Resources each time. eventHtmlTableRenderer() calls
         * this, so each table renderer gets its own plugin configuration.
         */
        public MatrixHtmlPluginConfigure matrixHtmlPluginConfigure() {
            return new MatrixHtmlPluginConfigure(this.colorProvider(), this.resources());
        }

        /**
         * Returns a new NoticeEventFormatter each time. notifiableEventResolver() ends up
         * creating two of them: one directly, and one inside displayableEventFormatter().
         */
        public NoticeEventFormatter noticeEventFormatter() {
            // Only the active session data source is shared, through its cached provider. The
            // visibility formatter, role formatter, preferences and string provider are all new,
            // and the first two each make their own StringProvider as well.
            return new NoticeEventFormatter((ActiveSessionDataSource) this.activeSessionDataSourceProvider.get(), this.roomHistoryVisibilityFormatter(), this.roleFormatter(), this.vectorPreferences(), this.stringProvider());
        }

        /**
         * Pairs a fresh outdated-event detector with a new CompileTimeAutoAcceptInvites. The
         * processor therefore shares only the cached ActiveSessionDataSource with the rest of the
         * graph.
         */
        public NotifiableEventProcessor notifiableEventProcessor() {
            return new NotifiableEventProcessor(this.outdatedEventDetector(), new CompileTimeAutoAcceptInvites());
        }

        /**
         * Worked count: stringProvider() here adds one StringProvider and noticeEventFormatter()
         * adds three. displayableEventFormatter() adds four more: its own plus another formatter's
         * three. One call therefore creates eight StringProvider objects, each over its own
         * resources() lookup.
         */
        public NotifiableEventResolver notifiableEventResolver() {
            return new NotifiableEventResolver(this.stringProvider(), this.noticeEventFormatter(), this.displayableEventFormatter());
        }

        /**
         * A new displayer bound to the application context each time. notificationRenderer()
         * builds one per call.
         */
        public NotificationDisplayer notificationDisplayer() {
            return new NotificationDisplayer(this.context());
        }

        /**
         * Uses the same application context as every other context-based helper here, because
         * context() always reads the one stored module.
         */
        public NotificationEventPersistence notificationEventPersistence() {
            return new NotificationEventPersistence(this.context());
        }

        /**
         * NotificationUtils comes from a cached provider. Both message creators read that same
         * provider, so the factory and its two creators all hold one NotificationUtils object.
         */
        public NotificationFactory notificationFactory() {
            return new NotificationFactory((NotificationUtils) this.notificationUtilsProvider.get(), this.roomGroupMessageCreator(), this.summaryGroupMessageCreator());
        }

        /**
         * Assembles the whole notification chain anew on each call: displayer, factory, both group
         * message creators and their string providers. Only the bitmap loader and
         * NotificationUtils are shared.
         */
        public NotificationRenderer notificationRenderer() {
            return new NotificationRenderer(this.notificationDisplayer(), this.notificationFactory(), this.context());
        }

        /**
         * Shares only the cached ActiveSessionDataSource. The detector itself is new per call, so
         * notifiableEventProcessor() gets its own.
         */
        public OutdatedEventDetector outdatedEventDetector() {
            return new OutdatedEventDetector((ActiveSessionDataSource) this.activeSessionDataSourceProvider.get());
        }

        /**
         * A new factory over the application context on each call. Nothing in this class caches
         * it.
         */
        public PostHogFactory postHogFactory() {
            return new PostHogFactory(this.context());
        }

        /**
         * Resolves the cached Matrix, creating it on the first call if nothing else has yet, and
         * lets the module hand back its raw service.
         */
        public RawService rawService() {
            return VectorStaticModule_ProvidesRawServiceFactory.providesRawService((Matrix) this.matrixProvider.get());
        }

        /**
         * Resources come from the application context, so they reflect the application
         * configuration, not any single activity's.
         */
        public Resources resources() {
            return VectorStaticModule_ProvidesResourcesFactory.providesResources(this.context());
        }

        /**
         * Wraps its own new StringProvider, so each role formatter reads strings through a
         * separate provider object.
         */
        public RoleFormatter roleFormatter() {
            return new RoleFormatter(this.stringProvider());
        }

        /**
         * The bitmap loader and NotificationUtils are cached singletons. Only the StringProvider
         * is new on each call.
         */
        public RoomGroupMessageCreator roomGroupMessageCreator() {
            return new RoomGroupMessageCreator((NotificationBitmapLoader) this.notificationBitmapLoaderProvider.get(), this.stringProvider(), (NotificationUtils) this.notificationUtilsProvider.get());
        }

        public RoomHistoryVisibilityFormatter roomHistoryVisibilityFormatter() {
            return new RoomHistoryVisibilityFormatter(this.stringProvider());
        }

        /**
         * Reads the session from the holder at call time. Objects built later see whatever session
         * the holder has at that later moment; objects built earlier keep what they received.
         */
        public Session session() {
            return VectorStaticModule_ProvidesCurrentSessionFactory.providesCurrentSession((ActiveSessionHolder) this.activeSessionHolderProvider.get());
        }

        /**
         * uiStateRepository() and sharedPreferencesUiStateRepository() both build on these
         * SharedPreferences, taken from the application context.
         */
        public SharedPreferences sharedPreferences() {
            return VectorStaticModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(this.context());
        }

        /**
         * Two new objects per call, the SharedPreferences lookup and a VectorPreferences, combined
         * into a new repository.
         */
        public SharedPreferencesUiStateRepository sharedPreferencesUiStateRepository() {
            return new SharedPreferencesUiStateRepository(this.sharedPreferences(), this.vectorPreferences());
        }

        /**
         * Every StringProvider wraps a fresh resources() result. Callers keep no shared instance,
         * which is why the worked counts above add up quickly.
         */
        public StringProvider stringProvider() {
            return new StringProvider(this.resources());
        }

        /**
         * Reads the same cached NotificationUtils as notificationFactory() and
         * roomGroupMessageCreator().
         */
        public SummaryGroupMessageCreator summaryGroupMessageCreator() {
            return new SummaryGroupMessageCreator(this.stringProvider(), (NotificationUtils) this.notificationUtilsProvider.get());
        }

        /**
         * Built over a new HardwareInfo each call. The timeline view model factory (id 89) calls
         * this once per view model.
         */
        public SupportedVerificationMethodsProvider supportedVerificationMethodsProvider() {
            return new SupportedVerificationMethodsProvider(this.hardwareInfo());
        }

        public SystemLocaleProvider systemLocaleProvider() {
            return new SystemLocaleProvider(this.context());
        }

        /**
         * New per call. widgetArgsBuilder() builds one alongside the cached session holder.
         */
        public ThemeProvider themeProvider() {
            return new ThemeProvider(this.context());
        }

        /**
         * Each call returns a new builder bound to this component, so every service component
         * built from it shares this graph's singletons.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(this.component);
        }

        public VectorConfiguration vectorConfiguration() {
            // New per call over the application context. injectApplication calls it once when the
            // app is injected.
            return new VectorConfiguration(this.context());
        }

        @Override
        public ActiveSessionHolder activeSessionHolder() {
            // Goes through the DelegateFactory to the DoubleCheck attached at the end of
            // initFirstProviders, so every call returns the same holder. Called before that
            // attachment, the delegate's get() would fail.
            return (ActiveSessionHolder) this.activeSessionHolderProvider.get();
        }

        @Override
        public AnalyticsTracker analyticsTracker() {
            // The object comes from vectorAnalyticsProvider, the same one injectApplication hands
            // to the app as VectorAnalytics. The instance for id 13 must therefore implement both
            // types, or one of the casts throws.
            return (AnalyticsTracker) this.vectorAnalyticsProvider.get();
        }

        @Override
        public CoroutineScope appCoroutineScope() {
            // One cached coroutine scope per component (id 30), shared by everything that reads
            // appCoroutineScopeProvider.
            return (CoroutineScope) this.appCoroutineScopeProvider.get();
        }

        @Override
        public AvatarRenderer avatarRenderer() {
            return (AvatarRenderer) this.avatarRendererProvider.get();
        }

        /**
         * Delegates to injectApplication and drops its return value, which is just the same app
         * object.
         */
        @Override
        public void inject(App app) {
            injectApplication(app);
        }

        public VectorDateFormatter vectorDateFormatter() {
            // Worked count: localeProvider() here, plus one in each of the two date formatter
            // providers, gives three LocaleProvider objects per call, each with its own Resources
            // lookup.
            return new VectorDateFormatter(this.context(), this.localeProvider(), this.dateFormatterProviders());
        }

        @Override
        public BugReporter bugReporter() {
            return (BugReporter) this.bugReporterProvider.get();
        }

        @Override
        public Set getDisableFragmentGetContextFix() {
            // Returns an empty immutable set on every call, so no value is bound for this option
            // in this component.
            return ImmutableSet.of();
        }

        public VectorRoomDisplayNameFallbackProvider vectorRoomDisplayNameFallbackProvider() {
            // New per call over the application context. matrixConfiguration() builds its own as
            // well.
            return new VectorRoomDisplayNameFallbackProvider(this.context());
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder per call, bound to this component. Each retained component built from
            // it gets its own cached lifecycle provider.
            return new ActivityRetainedCBuilder(this.component);
        }

        public VersionCodeProvider versionCodeProvider() {
            return new VersionCodeProvider(this.context());
        }

        @Override
        public DirectRoomHelper directRoomHelper() {
            // New per call. The raw service and the session are fetched at this moment, and the
            // analytics tracker is the cached singleton for id 13.
            return new DirectRoomHelper(this.rawService(), this.session(), (AnalyticsTracker) this.vectorAnalyticsProvider.get());
        }

        public VersionProvider versionProvider() {
            // Wraps a new VersionCodeProvider. injectApplication calls this once for the app.
            return new VersionProvider(this.versionCodeProvider());
        }

        @Override
        public ErrorFormatter errorFormatter() {
            // Returns a new DefaultErrorFormatter on each call, so callers that compare formatters
            // by identity see different objects.
            return this.defaultErrorFormatter();
        }

        public AbbrevDateFormatterProvider abbrevDateFormatterProvider() {
            // Takes its own new LocaleProvider, separate from the default date formatter
            // provider's.
            return new AbbrevDateFormatterProvider(this.localeProvider());
        }

        public WidgetArgsBuilder widgetArgsBuilder() {
            // Shares the cached session holder and pairs it with a new ThemeProvider.
            return new WidgetArgsBuilder((ActiveSessionHolder) this.activeSessionHolderProvider.get(), this.themeProvider());
        }

        public AnalyticsStore analyticsStore() {
            return new AnalyticsStore(this.context());
        }

        public AuthenticationService authenticationService() {
            // Resolves the cached Matrix, so the first call creates it if nothing else has, and
            // returns the module's authentication service.
            return VectorStaticModule_ProvidesAuthenticationServiceFactory.providesAuthenticationService((Matrix) this.matrixProvider.get());
        }

        public CallProximityManager callProximityManager() {
            // New per call with its own StringProvider over fresh Resources.
            return new CallProximityManager(this.context(), this.stringProvider());
        }

        public ColorProvider colorProvider() {
            return new ColorProvider(this.context());
        }

        public Context context() {
            // Every context-based helper in the graph starts here. The Application is taken from
            // the stored module and passed through the static module's providesContext, so all
            // helpers see the application context.
            return VectorStaticModule_ProvidesContextFactory.providesContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.activity));
        }

        public DateFormatterProviders dateFormatterProviders() {
            // Both formatter providers are new, and each builds its own LocaleProvider.
            return new DateFormatterProviders(this.defaultDateFormatterProvider(), this.abbrevDateFormatterProvider());
        }

        public DefaultDateFormatterProvider defaultDateFormatterProvider() {
            return new DefaultDateFormatterProvider(this.context(), this.localeProvider());
        }

        @Override
        public MavericksViewModelComponentBuilder mavericksViewModelComponentBuilder() {
            // A new builder per call. injectRoomDirectoryActivity2 builds a view model component
            // from one of these each time it runs.
            return new MavericksViewModelCBuilder(this.component);
        }

        public DefaultErrorFormatter defaultErrorFormatter() {
            // Pairs a new StringProvider with the application context. errorFormatter() returns
            // exactly this.
            return new DefaultErrorFormatter(this.stringProvider(), this.context());
        }

        @Override
        public Navigator navigator() {
            // The same cached Navigator that rageShake() and permalinkHandler() read straight from
            // navigatorProvider.
            return (Navigator) this.navigatorProvider.get();
        }

        public DimensionConverter dimensionConverter() {
            // New per call over fresh Resources. Many controllers and item factories below each
            // take their own converter.
            return new DimensionConverter(this.resources());
        }

        /**
         * The emoji provider is cast to EmojiSpanify here, while injectApplication casts the same
         * provider to EmojiCompatWrapper. The object for id 2 must therefore satisfy both types,
         * or one of these casts throws ClassCastException. eventHtmlRendererProvider is handed over through
         * DoubleCheck.lazy instead of get(), so this method does not resolve it itself.
         */
        public DisplayableEventFormatter displayableEventFormatter() {
            // Reading eventHtmlRendererProvider through this Lazy and through a direct get()
            // elsewhere, as TimelineFragment does, reaches the same renderer, because the field is
            // itself a DoubleCheck that caches its first result.
            return new DisplayableEventFormatter(this.stringProvider(), this.colorProvider(), (EmojiSpanify) this.emojiCompatWrapperProvider.get(), this.context(), this.dimensionConverter(), this.noticeEventFormatter(), DoubleCheck.lazy(this.eventHtmlRendererProvider),
                    (VectorHtmlCompressor) this.vectorHtmlCompressorProvider.get(), (PillsPostProcessor.Factory) this.pillsPostProcessorFactoryProvider.get(),
                    (EventTextRenderer.Factory) this.eventTextRendererFactoryProvider.get());
        }

        @Override
        public PinLocker pinLocker() {
            // Cached. injectApplication and injectMainActivity2 receive this same locker.
            return (PinLocker) this.pinLockerProvider.get();
        }

        public GuardServiceStarter guardServiceStarter() {
            // Delegates to the flavour module with new preferences and the application context.
            // Nothing in this class caches the result.
            return FlavorModule_ProvideGuardServiceStarterFactory.provideGuardServiceStarter(this.vectorPreferences(), this.context());
        }

        public HardwareInfo hardwareInfo() {
            // New per call over the application context. Only
            // supportedVerificationMethodsProvider() uses it.
            return new HardwareInfo(this.context());
        }

        public HomeServerHistoryService homeServerHistoryService() {
            // Resolves the cached Matrix and asks the module for the homeserver history service.
            // The onboarding and login view model factories call this.
            return VectorStaticModule_ProvidesHomeServerHistoryServiceFactory.providesHomeServerHistoryService((Matrix) this.matrixProvider.get());
        }

        @Override
        public SessionListener sessionListener() {
            // Cached. Id 22 is resolved on the first call to this method or to
            // sessionListenerProvider.get().
            return (SessionListener) this.sessionListenerProvider.get();
        }

        public ImageManager imageManager() {
            // A new manager per call that shares the cached ActiveSessionDataSource.
            return new ImageManager(this.context(), (ActiveSessionDataSource) this.activeSessionDataSourceProvider.get());
        }

        /**
         * Creates and wraps providers only. No get() runs here, so ids can be listed in any order
         * without one object being built before its dependencies exist.
         */
        public final void initFirstProviders(ApplicationContextModule activityPr) {
            // Id 0 is resolved by the first get(). DoubleCheck then keeps that Matrix for the life
            // of the component, and every reader, including injectApplication, sees the same
            // object.
            this.matrixProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 0));
            this.emojiCompatFontProviderProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 1));
            // Id 2 backs every emojiCompatWrapperProvider read in this class. Those reads cast the
            // object to either EmojiSpanify or EmojiCompatWrapper.
            this.emojiCompatWrapperProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 2));
            // Ids are assigned out of numeric order here (6, 8, 7). Match providers to ids by the
            // number passed in, not by the position of the statement.
            this.activeSessionDataSourceProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 6));
            this.popupAlertManagerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 8));
            this.keyRequestHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 7));
            // A placeholder whose get() forwards to a delegate set later. The providers built
            // between here and the setDelegate call can hold this placeholder safely because
            // nothing resolves yet.
            this.activeSessionHolderProvider = new DelegateFactory();
            // Cached (id 11). The room member profile view model, the message colour provider and
            // TimelineFragment all receive this one object.
            this.matrixItemColorProviderProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 11));
            // This is the only provider in either init method that is stored without
            // DoubleCheck.provider or SingleCheck.provider.
            this.avatarRendererProvider = new FragmentFactoryProvider(this.component, 10);
            this.incomingVerificationRequestHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 9));
            // Id 13 is the analytics object handed out both as AnalyticsTracker and as
            // VectorAnalytics.
            this.vectorAnalyticsProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 13));
            this.webRtcCallManagerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 12));
            // Cached renderer (id 15). Readers that take DoubleCheck.lazy over this field get the
            // same object once they call get() on their Lazy.
            this.eventHtmlRendererProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 15));
            this.vectorHtmlCompressorProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 16));
            // Ids 17 and 18 go through SingleCheck.provider, not DoubleCheck.provider.
            this.pillsPostProcessorFactoryProvider = SingleCheck.provider(new FragmentFactoryProvider(this.component, 17));
            // SingleCheck caches the first value without locking. Under concurrent first calls,
            // more than one instance can be created, and which one is kept is not fixed;
            // DoubleCheck locks to prevent that.
            this.eventTextRendererFactoryProvider = SingleCheck.provider(new FragmentFactoryProvider(this.component, 18));
            // Ids 20 and 21 come before id 19 here. The creation order does not matter, since
            // nothing is resolved in this method.
            this.notificationUtilsProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 20));
            this.notificationBitmapLoaderProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 21));
            this.notificationDrawerManagerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 19));
            // Cached (id 14). It is assigned before the session listener and the session holder
            // delegate.
            this.pushRuleTriggerListenerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 14));
            // Everything built above only wraps providers and resolves nothing. Filling the
            // session holder delegate in the next statement is enough, as long as no get() runs
            // between construction and that statement.
            this.sessionListenerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 22));
            // The session holder is created through a delegate because the providers above depend on it.
            DelegateFactory.setDelegate(this.activeSessionHolderProvider, DoubleCheck.provider(new FragmentFactoryProvider(this.component, 5)));
            // Assigned after the delegate is set. Ids 23, 4 and 3 follow in that order.
            this.vectorFileLoggerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 23));
            this.bugReporterProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 4));
            // Id 3 is first resolved when injectApplication reads it, and the app receives this
            // one handler.
            this.vectorUncaughtExceptionHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 3));
        }

        @Override
        public UiStateRepository uiStateRepository() {
            // Returns a new SharedPreferencesUiStateRepository on each call, not a cached one.
            return this.sharedPreferencesUiStateRepository();
        }

        /**
         * Ids 24 to 47 in ascending order, except that 26 precedes 25. Like initFirstProviders, it
         * resolves nothing.
         */
        public final void initSecondProviders(ApplicationContextModule activityPr) {
            this.appStateHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 24));
            this.pinCodeStoreProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 26));
            // The pin locker is id 25 and the pin code store id 26, both cached. MainActivity, the
            // app and the shortcuts handler all see the same store and locker.
            this.pinLockerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 25));
            this.invitesAcceptorProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 27));
            this.autoRageShakerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 28));
            this.navigatorProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 29));
            this.appCoroutineScopeProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 30));
            // The playback trackers (31, 32) and the AI state binders (33 to 35) are cached per
            // component. Activities, fragments and controllers that read them share one object of
            // each.
            this.audioMessagePlaybackTrackerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 31));
            this.translateMessagePlaybackTrackerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 32));
            this.createAiImageStateTrackerBinderProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 33));
            this.createAiVideoStateTrackerBinderProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 34));
            this.createAiPPTStateTrackerBinderProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 35));
            this.locationPinProviderProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 36));
            this.decryptionFailureTrackerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 37));
            this.emojiDataSourceProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 38));
            // Cached pending action store (id 39). VectorMeActivity, TimelineFragment and
            // CusRoomMemberProfileFragment share it.
            this.roomDetailPendingActionStoreProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 39));
            this.locationTrackerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 40));
            // Cached re-authentication helper. The onboarding and login view models receive the
            // same one.
            this.reAuthHelperProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 41));
            this.jitsiActiveConferenceHolderProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 42));
            // Cached, so every GPT timeline view model built by the assisted factory for id 90
            // shares one multi-session handler.
            this.sseMultiSessionHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 43));
            this.nxnSseSessionHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 44));
            this.mcpSseHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 45));
            this.asrWebSocketHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 46));
            // Id 47, shared by the music, PPT and image-show view models through their factories.
            this.transientSseHandlerProvider = DoubleCheck.provider(new FragmentFactoryProvider(this.component, 47));
        }

        @Override
        public VectorPreferences vectorPreferences() {
            // A new VectorPreferences over the application context on every call. Dozens of
            // methods here call it, so no two callers share an instance.
            return new VectorPreferences(this.context());
        }

        /**
         * Sets every injected member of the app in a fixed order. Reading the cached providers
         * here is what first creates most application singletons, so an exception from any of them
         * escapes this method and leaves the later members unset.
         */
        public final App injectApplication(App app) {
            // legacySessionImporter() resolves matrixProvider, so the Matrix object is first
            // created here, well before the injectMatrix call at the end reuses it.
            VectorApplication_MembersInjector.injectLegacySessionImporter(app, this.legacySessionImporter());
            VectorApplication_MembersInjector.injectAuthenticationService(app, this.authenticationService());
            VectorApplication_MembersInjector.injectVectorConfiguration(app, this.vectorConfiguration());
            // Id 1 is resolved here. The same font provider later goes to the autocomplete emoji
            // controller and to every message item attributes factory.
            VectorApplication_MembersInjector.injectEmojiCompatFontProvider(app, (EmojiCompatFontProvider) this.emojiCompatFontProviderProvider.get());
            // Cast to EmojiCompatWrapper here, while displayableEventFormatter() and spanUtils()
            // cast the same object to EmojiSpanify.
            VectorApplication_MembersInjector.injectEmojiCompatWrapper(app, (EmojiCompatWrapper) this.emojiCompatWrapperProvider.get());
            VectorApplication_MembersInjector.injectVectorUncaughtExceptionHandler(app,
                    (VectorUncaughtExceptionHandler) this.vectorUncaughtExceptionHandlerProvider.get());
            // By this point initFirstProviders has attached the delegate, so this resolves id 5
            // through it.
            VectorApplication_MembersInjector.injectActiveSessionHolder(app, (ActiveSessionHolder) this.activeSessionHolderProvider.get());
            VectorApplication_MembersInjector.injectNotificationDrawerManager(app, (NotificationDrawerManager) this.notificationDrawerManagerProvider.get());
            // A new preferences object for the app. Every other caller gets its own.
            VectorApplication_MembersInjector.injectVectorPreferences(app, this.vectorPreferences());
            VectorApplication_MembersInjector.injectVersionProvider(app, this.versionProvider());
            // Same NotificationUtils object that the notification factory and both message
            // creators receive.
            VectorApplication_MembersInjector.injectNotificationUtils(app, (NotificationUtils) this.notificationUtilsProvider.get());
            VectorApplication_MembersInjector.injectAppStateHandler(app, (AppStateHandler) this.appStateHandlerProvider.get());
            VectorApplication_MembersInjector.injectPopupAlertManager(app, (PopupAlertManager) this.popupAlertManagerProvider.get());
            VectorApplication_MembersInjector.injectPinLocker(app, (PinLocker) this.pinLockerProvider.get());
            // The app and webRtcCallManager() return the same cached call manager (id 12).
            VectorApplication_MembersInjector.injectCallManager(app, (WebRtcCallManager) this.webRtcCallManagerProvider.get());
            VectorApplication_MembersInjector.injectInvitesAcceptor(app, (InvitesAcceptor) this.invitesAcceptorProvider.get());
            VectorApplication_MembersInjector.injectAutoRageShaker(app, (AutoRageShaker) this.autoRageShakerProvider.get());
            VectorApplication_MembersInjector.injectVectorFileLogger(app, (VectorFileLogger) this.vectorFileLoggerProvider.get());
            // Same object that analyticsTracker() returns, here typed as VectorAnalytics.
            VectorApplication_MembersInjector.injectVectorAnalytics(app, (VectorAnalytics) this.vectorAnalyticsProvider.get());
            VectorApplication_MembersInjector.injectMatrix(app, (Matrix) this.matrixProvider.get());
            // Returns the argument itself, so inject(App) can ignore the result.
            return app;
        }

        @Override
        public WebRtcCallManager webRtcCallManager() {
            return (WebRtcCallManager) this.webRtcCallManagerProvider.get();
        }

        public LateInitUserPropertiesFactory lateInitUserPropertiesFactory() {
            // New per call. It shares the cached session data source.
            return new LateInitUserPropertiesFactory((ActiveSessionDataSource) this.activeSessionDataSourceProvider.get(), this.context());
        }

        public LegacySessionImporter legacySessionImporter() {
            // Another read of the cached Matrix. Whichever of these Matrix-based methods runs
            // first creates it.
            return VectorStaticModule_ProvidesLegacySessionImporterFactory.providesLegacySessionImporter((Matrix) this.matrixProvider.get());
        }

        /** Provider that resolves one dependency of the component by its id. */
        public static final class FragmentFactoryProvider extends ApplicationComponentImpl.SwitchingProvider implements Provider {
            /**
             * Kept alongside the copy held by the superclass SwitchingProvider. Both refer to the
             * same component passed to the constructor.
             */
            public final ActivityComponentImpl component;
            /**
             * The switching id. The superclass receives the same value through super().
             */
            public final int id;

            public FragmentFactoryProvider(ActivityComponentImpl component, int id) {
                // The superclass decides what each id builds. This subclass only remembers the
                // component and the id for componentOf.
                super(component, id);
                this.component = component;
                this.id = id;
            }

            /**
             * Static accessor for code that holds the provider but needs its component.
             */
            public static ActivityComponentImpl componentOf(ActivityComponentImpl.FragmentFactoryProvider provider) {
                return provider.component;
            }
        }
    }

    /**
     * Assisted view model factory providers, looked up by name.
     */

    /**
     * This class keeps one Provider field per assisted factory that other code looks up by name.
     * None of the fields is assigned in this class, so each starts as null. Only
     * widgetPostAPIHandlerFactoryProvider and chatTtsManagerFactoryProvider are read inside
     * IndexedProvider, and both must be set before the view models that use them are created.
     */
    public static abstract class AssistedFactoryProviders extends ViewModelFactoryBlocks {

        /**
         * Like the other Provider fields in this class, not assigned here, so it stays null until
         * set from outside.
         */
        public Provider contactUserListViewModelFactoryProvider;

        /**
         * Read by cases 90, 92 and 93 through getOwner. A null here fails with
         * NullPointerException at the moment one of those view models is created, not when the
         * factory is built.
         */
        public Provider chatTtsManagerFactoryProvider;

        public Provider roomListViewModelFactoryProvider;

        public Provider widgetPostAPIHandlerFactoryProvider;

        public Provider contactsBookViewModelFactoryProvider;

        public Provider roomNotificationSettingsViewModelFactoryProvider;

        /**
         * Points at this object, typed as AssistedFactoryProviders.
         */
        public final AssistedFactoryProviders self = this;

        /**
         * Implements Provider without defining get(). ViewModelFactoryBlocks.IndexedProvider
         * supplies get() and sends ids below 100 to provide().
         */
        public static abstract class IndexedProvider implements Provider {
            /**
             * owner is final and can only be set once, in a constructor, so a provider always
             * stays bound to the same AssistedFactoryProviders.
             */
            public final AssistedFactoryProviders owner;

            /**
             * Selects the switch case in provide(). Subclasses keep their own copies of the same
             * value.
             */
            public final int factoryId;

            /**
             * Binds the provider to one owner and one id for its whole life. Both fields are
             * final.
             */
            public IndexedProvider(AssistedFactoryProviders owner, int factoryId) {
                this.owner = owner;
                this.factoryId = factoryId;
            }

            // Builds the assisted factory selected by this provider's id.
            public Object provide() {
                // Cases exist for ids 0, 7, 19, 20, 22, 26, 27, 61 to 63, 65 to 67, 73, 75 and 89
                // to 99. Each call returns a new anonymous factory whose create() fetches its
                // helpers at that moment, so plain helpers are new per view model while
                // provider-backed singletons are shared.
                switch (factoryId) {
                    // Each create() builds a new view model from the given state, plus a session
                    // and helpers fetched at that moment and a new CompileTimeAutoAcceptInvites.
                    case 0: return new RoomListViewModel.Factory() {
                        @Override
                        public RoomListViewModel create(RoomListViewState state) {
                            return new RoomListViewModel(state, (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolderProvider.get(),
                                getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).stringProvider(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandlerProvider.get(),
                                getComponent(IndexedProvider.this).vectorPreferences(), new CompileTimeAutoAcceptInvites(), getComponent(IndexedProvider.this).rawService());
                        }
                    };
                    // The explicit-term filter and its AssetReader are new for every view model
                    // created, so each one reads its assets separately.
                    case 7: return new RoomDirectoryViewModel.Factory() {
                        @Override
                        public RoomDirectoryViewModel create(PublicRoomsViewState state) {
                            return new RoomDirectoryViewModel(state, getComponent(IndexedProvider.this).vectorPreferences(),
                                getComponent(IndexedProvider.this).session(), (AnalyticsTracker) getComponent(IndexedProvider.this).vectorAnalyticsProvider.get(),
                                new ExplicitTermFilter(new AssetReader(getComponent(IndexedProvider.this).context())));
                        }
                    };
                    // contactsDataSource() is called on the owner, not the component. Its result
                    // depends on the owner's state rather than on this component's.
                    case 19: return new ContactsBookViewModel.Factory() {
                        @Override
                        public ContactsBookViewModel create(ContactsBookViewState state) {
                            return new ContactsBookViewModel(state, getOwner(IndexedProvider.this).contactsDataSource(), getComponent(IndexedProvider.this).stringProvider(), getComponent(IndexedProvider.this).session());
                        }
                    };
                    case 20: return new CreateDirectRoomViewModel.Factory() {
                        @Override
                        public CreateDirectRoomViewModel create(CreateDirectRoomViewState state) {
                            // The context, errorFormatter and the other helpers are all fetched
                            // per create; the AnalyticsTracker cast applies as in the other
                            // analytics cases.
                            return new CreateDirectRoomViewModel(state, getComponent(IndexedProvider.this).context(), getComponent(IndexedProvider.this).errorFormatter(),
                                getComponent(IndexedProvider.this).directRoomHelper(), getComponent(IndexedProvider.this).rawService(), getComponent(IndexedProvider.this).session(), (AnalyticsTracker) getComponent(IndexedProvider.this).vectorAnalyticsProvider.get());
                        }
                    };
                    // Needs only the state and the current session.
                    case 22: return new RoomNotificationSettingsViewModel.Factory() {
                        @Override
                        public RoomNotificationSettingsViewModel create(RoomNotificationSettingsViewState state) {
                            return new RoomNotificationSettingsViewModel(state, getComponent(IndexedProvider.this).session());
                        }
                    };
                    // The app state handler is the cached one, the same object the room list view
                    // model receives.
                    case 26: return new UserListViewModel.Factory() {
                        @Override
                        public UserListViewModel create(im.vector.app.features.contact.UserListViewState state) {
                            return new UserListViewModel(state, getComponent(IndexedProvider.this).stringProvider(), getComponent(IndexedProvider.this).session(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandlerProvider.get());
                        }
                    };
                    // createDetectionMatrixItem() is called on the owner once per view model.
                    case 27: return new UserCodeSharedViewModel.Factory() {
                        @Override
                        public UserCodeSharedViewModel create(UserCodeState state) {
                            return new UserCodeSharedViewModel(state, getComponent(IndexedProvider.this).session(), getOwner(IndexedProvider.this).createDetectionMatrixItem(),
                                getComponent(IndexedProvider.this).stringProvider(), getComponent(IndexedProvider.this).directRoomHelper(), getComponent(IndexedProvider.this).rawService());
                        }
                    };
                    // The matrix item colour provider is cached. The contacts data source comes
                    // from the owner, and the string provider and direct room helper are new.
                    case 61: return new RoomMemberProfileViewModel.Factory() {
                        @Override
                        public RoomMemberProfileViewModel create(RoomMemberProfileViewState state) {
                            return new RoomMemberProfileViewModel(state, getComponent(IndexedProvider.this).stringProvider(),
                                (MatrixItemColorProvider) getComponent(IndexedProvider.this).matrixItemColorProviderProvider.get(), getComponent(IndexedProvider.this).directRoomHelper(), getComponent(IndexedProvider.this).session(),
                                getOwner(IndexedProvider.this).contactsDataSource(), getComponent(IndexedProvider.this).rawService());
                        }
                    };
                    case 62: return new VectorMeViewModel.Factory() {
                        @Override
                        public VectorMeViewModel create(VectorMeViewState state) {
                            return new VectorMeViewModel(state, getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).context(),
                                getComponent(IndexedProvider.this).stringProvider());
                        }
                    };
                    case 63: return new Pay4InviteViewModel.Factory() {
                        @Override
                        public Pay4InviteViewModel create(Pay4InviteViewState state) {
                            return new Pay4InviteViewModel(state, getComponent(IndexedProvider.this).stringProvider(), getComponent(IndexedProvider.this).session());
                        }
                    };
                    // Only analytics and the session are passed. The analytics object is the
                    // cached singleton.
                    case 65: return new RoomPreviewViewModel.Factory() {
                        @Override
                        public RoomPreviewViewModel create(RoomPreviewViewState state) {
                            return new RoomPreviewViewModel(state, (AnalyticsTracker) getComponent(IndexedProvider.this).vectorAnalyticsProvider.get(), getComponent(IndexedProvider.this).session());
                        }
                    };
                    // The app state handler and analytics are cached. The raw service and session
                    // are fetched per view model.
                    case 66: return new CreateRoomViewModel.Factory() {
                        @Override
                        public CreateRoomViewModel create(CreateRoomViewState state) {
                            return new CreateRoomViewModel(state, getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).rawService(),
                                (AppStateHandler) getComponent(IndexedProvider.this).appStateHandlerProvider.get(), (AnalyticsTracker) getComponent(IndexedProvider.this).vectorAnalyticsProvider.get());
                        }
                    };
                    case 67: return new RegInfoViewModel.Factory() {
                        @Override
                        public RegInfoViewModel create(RegInfoState state) {
                            return new RegInfoViewModel(state, getComponent(IndexedProvider.this).stringProvider());
                        }
                    };
                    // Arguments are positional and several share types, so their order must match
                    // the constructor. HomeServerConnectionConfigFactory and
                    // RegistrationActionHandler are new per view model, while the reauth helper
                    // and session holder are cached singletons.
                    case 73: return new OnboardingViewModel.Factory() {
                        @Override
                        public OnboardingViewModel create(OnboardingViewState state) {
                            return new OnboardingViewModel(state, getComponent(IndexedProvider.this).context(), getComponent(IndexedProvider.this).authenticationService(),
                                (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolderProvider.get(), new HomeServerConnectionConfigFactory(), (ReAuthHelper) getComponent(IndexedProvider.this).reAuthHelperProvider.get(),
                                getComponent(IndexedProvider.this).stringProvider(), getComponent(IndexedProvider.this).homeServerHistoryService(), FeaturesModule_ProvidesFeaturesFactory.providesFeatures(),
                                (AnalyticsTracker) getComponent(IndexedProvider.this).vectorAnalyticsProvider.get(), getOwner(IndexedProvider.this).uriFilenameResolver(), new RegistrationActionHandler(), getOwner(IndexedProvider.this).createDirectLoginUseCase(), getOwner(IndexedProvider.this).createStartAuthenticationFlowUseCase(), FeaturesModule_ProvidesOverridesFactory.providesOverrides());
                        }
                    };
                    // Takes the same first eight arguments as case 73, in the same order, and
                    // nothing after them.
                    case 75: return new LoginViewModel.Factory() {
                        @Override
                        public LoginViewModel create(LoginViewState state) {
                            return new LoginViewModel(state, getComponent(IndexedProvider.this).context(), getComponent(IndexedProvider.this).authenticationService(),
                                (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolderProvider.get(), new HomeServerConnectionConfigFactory(), (ReAuthHelper) getComponent(IndexedProvider.this).reAuthHelperProvider.get(),
                                getComponent(IndexedProvider.this).stringProvider(), getComponent(IndexedProvider.this).homeServerHistoryService());
                        }
                    };
                    // The Jitsi conference holder, decryption failure tracker, notification drawer
                    // manager and app state handler are cached singletons. ChatEffectManager and
                    // the helpers obtained from the owner are made per view model.
                    case 89: return new TimelineViewModel.Factory() {
                        @Override
                        public TimelineViewModel create(RoomDetailViewState state) {
                            return new TimelineViewModel(state, getComponent(IndexedProvider.this).vectorPreferences(), getOwner(IndexedProvider.this).vectorDataStore(),
                                getComponent(IndexedProvider.this).stringProvider(), getComponent(IndexedProvider.this).session(),
                                getComponent(IndexedProvider.this).context(), getComponent(IndexedProvider.this).supportedVerificationMethodsProvider(), getOwner(IndexedProvider.this).stickerPickerActionHandler(),
                                getOwner(IndexedProvider.this).typingHelper(), (WebRtcCallManager) getComponent(IndexedProvider.this).webRtcCallManagerProvider.get(), new ChatEffectManager(), getOwner(IndexedProvider.this).createJitsiService(),
                                (AnalyticsTracker) getComponent(IndexedProvider.this).vectorAnalyticsProvider.get(), getComponent(IndexedProvider.this).errorFormatter(), (JitsiActiveConferenceHolder) getComponent(IndexedProvider.this).jitsiActiveConferenceHolderProvider.get(),
                                (DecryptionFailureTracker) getComponent(IndexedProvider.this).decryptionFailureTrackerProvider.get(), (NotificationDrawerManager) getComponent(IndexedProvider.this).notificationDrawerManagerProvider.get(), getOwner(IndexedProvider.this).createLocationSharingServiceConnection(),
                                getOwner(IndexedProvider.this).timelineFactory(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandlerProvider.get());
                        }
                    };
                    // The SSE and ASR handlers, both playback trackers and the location tracker
                    // are cached, so every GPT timeline view model shares them. The TTS factory
                    // comes from the owner's field, read at create time.
                    case 90: return new GptTimeLineViewModel.Factory() {
                        @Override
                        public GptTimeLineViewModel create(GptTimeLineViewState state) {
                            return new GptTimeLineViewModel(state, (SseMultiSessionHandler) getComponent(IndexedProvider.this).sseMultiSessionHandlerProvider.get(),
                                getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).context(),
                                (ChatTtsManager.Factory) getOwner(IndexedProvider.this).chatTtsManagerFactoryProvider.get(), (NxnSseSessionHandler) getComponent(IndexedProvider.this).nxnSseSessionHandlerProvider.get(), (McpSseHandler) getComponent(IndexedProvider.this).mcpSseHandlerProvider.get(),
                                getComponent(IndexedProvider.this).stringProvider(), getOwner(IndexedProvider.this).voicePlayerHelper(), getOwner(IndexedProvider.this).audioMessageHelper(), getComponent(IndexedProvider.this).vectorPreferences(),
                                (ASRWebSocketHandler) getComponent(IndexedProvider.this).asrWebSocketHandlerProvider.get(), (TranslateMessagePlaybackTracker) getComponent(IndexedProvider.this).translateMessagePlaybackTrackerProvider.get(), (LocationTracker) getComponent(IndexedProvider.this).locationTrackerProvider.get(), getOwner(IndexedProvider.this).createEventHtmlTableRenderer(), getComponent(IndexedProvider.this).rawService());
                        }
                    };
                    // Same argument list as the ChatTtsManager factory in
                    // FragmentProviderComponent.get0 case 41. For a given room id, the two build
                    // equivalent managers.
                    case 91: return new ChatTtsManager.Factory() {
                        @Override
                        public ChatTtsManager create(String s) {
                            return new ChatTtsManager(s, getComponent(IndexedProvider.this).context(), getComponent(IndexedProvider.this).session(),
                                (EventTextRenderer.Factory) getComponent(IndexedProvider.this).eventTextRendererFactoryProvider.get(), (VectorHtmlCompressor) getComponent(IndexedProvider.this).vectorHtmlCompressorProvider.get(), DoubleCheck.lazy(getComponent(IndexedProvider.this).eventHtmlRendererProvider), (PillsPostProcessor.Factory) getComponent(IndexedProvider.this).pillsPostProcessorFactoryProvider.get());
                        }
                    };
                    // Context plus the owner's TTS factory.
                    case 92: return new GptRecordViewModel.Factory() {
                        @Override
                        public GptRecordViewModel create(GptRecordViewState state) {
                            return new GptRecordViewModel(state, getComponent(IndexedProvider.this).context(), (ChatTtsManager.Factory) getOwner(IndexedProvider.this).chatTtsManagerFactoryProvider.get());
                        }
                    };
                    // Same TTS factory field as cases 90 and 92, plus the current session.
                    case 93: return new PdaRecordViewModel.Factory() {
                        @Override
                        public PdaRecordViewModel create(PdaRecordViewState state) {
                            return new PdaRecordViewModel(state, getComponent(IndexedProvider.this).context(), getComponent(IndexedProvider.this).session(), (ChatTtsManager.Factory) getOwner(IndexedProvider.this).chatTtsManagerFactoryProvider.get());
                        }
                    };
                    case 94: return new CreateAIVideoViewModel.Factory() {
                        @Override
                        public CreateAIVideoViewModel create(CreateAIVideoViewState state) {
                            return new CreateAIVideoViewModel(state, getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).context());
                        }
                    };
                    // The music, PPT and image-show view models share the one cached
                    // TransientSseHandler (id 47).
                    case 95: return new CreateAIMusicViewModel.Factory() {
                        @Override
                        public CreateAIMusicViewModel create(CreateAIMusicViewState state) {
                            return new CreateAIMusicViewModel(state, getComponent(IndexedProvider.this).session(), (TransientSseHandler) getComponent(IndexedProvider.this).transientSseHandlerProvider.get(), getComponent(IndexedProvider.this).context());
                        }
                    };
                    // The handler comes before the session here, unlike case 95. Match each
                    // constructor's order, not a neighbouring case.
                    case 96: return new CreateAIPPtViewModel.Factory() {
                        @Override
                        public CreateAIPPtViewModel create(CreateAIPPtViewState state) {
                            return new CreateAIPPtViewModel(state, (TransientSseHandler) getComponent(IndexedProvider.this).transientSseHandlerProvider.get(), getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).context());
                        }
                    };
                    case 97: return new CreateAIImageViewModel.Factory() {
                        @Override
                        public CreateAIImageViewModel create(CreateAIImageViewState state) {
                            return new CreateAIImageViewModel(state, getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).context());
                        }
                    };
                    case 98: return new AIImageShowViewModel.Factory() {
                        @Override
                        public AIImageShowViewModel create(AIImageShowViewState state) {
                            return new AIImageShowViewModel(state, getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).context(), (TransientSseHandler) getComponent(IndexedProvider.this).transientSseHandlerProvider.get());
                        }
                    };
                    case 99: return new AIListViewModel.Factory() {
                        @Override
                        public AIListViewModel create(AIListViewState state) {
                            return new AIListViewModel(state, getComponent(IndexedProvider.this).session(), getComponent(IndexedProvider.this).stringProvider());
                        }
                    };
                    // Any other id below 100 ends here. Ids from 100 upward never reach this
                    // method through get().
                    default: throw new AssertionError(factoryId);
                }
            }
        }
    }

    /**
     * Generated view model wiring: the view model factories built by id from 100.
     */

    /**
     * Every provider field below is typed as Provider. SwitchingProvider implements Provider, so any of
     * these fields can hold a SwitchingProvider that is bound to a particular factoryId.
     */
    public static abstract class ViewModelFactorySwitch extends ViewModelComponent {
        /**
         * Points at this object, typed as ViewModelFactorySwitch.
         */
        public final ViewModelFactorySwitch self = this;
        /**
         * None of the Provider fields in this class is assigned in this class, so each starts
         * null.
         */
        public Provider appStateHandler;
        public Provider provider;
        public Provider voicePlayerHelperProvider;
        public Provider createSpaceFactory;
        public Provider autocompleteRoomPresenter;
        public Provider locationTracker;
        public Provider chooseRestrictedController;
        public Provider accountDataFactory;
        public Provider crossSigningSettingsController;
        public Provider firstProvider;
        public Provider crossSigningHelperProvider;
        public Provider compareLocationsUseCaseProvider;
        public Provider contactsDataSource;
        public Provider directLoginUseCase;
        public Provider analyticsTracker;
        public Provider webRtcCallManager;
        public Provider contactsBookFactory;

        /**
         * Passes this component as the owner in the superclass constructor, so getOwner in
         * provide() and appViewModelComponentImpl here name the same object.
         */
        public static abstract class SwitchingProvider extends AssistedFactoryProviders.IndexedProvider implements Provider {
            public final ViewModelFactorySwitch appViewModelComponentImpl;
            /**
             * A second copy of the id. All copies up the hierarchy receive the same value.
             */
            public final int factoryId;

            public SwitchingProvider(ViewModelFactorySwitch appViewModelComponentImpl, int factoryId) {
                super(appViewModelComponentImpl, factoryId);
                this.appViewModelComponentImpl = appViewModelComponentImpl;
                this.factoryId = factoryId;
            }

            // Builds the view model factory for the ids 100 to 137.
            public Object createViewModelFactoryFrom100() {
                // Branches exist for ids 100 to 117, 119, 120, 127 and 128. Every other id falls
                // through to the final AssertionError.
                if (factoryId == 100) {
                    return new AiNavigationViewModel.Factory() {
                        @Override
                        public AiNavigationViewModel create(AiNavigationViewState initialState) {
                            // appComponentOf is called once per argument, and each helper such as
                            // stringProvider() or context() returns a new or freshly looked-up
                            // object.
                            return new AiNavigationViewModel(initialState, appComponentOf(SwitchingProvider.this).context(), appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider(), appComponentOf(SwitchingProvider.this).rawService());
                        }
                    };
                }

                else if (factoryId == 101) {
                    return new DevicesTypeListViewModel.Factory() {
                        @Override
                        public DevicesTypeListViewModel create(DevicesTypeListViewState initialState) {
                            return new DevicesTypeListViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 102) {
                    return new MyDevicesListViewModel.Factory() {
                        @Override
                        public MyDevicesListViewModel create(MyDevicesListViewState initialState) {
                            return new MyDevicesListViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 103) {
                    return new UpdateDeviceViewModel.Factory() {
                        @Override
                        public UpdateDeviceViewModel create(UpdateDeviceViewState initialState) {
                            return new UpdateDeviceViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 104) {
                    return new AddDeviceViewModel.Factory() {
                        @Override
                        public AddDeviceViewModel create(AddDeviceViewState initialState) {
                            return new AddDeviceViewModel(initialState, appComponentOf(SwitchingProvider.this).context(), appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 105) {
                    // The argument order here is session, raw service, string provider.
                    // AddMcpServerViewModel below takes session, string provider, raw service.
                    // Match each constructor, not its neighbour.
                    return new McpServerListViewModel.Factory() {
                        @Override
                        public McpServerListViewModel create(McpServerListViewState initialState) {
                            return new McpServerListViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).rawService(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 106) {
                    return new AddMcpServerViewModel.Factory() {
                        @Override
                        public AddMcpServerViewModel create(AddMcpServerViewState initialState) {
                            return new AddMcpServerViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider(), appComponentOf(SwitchingProvider.this).rawService());
                        }
                    };
                }

                else if (factoryId == 107) {
                    return new EditAgentPromptViewModel.Factory() {
                        @Override
                        public EditAgentPromptViewModel create(EditAgentPromptViewState initialState) {
                            return new EditAgentPromptViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).rawService(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 108) {
                    // Same order as the MCP server list: session, raw service, string provider.
                    return new NxnDeviceListViewModel.Factory() {
                        @Override
                        public NxnDeviceListViewModel create(NxnDeviceListViewState initialState) {
                            return new NxnDeviceListViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).rawService(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 109) {
                    return new AgentsListViewModel.Factory() {
                        @Override
                        public AgentsListViewModel create(AgentsListViewState initialState) {
                            return new AgentsListViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 110) {
                    // Like AddMcpServer: session, string provider, raw service.
                    return new AddNxnDeviceViewModel.Factory() {
                        @Override
                        public AddNxnDeviceViewModel create(AddNxnDeviceViewState initialState) {
                            return new AddNxnDeviceViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider(), appComponentOf(SwitchingProvider.this).rawService());
                        }
                    };
                }

                else if (factoryId == 111) {
                    return new PowerTokensViewModel.Factory() {
                        @Override
                        public PowerTokensViewModel create(PowerTokensViewState initialState) {
                            return new PowerTokensViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 112) {
                    return new PowerTokensListViewModel.Factory() {
                        @Override
                        public PowerTokensListViewModel create(PowerTokensListViewState initialState) {
                            return new PowerTokensListViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 113) {
                    return new CreateInviteViewModel.Factory() {
                        @Override
                        public CreateInviteViewModel create(CreateInviteViewState initialState) {
                            return new CreateInviteViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 114) {
                    return new FeedbackViewModel.Factory() {
                        @Override
                        public FeedbackViewModel create(FeedbackViewState initialState) {
                            return new FeedbackViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 115) {
                    return new ComplaintsViewModel.Factory() {
                        @Override
                        public ComplaintsViewModel create(ComplaintsViewState initialState) {
                            return new ComplaintsViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 116) {
                    // Only the application context. No session is passed.
                    return new TranslationLanguageViewModel.Factory() {
                        @Override
                        public TranslationLanguageViewModel create(TranslationLanguageState initialState) {
                            return new TranslationLanguageViewModel(initialState, appComponentOf(SwitchingProvider.this).context());
                        }
                    };
                }

                else if (factoryId == 117) {
                    return new Face2FaceLanguageViewModel.Factory() {
                        @Override
                        public Face2FaceLanguageViewModel create(Face2FaceLanguageState initialState) {
                            return new Face2FaceLanguageViewModel(initialState, appComponentOf(SwitchingProvider.this).context());
                        }
                    };
                }

                else if (factoryId == 119) {
                    // A new DefaultClock, CommandParser and RainbowGenerator per view model. The
                    // audio message and voice player helpers come from the view model component
                    // through viewModelComponentOf, while analytics is the cached singleton.
                    return new MessageComposerViewModel.Factory() {
                        @Override
                        public MessageComposerViewModel create(MessageComposerViewState initialState) {
                            return new MessageComposerViewModel(initialState, new DefaultClock(), appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).context(), appComponentOf(SwitchingProvider.this).stringProvider(), appComponentOf(SwitchingProvider.this).vectorPreferences(), new CommandParser(), new RainbowGenerator(), viewModelComponentOf(SwitchingProvider.this).audioMessageHelper(), (AnalyticsTracker) appComponentOf(SwitchingProvider.this).vectorAnalyticsProvider.get(), viewModelComponentOf(SwitchingProvider.this).voicePlayerHelper());
                        }
                    };
                }

                else if (factoryId == 120) {
                    return new Face2FaceTranslateSherpaViewModel.Factory() {
                        @Override
                        public Face2FaceTranslateSherpaViewModel create(Face2FaceTranslateViewState initialState) {
                            return new Face2FaceTranslateSherpaViewModel(initialState, appComponentOf(SwitchingProvider.this).context());
                        }
                    };
                }

                else if (factoryId == 127) {
                    return new AIMachineViewModel.Factory() {
                        @Override
                        public AIMachineViewModel create(AIMachineViewState initialState) {
                            return new AIMachineViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else if (factoryId == 128) {
                    return new AITaskDetailViewModel.Factory() {
                        @Override
                        public AITaskDetailViewModel create(AITaskDetailViewState initialState) {
                            return new AITaskDetailViewModel(initialState, appComponentOf(SwitchingProvider.this).session(), appComponentOf(SwitchingProvider.this).stringProvider());
                        }
                    };
                }

                else {
                    // Within this method, this is reached for ids 118, 121 to 126, and 129 to 199.
                    // Each fails with the id as the message.
                    throw new AssertionError(factoryId);
                }
            }
        }
    }

  /**
   * Gives the provider hierarchy its get(), which sends each id to provide() or to
   * createViewModelFactoryFrom100() according to its block.
   */
  public static abstract class ViewModelFactoryBlocks extends DaggerActivityComponentBase {
    public Provider firstProvider;

    /**
     * The most derived provider class in this chain, and the only one here that defines get().
     */
    public static abstract class IndexedProvider extends ViewModelFactorySwitch.SwitchingProvider implements Provider {
      public final int factoryId;

      public IndexedProvider(ViewModelFactorySwitch component, int factoryId) {
        super(component, factoryId);
        this.factoryId = factoryId;
      }

      // Ids are grouped in blocks of 100, each block handled by its own creation method.
      @Override
      public Object get() {
        // Integer division picks the block, so id 57 goes to provide and id 128 to
        // createViewModelFactoryFrom100. Any id of 200 or more fails with an AssertionError. Java division
        // truncates toward zero, so ids from -99 to -1 also land in block 0.
        switch (factoryId / 100) {
          // Ids 0 to 99 go to provide(). An id there without a case still throws AssertionError
          // inside that method.
          case 0:
            return provide();
          // Worked example: id 118 enters here because 118 / 100 is 1.
          // createViewModelFactoryFrom100 has no branch for it, so it throws from that method's
          // final else.
          case 1:
            return createViewModelFactoryFrom100();
          default:
            throw new AssertionError(factoryId);
        }
      }
    }
  }

  /**
   * Activity-retained component. It holds one cached ActivityRetainedLifecycle and hands out
   * activity component builders tied to itself and the application component.
   */
  public static final class ActivityComponentImpl2 extends ActivityRetainedC {
    /**
     * Set in initialize to a DoubleCheck, so b() returns one lifecycle per retained component.
     */
    public Provider lifecycleProvider;

    public final ActivityComponentImpl2 selfSubcomponent = this;

    public final ApplicationComponentImpl component;

    /**
     * The saved state handle holder is only passed to initialize and is not stored.
     */
    public ActivityComponentImpl2(ApplicationComponentImpl componentParam, SavedStateHandleHolder savedStateHandleHolderParam) {
      component = componentParam;
      initialize(savedStateHandleHolderParam);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder a() {
      return new ActivityCBuilder(component, selfSubcomponent);
    }

    @Override
    public ActivityRetainedLifecycle b() {
      // The cast holds only while provider id 0 returns an ActivityRetainedLifecycle. A new case that returns
      // another type fails with ClassCastException here, not at the call site.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * The only binding here is id 0, the lifecycle.
     */
    public final void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
      lifecycleProvider = DoubleCheck.provider(new SingletonProvider(component, selfSubcomponent, 0));
    }

    /**
     * Switching provider with a single case. Any id other than 0 throws.
     */
    public static final class SingletonProvider implements Provider {
      public final ApplicationComponentImpl component;

      public final ActivityComponentImpl2 subcomponent;

      public final int providerId;

      public SingletonProvider(ApplicationComponentImpl component, ActivityComponentImpl2 subcomponent, int providerId) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.providerId = providerId;
      }

      /**
       * Each raw call asks the Hilt module for a lifecycle. Callers go through lifecycleProvider,
       * whose DoubleCheck keeps the first result.
       */
      @Override
      public Object get() {
        switch (providerId) {
          case 0:
            return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default:
            throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * View model bindings with nothing in them. Both maps are empty, so no keyed view model
   * providers are offered from here.
   */
  public static final class EmptyMapBindings extends ViewModelC {
    public final EmptyMapBindings selfBindings = this;

    public final ApplicationComponentImpl component;

    public final ActivityComponentImpl2 subcomponent;

    /**
     * Keeps the two components only. The SavedStateHandle and the ViewModelLifecycle are not
     * stored.
     */
    public EmptyMapBindings(ApplicationComponentImpl component, ActivityComponentImpl2 subcomponent,
        SavedStateHandle state, ViewModelLifecycle lifecycle) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public Map a() {
      return ImmutableMap.of();
    }

    @Override
    public Map b() {
      return ImmutableMap.of();
    }
  }

  /**
   * Service component that keeps only the application component. The service passed in is not
   * stored.
   */
  public static final class ServiceComponentImpl extends ServiceC {
    public final ServiceComponentImpl selfInjector = this;

    public final ApplicationComponentImpl component;

    public ServiceComponentImpl(final ApplicationComponentImpl componentParam, final Service serviceParam) {
      component = componentParam;
    }

  }

  /**
   * The level of the activity component chain whose constructor runs every init method. Many
   * provider fields here reuse names declared in ActivityInitializeComponent; they are separate
   * fields, and code in each class reads its own.
   */
  public static abstract class ActivityControllerComponent extends ActivityProviderComponent {
    /**
     * provider22, provider120 and the others that share names with ActivityInitializeComponent's
     * fields are distinct. initialize() and initialize2() there fill those, while
     * initializeProvidersA to C here fill only this class's fields.
     */
    public Provider provider22;
    public Provider provider74;
    public Provider provider126;
    public Provider provider178;
    public Provider provider230;
    public Provider provider23;
    public Provider provider75;
    public Provider provider127;
    public Provider provider179;
    public Provider provider231;
    public Provider provider24;
    public Provider provider76;
    /**
     * Holds the provider for id 128, whatever its name suggests. initializeProvidersB assigns it.
     */
    public Provider gptTimeLineFragmentFactory;
    public Provider provider180;
    public Provider provider232;
    public Provider provider25;
    public Provider provider77;
    public Provider homeActivityFactory;
    public Provider provider181;
    public Provider provider233;
    public Provider provider26;
    public Provider provider78;
    public Provider incomingShareActivityFactory;
    public Provider provider182;
    public Provider provider234;
    public Provider provider27;
    public Provider provider79;
    public Provider inviteRoomsActivityFactory;
    public Provider provider183;
    public Provider provider235;
    public Provider provider28;
    public Provider provider80;
    public Provider inviteUsersActivityFactory;
    public Provider provider184;
    public Provider provider29;
    public Provider provider81;
    public Provider keysBackupManageActivityFactory;
    public Provider provider185;
    public Provider provider30;
    public Provider provider82;
    public Provider keysBackupRestoreActivityFactory;
    public Provider provider186;
    public Provider provider31;
    public Provider provider83;
    public Provider keysBackupSetupActivityFactory;
    public Provider provider187;
    public Provider provider32;
    public Provider provider84;
    public Provider linkHandlerActivityFactory;
    public Provider provider188;
    public Provider provider33;
    public Provider provider85;
    public Provider provider137;
    public Provider provider189;
    public Provider provider34;
    public Provider provider86;
    public Provider provider138;
    public Provider provider190;
    public Provider provider35;
    public Provider provider87;
    public Provider mainActivityInjector;
    public Provider provider191;
    public Provider provider36;
    public Provider provider88;
    public Provider provider140;
    public Provider provider192;
    public Provider provider37;
    public Provider provider89;
    public Provider provider141;
    public Provider provider193;
    public Provider provider38;
    public Provider provider90;
    public Provider provider142;
    public Provider provider194;
    public Provider provider39;
    public Provider provider91;
    public Provider provider143;
    public Provider provider195;
    public Provider provider40;
    public Provider provider92;
    public Provider provider144;
    public Provider provider196;
    public Provider provider41;
    public Provider provider93;
    public Provider provider145;
    public Provider provider197;
    public Provider provider42;
    public Provider provider94;
    public Provider provider146;
    public Provider provider198;
    public Provider provider43;
    public Provider provider95;
    public Provider nxnDeviceListFragmentInjector;
    public Provider provider199;
    public Provider provider44;
    public Provider provider96;
    public Provider onboardingActivityInjector;
    public Provider provider200;
    public Provider provider45;
    public Provider provider97;
    public Provider pay4InviteActivityInjector;
    public Provider provider201;
    public Provider provider46;
    public Provider provider98;
    public Provider pinActivityInjector;
    public Provider provider202;
    public Provider provider47;
    public Provider provider99;
    public Provider powerTokensActivityInjector;
    public Provider provider203;
    public Provider provider48;
    public Provider contactActivityInjector;
    public Provider powerTokensListFragmentInjector;
    public Provider provider204;
    public Provider provider49;
    public Provider contactBookActivityInjector;
    public Provider provider153;
    public Provider provider205;
    public Provider provider50;
    public Provider createAIImageActivityInjector;
    public Provider provider154;
    public Provider provider206;
    public Provider provider51;
    public Provider createAIImageFragmentInjector;
    public Provider provider155;
    public Provider provider207;
    public Provider provider0;
    public Provider provider52;
    public Provider createAIMusicActivityInjector;
    public Provider provider156;
    public Provider provider208;
    public Provider provider1;
    public Provider provider53;
    public Provider provider105;
    public Provider provider157;
    public Provider provider209;
    public Provider provider2;
    public Provider provider54;
    public Provider provider106;
    public Provider provider158;
    public Provider provider210;
    public Provider provider3;
    public Provider provider55;
    public Provider provider107;
    public Provider provider159;
    public Provider provider211;
    public Provider provider4;
    public Provider provider56;
    public Provider provider108;
    public Provider provider160;
    public Provider provider212;
    public Provider provider5;
    public Provider provider57;
    public Provider provider109;
    public Provider provider161;
    public Provider provider213;
    public Provider provider6;
    public Provider provider58;
    public Provider provider110;
    public Provider provider162;
    public Provider provider214;
    public Provider provider7;
    public Provider provider59;
    public Provider provider111;
    public Provider provider163;
    public Provider provider215;
    public Provider provider8;
    public Provider provider60;
    public Provider provider112;
    public Provider provider164;
    public Provider provider216;
    public Provider provider9;
    public Provider provider61;
    public Provider provider113;
    public Provider provider165;
    public Provider provider217;
    public Provider provider10;
    public Provider provider62;
    public Provider provider114;
    public Provider provider166;
    public Provider provider218;
    public Provider provider11;
    public Provider provider63;
    public Provider provider115;
    public Provider provider167;
    public Provider provider219;
    public Provider provider12;
    public Provider provider64;
    public Provider provider116;
    public Provider provider168;
    public Provider provider220;
    public Provider provider13;
    public Provider provider65;
    public Provider provider117;
    public Provider provider169;
    public Provider provider221;
    public Provider provider14;
    public Provider provider66;
    public Provider provider118;
    public Provider provider170;
    public Provider provider222;
    public Provider provider15;
    public Provider provider67;
    public Provider provider119;
    public Provider provider171;
    public Provider provider223;
    public Provider provider16;
    public Provider provider68;
    public Provider provider120;
    public Provider provider172;
    public Provider provider224;
    public Provider provider17;
    public Provider provider69;
    public Provider provider121;
    public Provider provider173;
    public Provider provider225;
    public Provider provider18;
    public Provider provider70;
    public Provider provider122;
    public Provider provider174;
    public Provider provider226;
    public Provider provider19;
    public Provider provider71;
    public Provider provider123;
    public Provider provider175;
    public Provider provider227;
    public Provider provider20;
    public Provider provider72;
    public Provider provider124;
    public Provider provider176;
    public Provider provider228;
    public Provider provider21;
    public Provider provider73;
    public Provider provider125;
    public Provider provider177;
    public Provider provider229;

    public final ActivityControllerComponent self = this;

    /**
     * The same application component that each superclass also stores under its own field.
     */
    public final ApplicationComponentImpl parentComponent;

    public final ActivityComponentImpl2 parentComponent2;

    public final Activity activity;

    /**
     * All superclass constructors run first, so the self and component fields at every level are
     * set before any init method below uses them.
     */
    public ActivityControllerComponent(ApplicationComponentImpl parentComponent,
        ActivityComponentImpl2 parentComponent2,
        Activity activity) {
      super(parentComponent, parentComponent2, activity);
      this.parentComponent = parentComponent;
      this.parentComponent2 = parentComponent2;
      this.activity = activity;
      // Id ranges per method: initialize 0 to 24, initialize2 25 to 49, initialize3 50 to 74,
      // initialize4 75 to 99. initializeProvidersA to C cover 100 to 174, the two
      // ActivityProviderComponent methods 175 to 224, and initialize10 225 to 235.
      initialize(activity);
      initialize2(activity);
      initialize3(activity);
      initialize4(activity);
      initializeProvidersA(activity);
      initializeProvidersB(activity);
      initializeProvidersC(activity);
      initializeProviders175to199(activity);
      initializeProviders200to224(activity);
      initialize10(activity);
    }

    // Static entry points to the activity and the fragment injectors.
    public static Activity accessActivity(ActivityControllerComponent component) {
      return component.activity;
    }

    /**
     * These static wrappers are what the switching providers call with an ActivityCImpl. Each runs
     * member injection and returns the same fragment.
     */
    public static AIListFragment accessInjectAIListFragment(ActivityControllerComponent component, AIListFragment fragment) {
      return component.injectAIListFragment(fragment);
    }

    public static AIMachineFragment accessInjectAIMachineFragment(ActivityControllerComponent component, AIMachineFragment fragment) {
      return component.injectAIMachineFragment(fragment);
    }

    public static AITaskDetailFragment accessInjectAiTaskDetailFragment(ActivityControllerComponent component, AITaskDetailFragment fragment) {
      return component.injectAiTaskDetailFragment(fragment);
    }

    public static AgentsListFragment accessInjectAgentsListFragment(ActivityControllerComponent component, AgentsListFragment fragment) {
      return component.injectAgentsListFragment(fragment);
    }

    public static CreateAIImageFragment accessInjectCreateAIImageFragment(ActivityControllerComponent component, CreateAIImageFragment fragment) {
      return component.injectCreateAIImageFragment(fragment);
    }

    public static CreateAIMusicFragment accessInjectCreateAIMusicFragment(ActivityControllerComponent component, CreateAIMusicFragment fragment) {
      return component.injectCreateAIMusicFragment2(fragment);
    }

    public static CreateAIPPtFragment accessInjectCreateAIPPtFragment(ActivityControllerComponent component, CreateAIPPtFragment fragment) {
      return component.injectCreateAIPPtFragment2(fragment);
    }

    public static CreateAIVideoFragment accessInjectCreateAIVideoFragment(ActivityControllerComponent component, CreateAIVideoFragment fragment) {
      return component.injectCreateAIVideoFragment(fragment);
    }

    public static DevicesTypeListFragment accessInjectDevicesTypeListFragment(ActivityControllerComponent component, DevicesTypeListFragment fragment) {
      return component.injectDevicesTypeListFragment(fragment);
    }

    public static ExpiredRedEnvelopeFragment accessInjectExpiredRedEnvelopeFragment(ActivityControllerComponent component, ExpiredRedEnvelopeFragment fragment) {
      return component.injectExpiredRedEnvelopeFragment2(fragment);
    }

    public static GPTCallFragment accessInjectGPTCallFragment(ActivityControllerComponent component, GPTCallFragment fragment) {
      return component.injectGPTCallFragment2(fragment);
    }

    public static GptTimeLineFragment accessInjectGptTimeLineFragment(ActivityControllerComponent component, GptTimeLineFragment fragment) {
      return component.injectGptTimeLineFragment(fragment);
    }

    public static McpServerListFragment accessInjectMcpServerListFragment(ActivityControllerComponent component, McpServerListFragment fragment) {
      return component.injectMcpServerListFragment(fragment);
    }

    public static MyDevicesListFragment accessInjectMyDevicesListFragment(ActivityControllerComponent component, MyDevicesListFragment fragment) {
      return component.injectMyDevicesListFragment(fragment);
    }

    public static NxnDeviceListFragment accessInjectNxnDeviceListFragment(ActivityControllerComponent component, NxnDeviceListFragment fragment) {
      return component.injectNxnDeviceListFragment(fragment);
    }

    public static PowerTokensListFragment accessInjectPowerTokensListFragment(ActivityControllerComponent component, PowerTokensListFragment fragment) {
      return component.injectPowerTokensListFragment(fragment);
    }

    public static RoomApplyFragment accessInjectRoomApplyFragment(ActivityControllerComponent component, RoomApplyFragment fragment) {
      return component.injectRoomApplyFragment2(fragment);
    }

    public static UserListFragment accessInjectUserListFragment3(ActivityControllerComponent component, UserListFragment fragment) {
      return component.injectUserListFragment(fragment);
    }

    /**
     * Field names are labels only. contactActivityInjector gets id 100, and what an id builds is
     * decided by the switching provider, not by the field name.
     */
    public final void initializeProvidersA(Activity act) {
      // Cases 100-124
      contactActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 100);
      contactBookActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 101);
      createAIImageActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 102);
      createAIImageFragmentInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 103);
      createAIMusicActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 104);
      provider105 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 105);
      provider106 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 106);
      provider107 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 107);
      provider108 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 108);
      provider109 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 109);
      provider110 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 110);
      provider111 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 111);
      provider112 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 112);
      provider113 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 113);
      provider114 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 114);
      provider115 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 115);
      provider116 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 116);
      provider117 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 117);
      provider118 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 118);
      provider119 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 119);
      provider120 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 120);
      provider121 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 121);
      provider122 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 122);
      provider123 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 123);
      provider124 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 124);
    }

    /**
     * Only the RageShake is injected, a new one for each activity.
     */
    public final GptImagesShowActivity injectGptImagesShowActivity2(GptImagesShowActivity activity) {
      VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
      return activity;
    }

    /**
     * Ids 125 to 149. The named fields here take ids 128 to 136, 139 and 147 to 149.
     */
    public final void initializeProvidersB(Activity act) {
      // Cases 125-149
      provider125 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 125);
      provider126 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 126);
      provider127 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 127);
      gptTimeLineFragmentFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 128);
      homeActivityFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 129);
      incomingShareActivityFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 130);
      inviteRoomsActivityFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 131);
      inviteUsersActivityFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 132);
      keysBackupManageActivityFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 133);
      keysBackupRestoreActivityFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 134);
      keysBackupSetupActivityFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 135);
      linkHandlerActivityFactory = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 136);
      provider137 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 137);
      provider138 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 138);
      mainActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 139);
      provider140 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 140);
      provider141 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 141);
      provider142 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 142);
      provider143 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 143);
      provider144 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 144);
      provider145 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 145);
      provider146 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 146);
      nxnDeviceListFragmentInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 147);
      onboardingActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 148);
      pay4InviteActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 149);
    }

    /**
     * The playback trackers are cached in the application component, so this activity and its GPT
     * timeline fragment share them.
     */
    public final GptTimeLineActivity injectGptTimeLineActivity2(GptTimeLineActivity activity) {
      VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
      GptTimeLineActivity_MembersInjector.injectPlaybackTracker(activity,
          (AudioMessagePlaybackTracker) parentComponent.audioMessagePlaybackTrackerProvider.get());
      // The field receives the session that session() returns at injection time.
      GptTimeLineActivity_MembersInjector.injectSession(activity, parentComponent.session());
      GptTimeLineActivity_MembersInjector.injectTranslateMessagePlaybackTracker(activity,
          (TranslateMessagePlaybackTracker) parentComponent.translateMessagePlaybackTrackerProvider.get());
      return activity;
    }

    /**
     * A new controller per call, with a fresh string provider, colour provider and error formatter
     * but the cached avatar renderer.
     */
    public im.vector.app.features.contact.UserListController contactUserListController() {
      return new im.vector.app.features.contact.UserListController(parentComponent.session(),
          (AvatarRenderer) parentComponent.avatarRendererProvider.get(), parentComponent.stringProvider(),
          parentComponent.colorProvider(), parentComponent.errorFormatter());
    }

    public AgentsListController agentsListController() {
      return new AgentsListController(parentComponent.dimensionConverter(), parentComponent.colorProvider());
    }

    /**
     * Ids 150 to 174. The first three go into named fields.
     */
    public final void initializeProvidersC(Activity act) {
      // Cases 150-174
      pinActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 150);
      powerTokensActivityInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 151);
      powerTokensListFragmentInjector = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 152);
      provider153 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 153);
      provider154 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 154);
      provider155 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 155);
      provider156 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 156);
      provider157 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 157);
      provider158 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 158);
      provider159 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 159);
      provider160 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 160);
      provider161 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 161);
      provider162 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 162);
      provider163 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 163);
      provider164 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 164);
      provider165 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 165);
      provider166 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 166);
      provider167 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 167);
      provider168 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 168);
      provider169 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 169);
      provider170 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 170);
      provider171 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 171);
      provider172 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 172);
      provider173 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 173);
      provider174 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 174);
    }
  }


    /**
     * Adds controllers, fragment and activity injectors, and the switching providers for ids 175
     * to 224.
     */
    public static abstract class ActivityProviderComponent extends ActivityInitializeComponent {
        /**
         * Of these fields, only those numbered 175 to 217, 220, 223 and 224 are assigned in this
         * class; the others stay null here. Ids 218, 219, 221 and 222 go into named fields of
         * ActivityScopedComponent instead.
         */
        public Provider switchingProvider178;
        public Provider switchingProvider179;
        public Provider switchingProvider128;
        public Provider switchingProvider180;
        public Provider switchingProvider232;
        public Provider switchingProvider25;
        public Provider switchingProvider77;
        public Provider switchingProvider129;
        public Provider switchingProvider182;
        public Provider switchingProvider233;
        public Provider switchingProvider26;
        public Provider switchingProvider78;
        public Provider switchingProvider130;
        public Provider switchingProvider181;
        public Provider switchingProvider234;
        public Provider switchingProvider27;
        public Provider switchingProvider79;
        public Provider switchingProvider131;
        public Provider switchingProvider183;
        public Provider switchingProvider235;
        public Provider switchingProvider28;
        public Provider switchingProvider80;
        public Provider switchingProvider132;
        public Provider switchingProvider184;
        public Provider switchingProvider29;
        public Provider switchingProvider81;
        public Provider switchingProvider133;
        public Provider switchingProvider185;
        public Provider switchingProvider30;
        public Provider switchingProvider82;
        public Provider switchingProvider134;
        public Provider switchingProvider186;
        public Provider switchingProvider31;
        public Provider switchingProvider83;
        public Provider switchingProvider135;
        public Provider switchingProvider187;
        public Provider switchingProvider32;
        public Provider switchingProvider84;
        public Provider switchingProvider136;
        public Provider switchingProvider188;
        public Provider switchingProvider189;
        public Provider switchingProvider190;
        public Provider switchingProvider191;
        public Provider switchingProvider36;
        public Provider switchingProvider192;
        public Provider switchingProvider193;
        public Provider switchingProvider194;
        public Provider switchingProvider195;
        public Provider switchingProvider196;
        public Provider switchingProvider197;
        public Provider switchingProvider94;
        public Provider switchingProvider198;
        public Provider switchingProvider199;
        public Provider switchingProvider200;
        public Provider switchingProvider201;
        public Provider switchingProvider202;
        public Provider switchingProvider203;
        public Provider switchingProvider204;
        public Provider switchingProvider206;
        public Provider switchingProvider205;
        public Provider switchingProvider207;
        public Provider switchingProvider52;
        public Provider switchingProvider208;
        public Provider switchingProvider209;
        public Provider switchingProvider210;
        public Provider switchingProvider211;
        public Provider switchingProvider212;
        public Provider switchingProvider213;
        public Provider switchingProvider214;
        public Provider switchingProvider215;
        public Provider switchingProvider216;
        public Provider switchingProvider61;
        public Provider switchingProvider217;
        public Provider switchingProvider218;
        public Provider switchingProvider219;
        public Provider switchingProvider220;
        public Provider switchingProvider65;
        public Provider switchingProvider221;
        public Provider switchingProvider222;
        public Provider switchingProvider223;
        public Provider switchingProvider68;
        public Provider switchingProvider224;
        public Provider switchingProvider175;
        public Provider switchingProvider20;
        public Provider switchingProvider176;
        public Provider switchingProvider21;
        public Provider switchingProvider177;
        public final ActivityProviderComponent self = this;
        /**
         * Same application component as parentComponent in the superclasses.
         */
        public final ApplicationComponentImpl vectorAppComponent;
        public final ActivityComponentImpl2 activityComponentImpl2;

        public ActivityProviderComponent(ApplicationComponentImpl parentComponent, ActivityComponentImpl2 parentComponent2, Activity activity) {
            super(parentComponent, parentComponent2, activity);
            this.vectorAppComponent = parentComponent;
            this.activityComponentImpl2 = parentComponent2;
        }

        /**
         * provider9 to provider12 are DoubleCheck-wrapped in initialize, so each activity
         * component hands the same four download binders to every GPT timeline controller it
         * builds. The controller itself is new per call.
         */
        public GptTimeLineController gptTimeLineController() {
            return new GptTimeLineController(HomeModule_ProvidesTimelineBackgroundHandlerFactory.providesTimelineBackgroundHandler(),
                    eventHtmlTableRenderer(), vectorAppComponent.vectorDateFormatter(), vectorAppComponent.session(),
                    (MusicDownloadStateTrackerBinder) provider9.get(), (MusicLeftDownloadStateTrackerBinder) provider10.get(),
                    (VideoDownloadStateTrackerBinder) provider11.get(), (PPTDownloadStateTrackerBinder) provider12.get(),
                    (AudioMessagePlaybackTracker) vectorAppComponent.audioMessagePlaybackTrackerProvider.get(),
                    (TranslateMessagePlaybackTracker) vectorAppComponent.translateMessagePlaybackTrackerProvider.get(),
                    (CreateAiImageStateTrackerBinder) vectorAppComponent.createAiImageStateTrackerBinderProvider.get(),
                    (CreateAiVideoStateTrackerBinder) vectorAppComponent.createAiVideoStateTrackerBinderProvider.get(),
                    (CreateAiPPTStateTrackerBinder) vectorAppComponent.createAiPPTStateTrackerBinderProvider.get(),
                    vectorAppComponent.dimensionConverter());
        }

        public final GptTimeLineFragment injectGptTimeLineFragment(GptTimeLineFragment fragment) {
            GptTimeLineFragment_MembersInjector.injectColorProvider(fragment, vectorAppComponent.colorProvider());
            GptTimeLineFragment_MembersInjector.injectVectorPreferences(fragment, vectorAppComponent.vectorPreferences());
            // A new GptTimeLineController for each fragment injected, so two fragments never share
            // a controller.
            GptTimeLineFragment_MembersInjector.injectController(fragment, gptTimeLineController());
            // The footer controllers are created directly, with no dependencies.
            GptTimeLineFragment_MembersInjector.injectControllerFooter(fragment, new GptTimeLineFooterController());
            GptTimeLineFragment_MembersInjector.injectFileFooterController(fragment, new GptFileFooterController());
            GptTimeLineFragment_MembersInjector.injectAvatarRenderer(fragment,
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get());
            GptTimeLineFragment_MembersInjector.injectDimensionConverter(fragment, vectorAppComponent.dimensionConverter());
            // The same cached tracker the GPT timeline activity receives.
            GptTimeLineFragment_MembersInjector.injectAudioMessagePlaybackTracker(fragment,
                    (AudioMessagePlaybackTracker) vectorAppComponent.audioMessagePlaybackTrackerProvider.get());
            GptTimeLineFragment_MembersInjector.injectTranslateMessagePlaybackTracker(fragment,
                    (TranslateMessagePlaybackTracker) vectorAppComponent.translateMessagePlaybackTrackerProvider.get());
            return fragment;
        }

        public RoomMemberProfileController roomMemberProfileController() {
            return new RoomMemberProfileController(vectorAppComponent.stringProvider(), vectorAppComponent.session());
        }

        public Pay4InviteController pay4InviteController() {
            return new Pay4InviteController((AvatarRenderer) vectorAppComponent.avatarRendererProvider.get());
        }

        /**
         * New per call over new preferences. Most item factories take their own.
         */
        public UserPreferencesProvider userPreferencesProvider() {
            return new UserPreferencesProvider(vectorAppComponent.vectorPreferences());
        }

        public AppNameProvider appNameProvider() {
            return new AppNameProvider(vectorAppComponent.context());
        }

        // Switching providers 175 to 199; the one with id 182 is cached.
        public final void initializeProviders175to199(Activity activity) {
            // Ids 175 to 181 and 183 onward are stored as bare providers, so each get() builds
            // anew through its case.
            switchingProvider175 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 175);
            switchingProvider176 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 176);
            switchingProvider177 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 177);
            switchingProvider178 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 178);
            switchingProvider179 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 179);
            switchingProvider180 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 180);
            // The field holds what DoubleCheck.provider returns, not the FragmentFactoryProvider
            // itself. This entry is assigned ahead of 181, so the statements are not in strict id
            // order. Match entries by id, not by position.
            switchingProvider182 = DoubleCheck.provider(
                    new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 182));
            switchingProvider181 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 181);
            switchingProvider183 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 183);
            switchingProvider184 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 184);
            switchingProvider185 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 185);
            switchingProvider186 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 186);
            switchingProvider187 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 187);
            switchingProvider188 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 188);
            switchingProvider189 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 189);
            switchingProvider190 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 190);
            switchingProvider191 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 191);
            switchingProvider192 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 192);
            switchingProvider193 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 193);
            switchingProvider194 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 194);
            switchingProvider195 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 195);
            switchingProvider196 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 196);
            switchingProvider197 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 197);
            switchingProvider198 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 198);
            switchingProvider199 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 199);
        }

        public final UpdateDeviceActivity injectUpdateDeviceActivity2(UpdateDeviceActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public RoomNameErrorFormatter roomNameErrorFormatter() {
            return new RoomNameErrorFormatter(vectorAppComponent.stringProvider());
        }

        public RoomAliasErrorFormatter roomAliasErrorFormatter() {
            return new RoomAliasErrorFormatter(vectorAppComponent.stringProvider());
        }

        /**
         * Each call builds its own alias and name error formatters. createSubSpaceController makes
         * yet another alias formatter.
         */
        public CreateRoomController createRoomController() {
            return new CreateRoomController(vectorAppComponent.stringProvider(), roomAliasErrorFormatter(), roomNameErrorFormatter(),
                    vectorAppComponent.colorProvider(), vectorAppComponent.dimensionConverter());
        }

        public CreateSubSpaceController createSubSpaceController() {
            return new CreateSubSpaceController(vectorAppComponent.stringProvider(), roomAliasErrorFormatter());
        }

        public PublicRoomsController publicRoomsController() {
            return new PublicRoomsController(vectorAppComponent.stringProvider(), (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get(),
                    vectorAppComponent.errorFormatter());
        }

        /**
         * fragmentProviderMap() is rebuilt on every call, so each factory holds its own fresh set
         * of providers.
         */
        public VectorFragmentFactory vectorFragmentFactory() {
            return new VectorFragmentFactory(fragmentProviderMap());
        }

        public AssetReader assetReader() {
            return new AssetReader(vectorAppComponent.context());
        }

        // Switching providers 200 to 224; the one with id 206 is cached.
        public final void initializeProviders200to224(Activity activity) {
            switchingProvider200 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 200);
            switchingProvider201 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 201);
            switchingProvider202 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 202);
            switchingProvider203 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 203);
            switchingProvider204 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 204);
            // As with 182, the field keeps the result of DoubleCheck.provider rather than the bare
            // provider, and it is assigned before 205. Look entries up by id, not by their order
            // here.
            switchingProvider206 = DoubleCheck.provider(
                    new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 206));
            switchingProvider205 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 205);
            switchingProvider207 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 207);
            switchingProvider208 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 208);
            switchingProvider209 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 209);
            switchingProvider210 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 210);
            switchingProvider211 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 211);
            switchingProvider212 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 212);
            switchingProvider213 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 213);
            switchingProvider214 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 214);
            switchingProvider215 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 215);
            switchingProvider216 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 216);
            switchingProvider217 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 217);
            // These shared-action view model providers are bare, uncached providers.
            // viewModelProviderMap reads these fields when called, so it must run after this
            // method.
            aiQuickSharedActionViewModelProvider = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 218);
            homeSharedActionViewModelProvider = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 219);
            switchingProvider220 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 220);
            aiRecordSharedViewModelProvider = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 221);
            roomListQuickActionsSharedActionViewModelProvider = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 222);
            switchingProvider223 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 223);
            switchingProvider224 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 224);
        }

        public final UserCodeActivity injectUserCodeActivity2(UserCodeActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            UserCodeActivity_MembersInjector.injectSession(activity, vectorAppComponent.session());
            UserCodeActivity_MembersInjector.injectErrorFormatter(activity, vectorAppComponent.errorFormatter());
            return activity;
        }

        /**
         * Mixes cached objects (avatar renderer, pending action store) with new ones (profile
         * controller, direct room helper, string and colour providers, error formatter).
         */
        public final VectorMeActivity injectVectorMeActivity2(VectorMeActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            VectorMeActivity_MembersInjector.injectRoomMemberProfileController(activity, roomMemberProfileController());
            VectorMeActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get());
            VectorMeActivity_MembersInjector.injectDirectRoomHelper(activity, vectorAppComponent.directRoomHelper());
            VectorMeActivity_MembersInjector.injectStringProvider(activity, vectorAppComponent.stringProvider());
            VectorMeActivity_MembersInjector.injectRoomDetailPendingActionStore(activity,
                    (RoomDetailPendingActionStore) vectorAppComponent.roomDetailPendingActionStoreProvider.get());
            VectorMeActivity_MembersInjector.injectSession(activity, vectorAppComponent.session());
            VectorMeActivity_MembersInjector.injectColorProvider(activity, vectorAppComponent.colorProvider());
            VectorMeActivity_MembersInjector.injectErrorFormatter(activity, vectorAppComponent.errorFormatter());
            return activity;
        }

        public VectorViewModelFactory vectorViewModelFactory() {
            // A new map and a new factory per call.
            return new VectorViewModelFactory(viewModelProviderMap());
        }

        public final AIImageShowActivity injectAIImageShowActivity2(AIImageShowActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final InviteRoomsActivity injectInviteRoomsActivity2(InviteRoomsActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            InviteRoomsActivity_MembersInjector.injectColorProvider(activity, vectorAppComponent.colorProvider());
            return activity;
        }

        /**
         * The controller is new per fragment. The session holder is the cached one.
         */
        public final UserListFragment injectUserListFragment(UserListFragment fragment) {
            UserListFragment_MembersInjector.injectUserListController(fragment, contactUserListController());
            UserListFragment_MembersInjector.injectActiveSessionHolder(fragment,
                    (ActiveSessionHolder) vectorAppComponent.activeSessionHolderProvider.get());
            return fragment;
        }

        public AutocompleteCommandController autocompleteCommandController() {
            return new AutocompleteCommandController(vectorAppComponent.stringProvider());
        }

        public final AIListActivity injectAIListActivity2(AIListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public AutocompleteEmojiController autocompleteEmojiController() {
            // Reads the cached font provider, the same object the app received during
            // injectApplication.
            return new AutocompleteEmojiController(
                    (EmojiCompatFontProvider) vectorAppComponent.emojiCompatFontProviderProvider.get());
        }

        public final AIListFragment injectAIListFragment(AIListFragment fragment) {
            AIListFragment_MembersInjector.injectController(fragment, aiListController());
            return fragment;
        }

        /**
         * The emoji data source is cached; the controller is new.
         */
        public AutocompleteEmojiPresenter autocompleteEmojiPresenter() {
            return new AutocompleteEmojiPresenter(vectorAppComponent.context(),
                    (EmojiDataSource) vectorAppComponent.emojiDataSourceProvider.get(), autocompleteEmojiController());
        }

        public final AIMachineActivity injectAIMachineActivity2(AIMachineActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public AutocompleteGroupController autocompleteGroupController() {
            // Made through its factory's no-argument newInstance, then its avatar renderer is set
            // by field injection.
            return injectAutocompleteGroupController(AutocompleteGroupController_Factory.newInstance());
        }

        public final AIMachineFragment injectAIMachineFragment(AIMachineFragment fragment) {
            AIMachineFragment_MembersInjector.injectController(fragment, aiMachineController());
            return fragment;
        }

        public RoomSummaryItemFactory roomSummaryItemFactory() {
            // The event HTML renderer is passed as DoubleCheck.lazy over its provider, not through
            // get() as elsewhere in this class. The other arguments are resolved while the factory
            // is built; typingHelper() adds one more helper from this component.
            return new RoomSummaryItemFactory(vectorAppComponent.session(), vectorAppComponent.displayableEventFormatter(),
                    vectorAppComponent.vectorDateFormatter(), vectorAppComponent.stringProvider(),
                    vectorAppComponent.dimensionConverter(), typingHelper(),
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get(), vectorAppComponent.errorFormatter(),
                    DoubleCheck.lazy(vectorAppComponent.eventHtmlRendererProvider));
        }

        /**
         * Worked count: one MessageInformationDataFactory is passed directly and one is built
         * inside noticeItemFactory(), giving two. Avatar size providers come to three: direct,
         * inside messageItemAttributesFactory() and inside noticeItemFactory().
         */
        public VerificationItemFactory verificationItemFactory() {
            return new VerificationItemFactory(messageColorProvider(), messageInformationDataFactory(),
                    messageItemAttributesFactory(), createAvatarSizeProvider(), noticeItemFactory(), userPreferencesProvider(),
                    vectorAppComponent.stringProvider(), vectorAppComponent.session());
        }

        public AutocompleteGroupPresenter autocompleteGroupPresenter() {
            // Each presenter gets a new group controller.
            return new AutocompleteGroupPresenter(vectorAppComponent.context(), autocompleteGroupController(),
                    vectorAppComponent.session());
        }

        public final AITaskDetailActivity injectAITaskDetailActivity2(AITaskDetailActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

    }

    /**
     * Activity component that creates controllers and injects activities through Provider fields.
     */

    /**
     * Activity-scoped component: builds controllers and factories from the parent component's
     * bindings and injects members into activities, fragments and controllers.
     */
    public static abstract class ActivityCreateComponent extends ActivityScopedComponent {

        /**
         * None of the Provider fields declared in this class is assigned in this class. Each is
         * null unless set from outside it.
         */
        public Provider agentsListControllerProvider;
        public Provider assetReaderProvider;
        public Provider vectorSettingsActivityInjectorProvider;
        public Provider autocompleteMemberControllerProvider;
        public Provider aiTaskDetailFragmentInjectorProvider;
        public Provider locationSharingActivityInjectorProvider;
        public Provider vectorWebViewActivityInjectorProvider;
        public Provider autocompleteRoomControllerProvider;
        public Provider addDeviceActivityInjectorProvider;
        public Provider loginActivityInjectorProvider;
        public Provider widgetActivityInjectorProvider;
        public Provider autocompleteRoomPresenterProvider;
        public Provider addMcpServerActivityInjectorProvider;
        public Provider mainActivityInjectorProvider;
        public Provider keysBackupSettingsControllerProvider;
        public Provider avatarSizeProviderProvider;
        public Provider addNxnDeviceActivityInjectorProvider;
        public Provider featuresMainActivityInjectorProvider;
        public Provider keysExporterProvider;
        public Provider breadcrumbsControllerProvider;
        public Provider agentsListActivityInjectorProvider;
        public Provider mcpServerListActivityInjectorProvider;
        public Provider keysImporterProvider;
        /**
         * Separate from timelineMediaSizeProviderProvider in ActivityScopedComponent, which is the
         * field the item factories and controllers actually read.
         */
        public Provider timelineMediaSizeProvider;
        public Provider agentsListFragmentInjectorProvider;
        public Provider mcpServerListFragmentInjectorProvider;
        public Provider legalsControllerProvider;
        public Provider captchaWebviewProvider;
        public Provider aiNavigationActivityInjectorProvider;
        public Provider migrateGroupActivityInjectorProvider;
        public Provider liveLocationMessageItemFactoryProvider;
        public Provider chooseRestrictedControllerProvider;
        public Provider analyticsOptInActivityInjectorProvider;
        public Provider myDevicesListActivityInjectorProvider;
        public Provider localFilesHelperProvider;
        public Provider contactsBookControllerProvider;
        public Provider attachmentsPreviewActivityInjectorProvider;
        public Provider myDevicesListFragmentInjectorProvider;
        public Provider localePickerControllerProvider;
        public Provider createPollControllerProvider;
        public Provider autocompleteGroupControllerInjectorProvider;
        public Provider nxnDeviceListActivityInjectorProvider;
        public Provider autocompleteMemberControllerInjectorProvider;
        public Provider mcpServerListControllerProvider;
        public Provider messageColorProviderProvider;
        public Provider messageInformationDataFactoryProvider;
        public Provider messageItemAttributesFactoryProvider;
        public Provider myDevicesListControllerProvider;
        public Provider noticeItemFactoryProvider;
        public Provider elementLegalsProvider;
        public Provider eventHtmlTableRendererProvider;
        /**
         * rageShake() builds a new RageShake on each call instead of reading this field.
         */
        public Provider rageShakeProvider;
        /**
         * Same application component as the fields of the same name in the other levels.
         */
        public final ApplicationComponentImpl parentComponent;

        public ActivityCreateComponent(ApplicationComponentImpl parentComponent, ActivityComponentImpl2 parentComponent2, Activity activity) {
            super(parentComponent, parentComponent2, activity);
            this.parentComponent = parentComponent;
        }

        /**
         * A new renderer over a new plugin configuration each call. The GPT timeline and call
         * controllers and the task detail fragment each take their own.
         */
        public EventHtmlTableRenderer eventHtmlTableRenderer() {
            return new EventHtmlTableRenderer(parentComponent.matrixHtmlPluginConfigure(), parentComponent.context());
        }

        /**
         * A new local files helper per call. The session holder is the cached one.
         */
        public ImageContentRenderer imageContentRenderer() {
            return new ImageContentRenderer(createLocalFilesHelper(), (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get(),
                    parentComponent.dimensionConverter());
        }


        /**
         * Handles the MainActivity in the app's own package. Only the session holder, the app
         * state handler, a new auto-accept policy and the navigator are set, with no RageShake.
         */
        public final MainActivity injectMainActivity3(MainActivity activity) {
            MainActivityInjector.injectSessionHolder(activity, (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get());
            MainActivityInjector.injectAppStateHandler(activity, (AppStateHandler) parentComponent.appStateHandlerProvider.get());
            MainActivityInjector.injectAutoAcceptInvites(activity, new CompileTimeAutoAcceptInvites());
            MainActivityInjector.injectNavigator(activity, parentComponent.navigator());
            return activity;
        }

        public final LoginActivity injectLoginActivity2(LoginActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final VectorSettingsActivity injectVectorSettingsActivity2(VectorSettingsActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            VectorSettingsActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

        public final AiNavigationActivity injectAiNavigationActivity2(AiNavigationActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            AiNavigationActivity_MembersInjector.injectConverter(activity, parentComponent.dimensionConverter());
            return activity;
        }

        /**
         * Handles the other MainActivity class. The pin code store, pin locker, popup manager and
         * analytics are cached singletons, while the shortcuts handler, UI state repository and
         * error formatter are new.
         */
        public final im.vector.app.features.MainActivity injectMainActivity2(im.vector.app.features.MainActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            MainActivity_MembersInjector.injectNotificationDrawerManager(activity, (NotificationDrawerManager) parentComponent.notificationDrawerManagerProvider.get());
            MainActivity_MembersInjector.injectSessionHolder(activity, (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get());
            MainActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            MainActivity_MembersInjector.injectVectorPreferences(activity, parentComponent.vectorPreferences());
            MainActivity_MembersInjector.injectUiStateRepository(activity, parentComponent.uiStateRepository());
            MainActivity_MembersInjector.injectShortcutsHandler(activity, createShortcutsHandler());
            MainActivity_MembersInjector.injectPinCodeStore(activity, (PinCodeStore) parentComponent.pinCodeStoreProvider.get());
            MainActivity_MembersInjector.injectPinLocker(activity, (PinLocker) parentComponent.pinLockerProvider.get());
            MainActivity_MembersInjector.injectPopupAlertManager(activity, (PopupAlertManager) parentComponent.popupAlertManagerProvider.get());
            MainActivity_MembersInjector.injectVectorAnalytics(activity, (VectorAnalytics) parentComponent.vectorAnalyticsProvider.get());
            return activity;
        }

        public final AddDeviceActivity injectAddDeviceActivity2(AddDeviceActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final AddNxnDeviceActivity injectAddNxnDeviceActivity2(AddNxnDeviceActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final AddMcpServerActivity injectAddMcpServerActivity2(AddMcpServerActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The table renderer is new for each fragment injected.
         */
        public final AITaskDetailFragment injectAiTaskDetailFragment(AITaskDetailFragment fragment) {
            AITaskDetailFragment_MembersInjector.injectMarkdown(fragment, eventHtmlTableRenderer());
            return fragment;
        }

        public final AgentsListActivity injectAgentsListActivity2(AgentsListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final AgentsListFragment injectAgentsListFragment(AgentsListFragment fragment) {
            AgentsListFragment_MembersInjector.injectController(fragment, agentsListController());
            return fragment;
        }

        public final McpServerListActivity injectMcpServerListActivity2(McpServerListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final McpServerListFragment injectMcpServerListFragment(McpServerListFragment fragment) {
            McpServerListFragment_MembersInjector.injectController(fragment, mcpServerListController());
            return fragment;
        }

        public final MyDevicesListActivity injectMyDevicesListActivity2(MyDevicesListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final MyDevicesListFragment injectMyDevicesListFragment(MyDevicesListFragment fragment) {
            MyDevicesListFragment_MembersInjector.injectController(fragment, myDevicesListController());
            return fragment;
        }

        public final NxnDeviceListActivity injectNxnDeviceListActivity2(NxnDeviceListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public AutocompleteRoomController createAutocompleteRoomController() {
            return new AutocompleteRoomController((AvatarRenderer) parentComponent.avatarRendererProvider.get());
        }

        public AutocompleteRoomPresenter createAutocompleteRoomPresenter() {
            return new AutocompleteRoomPresenter(parentComponent.context(), createAutocompleteRoomController(), parentComponent.session());
        }

        public RoomSummaryPagedControllerFactory createRoomSummaryPagedControllerFactory() {
            // Both item factories are new, and each builds its own TypingHelper.
            return new RoomSummaryPagedControllerFactory(roomSummaryItemFactory(), createRoomSummaryMergeItemFactory());
        }

        public RoomSummaryMergeItemFactory createRoomSummaryMergeItemFactory() {
            // Takes the same arguments as roomSummaryItemFactory(), plus the context as the second
            // argument.
            return new RoomSummaryMergeItemFactory(parentComponent.session(), parentComponent.context(), parentComponent.displayableEventFormatter(), parentComponent.vectorDateFormatter(), parentComponent.stringProvider(), parentComponent.dimensionConverter(), typingHelper(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), parentComponent.errorFormatter(), DoubleCheck.lazy(parentComponent.eventHtmlRendererProvider));
        }

        public ContactsBookController createContactsBookController() {
            return new ContactsBookController(parentComponent.stringProvider(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), parentComponent.errorFormatter());
        }

        public AutocompleteMemberController createAutocompleteMemberController() {
            // Unlike the group controller, this controller's factory method takes the context. The
            // avatar renderer is field-injected afterwards.
            return injectAutocompleteMemberController(AutocompleteMemberController_Factory.newInstance(parentComponent.context()));
        }

        public final AutocompleteGroupController injectAutocompleteGroupController(AutocompleteGroupController controller) {
            AutocompleteGroupController_MembersInjector.injectAvatarRenderer(controller, (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            return controller;
        }

        public LocalFilesHelper createLocalFilesHelper() {
            return new LocalFilesHelper(parentComponent.context());
        }

        public ScreenOrientationLocker createScreenOrientationLocker() {
            return new ScreenOrientationLocker(parentComponent.resources());
        }

        public ShortcutsHandler createShortcutsHandler() {
            // The pin code store passed here is the same cached one injectMainActivity2 sets on
            // the activity.
            return new ShortcutsHandler(parentComponent.context(), parentComponent.stringProvider(), VectorStaticModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(), createShortcutCreator(), (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get(), (PinCodeStore) parentComponent.pinCodeStoreProvider.get());
        }

        public ShortcutCreator createShortcutCreator() {
            return new ShortcutCreator(parentComponent.context(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get(), parentComponent.dimensionConverter());
        }

        public AvatarSizeProvider createAvatarSizeProvider() {
            // New per call, and its layout settings provider is new too.
            return new AvatarSizeProvider(parentComponent.dimensionConverter(), timelineLayoutSettingsProvider());
        }

        public CallItemFactory createCallItemFactory() {
            // Built with fresh message colour, information data, attributes, avatar size and
            // notice item factories.
            return new CallItemFactory(parentComponent.session(), userPreferencesProvider(), messageColorProvider(), messageInformationDataFactory(), messageItemAttributesFactory(), createAvatarSizeProvider(), noticeItemFactory());
        }

        public WidgetItemFactory createWidgetItemFactory() {
            return new WidgetItemFactory(messageInformationDataFactory(), noticeItemFactory(), createAvatarSizeProvider(), messageColorProvider(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), userPreferencesProvider());
        }

        public LiveLocationMessageItemFactory createLiveLocationMessageItemFactory() {
            // The media size provider is the DoubleCheck-cached one for id 39.
            return new LiveLocationMessageItemFactory(parentComponent.dimensionConverter(), (TimelineMediaSizeProvider) timelineMediaSizeProviderProvider.get(), createAvatarSizeProvider());
        }
    }


    /**
     * Adds the RageShake, the timeline item factories and the shared view model map.
     */
    public static abstract class ActivityScopedComponent extends ViewModelInstanceComponent {
        /**
         * No init method in this chain assigns activityScopedProvider1 to 49, so each starts null.
         */
        public Provider activityScopedProvider1;
        /**
         * Filled by initialize2 with DoubleCheck providers for ids 37 to 40, together with the
         * three fields below.
         */
        public Provider contentUploadStateTrackerBinderProvider;
        public Provider contentDownloadStateTrackerBinderProvider;
        public Provider timelineMediaSizeProviderProvider;
        public Provider reactionsSummaryFactoryProvider;
        public Provider activityScopedProvider2;
        public Provider activityScopedProvider3;
        public Provider activityScopedProvider4;
        public Provider activityScopedProvider5;
        public Provider activityScopedProvider6;
        public Provider activityScopedProvider7;
        public Provider activityScopedProvider8;
        public Provider activityScopedProvider9;
        public Provider activityScopedProvider10;
        public Provider activityScopedProvider11;
        public Provider activityScopedProvider12;
        public Provider activityScopedProvider13;
        public Provider activityScopedProvider14;
        public Provider activityScopedProvider15;
        public Provider activityScopedProvider16;
        public Provider activityScopedProvider17;
        public Provider activityScopedProvider18;
        public Provider activityScopedProvider19;
        public Provider activityScopedProvider20;
        public Provider activityScopedProvider21;
        public Provider activityScopedProvider22;
        public Provider activityScopedProvider23;
        public Provider activityScopedProvider24;
        public Provider activityScopedProvider25;
        public Provider activityScopedProvider26;
        public Provider activityScopedProvider27;
        public Provider activityScopedProvider28;
        public Provider activityScopedProvider29;
        public Provider activityScopedProvider30;
        public Provider activityScopedProvider31;
        public Provider activityScopedProvider32;
        public Provider activityScopedProvider33;
        public Provider activityScopedProvider34;
        public Provider activityScopedProvider35;
        public Provider activityScopedProvider36;
        public Provider activityScopedProvider37;
        public Provider activityScopedProvider38;
        public Provider activityScopedProvider39;
        public Provider activityScopedProvider40;
        public Provider activityScopedProvider41;
        public Provider activityScopedProvider42;
        public Provider activityScopedProvider43;
        public Provider activityScopedProvider44;
        public Provider activityScopedProvider45;
        public Provider activityScopedProvider46;
        public Provider activityScopedProvider47;
        public Provider activityScopedProvider48;
        /**
         * Filled by initializeProviders200to224 with ids 218, 219, 221 and 222.
         */
        public Provider aiQuickSharedActionViewModelProvider;
        public Provider homeSharedActionViewModelProvider;
        public Provider activityScopedProvider49;
        public Provider aiRecordSharedViewModelProvider;
        public Provider roomListQuickActionsSharedActionViewModelProvider;
        /**
         * Filled by initialize10 with ids 225, 226 and 228.
         */
        public Provider face2FaceLanguageSharedActionViewModelProvider;
        public Provider translationLanguageSharedActionViewModelProvider;
        public Provider roomDirectorySharedActionViewModelProvider;
        /**
         * Typed as this class, but cast to ActivityCImpl by viewComponentBuilder() and
         * fragmentComponentBuilder().
         */
        public final ActivityScopedComponent activityComponentImpl = this;
        public final ApplicationComponentImpl parentComponent;
        public final ActivityComponentImpl2 parentComponent2;

        public ActivityScopedComponent(ApplicationComponentImpl parentComponent, ActivityComponentImpl2 parentComponent2, Activity activity) {
            super(parentComponent, parentComponent2, activity);
            this.parentComponent = parentComponent;
            this.parentComponent2 = parentComponent2;
        }

        /**
         * A new RageShake per activity injected, over this component's activity (RageShake_Factory's
         * arguments).
         */
        public RageShake rageShake() {
            // Hilt's provideFragmentActivity expects the stored activity to be a FragmentActivity.
            // The bug reporter, navigator and session holder are cached singletons.
            return new RageShake(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity), (BugReporter) parentComponent.bugReporterProvider.get(),
                    (Navigator) parentComponent.navigatorProvider.get(),
                    (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get(), parentComponent.vectorPreferences());
        }

        public PowerTokensListController powerTokensListController() {
            return new PowerTokensListController(parentComponent.dimensionConverter(), parentComponent.colorProvider());
        }

        public TimelineEventVisibilityHelper timelineEventVisibilityHelper() {
            return new TimelineEventVisibilityHelper(userPreferencesProvider(), parentComponent.session());
        }

        public HomeDrawerMenuController homeDrawerMenuController() {
            return new HomeDrawerMenuController(parentComponent.colorProvider(), parentComponent.dimensionConverter(), parentComponent.context(),
                    parentComponent.stringProvider());
        }

        public RegInfoController regInfoController() {
            return new RegInfoController(parentComponent.colorProvider(), parentComponent.dimensionConverter(), parentComponent.stringProvider());
        }

        public ThreadsManager threadsManager() {
            // lightweightSettingsStorage() resolves the cached Matrix.
            return new ThreadsManager(parentComponent.vectorPreferences(), parentComponent.lightweightSettingsStorage(), parentComponent.stringProvider());
        }

        public ReadReceiptsItemFactory readReceiptsItemFactory() {
            return new ReadReceiptsItemFactory((AvatarRenderer) parentComponent.avatarRendererProvider.get());
        }

        public final DevicesTypeListFragment injectDevicesTypeListFragment(DevicesTypeListFragment fragment) {
            DevicesTypeListFragment_MembersInjector.injectController(fragment, devicesTypeListController());
            return fragment;
        }

        public final CreateAIVideoFragment injectCreateAIVideoFragment(CreateAIVideoFragment fragment) {
            CreateAIVideoFragment_MembersInjector.injectColorProvider(fragment, parentComponent.colorProvider());
            CreateAIVideoFragment_MembersInjector.injectConverter(fragment, parentComponent.dimensionConverter());
            CreateAIVideoFragment_MembersInjector.injectVectorPreferences(fragment, parentComponent.vectorPreferences());
            CreateAIVideoFragment_MembersInjector.injectControllerFooter(fragment, new CreateAIVideoFooterController());
            return fragment;
        }

        public final AutocompleteMemberController injectAutocompleteMemberController(AutocompleteMemberController controller) {
            AutocompleteMemberController_MembersInjector.injectAvatarRenderer(controller,
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            return controller;
        }

        public final NxnDeviceListFragment injectNxnDeviceListFragment(NxnDeviceListFragment fragment) {
            NxnDeviceListFragment_MembersInjector.injectController(fragment, nxnDeviceListController());
            return fragment;
        }

        // Shared view model providers keyed by view model class
        public Map viewModelProviderMap() {
            // Seven entries with an expected-size hint of 24; the hint only sizes the builder.
            // Guava throws NullPointerException for a null value, so this must not run before the
            // init methods fill these fields, and build() throws on a duplicate key.
            return ImmutableMap.builderWithExpectedSize(24)
                    .put(AiQuickSharedActionViewModel.class, aiQuickSharedActionViewModelProvider)
                    .put(HomeSharedActionViewModel.class, homeSharedActionViewModelProvider)
                    .put(AiRecordSharedViewModel.class, aiRecordSharedViewModelProvider)
                    .put(RoomListQuickActionsSharedActionViewModel.class, roomListQuickActionsSharedActionViewModelProvider)
                    .put(Face2FaceLanguageSharedActionViewModel.class, face2FaceLanguageSharedActionViewModelProvider)
                    .put(TranslationLanguageSharedActionViewModel.class, translationLanguageSharedActionViewModelProvider)
                    .put(RoomDirectorySharedActionViewModel.class, roomDirectorySharedActionViewModelProvider).build();
        }

        /**
         * A new OnboardingVariantFactory, with its own screen orientation locker, for each
         * activity injected.
         */
        public final OnboardingActivity injectOnboardingActivity2(OnboardingActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            OnboardingActivity_MembersInjector.injectOnboardingVariantFactory(activity, onboardingVariantFactory());
            return activity;
        }

        public McpServerListController mcpServerListController() {
            return new McpServerListController(
                    parentComponent.dimensionConverter(),
                    parentComponent.colorProvider()
            );
        }

        public final Pay4InviteActivity injectPay4InviteActivity2(Pay4InviteActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public MergedHeaderItemFactory mergedHeaderItemFactory() {
            // The avatar size provider and visibility helper are new. The session holder and
            // avatar renderer are cached.
            return new MergedHeaderItemFactory(
                    (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get(),
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    createAvatarSizeProvider(),
                    timelineEventVisibilityHelper()
            );
        }

        public DefaultItemFactory defaultItemFactory() {
            return new DefaultItemFactory(
                    createAvatarSizeProvider(),
                    (AvatarRenderer)parentComponent.avatarRendererProvider.get(),
                    parentComponent.stringProvider(),
                    messageInformationDataFactory()
            );
        }

        public MessageColorProvider messageColorProvider() {
            // The matrix item colour provider is cached. The colour provider and preferences are
            // new.
            return new MessageColorProvider(
                    parentComponent.colorProvider(),
                    (MatrixItemColorProvider) parentComponent.matrixItemColorProviderProvider.get(),
                    parentComponent.vectorPreferences()
            );
        }

        public final ComplaintsActivity injectComplaintsActivity2(ComplaintsActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final PowerTokensActivity injectPowerTokensActivity2(PowerTokensActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public MessageInformationDataFactory messageInformationDataFactory() {
            // reactionsSummaryFactoryProvider is DoubleCheck-wrapped, so every information data
            // factory in this activity shares one ReactionsSummaryFactory.
            return new MessageInformationDataFactory(
                    parentComponent.session(),
                    parentComponent.vectorDateFormatter(),
                    parentComponent.stringProvider(),
                    timelineMessageLayoutFactory(),
                    (ReactionsSummaryFactory) reactionsSummaryFactoryProvider.get()
            );
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Registers no Hilt view model keys (an empty map) and passes a new ViewModelCBuilder
            // bound to both parent components.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(),
                    new ViewModelCBuilder(parentComponent, parentComponent2));
        }

        public final ContactActivity injectContactActivity2(ContactActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            ContactActivity_MembersInjector.injectColorProvider(activity, parentComponent.colorProvider());
            return activity;
        }

        public final CreateDirectRoomActivity injectCreateDirectRoomActivity2(CreateDirectRoomActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            CreateDirectRoomActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            CreateDirectRoomActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

        public final PowerTokensListFragment injectPowerTokensListFragment(PowerTokensListFragment fragment) {
            PowerTokensListFragment_MembersInjector.injectController(fragment, powerTokensListController());
            return fragment;
        }

        /**
         * messageColorProvider() and createAvatarSizeProvider() are built new here. The emoji font
         * provider comes from the parent provider, cast to its type.
         */
        public MessageItemAttributesFactory messageItemAttributesFactory() {
            return new MessageItemAttributesFactory(
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    messageColorProvider(),
                    createAvatarSizeProvider(),
                    parentComponent.navigator(),
                    parentComponent.displayableEventFormatter(),
                    userPreferencesProvider(),
                    (EmojiCompatFontProvider) parentComponent.emojiCompatFontProviderProvider.get()
            );
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // The cast throws ClassCastException unless this object is an ActivityCImpl.
            return new ViewCBuilder(parentComponent, parentComponent2, (ActivityCImpl) activityComponentImpl);
        }

        public final ContactBookActivity injectContactBookActivity2(ContactBookActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            ContactBookActivity_MembersInjector.injectColorProvider(activity, parentComponent.colorProvider());
            return activity;
        }

        public final QrCodeScannerActivity injectQrCodeScannerActivity2(QrCodeScannerActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Arguments are positional and several share a type, so their order must match the
         * MessageItemFactory constructor exactly. One call builds separate
         * MessageInformationDataFactory instances: one passed directly, one inside
         * defaultItemFactory() and one inside noticeItemFactory(). The same goes for
         * createAvatarSizeProvider() results. Only objects fetched through provider fields can be shared
         * between them. The HTML renderer is the one argument passed as
         * DoubleCheck.lazy(provider) rather than fetched with get() at construction.
         */
        public MessageItemFactory messageItemFactory() {
            return new MessageItemFactory(
                    createLocalFilesHelper(),
                    parentComponent.colorProvider(),
                    parentComponent.dimensionConverter(),
                    (TimelineMediaSizeProvider) timelineMediaSizeProviderProvider.get(),
                    DoubleCheck.lazy(parentComponent.eventHtmlRendererProvider),
                    (VectorHtmlCompressor) parentComponent.vectorHtmlCompressorProvider.get(),
                    (EventTextRenderer.Factory) parentComponent.eventTextRendererFactoryProvider.get(),
                    parentComponent.stringProvider(),
                    imageContentRenderer(),
                    messageInformationDataFactory(),
                    messageItemAttributesFactory(),
                    (ContentUploadStateTrackerBinder) contentUploadStateTrackerBinderProvider.get(),
                    (ContentDownloadStateTrackerBinder) contentDownloadStateTrackerBinderProvider.get(),
                    defaultItemFactory(),
                    noticeItemFactory(),
                    createAvatarSizeProvider(),
                    (PillsPostProcessor.Factory) parentComponent.pillsPostProcessorFactoryProvider.get(),
                    parentComponent.lightweightSettingsStorage(),
                    spanUtils(),
                    parentComponent.session(),
                    parentComponent.context(),
                    (AudioMessagePlaybackTracker) parentComponent.audioMessagePlaybackTrackerProvider.get(),
                    (TranslateMessagePlaybackTracker) parentComponent.translateMessagePlaybackTrackerProvider.get(),
                    (LocationPinProvider) parentComponent.locationPinProviderProvider.get(),
                    parentComponent.vectorPreferences(),
                    urlMapProvider(),
                    createLiveLocationMessageItemFactory()
            );
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // As in viewComponentBuilder, this object must be an ActivityCImpl for the cast to
            // pass.
            return new FragmentCBuilder(parentComponent, parentComponent2, (ActivityCImpl) activityComponentImpl);
        }

        public DevicesTypeListController devicesTypeListController() {
            return new DevicesTypeListController(
                    parentComponent.dimensionConverter(),
                    parentComponent.colorProvider()
            );
        }

        public final CreateAIImageActivity injectCreateAIImageActivity2(CreateAIImageActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public MyDevicesListController myDevicesListController() {
            return new MyDevicesListController(
                    parentComponent.dimensionConverter(),
                    parentComponent.colorProvider()
            );
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            // Overload for the MainActivity in the app's own package. Java picks it over the other
            // injectMainActivity by the argument's static type.
            injectMainActivity3(activity);
        }

        public final CreateAIImageFragment injectCreateAIImageFragment(CreateAIImageFragment fragment) {
            CreateAIImageFragment_MembersInjector.injectColorProvider(fragment, parentComponent.colorProvider());
            CreateAIImageFragment_MembersInjector.injectConverter(fragment, parentComponent.dimensionConverter());
            CreateAIImageFragment_MembersInjector.injectVectorPreferences(fragment, parentComponent.vectorPreferences());
            CreateAIImageFragment_MembersInjector.injectControllerFooter(fragment, new CreateAIImageFooterController());
            return fragment;
        }

        public final RedEnvelopeDetailsActivity injectRedEnvelopeDetailsActivity2(RedEnvelopeDetailsActivity activity) {
            RedEnvelopeDetailsActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            RedEnvelopeDetailsActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

        public NoticeItemFactory noticeItemFactory() {
            // A new MessageInformationDataFactory and a new avatar size provider are made inside
            // each notice item factory.
            return new NoticeItemFactory(
                    parentComponent.noticeEventFormatter(),
                    (AvatarRenderer)parentComponent.avatarRendererProvider.get(),
                    messageInformationDataFactory(),
                    createAvatarSizeProvider()
            );
        }

        public SpanUtils spanUtils() {
            return new SpanUtils((EmojiSpanify) parentComponent.emojiCompatWrapperProvider.get());
        }

        public DrawableProvider drawableProvider() {
            return new DrawableProvider(parentComponent.context());
        }

        public final CreateAIMusicActivity injectCreateAIMusicActivity2(CreateAIMusicActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final RedEnvelopeSelectActivity injectRedEnvelopeSelectActivity2(RedEnvelopeSelectActivity activity) {
            RedEnvelopeSelectActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            RedEnvelopeSelectActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

    }

    // Dependency-injection component that wires activities and fragments to their dependencies.

    public static abstract class ActivityMembersComponent extends ActivityControllerComponent {
        /**
         * None of these Provider fields is assigned in this class, so each starts null.
         */
        public Provider gptImagesShowActivityProvider;
        public Provider gptTimeLineActivityProvider;
        public Provider homeActivityProvider;
        public Provider incomingShareActivityProvider;
        public Provider aiImageShowActivityProvider;
        public Provider inviteRoomsActivityProvider;
        public Provider aiListActivityProvider;
        public Provider inviteUsersToRoomActivityProvider;
        public Provider keysBackupManageActivityProvider;
        public Provider aiMachineActivityProvider;
        public Provider keysBackupRestoreActivityProvider;
        public Provider keysBackupSetupActivityProvider;
        public Provider aiTaskDetailActivityProvider;
        public Provider linkHandlerActivityProvider;
        public Provider locationSharingActivityProvider;
        public Provider addDeviceActivityProvider;
        public Provider loginActivityProvider;
        public Provider addMcpServerActivityProvider;
        public Provider avatarSizeProviderProvider;
        public Provider addNxnDeviceActivityProvider;
        public Provider mainActivityProvider;
        public Provider agentsListActivityProvider;
        public Provider mcpServerListActivityProvider;
        public Provider aiNavigationActivityProvider;
        public Provider migrateGroupActivityProvider;
        public Provider analyticsOptInActivityProvider;
        public Provider myDevicesListActivityProvider;
        public Provider attachmentsPreviewActivityProvider;
        public Provider nxnDeviceListActivityProvider;
        public Provider createRoomControllerProvider;
        public Provider bigImageViewerActivityProvider;
        public Provider onboardingActivityProvider;
        public Provider bugReportActivityProvider;
        public Provider pay4InviteActivityProvider;
        public Provider callTransferActivityProvider;
        public Provider pinActivityProvider;
        public Provider messageColorProviderProvider;
        public Provider complaintsActivityProvider;
        public Provider powerTokensActivityProvider;
        public Provider messageInformationDataFactoryProvider;
        public Provider contactActivityProvider;
        public Provider messageItemAttributesFactoryProvider;
        public Provider contactBookActivityProvider;
        public Provider qrCodeScannerActivityProvider;
        public Provider createAIImageActivityProvider;
        public Provider reAuthActivityProvider;
        public Provider redEnvelopeDetailsActivityProvider;
        public Provider drawableProviderProvider;
        public Provider createAIMusicActivityProvider;
        public Provider redEnvelopeSelectActivityProvider;
        public Provider createAIMusicFragmentProvider;
        public Provider redEnvelopeSendingActivityProvider;
        public Provider nxnDeviceListControllerProvider;
        public Provider emojiSearchResultControllerProvider;
        public Provider createAIPPtActivityProvider;
        public Provider reviewTermsActivityProvider;
        public Provider onboardingVariantFactoryProvider;
        public Provider encryptedItemFactoryProvider;
        public Provider createAIPPtFragmentProvider;
        public Provider roomApplyActivityProvider;
        public Provider pay4InviteControllerProvider;
        public Provider encryptionItemFactoryProvider;
        public Provider createAIVideoActivityProvider;
        public Provider roomApplyFragmentProvider;
        public Provider permalinkHandlerProvider;
        public Provider roomDetailActivityProvider;
        public Provider createDirectRoomActivityProvider;
        public Provider roomDevToolActivityProvider;
        public Provider createInviteActivityProvider;
        public Provider roomDirectoryActivityProvider;
        public Provider createPollActivityProvider;
        public Provider roomJoinRuleActivityProvider;
        public Provider roomMemberProfileActivityProvider;
        public Provider createRoomActivityProvider;
        public Provider roomPreviewActivityProvider;
        public Provider rageShakeProvider;
        public Provider devicesTypeListActivityProvider;
        public Provider roomProfileActivityProvider;
        public Provider smDialActivityProvider;
        public Provider editAgentPromptActivityProvider;
        public Provider ssoRedirectRouterActivityProvider;
        public Provider emojiReactionPickerActivityProvider;
        public Provider searchActivityProvider;
        public Provider expiredRedEnvelopeActivityProvider;
        public Provider sharedSecureStorageActivityProvider;
        public Provider signedOutActivityProvider;
        public Provider face2FaceTranslateActivityProvider;
        public Provider softLogoutActivityProvider;
        public Provider feedbackActivityProvider;
        public Provider spaceCreationActivityProvider;
        public Provider filteredRoomsActivityProvider;
        public Provider spaceExploreActivityProvider;
        public Provider gptCallActivityProvider;
        public Provider spaceLeaveAdvancedActivityProvider;
        public final ApplicationComponentImpl parentComponent;

        public ActivityMembersComponent(ApplicationComponentImpl parentComponent, ActivityComponentImpl2 parentComponent2, Activity activity) {
            super(parentComponent, parentComponent2, activity);
            this.parentComponent = parentComponent;
        }

        public final CreateAIMusicFragment injectCreateAIMusicFragment2(CreateAIMusicFragment fragment) {
            CreateAIMusicFragment_MembersInjector.injectColorProvider(fragment, parentComponent.colorProvider());
            CreateAIMusicFragment_MembersInjector.injectConverter(fragment, parentComponent.dimensionConverter());
            CreateAIMusicFragment_MembersInjector.injectVectorPreferences(fragment, parentComponent.vectorPreferences());
            CreateAIMusicFragment_MembersInjector.injectControllerFooter(fragment, new CreateAIMusicFooterController());
            return fragment;
        }

        public final RedEnvelopeSendingActivity injectRedEnvelopeSendingActivity2(RedEnvelopeSendingActivity activity) {
            RedEnvelopeSendingActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            RedEnvelopeSendingActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

        public NxnDeviceListController nxnDeviceListController() {
            return new NxnDeviceListController(parentComponent.dimensionConverter(), parentComponent.colorProvider());
        }

        @Override
        public FragmentFactory fragmentFactory() {
            return vectorFragmentFactory();
        }

        public final CreateAIPPtActivity injectCreateAIPPtActivity2(CreateAIPPtActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public OnboardingVariantFactory onboardingVariantFactory() {
            return new OnboardingVariantFactory(FeaturesModule_ProvidesFeaturesFactory.providesFeatures(), createScreenOrientationLocker());
        }

        public EncryptedItemFactory encryptedItemFactory() {
            // Builds its own information data factory, attributes factory and avatar size
            // provider.
            return new EncryptedItemFactory(messageInformationDataFactory(), parentComponent.colorProvider(), parentComponent.stringProvider(), createAvatarSizeProvider(), drawableProvider(), messageItemAttributesFactory(), parentComponent.vectorPreferences());
        }

        public final CreateAIPPtFragment injectCreateAIPPtFragment2(CreateAIPPtFragment fragment) {
            CreateAIPPtFragment_MembersInjector.injectColorProvider(fragment, parentComponent.colorProvider());
            CreateAIPPtFragment_MembersInjector.injectConverter(fragment, parentComponent.dimensionConverter());
            CreateAIPPtFragment_MembersInjector.injectVectorPreferences(fragment, parentComponent.vectorPreferences());
            CreateAIPPtFragment_MembersInjector.injectStringProvider(fragment, parentComponent.stringProvider());
            CreateAIPPtFragment_MembersInjector.injectControllerFooter(fragment, new CreateAIPPtFooterController());
            return fragment;
        }

        public final RoomApplyActivity injectRoomApplyActivity2(RoomApplyActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public EncryptionItemFactory encryptionItemFactory() {
            return new EncryptionItemFactory(messageItemAttributesFactory(), messageColorProvider(), parentComponent.stringProvider(), messageInformationDataFactory(), createAvatarSizeProvider(), parentComponent.session());
        }

        public final CreateAIVideoActivity injectCreateAIVideoActivity2(CreateAIVideoActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final RoomApplyFragment injectRoomApplyFragment2(RoomApplyFragment fragment) {
            RoomApplyFragment_MembersInjector.injectAvatarRenderer(fragment, (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            return fragment;
        }

        public PermalinkHandler permalinkHandler() {
            // The navigator is read straight from its provider. It is the same cached object
            // navigator() returns.
            return new PermalinkHandler((ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get(), userPreferencesProvider(), (Navigator) parentComponent.navigatorProvider.get());
        }

        /**
         * Each interface override forwards to the matching method ending in 2 and drops the
         * returned activity.
         */
        @Override
        public void injectAIImageShowActivity(AIImageShowActivity activity) {
            injectAIImageShowActivity2(activity);
        }

        @Override
        public void injectAIListActivity(AIListActivity activity) {
            injectAIListActivity2(activity);
        }

        @Override
        public void injectAIMachineActivity(AIMachineActivity activity) {
            injectAIMachineActivity2(activity);
        }

        @Override
        public void injectAITaskDetailActivity(AITaskDetailActivity activity) {
            injectAITaskDetailActivity2(activity);
        }

        @Override
        public void injectAddDeviceActivity(AddDeviceActivity activity) {
            injectAddDeviceActivity2(activity);
        }

        @Override
        public void injectAddMcpServerActivity(AddMcpServerActivity activity) {
            injectAddMcpServerActivity2(activity);
        }

        @Override
        public void injectAddNxnDeviceActivity(AddNxnDeviceActivity activity) {
            injectAddNxnDeviceActivity2(activity);
        }

        @Override
        public void injectAgentsListActivity(AgentsListActivity activity) {
            injectAgentsListActivity2(activity);
        }

        @Override
        public void injectAiNavigationActivity(AiNavigationActivity activity) {
            injectAiNavigationActivity2(activity);
        }

        @Override
        public void injectComplaintsActivity(ComplaintsActivity activity) {
            injectComplaintsActivity2(activity);
        }

        @Override
        public void injectContactActivity(ContactActivity activity) {
            injectContactActivity2(activity);
        }

        @Override
        public void injectCreateDirectRoomActivity(CreateDirectRoomActivity activity) {
            injectCreateDirectRoomActivity2(activity);
        }

        @Override
        public void injectContactBookActivity(ContactBookActivity activity) {
            injectContactBookActivity2(activity);
        }

        @Override
        public void injectCreateAIImageActivity(CreateAIImageActivity activity) {
            injectCreateAIImageActivity2(activity);
        }

        @Override
        public void injectCreateAIMusicActivity(CreateAIMusicActivity activity) {
            injectCreateAIMusicActivity2(activity);
        }

        @Override
        public void injectCreateAIPPtActivity(CreateAIPPtActivity activity) {
            injectCreateAIPPtActivity2(activity);
        }

        @Override
        public void injectCreateAIVideoActivity(CreateAIVideoActivity activity) {
            injectCreateAIVideoActivity2(activity);
        }

        @Override
        public void injectCreateInviteActivity(CreateInviteActivity activity) {
            injectCreateInviteActivity2(activity);
        }

        @Override
        public void injectDevicesTypeListActivity(DevicesTypeListActivity activity) {
            injectDevicesTypeListActivity2(activity);
        }

        @Override
        public void injectEditAgentPromptActivity(EditAgentPromptActivity activity) {
            injectEditAgentPromptActivity2(activity);
        }

        @Override
        public void injectExpiredRedEnvelopeActivity(ExpiredRedEnvelopeActivity activity) {
            injectExpiredRedEnvelopeActivity2(activity);
        }

        @Override
        public void injectFace2FaceTranslateActivity(Face2FaceTranslateActivity activity) {
            injectFace2FaceTranslateActivity2(activity);
        }

        @Override
        public void injectFeedbackActivity(FeedbackActivity activity) {
            injectFeedbackActivity2(activity);
        }

        @Override
        public void injectGPTCallActivity(GPTCallActivity activity) {
            injectGPTCallActivity2(activity);
        }

        @Override
        public void injectGptImagesShowActivity(GptImagesShowActivity activity) {
            injectGptImagesShowActivity2(activity);
        }

        @Override
        public void injectGptTimeLineActivity(GptTimeLineActivity activity) {
            injectGptTimeLineActivity2(activity);
        }

        @Override
        public void injectInviteRoomsActivity(InviteRoomsActivity activity) {
            injectInviteRoomsActivity2(activity);
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
            injectLoginActivity2(activity);
        }

        /**
         * Overload for im.vector.app.features.MainActivity. The one taking the other MainActivity
         * is in ActivityScopedComponent.
         */
        @Override
        public void injectMainActivity(im.vector.app.features.MainActivity activity) {
            injectMainActivity2(activity);
        }

        @Override
        public void injectMcpServerListActivity(McpServerListActivity activity) {
            injectMcpServerListActivity2(activity);
        }

        @Override
        public void injectMyDevicesListActivity(MyDevicesListActivity activity) {
            injectMyDevicesListActivity2(activity);
        }

        @Override
        public void injectNxnDeviceListActivity(NxnDeviceListActivity activity) {
            injectNxnDeviceListActivity2(activity);
        }

        @Override
        public void injectOnboardingActivity(OnboardingActivity activity) {
            injectOnboardingActivity2(activity);
        }

        @Override
        public void injectPay4InviteActivity(Pay4InviteActivity activity) {
            injectPay4InviteActivity2(activity);
        }

        @Override
        public void injectPowerTokensActivity(PowerTokensActivity activity) {
            injectPowerTokensActivity2(activity);
        }

        @Override
        public void injectQrCodeScannerActivity(QrCodeScannerActivity activity) {
            injectQrCodeScannerActivity2(activity);
        }

        @Override
        public void injectRedEnvelopeDetailsActivity(RedEnvelopeDetailsActivity activity) {
            injectRedEnvelopeDetailsActivity2(activity);
        }

        @Override
        public void injectRedEnvelopeSelectActivity(RedEnvelopeSelectActivity activity) {
            injectRedEnvelopeSelectActivity2(activity);
        }

        @Override
        public void injectRedEnvelopeSendingActivity(RedEnvelopeSendingActivity activity) {
            injectRedEnvelopeSendingActivity2(activity);
        }

        @Override
        public void injectRoomApplyActivity(RoomApplyActivity activity) {
            injectRoomApplyActivity2(activity);
        }

        @Override
        public void injectRoomDetailActivity(RoomDetailActivity activity) {
            injectRoomDetailActivity2(activity);
        }

        @Override
        public void injectRoomMemberProfileActivity(RoomMemberProfileActivity activity) {
            injectRoomMemberProfileActivity2(activity);
        }

        @Override
        public void injectUpdateDeviceActivity(UpdateDeviceActivity activity) {
            injectUpdateDeviceActivity2(activity);
        }

        @Override
        public void injectUserCodeActivity(UserCodeActivity activity) {
            injectUserCodeActivity2(activity);
        }

        @Override
        public void injectVectorMeActivity(VectorMeActivity activity) {
            injectVectorMeActivity2(activity);
        }

        @Override
        public void injectVectorSettingsActivity(VectorSettingsActivity activity) {
            injectVectorSettingsActivity2(activity);
        }

        @Override
        public void injectRoomDirectoryActivity(RoomDirectoryActivity activity) {
            injectRoomDirectoryActivity2(activity);
        }

        @Override
        public void injectRoomPreviewActivity(RoomPreviewActivity activity) {
            injectRoomPreviewActivity2(activity);
        }

        public final RoomPreviewActivity injectRoomPreviewActivity2(RoomPreviewActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Each injection builds a new Mavericks view model component, casts it to
         * FragmentFactoryModule.ViewModelComponent and takes the RoomDirectoryViewModel factory
         * from it. A build result of another type fails the cast.
         */
        public final RoomDirectoryActivity injectRoomDirectoryActivity2(RoomDirectoryActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            // the assisted factory the Mavericks view-model component holds, which the activity's view model is made by
            RoomDirectoryActivity_MembersInjector.injectRoomDirectoryViewModelFactory(activity, (RoomDirectoryViewModel.Factory)
                    ((FragmentFactoryModule.ViewModelComponent) parentComponent.mavericksViewModelComponentBuilder().build()).roomDirectoryViewModelFactoryProvider.get());
            return activity;
        }

        public final CreateInviteActivity injectCreateInviteActivity2(CreateInviteActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final DevicesTypeListActivity injectDevicesTypeListActivity2(DevicesTypeListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final EditAgentPromptActivity injectEditAgentPromptActivity2(EditAgentPromptActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final ExpiredRedEnvelopeActivity injectExpiredRedEnvelopeActivity2(ExpiredRedEnvelopeActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final RoomMemberProfileActivity injectRoomMemberProfileActivity2(RoomMemberProfileActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final RoomDetailActivity injectRoomDetailActivity2(RoomDetailActivity activity) {
            // Same cached playback trackers as the GPT timeline activity.
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            RoomDetailActivity_MembersInjector.injectPlaybackTracker(activity,
                    (AudioMessagePlaybackTracker) parentComponent.audioMessagePlaybackTrackerProvider.get());
            RoomDetailActivity_MembersInjector.injectTranslateMessagePlaybackTracker(activity,
                    (TranslateMessagePlaybackTracker) parentComponent.translateMessagePlaybackTrackerProvider.get());
            return activity;
        }

    }


    /**
     * Adds the fragment map, the timeline item factories, and the init methods for ids 0 to 99 and
     * 225 to 235.
     */
    public static abstract class ActivityInitializeComponent extends ActivityCreateComponent {
        /**
         * Fields here that share names with ActivityControllerComponent's are distinct.
         * initialize() to initialize4() and initialize10() fill these.
         */
        public Provider provider22;
        public Provider provider74;
        public Provider provider230;
        public Provider provider23;
        public Provider provider75;
        public Provider provider231;
        public Provider provider24;
        public Provider provider76;
        public Provider provider232;
        public Provider provider25;
        public Provider provider77;
        public Provider provider233;
        public Provider provider26;
        public Provider provider78;
        public Provider provider234;
        public Provider provider27;
        public Provider provider79;
        public Provider provider235;
        public Provider provider28;
        public Provider provider80;
        public Provider provider29;
        public Provider provider81;
        public Provider provider30;
        public Provider provider82;
        public Provider provider31;
        public Provider provider83;
        public Provider provider32;
        public Provider provider84;
        public Provider provider33;
        public Provider provider85;
        public Provider provider34;
        public Provider provider86;
        public Provider provider35;
        public Provider provider87;
        /**
         * provider37 to provider40 and provider42 to provider44 are declared but not assigned.
         * initialize2 stores those ids in the named fields instead.
         */
        public Provider provider37;
        public Provider provider88;
        public Provider provider38;
        public Provider provider89;
        public Provider provider39;
        public Provider provider90;
        public Provider provider40;
        public Provider provider91;
        public Provider provider41;
        public Provider provider92;
        public Provider provider43;
        public Provider provider93;
        public Provider provider44;
        public Provider provider94;
        public Provider provider42;
        public Provider provider95;
        public Provider provider36;
        public Provider provider96;
        public Provider provider45;
        public Provider provider97;
        public Provider provider46;
        public Provider provider98;
        public Provider provider47;
        public Provider provider99;
        public Provider provider48;
        public Provider provider49;
        public Provider provider205;
        public Provider provider50;
        public Provider provider51;
        public Provider provider207;
        public Provider provider0;
        public Provider provider52;
        public Provider provider1;
        public Provider provider53;
        public Provider provider2;
        public Provider provider54;
        public Provider provider3;
        public Provider provider55;
        public Provider provider4;
        public Provider provider56;
        public Provider provider5;
        public Provider provider57;
        public Provider provider6;
        public Provider provider58;
        public Provider provider7;
        public Provider provider59;
        public Provider provider9;
        public Provider provider60;
        public Provider provider10;
        public Provider provider61;
        public Provider provider11;
        public Provider provider62;
        public Provider provider218;
        public Provider provider12;
        public Provider provider63;
        public Provider provider8;
        public Provider provider64;
        public Provider provider13;
        public Provider provider65;
        public Provider provider14;
        public Provider provider66;
        public Provider provider15;
        public Provider provider67;
        public Provider provider223;
        public Provider provider16;
        public Provider provider68;
        public Provider provider120;
        public Provider provider172;
        public Provider provider224;
        public Provider provider17;
        public Provider provider69;
        public Provider provider121;
        public Provider provider173;
        public Provider provider225;
        public Provider provider18;
        public Provider provider70;
        public Provider provider122;
        public Provider provider174;
        public Provider provider226;
        public Provider provider19;
        public Provider provider71;
        public Provider provider123;
        public Provider provider175;
        public Provider provider227;
        public Provider provider20;
        public Provider provider72;
        public Provider provider124;
        public Provider provider176;
        public Provider provider228;
        public Provider provider21;
        public Provider provider73;
        public Provider provider125;
        public Provider provider177;
        public Provider provider229;
        public final ActivityInitializeComponent self = this;
        public final ApplicationComponentImpl parentComponent;
        public final ActivityComponentImpl2 parentComponent2;
        public final Activity activity;

        public ActivityInitializeComponent(ApplicationComponentImpl parentComponent, ActivityComponentImpl2 parentComponent2, Activity activity) {
            super(parentComponent, parentComponent2, activity);
            this.parentComponent = parentComponent;
            this.parentComponent2 = parentComponent2;
            this.activity = activity;
        }

        /**
         * The fragments this component makes with their injected constructors and members, each
         * through the switching provider's case for its id; VectorFragmentFactory makes the rest the
         * default way.
         */
        public Map fragmentProviderMap() {
            // Ids below 100 have cases in FragmentProviderComponent.get0, and those from 100 in
            // ViewModelInstanceComponent.createInstance. There are forty-two entries against a
            // hint of 36, and build() throws IllegalArgumentException on a duplicate key. New
            // providers are made on each call.
            return ImmutableMap.builderWithExpectedSize(36)
                    .put(RoomListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 1))
                    .put(AIMachineFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 4))
                    .put(AITaskDetailFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 5))
                    .put(HomeDrawerMenuFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 6))
                    .put(HomeDrawerFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 51))
                    .put(PublicRoomsFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 122))
                    .put(CreateRoomFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 46))
                    .put(RoomPreviewNoPreviewFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 48))
                    .put(RegInfoFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 7))
                    .put(GptTimeLineFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 8))
                    .put(GPTCallFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 13))
                    .put(CreateAIImageFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 14))
                    .put(AIImageShowFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 15))
                    .put(CreateAIVideoFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 16))
                    .put(CreateAIMusicFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 17))
                    .put(CreateAIPPtFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 18))
                    .put(AIListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 19))
                    .put(AiNavigationFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 20))
                    .put(DevicesTypeListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 21))
                    .put(MyDevicesListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 22))
                    .put(UpdateDeviceFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 23))
                    .put(AddDeviceFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 24))
                    .put(McpServerListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 25))
                    .put(AddMcpServerFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 26))
                    .put(EditAgentPromptFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 27))
                    .put(NxnDeviceListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 28))
                    .put(AddNxnDeviceFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 29))
                    .put(AgentsListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 30))
                    .put(PowerTokensFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 31))
                    .put(PowerTokensListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 32))
                    .put(CreateInviteFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 33))
                    .put(FeedbackFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 34))
                    .put(ComplaintsFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 35))
                    .put(TimelineFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 36))
                    .put(UserListFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 106))
                    .put(CusRoomMemberProfileFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 133))
                    .put(RoomApplyFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 134))
                    .put(Pay4InviteFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 136))
                    .put(ExpiredRedEnvelopeFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 135))
                    .put(QrCodeScannerFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 150))
                    .put(ShowUserCodeFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 184))
                    .put(ContactsBookFragment.class, new FragmentFactoryProvider(parentComponent, parentComponent2, self, 178)).build();
        }

        public GPTCallController gptCallController() {
            // A new controller per call, with its own background handler lookup and table
            // renderer.
            return new GPTCallController(HomeModule_ProvidesTimelineBackgroundHandlerFactory.providesTimelineBackgroundHandler(),
                    eventHtmlTableRenderer());
        }

        public TimelineEventController timelineEventController() {
            // provider41 is the SingleCheck ChatTtsManager factory (id 41). The upload, download,
            // media size and reactions objects are this activity's cached ones.
            return new TimelineEventController(parentComponent.vectorDateFormatter(), parentComponent.vectorPreferences(),
                    (ContentUploadStateTrackerBinder) contentUploadStateTrackerBinderProvider.get(),
                    (ContentDownloadStateTrackerBinder) contentDownloadStateTrackerBinderProvider.get(), timelineItemFactory(),
                    (TimelineMediaSizeProvider) timelineMediaSizeProviderProvider.get(), mergedHeaderItemFactory(), parentComponent.session(),
                    (ChatTtsManager.Factory) provider41.get(), HomeModule_ProvidesTimelineBackgroundHandlerFactory.providesTimelineBackgroundHandler(),
                    timelineEventVisibilityHelper(), readReceiptsItemFactory(), (ReactionsSummaryFactory) reactionsSummaryFactoryProvider.get());
        }

        public TimelineItemFactory timelineItemFactory() {
            // Worked count: the nine item factories built here create fourteen
            // MessageInformationDataFactory objects in all. That is three in messageItemFactory,
            // two each in the widget, verification and call factories, and one in each of the
            // other five. All of them share the one cached ReactionsSummaryFactory.
            return new TimelineItemFactory(messageItemFactory(), encryptedItemFactory(), noticeItemFactory(),
                    defaultItemFactory(), encryptionItemFactory(), roomCreateItemFactory(), createWidgetItemFactory(),
                    verificationItemFactory(), createCallItemFactory(),
                    (DecryptionFailureTracker) parentComponent.decryptionFailureTrackerProvider.get(),
                    timelineEventVisibilityHelper());
        }

        public final ExpiredRedEnvelopeFragment injectExpiredRedEnvelopeFragment2(ExpiredRedEnvelopeFragment fragment) {
            ExpiredRedEnvelopeFragment_MembersInjector.injectAvatarRenderer(fragment,
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            return fragment;
        }

        public RoomCreateItemFactory roomCreateItemFactory() {
            return new RoomCreateItemFactory(parentComponent.stringProvider(), userPreferencesProvider(),
                    parentComponent.session(), noticeItemFactory());
        }

        public TimelineLayoutSettingsProvider timelineLayoutSettingsProvider() {
            return new TimelineLayoutSettingsProvider(parentComponent.vectorPreferences());
        }

        public final void initialize(Activity activity) {
            // Id 0 is the host FragmentActivity. SingleCheck caches it after the first lookup.
            provider0 = SingleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 0));
            provider1 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 1);
            provider2 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 2);
            provider3 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 3);
            provider4 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 4);
            provider5 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 5);
            provider6 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 6);
            provider7 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 7);
            // Ids 9 to 12, the four download binders, are DoubleCheck-wrapped so each activity has
            // one of each. Id 8 is assigned after them.
            provider9 = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 9));
            provider10 = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 10));
            provider11 = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 11));
            provider12 = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 12));
            provider8 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 8);
            provider13 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 13);
            provider14 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 14);
            provider15 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 15);
            provider16 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 16);
            provider17 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 17);
            provider18 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 18);
            provider19 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 19);
            provider20 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 20);
            provider21 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 21);
            provider22 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 22);
            provider23 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 23);
            provider24 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 24);
        }

        public final Face2FaceTranslateActivity injectFace2FaceTranslateActivity2(Face2FaceTranslateActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            Face2FaceTranslateActivity_MembersInjector.injectTranslateMessagePlaybackTracker(activity,
                    (TranslateMessagePlaybackTracker) parentComponent.translateMessagePlaybackTrackerProvider.get());
            return activity;
        }

        public TimelineMessageLayoutFactory timelineMessageLayoutFactory() {
            return new TimelineMessageLayoutFactory(parentComponent.session(), timelineLayoutSettingsProvider(),
                    parentComponent.localeProvider(), parentComponent.resources(), parentComponent.vectorPreferences());
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return vectorViewModelFactory();
        }

        public final void initialize10(Activity activity) {
            // Id 229 is skipped. The remaining ids up to 235 follow, with 234 wrapped in
            // SingleCheck and 235 in DoubleCheck.
            face2FaceLanguageSharedActionViewModelProvider = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 225);
            translationLanguageSharedActionViewModelProvider = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 226);
            provider227 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 227);
            roomDirectorySharedActionViewModelProvider = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 228);
            provider230 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 230);
            provider231 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 231);
            provider232 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 232);
            provider233 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 233);
            provider234 = SingleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 234));
            // providerF3 is declared in ViewModelInstanceComponent.
            providerF3 = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 235));
        }

        public final FeedbackActivity injectFeedbackActivity2(FeedbackActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public TypingHelper typingHelper() {
            // New per call, so the room summary item factory and the merge item factory each get
            // their own.
            return new TypingHelper(parentComponent.stringProvider());
        }

        /**
         * Ids 25 to 49. Ids 37 to 44 go to named fields, the cached ones through DoubleCheck or
         * SingleCheck.
         */
        public final void initialize2(Activity activity) {
            provider25 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 25);
            provider26 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 26);
            provider27 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 27);
            provider28 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 28);
            provider29 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 29);
            provider30 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 30);
            provider31 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 31);
            provider32 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 32);
            provider33 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 33);
            provider34 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 34);
            provider35 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 35);
            // Cached per activity. These four are read by the timeline event controller and the
            // message item factory.
            contentUploadStateTrackerBinderProvider = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 37));
            contentDownloadStateTrackerBinderProvider = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 38));
            timelineMediaSizeProviderProvider = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 39));
            reactionsSummaryFactoryProvider = DoubleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 40));
            provider41 = SingleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 41));
            // Ids 43 and 44 are assigned before 42. The order is harmless, because the
            // AutoCompleter factory (id 42) reads these fields only when its create() runs.
            autocompleteCommandFactory = SingleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 43));
            autocompleteMemberFactory = SingleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 44));
            autoCompleterFactory = SingleCheck.provider(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 42));
            provider36 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 36);
            provider45 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 45);
            provider46 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 46);
            provider47 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 47);
            provider48 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 48);
            provider49 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 49);
        }

        public AIListController aiListController() {
            return new AIListController(parentComponent.dimensionConverter(), parentComponent.colorProvider());
        }

        public final void initialize3(Activity activity) {
            provider50 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 50);
            provider51 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 51);
            provider52 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 52);
            provider53 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 53);
            provider54 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 54);
            provider55 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 55);
            provider56 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 56);
            provider57 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 57);
            provider58 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 58);
            provider59 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 59);
            provider60 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 60);
            provider61 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 61);
            provider62 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 62);
            provider63 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 63);
            provider64 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 64);
            provider65 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 65);
            provider66 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 66);
            provider67 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 67);
            provider68 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 68);
            provider69 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 69);
            provider70 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 70);
            provider71 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 71);
            provider72 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 72);
            provider73 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 73);
            provider74 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 74);
        }

        public final GPTCallActivity injectGPTCallActivity2(GPTCallActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public AIMachineController aiMachineController() {
            return new AIMachineController(parentComponent.dimensionConverter(), parentComponent.colorProvider());
        }

        public final void initialize4(Activity activity) {
            provider75 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 75);
            provider76 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 76);
            provider77 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 77);
            provider78 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 78);
            provider79 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 79);
            provider80 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 80);
            provider81 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 81);
            provider82 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 82);
            provider83 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 83);
            provider84 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 84);
            provider85 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 85);
            provider86 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 86);
            provider87 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 87);
            provider88 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 88);
            provider89 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 89);
            provider90 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 90);
            provider91 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 91);
            provider92 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 92);
            provider93 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 93);
            provider94 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 94);
            provider95 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 95);
            provider96 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 96);
            provider97 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 97);
            provider98 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 98);
            provider99 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 99);
        }

        public final GPTCallFragment injectGPTCallFragment2(GPTCallFragment fragment) {
            GPTCallFragment_MembersInjector.injectController(fragment, gptCallController());
            return fragment;
        }

        public RoomListFooterController roomListFooterController() {
            return new RoomListFooterController(parentComponent.stringProvider(), userPreferencesProvider());
        }

        public UrlMapProvider urlMapProvider() {
            // New per call. It pairs a locale provider with the session and the raw service.
            return new UrlMapProvider(parentComponent.localeProvider(), parentComponent.session(),
                    parentComponent.rawService());
        }

        // Switching provider: the index selects which binding is created.
        public static final class FragmentFactoryProvider extends ActivityCImpl.SwitchingProvider implements Provider {
            public final ApplicationComponentImpl appComponent;
            public final ActivityComponentBase.ActivityComponentImpl2 activityComponent;
            /**
             * In this nested class parentComponent is the enclosing ActivityInitializeComponent, but in
             * ActivityInitializeComponent the field of the same name is the ApplicationComponentImpl. Check
             * the declared type before moving code between the two classes.
             */
            public final ActivityComponentBase.ActivityInitializeComponent parentComponent;
            /**
             * Kept alongside the superclass copy passed through super().
             */
            public final int index;

            public FragmentFactoryProvider(ApplicationComponentImpl appComponent,
                    ActivityComponentBase.ActivityComponentImpl2 activityComponent,
                    ActivityComponentBase.ActivityInitializeComponent parentComponent, int index) {
                // The activity component is one object, an ActivityCImpl; this slice is its superclass.
                super(appComponent, (ActivityCImpl) parentComponent, index);
                this.appComponent = appComponent;
                this.activityComponent = activityComponent;
                this.parentComponent = parentComponent;
                this.index = index;
            }
        }
    }

    // Activity-scoped component whose switching provider builds the fragments.

    public static abstract class FragmentProviderComponent extends ActivitySubcomponent {
        /**
         * Apart from autocompleteCommandFactory, autocompleteMemberFactory and
         * autoCompleterFactory, which initialize2 fills, these fields are not assigned in this
         * chain. The upload, download and reactions fields of the same names in
         * ActivityScopedComponent are the ones that get set.
         */
        public Provider updateDeviceFragmentProvider;
        public Provider editAgentPromptFragmentProvider;
        public Provider addNxnDeviceFragmentProvider;
        public Provider agentsListFragmentProvider;
        public Provider powerTokensFragmentProvider;
        public Provider createInviteFragmentProvider;
        public Provider feedbackFragmentProvider;
        public Provider timelineFragmentProvider;
        public Provider firstAdditionalProvider;
        public Provider contentUploadStateTrackerBinderProvider;
        public Provider contentDownloadStateTrackerBinderProvider;
        public Provider reactionsSummaryFactoryProvider;
        public Provider chatTtsManagerFactoryProvider;
        public Provider autocompleteCommandFactory;
        public Provider secondAdditionalProvider;
        public Provider autocompleteMemberFactory;
        public Provider autoCompleterFactory;
        public Provider roomDirectoryPickerFragmentProvider;
        public Provider thirdAdditionalProvider;
        public Provider roomPreviewNoPreviewFragmentProvider;
        public Provider loadingFragmentProvider;
        public Provider roomListFragmentProvider;
        public Provider localePickerFragmentProvider;
        public Provider spaceListFragmentProvider;
        public Provider loginCaptchaFragmentProvider;
        public Provider aiMachineFragmentProvider;
        public Provider aiTaskDetailFragmentProvider;
        public Provider fourthAdditionalProvider;
        public Provider homeDrawerMenuFragmentProvider;
        public Provider regInfoFragmentProvider;
        public Provider gptTimeLineFragmentProvider;
        public Provider musicDownloadStateTrackerBinderProvider;
        public Provider musicLeftDownloadStateTrackerBinderProvider;
        public Provider videoDownloadStateTrackerBinderProvider;
        public Provider loginSplashFragmentProvider;
        public Provider pptDownloadStateTrackerBinderProvider;
        public Provider gptCallFragmentProvider;
        public Provider fifthAdditionalProvider;
        public Provider createAIImageFragmentProvider;
        public Provider loginWaitForEmailFragmentProvider;
        public Provider aiImageShowFragmentProvider;
        public Provider createAIVideoFragmentProvider;
        public Provider createAIMusicFragmentProvider;
        public Provider createAIPPtFragmentProvider;
        public Provider sixthAdditionalProvider;
        public Provider seventhAdditionalProvider;
        public final FragmentProviderComponent activityComponentImpl = this;
        public final ActivityComponentImpl2 activityRetainedComponentImpl;
        public final Activity activity;

        /**
         * The application component parameter is not stored here. Subclasses keep it.
         */
        public FragmentProviderComponent(ApplicationComponentImpl parentComponent, ActivityComponentImpl2 parentComponent2, Activity activity) {
            this.activityRetainedComponentImpl = parentComponent2;
            this.activity = activity;
        }

        /**
         * Declares get0(), which maps an index to a fragment or helper. It does not itself
         * implement get().
         */
        public static abstract class FragmentFactoryProvider implements Provider {

            public final ApplicationComponentImpl appComponent;

            public final ActivityCImpl parentComponent;

            public final int index;

            public FragmentFactoryProvider(ApplicationComponentImpl appComponent, ActivityCImpl parentComponent, int index) {
                this.appComponent = appComponent;
                this.parentComponent = parentComponent;
                this.index = index;
            }

            /**
             * These static accessors let the anonymous factories below reach the provider's fields
             * through FragmentFactoryProvider.this.
             */
            public static ApplicationComponentImpl getAppComponent(FragmentFactoryProvider provider) {
                return provider.appComponent;
            }

            public static ActivityCImpl getParentComponent(FragmentFactoryProvider provider) {
                return provider.parentComponent;
            }

            // Creates the binding registered under this provider's index.
            public final Object get0() {
                // Cases cover indices 0, 1, 4 to 44, 46, 48 and 51. Any other index throws
                // AssertionError.
                switch (index) {
                    case 0:
                        // The host activity as a FragmentActivity, cached by the SingleCheck in
                        // initialize.
                        return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(ActivityControllerComponent.accessActivity(parentComponent));

                    case 1:
                        // Its paged controller factory, footer controller and user preferences
                        // provider are new per fragment. The drawer manager is cached.
                        return new RoomListFragment(parentComponent.createRoomSummaryPagedControllerFactory(),
                                (NotificationDrawerManager) appComponent.notificationDrawerManagerProvider.get(),
                                parentComponent.roomListFooterController(),
                                parentComponent.userPreferencesProvider(),
                                appComponent.dimensionConverter(),
                                appComponent.session());

                    case 4:
                        // Injector-style cases create the fragment with its no-argument factory
                        // and then inject members through the static accessors.
                        return ActivityControllerComponent.accessInjectAIMachineFragment(parentComponent, AIMachineFragment_Factory.newInstance());

                    case 5:
                        return ActivityControllerComponent.accessInjectAiTaskDetailFragment(parentComponent, AITaskDetailFragment_Factory.newInstance());

                    case 6:
                        return new HomeDrawerMenuFragment(parentComponent.homeDrawerMenuController(),
                                appComponent.session());

                    case 7:
                        return new RegInfoFragment(parentComponent.regInfoController());

                    case 8:
                        return ActivityControllerComponent.accessInjectGptTimeLineFragment(parentComponent, GptTimeLineFragment_Factory.newInstance());

                    case 9:
                        // Ids 9 to 12 each take the cached session holder. The DoubleCheck in
                        // initialize keeps one binder per id.
                        return new MusicDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 10:
                        return new MusicLeftDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 11:
                        return new VideoDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 12:
                        return new PPTDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 13:
                        return ActivityControllerComponent.accessInjectGPTCallFragment(parentComponent, GPTCallFragment_Factory.newInstance());

                    case 14:
                        return ActivityControllerComponent.accessInjectCreateAIImageFragment(parentComponent, CreateAIImageFragment_Factory.newInstance());

                    case 15:
                        // Some fragments, such as this one, are made with a plain no-argument
                        // constructor and get no injection here.
                        return new AIImageShowFragment();

                    case 16:
                        return ActivityControllerComponent.accessInjectCreateAIVideoFragment(parentComponent, CreateAIVideoFragment_Factory.newInstance());

                    case 17:
                        return ActivityControllerComponent.accessInjectCreateAIMusicFragment(parentComponent, CreateAIMusicFragment_Factory.newInstance());

                    case 18:
                        return ActivityControllerComponent.accessInjectCreateAIPPtFragment(parentComponent, CreateAIPPtFragment_Factory.newInstance());

                    case 19:
                        return ActivityControllerComponent.accessInjectAIListFragment(parentComponent, AIListFragment_Factory.newInstance());

                    case 20:
                        return new AiNavigationFragment();

                    case 21:
                        return ActivityControllerComponent.accessInjectDevicesTypeListFragment(parentComponent, DevicesTypeListFragment_Factory.newInstance());

                    case 22:
                        return ActivityControllerComponent.accessInjectMyDevicesListFragment(parentComponent, MyDevicesListFragment_Factory.newInstance());

                    case 23:
                        return new UpdateDeviceFragment();

                    case 24:
                        return new AddDeviceFragment();

                    case 25:
                        return ActivityControllerComponent.accessInjectMcpServerListFragment(parentComponent, McpServerListFragment_Factory.newInstance());

                    case 26:
                        return new AddMcpServerFragment();

                    case 27:
                        return new EditAgentPromptFragment();

                    case 28:
                        return ActivityControllerComponent.accessInjectNxnDeviceListFragment(parentComponent, NxnDeviceListFragment_Factory.newInstance());

                    case 29:
                        return new AddNxnDeviceFragment();

                    case 30:
                        return ActivityControllerComponent.accessInjectAgentsListFragment(parentComponent, AgentsListFragment_Factory.newInstance());

                    // Power tokens
                    case 31:
                        return new PowerTokensFragment();
                    case 32:
                        return ActivityControllerComponent.accessInjectPowerTokensListFragment(parentComponent, PowerTokensListFragment_Factory.newInstance());
                    case 33:
                        return new CreateInviteFragment();
                    case 34:
                        return new FeedbackFragment();
                    case 35:
                        return new ComplaintsFragment();
                    case 36:
                        // Twenty-two positional arguments. Many are cached singletons, while the
                        // timeline event controller, permalink handler, threads manager, image
                        // renderer and helpers are new per fragment. A new DefaultClock is passed
                        // last.
                        return new TimelineFragment(appComponent.directRoomHelper(),
                                appComponent.session(),
                                (AvatarRenderer) appComponent.avatarRendererProvider.get(),
                                parentComponent.timelineEventController(),
                                (AutoCompleter.Factory) parentComponent.autoCompleterFactory.get(),
                                parentComponent.permalinkHandler(),
                                (NotificationDrawerManager) appComponent.notificationDrawerManagerProvider.get(),
                                (EventHtmlRenderer) appComponent.eventHtmlRendererProvider.get(),
                                appComponent.vectorPreferences(),
                                parentComponent.threadsManager(),
                                appComponent.colorProvider(),
                                appComponent.dimensionConverter(),
                                parentComponent.userPreferencesProvider(),
                                (NotificationUtils) appComponent.notificationUtilsProvider.get(),
                                (MatrixItemColorProvider) appComponent.matrixItemColorProviderProvider.get(),
                                parentComponent.imageContentRenderer(),
                                (RoomDetailPendingActionStore) appComponent.roomDetailPendingActionStoreProvider.get(),
                                (PillsPostProcessor.Factory) appComponent.pillsPostProcessorFactoryProvider.get(),
                                (WebRtcCallManager) appComponent.webRtcCallManagerProvider.get(),
                                (AudioMessagePlaybackTracker) appComponent.audioMessagePlaybackTrackerProvider.get(),
                                (TranslateMessagePlaybackTracker) appComponent.translateMessagePlaybackTrackerProvider.get(),
                                new DefaultClock());
                    case 37:
                        // Takes a new MessageColorProvider. initialize2 wraps this case in
                        // DoubleCheck, so that colour provider is fixed for the activity.
                        return new ContentUploadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get(), parentComponent.messageColorProvider(), appComponent.errorFormatter());

                    case 38:
                        return new ContentDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 39:
                        return new TimelineMediaSizeProvider(appComponent.resources(), appComponent.vectorPreferences());

                    case 40:
                        // No dependencies. It is cached per activity, so all reaction summaries
                        // share it.
                        return new ReactionsSummaryFactory();

                    case 41:
                        // The manager is built per room id at create() time, reaching the
                        // application component through getAppComponent.
                        return new ChatTtsManager.Factory() {
                            @Override
                            public ChatTtsManager create(String roomId) {
                                return new ChatTtsManager(roomId, getAppComponent(FragmentFactoryProvider.this).context(),
                                        getAppComponent(FragmentFactoryProvider.this).session(),
                                        (EventTextRenderer.Factory) getAppComponent(FragmentFactoryProvider.this).eventTextRendererFactoryProvider.get(),
                                        (VectorHtmlCompressor) getAppComponent(FragmentFactoryProvider.this).vectorHtmlCompressorProvider.get(),
                                        DoubleCheck.lazy(getAppComponent(FragmentFactoryProvider.this).eventHtmlRendererProvider),
                                        (PillsPostProcessor.Factory) getAppComponent(FragmentFactoryProvider.this).pillsPostProcessorFactoryProvider.get());
                            }
                        };
                    case 42:
                        // The command and member presenter factories are cached fields. The room,
                        // group and emoji presenters are built anew for each AutoCompleter.
                        return new AutoCompleter.Factory() {
                            @Override
                            public AutoCompleter create(
                                    String roomId,
                                    boolean isInThreadTimeline) {
                                return new AutoCompleter(roomId,
                                        isInThreadTimeline,
                                        (AvatarRenderer) getAppComponent(FragmentFactoryProvider.this).avatarRendererProvider.get(),
                                        new CommandAutocompletePolicy(),
                                        (AutocompleteCommandPresenter.Factory) getParentComponent(FragmentFactoryProvider.this).autocompleteCommandFactory.get(),
                                        (AutocompleteMemberPresenter.Factory) getParentComponent(FragmentFactoryProvider.this).autocompleteMemberFactory.get(),
                                        getParentComponent(FragmentFactoryProvider.this).createAutocompleteRoomPresenter(),
                                        getParentComponent(FragmentFactoryProvider.this).autocompleteGroupPresenter(),
                                        getParentComponent(FragmentFactoryProvider.this).autocompleteEmojiPresenter());
                            }
                        };

                    case 43:
                        // A new command controller per presenter. showAll is passed straight
                        // through.
                        return new AutocompleteCommandPresenter.Factory() {
                            @Override
                            public AutocompleteCommandPresenter create(boolean showAll) {
                                return new AutocompleteCommandPresenter(showAll,
                                        getAppComponent(FragmentFactoryProvider.this).context(),
                                        getParentComponent(FragmentFactoryProvider.this).autocompleteCommandController(),
                                        getAppComponent(FragmentFactoryProvider.this).vectorPreferences());
                            }
                        };
                    case 44:
                        return new AutocompleteMemberPresenter.Factory() {
                            @Override
                            public AutocompleteMemberPresenter create(String roomId) {
                                return new AutocompleteMemberPresenter(
                                        getAppComponent(FragmentFactoryProvider.this).context(),
                                        roomId,
                                        getAppComponent(FragmentFactoryProvider.this).session(),
                                        getParentComponent(FragmentFactoryProvider.this).createAutocompleteMemberController());
                            }
                        };
                    case 46:
                        return new CreateRoomFragment(parentComponent.createRoomController(),
                                parentComponent.createSubSpaceController(),
                                appComponent.colorProvider());
                    case 48:
                        return new RoomPreviewNoPreviewFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(),
                                appComponent.colorProvider(),
                                appComponent.session());
                    case 51:
                        return new HomeDrawerFragment(appComponent.session(),
                                appComponent.vectorPreferences(),
                                (AvatarRenderer) appComponent.avatarRendererProvider.get());


                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    // Activity-level component whose switching provider builds view model instances.

    public static abstract class ViewModelInstanceComponent extends FragmentProviderComponent {

        /**
         * Among these fields, only providerF3 is set in this chain, by initialize10.
         */
        public Provider providerA;

        public Provider providerA3;

        public Provider providerB;

        public Provider providerB3;

        public Provider providerC3;

        public Provider providerE3;

        public Provider providerF;

        public Provider providerF3;

        public Provider providerN;

        public Provider providerO2;

        public Provider providerP;

        public Provider providerP2;

        public Provider providerQ2;

        public Provider providerS;

        public Provider providerT;

        public Provider providerV;

        public Provider providerX;

        public Provider providerZ;

        public Provider providerLowerA0;

        public Provider providerLowerB0;

        public Provider providerLowerD0;

        public Provider providerLowerE0;

        public Provider providerLowerE3;

        public Provider providerLowerH3;

        public Provider providerLowerI;

        public Provider providerLowerI3;

        public Provider providerLowerJ;

        public Provider providerLowerK;

        public Provider providerLowerK3;

        public Provider providerLowerL3;

        public Provider providerLowerM0;

        public Provider providerLowerM3;

        public Provider providerLowerN3;

        public Provider providerLowerO;

        public Provider providerLowerP;

        public Provider providerLowerP0;

        public Provider providerLowerQ;

        public Provider providerLowerQ0;

        public Provider providerLowerR3;

        public Provider providerLowerS;

        public Provider providerLowerS0;

        public Provider providerLowerT0;

        public Provider providerLowerT3;

        public Provider providerLowerU;

        public Provider providerLowerV3;

        public Provider providerLowerW;

        public Provider providerLowerW3;

        public Provider providerLowerX;

        public Provider providerLowerY;

        public final ViewModelInstanceComponent self = this;

        public final ActivityComponentImpl2 parentComponent2;

        /**
         * The activity that rageShake() reads. It is set before any init method runs.
         */
        public final Activity activity;

        public ViewModelInstanceComponent(ApplicationComponentImpl parentComponent, ActivityComponentImpl2 parentComponent2, Activity activity) {
            super(parentComponent, parentComponent2, activity);
            this.parentComponent2 = parentComponent2;
            this.activity = activity;
        }

        /**
         * Adds createInstance() for the fragment indices from 100 upward.
         */
        public static abstract class FragmentFactoryProvider extends FragmentProviderComponent.FragmentFactoryProvider implements Provider {

            public final ApplicationComponentImpl appComponent;

            public final ActivityCImpl parentComponent;

            public final int index;

            public FragmentFactoryProvider(ApplicationComponentImpl appComponent, ActivityCImpl parentComponent, int index) {
                super(appComponent, parentComponent, index);
                this.appComponent = appComponent;
                this.parentComponent = parentComponent;
                this.index = index;
            }

            // Builds the instance for provider indices 100 to 199.
            public final Object createInstance() {
                // Cases cover 106, 122, 133 to 136, 150, 178 and 184. All other indices throw.
                switch (index) {
                    case 106:
                    return ActivityControllerComponent.accessInjectUserListFragment3(parentComponent, UserListFragment_Factory.newInstance());
                    case 122:
                    return new PublicRoomsFragment(parentComponent.publicRoomsController(), parentComponent.permalinkHandler(), appComponent.session(), appComponent.colorProvider());
                    case 133:
                    return new CusRoomMemberProfileFragment(parentComponent.roomMemberProfileController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.stringProvider(), (RoomDetailPendingActionStore) appComponent.roomDetailPendingActionStoreProvider.get(), appComponent.session());
                    case 134:
                    // The factory takes the current session as a constructor argument, and the
                    // avatar renderer is then member-injected.
                    return ActivityControllerComponent.accessInjectRoomApplyFragment(parentComponent, RoomApplyFragment_Factory.newInstance(appComponent.session()));
                    case 135:
                    return ActivityControllerComponent.accessInjectExpiredRedEnvelopeFragment(parentComponent, ExpiredRedEnvelopeFragment_Factory.newInstance(appComponent.session()));
                    case 136:
                    return new Pay4InviteFragment(parentComponent.pay4InviteController(), appComponent.session());
                    case 150:
                    return new QrCodeScannerFragment();
                    case 178:
                    // A new contacts book controller for each fragment.
                    return new ContactsBookFragment(parentComponent.createContactsBookController());
                    case 184:
                    return new ShowUserCodeFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.colorProvider());
                    default:
                    throw new AssertionError(index);
                }
            }
        }
    }
}
