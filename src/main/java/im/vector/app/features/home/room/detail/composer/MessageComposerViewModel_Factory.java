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

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageComposerViewModel_Factory {
  private final Provider3<Clock> clockProvider;

  private final Provider3<Session> sessionProvider;

  private final Provider3<Context> contextProvider;

  private final Provider3<StringProvider> stringProvider;

  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private final Provider3<CommandParser> commandParserProvider;

  private final Provider3<RainbowGenerator> rainbowGeneratorProvider;

  private final Provider3<AudioMessageHelper> audioMessageHelperProvider;

  private final Provider3<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider3<VoicePlayerHelper> voicePlayerHelperProvider;

  // The ten providers are fixed once here. The private constructor leaves create() as the only way
  // in.
  private MessageComposerViewModel_Factory(Provider3<Clock> clockProvider,
      Provider3<Session> sessionProvider, Provider3<Context> contextProvider,
      Provider3<StringProvider> stringProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<CommandParser> commandParserProvider,
      Provider3<RainbowGenerator> rainbowGeneratorProvider,
      Provider3<AudioMessageHelper> audioMessageHelperProvider,
      Provider3<AnalyticsTracker> analyticsTrackerProvider,
      Provider3<VoicePlayerHelper> voicePlayerHelperProvider) {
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

  // Every call reads all ten providers again and builds a new view model. initialState is always
  // passed first, ahead of the provided values.
  public MessageComposerViewModel get(MessageComposerViewState initialState) {
    return newInstance(initialState, clockProvider.get(), sessionProvider.get(), contextProvider.get(), stringProvider.get(), vectorPreferencesProvider.get(), commandParserProvider.get(), rainbowGeneratorProvider.get(), audioMessageHelperProvider.get(), analyticsTrackerProvider.get(), voicePlayerHelperProvider.get());
  }

  public static MessageComposerViewModel_Factory create(Provider3<Clock> clockProvider,
      Provider3<Session> sessionProvider, Provider3<Context> contextProvider,
      Provider3<StringProvider> stringProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<CommandParser> commandParserProvider,
      Provider3<RainbowGenerator> rainbowGeneratorProvider,
      Provider3<AudioMessageHelper> audioMessageHelperProvider,
      Provider3<AnalyticsTracker> analyticsTrackerProvider,
      Provider3<VoicePlayerHelper> voicePlayerHelperProvider) {
    return new MessageComposerViewModel_Factory(clockProvider, sessionProvider, contextProvider, stringProvider, vectorPreferencesProvider, commandParserProvider, rainbowGeneratorProvider, audioMessageHelperProvider, analyticsTrackerProvider, voicePlayerHelperProvider);
  }

  // Builds the view model from dependencies the caller already holds, with no providers involved.
  // The argument order matches the MessageComposerViewModel constructor.
  public static MessageComposerViewModel newInstance(MessageComposerViewState initialState,
      Clock clock, Session session, Context context, StringProvider stringProvider,
      VectorPreferences vectorPreferences, CommandParser commandParser,
      RainbowGenerator rainbowGenerator, AudioMessageHelper audioMessageHelper,
      AnalyticsTracker analyticsTracker, VoicePlayerHelper voicePlayerHelper) {
    return new MessageComposerViewModel(initialState, clock, session, context, stringProvider, vectorPreferences, commandParser, rainbowGenerator, audioMessageHelper, analyticsTracker, voicePlayerHelper);
  }
}
