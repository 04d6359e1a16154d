/*
 * Assembles MessageComposerViewModel objects from a state supplied by the caller plus ten
 * dependencies taken from Dagger providers. There is no no-argument get(). get(initialState) reads
 * each provider once per call and forwards everything, state first, to newInstance, which calls
 * the view model constructor in the same order. MessageComposerViewModel_Factory_Impl wraps this
 * class to expose it through the MessageComposerViewModel.Factory interface.
 */
package im.vector.app.features.home.room.detail.composer;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.command.CommandParser;
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.voice.VoicePlayerHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageComposerViewModel_Factory {
  // Each field holds the provider for one constructor argument, and the fields follow the same
  // order as the parameters of newInstance.
  private final Provider<Clock> clockProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<CommandParser> commandParserProvider;

  private final Provider<RainbowGenerator> rainbowGeneratorProvider;

  private final Provider<AudioMessageHelper> audioMessageHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VoicePlayerHelper> voicePlayerHelperProvider;

  // The constructor is private, so instances come only from create(). The ten providers are stored
  // as given, with no null checks.
  private MessageComposerViewModel_Factory(Provider<Clock> clockProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CommandParser> commandParserProvider,
      Provider<RainbowGenerator> rainbowGeneratorProvider,
      Provider<AudioMessageHelper> audioMessageHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VoicePlayerHelper> voicePlayerHelperProvider) {
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.commandParserProvider = commandParserProvider;
    this.rainbowGeneratorProvider = rainbowGeneratorProvider;
    this.audioMessageHelperProvider = audioMessageHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.voicePlayerHelperProvider = voicePlayerHelperProvider;
  }

  // Every provider is read again on each call. Two view models from one factory may share or not
  // share a dependency, depending on that provider's binding. initialState is shared only if the
  // caller passes the same object twice.
  public MessageComposerViewModel get(MessageComposerViewState initialState) {
    return newInstance(initialState, clockProvider.get(), sessionProvider.get(), contextProvider.get(), stringProvider.get(), vectorPreferencesProvider.get(), commandParserProvider.get(), rainbowGeneratorProvider.get(), audioMessageHelperProvider.get(), analyticsTrackerProvider.get(), voicePlayerHelperProvider.get());
  }

  // Each provider has a distinct type parameter, so passing arguments in the wrong order fails to
  // compile instead of wiring the wrong dependency.
  public static MessageComposerViewModel_Factory create(Provider<Clock> clockProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CommandParser> commandParserProvider,
      Provider<RainbowGenerator> rainbowGeneratorProvider,
      Provider<AudioMessageHelper> audioMessageHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VoicePlayerHelper> voicePlayerHelperProvider) {
    return new MessageComposerViewModel_Factory(clockProvider, sessionProvider, contextProvider, stringProvider, vectorPreferencesProvider, commandParserProvider, rainbowGeneratorProvider, audioMessageHelperProvider, analyticsTrackerProvider, voicePlayerHelperProvider);
  }

  // Callers can use this directly with objects they already have, bypassing the providers.
  // initialState is the first parameter here, just as it is the first constructor argument.
  public static MessageComposerViewModel newInstance(MessageComposerViewState initialState,
      Clock clock, Session session, Context context, StringProvider stringProvider,
      VectorPreferences vectorPreferences, CommandParser commandParser,
      RainbowGenerator rainbowGenerator, AudioMessageHelper audioMessageHelper,
      AnalyticsTracker analyticsTracker, VoicePlayerHelper voicePlayerHelper) {
    return new MessageComposerViewModel(initialState, clock, session, context, stringProvider, vectorPreferences, commandParser, rainbowGenerator, audioMessageHelper, analyticsTracker, voicePlayerHelper);
  }
}
