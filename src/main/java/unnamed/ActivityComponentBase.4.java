package unnamed;

import android.app.Activity;
import android.app.Service;
import com.google.common.collect.ImmutableMap;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.services.CallService;
import im.vector.app.core.services.CallService_MembersInjector;
import im.vector.app.core.services.VectorSyncService;
import im.vector.app.core.services.VectorSyncService_MembersInjector;
import im.vector.app.core.time.DefaultClock;
import im.vector.app.fdroid.service.GuardService;
import im.vector.app.fdroid.service.GuardService_MembersInjector;
import im.vector.app.features.call.webrtc.ScreenCaptureService;
import im.vector.app.features.call.webrtc.ScreenCaptureService_MembersInjector;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.contact.UserListFragment;
import im.vector.app.features.home.AvatarRenderer;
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
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.location.LocationSharingService;
import im.vector.app.features.location.LocationSharingService_MembersInjector;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.poll.create.CreatePollFragment;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.roomprofile.daily.RoomMemberDailyListController;
import im.vector.app.features.roomprofile.daily.RoomMemberDailySummaryFilter;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeFragment;
import im.vector.app.features.roomprofile.members.RoomMemberListController;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;
import im.vector.app.features.settings.devtools.AccountDataEpoxyController;
import im.vector.app.features.spaces.SpacePreviewActivity;
import im.vector.app.features.spaces.manage.AddRoomListController;
import im.vector.app.features.spaces.people.SpacePeopleActivity;
import im.vector.app.features.userdirectory.UserListController;

import java.util.Map;

import org.gallarel.android.sdk.api.Matrix;

public abstract class ActivityComponentBase {
  public static final class AppViewModelFactories extends ViewModelComponent {
    public na8 firstProvider;

    public na8 crossSigningHelper;

    public static final class IndexedProvider implements na8 {
      public final int factoryId;

      // Ids are grouped in blocks of 100, each block handled by its own creation method.
      @Override
      public Object get() {
        // Integer division picks the block, so id 57 goes to createBaseFactory and id 128 to
        // createFactory. Any id of 200 or more fails with an AssertionError. Java division
        // truncates toward zero, so ids from -99 to -1 also land in block 0.
        switch (factoryId / 100) {
          case 0:
            return createBaseFactory();
          case 1:
            return createFactory();
          default:
            throw new AssertionError(factoryId);
        }
      }
    }
  }

  public static final class ActivityComponentImpl2 extends ActivityComponent {
    public na8 lifecycleProvider;

    /**
     * A field alias of this, so nested providers and builders get the same instance the
     * constructor is still filling in.
     */
    public final ActivityComponentImpl2 selfSubcomponent = this;

    public final ApplicationComponentImpl component;

    public ActivityComponentImpl2(ApplicationComponentImpl componentParam, p5a savedStateHandleHolderParam) {
      component = componentParam;
      initialize(savedStateHandleHolderParam);
    }

    @Override
    public m8 a() {
      // Each call returns a new builder tied to this component and its parent; nothing is cached
      // between calls.
      return new ActivityComponentBuilder(component, selfSubcomponent);
    }

    @Override
    public f9 b() {
      // The cast to f9 holds only while provider id 0 returns an f9. A new case that returns
      // another type fails with ClassCastException here, not at the call site.
      return (f9) lifecycleProvider.get();
    }

    /**
     * The constructor must set component before calling this, because the provider built here
     * captures component and would otherwise hold null. selfSubcomponent is a field initializer,
     * so it is already set when this runs.
     */
    public final void initialize(p5a savedStateHandleHolderParam) {
      // Only provider id 0 is handled by SingletonProvider.get, so any other id passed here fails
      // with an AssertionError on first use, not at construction.
      lifecycleProvider = eq2.c(new SingletonProvider(component, selfSubcomponent, 0));
    }

    public static final class SingletonProvider implements na8 {
      public final ApplicationComponentImpl component;

      public final ActivityComponentImpl2 subcomponent;

      public final int providerId;

      public SingletonProvider(ApplicationComponentImpl component, ActivityComponentImpl2 subcomponent, int providerId) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.providerId = providerId;
      }

