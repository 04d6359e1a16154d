/*
 * Gathers, in one abstract Hilt activity-level component, all the interfaces that activity
 * injection needs, so Dagger's annotation processor can generate one concrete subclass that serves
 * every listed activity. The ActivityComponent and GeneratedComponent supertypes mark it as the
 * generated activity component. The DefaultViewModelFactories, FragmentComponentManager and
 * ViewComponentManager entry points let Hilt get view-model factories and builders for child
 * fragment and view components from this same instance. Each *_GeneratedInjector supertype adds
 * the inject method for one activity class.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import im.vector.app.features.MainActivity_GeneratedInjector;
import im.vector.app.features.contact.ContactActivity_GeneratedInjector;
import im.vector.app.features.contact.ContactBookActivity_GeneratedInjector;
import im.vector.app.features.createdirect.CreateDirectRoomActivity_GeneratedInjector;
import im.vector.app.features.home.ai.detial.GptTimeLineActivity_GeneratedInjector;
import im.vector.app.features.home.ai.detial.call.GPTCallActivity_GeneratedInjector;
import im.vector.app.features.home.ai.detial.images.GptImagesShowActivity_GeneratedInjector;
import im.vector.app.features.home.ai.img.CreateAIImageActivity_GeneratedInjector;
import im.vector.app.features.home.ai.img.show.AIImageShowActivity_GeneratedInjector;
import im.vector.app.features.home.ai.invite.CreateInviteActivity_GeneratedInjector;
import im.vector.app.features.home.ai.list.AIListActivity_GeneratedInjector;
import im.vector.app.features.home.ai.machine.AIMachineActivity_GeneratedInjector;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailActivity_GeneratedInjector;
import im.vector.app.features.home.ai.music.CreateAIMusicActivity_GeneratedInjector;
import im.vector.app.features.home.ai.navigation.AiNavigationActivity_GeneratedInjector;
import im.vector.app.features.home.ai.ppt.CreateAIPPtActivity_GeneratedInjector;
import im.vector.app.features.home.ai.video.CreateAIVideoActivity_GeneratedInjector;
import im.vector.app.features.home.complaints.ComplaintsActivity_GeneratedInjector;
import im.vector.app.features.home.devices.DevicesTypeListActivity_GeneratedInjector;
import im.vector.app.features.home.devices.add.AddDeviceActivity_GeneratedInjector;
import im.vector.app.features.home.devices.list.MyDevicesListActivity_GeneratedInjector;
import im.vector.app.features.home.devices.update.UpdateDeviceActivity_GeneratedInjector;
import im.vector.app.features.home.feedback.FeedbackActivity_GeneratedInjector;
import im.vector.app.features.home.invite.InviteRoomsActivity_GeneratedInjector;
import im.vector.app.features.home.mcpserver.McpServerListActivity_GeneratedInjector;
import im.vector.app.features.home.mcpserver.add.AddMcpServerActivity_GeneratedInjector;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptActivity_GeneratedInjector;
import im.vector.app.features.home.nxnos.NxnDeviceListActivity_GeneratedInjector;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceActivity_GeneratedInjector;
import im.vector.app.features.home.nxnos.agents.AgentsListActivity_GeneratedInjector;
import im.vector.app.features.home.powertoken.PowerTokensActivity_GeneratedInjector;
import im.vector.app.features.home.room.apply.RoomApplyActivity_GeneratedInjector;
import im.vector.app.features.home.room.detail.RoomDetailActivity_GeneratedInjector;
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity_GeneratedInjector;
import im.vector.app.features.home.room.red_envelope.select.RedEnvelopeSelectActivity_GeneratedInjector;
import im.vector.app.features.home.room.red_envelope.sending.RedEnvelopeSendingActivity_GeneratedInjector;
import im.vector.app.features.login.LoginActivity_GeneratedInjector;
import im.vector.app.features.me.VectorMeActivity_GeneratedInjector;
import im.vector.app.features.onboarding.OnboardingActivity_GeneratedInjector;
import im.vector.app.features.pay4invite.Pay4InviteActivity_GeneratedInjector;
import im.vector.app.features.qrcode.QrCodeScannerActivity_GeneratedInjector;
import im.vector.app.features.roomdirectory.RoomDirectoryActivity_GeneratedInjector;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewActivity_GeneratedInjector;
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity_GeneratedInjector;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeActivity_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsActivity_GeneratedInjector;
import im.vector.app.features.translate.Face2FaceTranslateActivity_GeneratedInjector;
import im.vector.app.features.usercode.UserCodeActivity_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import im.vector.app.core.di.ActivityEntryPoint;

/**
 * The body is empty because every method comes from the supertypes, and the class is abstract so
 * that the generated component supplies their implementations. Two injectors share the name
 * MainActivity_GeneratedInjector, so the one from com.app.ui.activity.main is written fully
 * qualified to avoid clashing with the imported im.vector.app.features one. A Hilt activity gets
 * its injector by casting this component to its own injector interface. An activity whose injector
 * is missing from this list therefore fails with a ClassCastException when it is injected, so
 * adding or renaming a Hilt activity means updating this implements clause.
 */
public abstract class ActivityInjectorComponent implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, ActivityEntryPoint, MainActivity_GeneratedInjector, com.app.ui.activity.main.MainActivity_GeneratedInjector, ContactActivity_GeneratedInjector, ContactBookActivity_GeneratedInjector, CreateDirectRoomActivity_GeneratedInjector, GptTimeLineActivity_GeneratedInjector, GPTCallActivity_GeneratedInjector, GptImagesShowActivity_GeneratedInjector, CreateAIImageActivity_GeneratedInjector, AIImageShowActivity_GeneratedInjector, CreateInviteActivity_GeneratedInjector, AIListActivity_GeneratedInjector, AIMachineActivity_GeneratedInjector, AITaskDetailActivity_GeneratedInjector, CreateAIMusicActivity_GeneratedInjector, AiNavigationActivity_GeneratedInjector, CreateAIPPtActivity_GeneratedInjector, CreateAIVideoActivity_GeneratedInjector, ComplaintsActivity_GeneratedInjector, DevicesTypeListActivity_GeneratedInjector, AddDeviceActivity_GeneratedInjector, MyDevicesListActivity_GeneratedInjector, UpdateDeviceActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, InviteRoomsActivity_GeneratedInjector, McpServerListActivity_GeneratedInjector, AddMcpServerActivity_GeneratedInjector, EditAgentPromptActivity_GeneratedInjector, NxnDeviceListActivity_GeneratedInjector, AddNxnDeviceActivity_GeneratedInjector, AgentsListActivity_GeneratedInjector, PowerTokensActivity_GeneratedInjector, RoomApplyActivity_GeneratedInjector, RoomDetailActivity_GeneratedInjector, RedEnvelopeDetailsActivity_GeneratedInjector, RedEnvelopeSelectActivity_GeneratedInjector, RedEnvelopeSendingActivity_GeneratedInjector, VectorMeActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, LoginActivity_GeneratedInjector, Pay4InviteActivity_GeneratedInjector, QrCodeScannerActivity_GeneratedInjector, RoomDirectoryActivity_GeneratedInjector, RoomPreviewActivity_GeneratedInjector, RoomMemberProfileActivity_GeneratedInjector, ExpiredRedEnvelopeActivity_GeneratedInjector, VectorSettingsActivity_GeneratedInjector, Face2FaceTranslateActivity_GeneratedInjector, UserCodeActivity_GeneratedInjector {
}
