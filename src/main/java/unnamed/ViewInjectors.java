/*
 * Declares an abstract Hilt view component that combines ViewComponent and GeneratedComponent with
 * the generated injector interfaces for six view classes. A single component of this type can
 * therefore inject each of those views.
 */
package unnamed;

import im.vector.app.core.ui.views.TypingMessageView_GeneratedInjector;
import im.vector.app.features.home.room.detail.composer.MessageTranslateView_GeneratedInjector;
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView_GeneratedInjector;
import im.vector.app.features.invite.VectorInviteView_GeneratedInjector;
import im.vector.app.features.translate.view.Face2FaceTranslateView_GeneratedInjector;
import im.vector.app.features.voice.AudioWaveformView_GeneratedInjector;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewInjectors implements ViewComponent, GeneratedComponent, TypingMessageView_GeneratedInjector, MessageTranslateView_GeneratedInjector, VoiceMessageRecorderView_GeneratedInjector, VectorInviteView_GeneratedInjector, Face2FaceTranslateView_GeneratedInjector, AudioWaveformView_GeneratedInjector {
}