      @Override
      public Object get() {
        // Ids are exact matches with one case per id; any unlisted id, including a negative one,
        // throws an AssertionError.
        switch (providerId) {
          case 0:
            return e9.a();
          default:
            throw new AssertionError(providerId);
        }
      }
    }
  }

  public static final class EmptyMapBindings extends LifecycleComponent {
    public final EmptyMapBindings selfBindings = this;

    public final ApplicationComponentImpl component;

    public final ActivityComponentImpl2 subcomponent;

    /**
     * Only the two components are kept; the map methods below read nothing from the state or
     * lifecycle arguments.
     */
    public EmptyMapBindings(ApplicationComponentImpl component, ActivityComponentImpl2 subcomponent,
        androidx.lifecycle.r state, d3d lifecycle) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public Map a() {
      // Both maps are always empty and immutable, so a caller that tries to add an entry gets
      // UnsupportedOperationException instead of a silent write.
      return ImmutableMap.of();
    }

    @Override
    public Map b() {
      return ImmutableMap.of();
    }
  }

  public static final class ServiceComponentImpl extends ServiceComponent {
    public final ServiceComponentImpl selfInjector = this;

    public final ApplicationComponentImpl component;

    public ServiceComponentImpl(final ApplicationComponentImpl componentParam, final Service serviceParam) {
      component = componentParam;
    }

    /**
     * Each dependency is read from the application component's provider at the time of injection.
     * The clock is a new DefaultClock for every injected instance and is not shared.
     */
    public final LocationSharingService injectLocationSharingService2(LocationSharingService instance) {
      LocationSharingService_MembersInjector.injectNotificationUtils(instance, (NotificationUtils) component.notificationUtils.get());
      LocationSharingService_MembersInjector.injectLocationTracker(instance, (LocationTracker) component.locationTracker.get());
      LocationSharingService_MembersInjector.injectActiveSessionHolder(instance, (ActiveSessionHolder) component.activeSessionHolder.get());
      LocationSharingService_MembersInjector.injectClock(instance, new DefaultClock());
      return instance;
    }

    public final GuardService injectGuardService2(GuardService instance) {
      GuardService_MembersInjector.injectNotificationUtils(instance, (NotificationUtils) component.notificationUtils.get());
      return instance;
    }

    public final ScreenCaptureService injectScreenCaptureService2(ScreenCaptureService instance) {
      ScreenCaptureService_MembersInjector.injectNotificationUtils(instance, (NotificationUtils) component.notificationUtils.get());
      return instance;
    }

    /**
     * All four members are set before return, so the service must not depend on any of them until
     * this call has finished.
     */
    public final CallService injectCallService2(CallService instance) {
      CallService_MembersInjector.injectNotificationUtils(instance, (NotificationUtils) component.notificationUtils.get());
      CallService_MembersInjector.injectCallManager(instance, (WebRtcCallManager) component.callManager.get());
      CallService_MembersInjector.injectAvatarRenderer(instance, (AvatarRenderer) component.avatarRenderer.get());
      CallService_MembersInjector.injectAlertManager(instance, (PopupAlertManager) component.alertManager.get());
      return instance;
    }

    /**
     * notificationUtils is set before matrix. Neither injector call is shown reading the other
     * field, so reordering them changes no result visible here.
     */
    public final VectorSyncService injectVectorSyncService2(VectorSyncService instance) {
      VectorSyncService_MembersInjector.injectNotificationUtils(instance, (NotificationUtils) component.notificationUtils.get());
      VectorSyncService_MembersInjector.injectMatrix(instance, (Matrix) component.matrix.get());
      return instance;
    }

    /**
     * Each interface method delegates to its matching inject method and drops the returned
     * instance, which is the same object passed in.
     */
    @Override
    public void injectLocationSharingService(LocationSharingService locationSharingService) {
      injectLocationSharingService2(locationSharingService);
    }

    @Override
    public void injectGuardService(GuardService guardService) {
      injectGuardService2(guardService);
    }

    @Override
    public void injectScreenCaptureService(ScreenCaptureService service) {
      injectScreenCaptureService2(service);
    }

    @Override
    public void injectCallService(CallService callService) {
      injectCallService2(callService);
    }

    @Override
    public void injectVectorSyncService(VectorSyncService service) {
      injectVectorSyncService2(service);
    }
  }

  public static final class ActivityComponentImpl extends ActivitySubcomponent {
    public na8 provider22;
    public na8 provider74;
    public na8 provider126;
    public na8 provider178;
    public na8 provider230;
    public na8 provider23;
    public na8 provider75;
    public na8 provider127;
    public na8 provider179;
    public na8 provider231;
    public na8 provider24;
    public na8 provider76;
    public na8 gptTimeLineFragmentFactory;
    public na8 provider180;
    public na8 provider232;
    public na8 provider25;
    public na8 provider77;
    public na8 homeActivityFactory;
    public na8 provider181;
    public na8 provider233;
    public na8 provider26;
    public na8 provider78;
    public na8 incomingShareActivityFactory;
    public na8 provider182;
    public na8 provider234;
    public na8 provider27;
    public na8 provider79;
    public na8 inviteRoomsActivityFactory;
    public na8 provider183;
    public na8 provider235;
    public na8 provider28;
    public na8 provider80;
    public na8 inviteUsersActivityFactory;
    public na8 provider184;
    public na8 provider29;
    public na8 provider81;
    public na8 keysBackupManageActivityFactory;
    public na8 provider185;
    public na8 provider30;
    public na8 provider82;
    public na8 keysBackupRestoreActivityFactory;
    public na8 provider186;
    public na8 provider31;
    public na8 provider83;
    public na8 keysBackupSetupActivityFactory;
    public na8 provider187;
    public na8 provider32;
    public na8 provider84;
    public na8 linkHandlerActivityFactory;
    public na8 provider188;
    public na8 provider33;
    public na8 provider85;
    public na8 provider137;
    public na8 provider189;
    public na8 provider34;
    public na8 provider86;
    public na8 provider138;
    public na8 provider190;
    public na8 provider35;
    public na8 provider87;
    public na8 mainActivityInjector;
    public na8 provider191;
    public na8 provider36;
    public na8 provider88;
    public na8 provider140;
    public na8 provider192;
    public na8 provider37;
    public na8 provider89;
    public na8 provider141;
    public na8 provider193;
    public na8 provider38;
    public na8 provider90;
    public na8 provider142;
    public na8 provider194;
    public na8 provider39;
    public na8 provider91;
    public na8 provider143;
    public na8 provider195;
    public na8 provider40;
    public na8 provider92;
    public na8 provider144;
    public na8 provider196;
    public na8 provider41;
    public na8 provider93;
    public na8 provider145;
    public na8 provider197;
    public na8 provider42;
    public na8 provider94;
    public na8 provider146;
    public na8 provider198;
    public na8 provider43;
    public na8 provider95;
    public na8 nxnDeviceListFragmentInjector;
    public na8 provider199;
    public na8 provider44;
    public na8 provider96;
    public na8 onboardingActivityInjector;
    public na8 provider200;
    public na8 provider45;
    public na8 provider97;
    public na8 pay4InviteActivityInjector;
    public na8 provider201;
    public na8 provider46;
    public na8 provider98;
    public na8 pinActivityInjector;
    public na8 provider202;
    public na8 provider47;
    public na8 provider99;
    public na8 powerTokensActivityInjector;
    public na8 provider203;
    public na8 provider48;
    public na8 contactActivityInjector;
    public na8 powerTokensListFragmentInjector;
    public na8 provider204;
    public na8 provider49;
    public na8 contactBookActivityInjector;
    public na8 provider153;
    public na8 provider205;
    public na8 provider50;
    public na8 createAIImageActivityInjector;
    public na8 provider154;
    public na8 provider206;
    public na8 provider51;
    public na8 createAIImageFragmentInjector;
    public na8 provider155;
    public na8 provider207;
    public na8 provider0;
    public na8 provider52;
    public na8 createAIMusicActivityInjector;
    public na8 provider156;
    public na8 provider208;
    public na8 provider1;
    public na8 provider53;
    public na8 provider105;
    public na8 provider157;
    public na8 provider209;
    public na8 provider2;
    public na8 provider54;
    public na8 provider106;
    public na8 provider158;
    public na8 provider210;
    public na8 provider3;
    public na8 provider55;
    public na8 provider107;
    public na8 provider159;
    public na8 provider211;
    public na8 provider4;
    public na8 provider56;
    public na8 provider108;
    public na8 provider160;
    public na8 provider212;
    public na8 provider5;
    public na8 provider57;
    public na8 provider109;
    public na8 provider161;
    public na8 provider213;
    public na8 provider6;
    public na8 provider58;
    public na8 provider110;
    public na8 provider162;
    public na8 provider214;
    public na8 provider7;
    public na8 provider59;
    public na8 provider111;
    public na8 provider163;
    public na8 provider215;
    public na8 provider8;
    public na8 provider60;
    public na8 provider112;
    public na8 provider164;
    public na8 provider216;
    public na8 provider9;
    public na8 provider61;
    public na8 provider113;
    public na8 provider165;
    public na8 provider217;
    public na8 provider10;
    public na8 provider62;
    public na8 provider114;
    public na8 provider166;
    public na8 provider218;
    public na8 provider11;
    public na8 provider63;
    public na8 provider115;
    public na8 provider167;
    public na8 provider219;
    public na8 provider12;
    public na8 provider64;
    public na8 provider116;
    public na8 provider168;
    public na8 provider220;
    public na8 provider13;
    public na8 provider65;
    public na8 provider117;
    public na8 provider169;
    public na8 provider221;
    public na8 provider14;
    public na8 provider66;
    public na8 provider118;
    public na8 provider170;
    public na8 provider222;
    public na8 provider15;
    public na8 provider67;
    public na8 provider119;
    public na8 provider171;
    public na8 provider223;
    public na8 provider16;
    public na8 provider68;
    public na8 provider120;
    public na8 provider172;
    public na8 provider224;
    public na8 provider17;
    public na8 provider69;
    public na8 provider121;
    public na8 provider173;
    public na8 provider225;
    public na8 provider18;
    public na8 provider70;
    public na8 provider122;
    public na8 provider174;
    public na8 provider226;
    public na8 provider19;
    public na8 provider71;
    public na8 provider123;
    public na8 provider175;
    public na8 provider227;
    public na8 provider20;
    public na8 provider72;
    public na8 provider124;
    public na8 provider176;
    public na8 provider228;
    public na8 provider21;
    public na8 provider73;
    public na8 provider125;
    public na8 provider177;
    public na8 provider229;

    /**
     * A field alias of this, handed to every provider built in the initializers while construction
     * is still running.
     */
    public final ActivityComponentImpl self = this;

    public final ApplicationComponentImpl parentComponent;

    public final ActivityComponentImpl2 parentComponent2;

    public final Activity activity;

    public ActivityComponentImpl(ApplicationComponentImpl parentComponent,
        ActivityComponentImpl2 parentComponent2,
        Activity activity) {
      this.parentComponent = parentComponent;
      this.parentComponent2 = parentComponent2;
      this.activity = activity;
      // parentComponent, parentComponent2 and activity must be assigned before these calls, since
      // every provider built here captures them. Each provider field is filled only by one of
      // these initializers, so a field no call assigns stays null and fails on first get().
      initializeProvidersA2(activity);
      initializeProvidersC2(activity);
      initializeProvidersD(activity);
      initializeProvidersE(activity);
      initializeProvidersA(activity);
      initializeProvidersB(activity);
      initializeProvidersC(activity);
      initActivityFactories(activity);
      initSecondaryFactories(activity);
      initializeProvidersB2(activity);
    }

    // Static entry points to the activity and the fragment injectors.
    public static Activity accessActivity(ActivityComponentImpl component) {
      // This returns the activity captured at construction and never replaces it.
      return component.activity;
    }

    /**
     * Each of these static forwards returns the same fragment it was given, after the component
     * has set its members.
     */
    public static AIListFragment accessInjectAIListFragment(ActivityComponentImpl component, AIListFragment fragment) {
      return component.injectAIListFragment(fragment);
    }

    public static AIMachineFragment accessInjectAIMachineFragment(ActivityComponentImpl component, AIMachineFragment fragment) {
      return component.injectAIMachineFragment(fragment);
    }

    public static AITaskDetailFragment accessInjectAiTaskDetailFragment(ActivityComponentImpl component, AITaskDetailFragment fragment) {
      return component.injectAiTaskDetailFragment(fragment);
    }

    public static AgentsListFragment accessInjectAgentsListFragment(ActivityComponentImpl component, AgentsListFragment fragment) {
      return component.injectAgentsListFragment(fragment);
    }

    public static CreateAIImageFragment accessInjectCreateAIImageFragment(ActivityComponentImpl component, CreateAIImageFragment fragment) {
      return component.injectCreateAIImageFragment(fragment);
    }

    public static CreateAIMusicFragment accessInjectCreateAIMusicFragment(ActivityComponentImpl component, CreateAIMusicFragment fragment) {
      return component.injectCreateAIMusicFragment(fragment);
    }

    public static CreateAIPPtFragment accessInjectCreateAIPPtFragment(ActivityComponentImpl component, CreateAIPPtFragment fragment) {
      return component.injectCreateAIPPtFragment(fragment);
    }

    public static CreateAIVideoFragment accessInjectCreateAIVideoFragment(ActivityComponentImpl component, CreateAIVideoFragment fragment) {
      return component.injectCreateAIVideoFragment(fragment);
    }

    public static CreatePollFragment accessInjectCreatePollFragment(ActivityComponentImpl component, CreatePollFragment fragment) {
      return component.injectCreatePollFragment(fragment);
    }

    public static DevicesTypeListFragment accessInjectDevicesTypeListFragment(ActivityComponentImpl component, DevicesTypeListFragment fragment) {
      return component.injectDevicesTypeListFragment(fragment);
    }

    public static ExpiredRedEnvelopeFragment accessInjectExpiredRedEnvelopeFragment(ActivityComponentImpl component, ExpiredRedEnvelopeFragment fragment) {
      return component.injectExpiredRedEnvelopeFragment(fragment);
    }

    public static GPTCallFragment accessInjectGPTCallFragment(ActivityComponentImpl component, GPTCallFragment fragment) {
      return component.injectGPTCallFragment(fragment);
    }

    public static GptTimeLineFragment accessInjectGptTimeLineFragment(ActivityComponentImpl component, GptTimeLineFragment fragment) {
      return component.injectGptTimeLineFragment(fragment);
    }

    public static McpServerListFragment accessInjectMcpServerListFragment(ActivityComponentImpl component, McpServerListFragment fragment) {
      return component.injectMcpServerListFragment(fragment);
    }

    public static MyDevicesListFragment accessInjectMyDevicesListFragment(ActivityComponentImpl component, MyDevicesListFragment fragment) {
      return component.injectMyDevicesListFragment(fragment);
    }

    public static NxnDeviceListFragment accessInjectNxnDeviceListFragment(ActivityComponentImpl component, NxnDeviceListFragment fragment) {
      return component.injectNxnDeviceListFragment(fragment);
    }

    public static PowerTokensListFragment accessInjectPowerTokensListFragment(ActivityComponentImpl component, PowerTokensListFragment fragment) {
      return component.injectPowerTokensListFragment(fragment);
    }

    public static RoomApplyFragment accessInjectRoomApplyFragment(ActivityComponentImpl component, RoomApplyFragment fragment) {
      return component.injectRoomApplyFragment(fragment);
    }

    public static UserListFragment accessInjectUserListFragment3(ActivityComponentImpl component, UserListFragment fragment) {
      return component.injectUserListFragment3(fragment);
    }

    /**
     * A new controller is built on each call, so callers must keep the instance if they need it to
     * persist.
     */
    public AccountDataEpoxyController accountDataEpoxyController() {
      return new AccountDataEpoxyController(parentComponent.stringProvider());
    }

    /**
     * Every id passed here must be unique across all the initializers. The field name does not
     * decide what a provider yields; only the id does, so contactActivityInjector is provider 100.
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
     * Only the rage shake member is set, so this activity gets no other field from this component.
     */
    public final GptImagesShowActivity injectGptImagesShowActivity(GptImagesShowActivity activity) {
      VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
      return activity;
    }

    public final SpacePeopleActivity injectSpacePeopleActivity(SpacePeopleActivity activity) {
      VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
      return activity;
    }

    /**
     * A new controller and a new RoomMemberDailySummaryFilter are built on every call, so filter
     * state is never shared between two controllers.
     */
    public RoomMemberDailyListController roomMemberDailyListController() {
      return new RoomMemberDailyListController((AvatarRenderer) parentComponent.avatarRenderer.get(), parentComponent.stringProvider(),
          parentComponent.colorProvider(), new RoomMemberDailySummaryFilter());
    }

    /**
     * The session and the providers are resolved on each call, so two controllers built at
     * different times may hold different sessions if the parent's session changed in between.
     */
    public UserListController userListController() {
      return new UserListController(parentComponent.session(), (AvatarRenderer) parentComponent.avatarRenderer.get(),
          parentComponent.stringProvider(), parentComponent.colorProvider(), parentComponent.errorFormatter());
    }

    /**
     * Only the avatar renderer is passed, fetched from the parent's provider on every call.
     */
    public AddRoomListController addRoomListController() {
      return new AddRoomListController((AvatarRenderer) parentComponent.avatarRenderer.get());
    }

    /**
     * Named fields take ids in sequence with the numbered ones: gptTimeLineFragmentFactory is 128
     * and pay4InviteActivityInjector is 149. Renaming a field changes nothing; changing an id
     * changes what the field yields.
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
     * Rage shake is set first, as on every activity injected in this component, and then the
     * activity-specific members. Both playback trackers come from application-level providers. The
     * session is requested fresh from the parent on each injection.
     */
    public final GptTimeLineActivity injectGptTimeLineActivity(GptTimeLineActivity activity) {
      VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
      GptTimeLineActivity_MembersInjector.injectPlaybackTracker(activity,
          (AudioMessagePlaybackTracker) parentComponent.audioMessagePlaybackTracker.get());
      GptTimeLineActivity_MembersInjector.injectSession(activity, parentComponent.session());
      GptTimeLineActivity_MembersInjector.injectTranslateMessagePlaybackTracker(activity,
          (TranslateMessagePlaybackTracker) parentComponent.translateMessagePlaybackTracker.get());
      return activity;
    }

    public final SpacePreviewActivity injectSpacePreviewActivity(SpacePreviewActivity activity) {
      VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
      return activity;
    }

    /**
     * Each call builds a new RoomMemberSummaryFilter, so one list's filter state never leaks into
     * another list.
     */
    public RoomMemberListController roomMemberListController() {
      return new RoomMemberListController((AvatarRenderer) parentComponent.avatarRenderer.get(), parentComponent.stringProvider(),
          parentComponent.colorProvider(), new RoomMemberSummaryFilter(), parentComponent.drawableProvider());
    }

    /**
     * The fully qualified name is needed because the imported UserListController is the one from
     * the userdirectory package. Both take the same five arguments in the same order.
     */
    public im.vector.app.features.contact.UserListController contactUserListController() {
      return new im.vector.app.features.contact.UserListController(parentComponent.session(),
          (AvatarRenderer) parentComponent.avatarRenderer.get(), parentComponent.stringProvider(),
          parentComponent.colorProvider(), parentComponent.errorFormatter());
    }

    /**
     * The argument order is drawable provider first, then color provider, and it must match the
     * constructor.
     */
    public AgentsListController agentsListController() {
      return new AgentsListController(parentComponent.drawableProvider(), parentComponent.colorProvider());
    }

    /**
     * pinActivityInjector, powerTokensActivityInjector and powerTokensListFragmentInjector take
     * ids 150, 151 and 152. The numbered fields follow from 153.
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
}
