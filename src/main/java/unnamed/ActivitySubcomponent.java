/*
 * An abstract slice of the activity component. It extends ActivityInjectorComponent and declares
 * activity-level controllers, item factories and providers, plus injectors for MainActivity and
 * three fragments. None of these has a body here: the concrete component supplies each one. Any
 * member added to this class therefore has to be implemented there too.
 */
package unnamed;

import com.app.ui.activity.main.MainActivity;
import im.vector.app.core.di.VectorViewModelFactory;
import im.vector.app.core.files.LocalFilesHelper;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.ai.music.CreateAIMusicFragment;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFragment;
import im.vector.app.features.home.nxnos.NxnDeviceListController;
import im.vector.app.features.home.nxnos.agents.AgentsListController;
import im.vector.app.features.home.room.apply.RoomApplyFragment;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptedItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptionItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.LiveLocationMessageItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.VerificationItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider;
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.location.UrlMapProvider;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.onboarding.OnboardingVariantFactory;

/**
 * Base of the app's activity component's slices (Hilt's generated ActivityC is
 * ActivityInjectorComponent): the component is one object, an ActivityCImpl, whose slices are
 * its superclasses; a slice reaches what a slice below it holds through the members here.
 */
public abstract class ActivitySubcomponent extends ActivityInjectorComponent {
  /**
   * This is the contact feature's UserListController. It is written fully qualified because the
   * class is not imported.
   */
  public abstract im.vector.app.features.contact.UserListController contactUserListController();

  public abstract AgentsListController agentsListController();

  public abstract RoomSummaryItemFactory roomSummaryItemFactory();

  public abstract TypingHelper typingHelper();

  public abstract TimelineLayoutSettingsProvider timelineLayoutSettingsProvider();

  public abstract UserPreferencesProvider userPreferencesProvider();

  public abstract NxnDeviceListController nxnDeviceListController();

  public abstract OnboardingVariantFactory onboardingVariantFactory();

  /**
   * This and the other create-named accessors differ from the plain ones only in name. Whether a
   * call returns a new object or a shared one depends on the implementing component.
   */
  public abstract AvatarSizeProvider createAvatarSizeProvider();

  public abstract TimelineMessageLayoutFactory timelineMessageLayoutFactory();

  public abstract LocalFilesHelper createLocalFilesHelper();

  public abstract ImageContentRenderer imageContentRenderer();

  public abstract UrlMapProvider urlMapProvider();

  public abstract LiveLocationMessageItemFactory createLiveLocationMessageItemFactory();

  public abstract EncryptedItemFactory encryptedItemFactory();

  public abstract EncryptionItemFactory encryptionItemFactory();

  public abstract VerificationItemFactory verificationItemFactory();

  /**
   * Returns the view-model factory in the form this activity component exposes it to the code that
   * asks the component.
   */
  public abstract VectorViewModelFactory vectorViewModelFactory();

  /**
   * A members-injection method of Dagger's returning form: it injects the activity's fields and
   * returns the activity it was given. This differs from injectMainActivity below, which returns
   * nothing.
   */
  public abstract MainActivity injectMainActivity3(MainActivity activity);

  /** The start's MainActivity's injection (it has no generated injector interface). */
  public abstract void injectMainActivity(MainActivity activity);

  /**
   * Like injectMainActivity3, each of these three injects the fragment's fields and returns the
   * same fragment. A caller can inject and use the fragment in a single expression.
   */
  public abstract CreateAIMusicFragment injectCreateAIMusicFragment2(CreateAIMusicFragment fragment);

  public abstract CreateAIPPtFragment injectCreateAIPPtFragment2(CreateAIPPtFragment fragment);

  public abstract RoomApplyFragment injectRoomApplyFragment2(RoomApplyFragment fragment);
}
