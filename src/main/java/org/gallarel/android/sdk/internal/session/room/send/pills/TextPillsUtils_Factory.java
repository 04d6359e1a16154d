/*
 * Builds TextPillsUtils from a mention link comparator, a display name resolver and a permalink
 * service. create keeps three providers, and each get asks each of them for a value, in that
 * order, then passes the three to the TextPillsUtils constructor, so every get yields a new
 * TextPillsUtils. newInstance takes the values directly, for callers that already hold them.
 */
package org.gallarel.android.sdk.internal.session.room.send.pills;

import org.gallarel.android.sdk.api.session.permalinks.PermalinkService;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class TextPillsUtils_Factory implements Factory<TextPillsUtils> {
  private final Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider;

  private final Provider<DisplayNameResolver> displayNameResolverProvider;

  private final Provider<PermalinkService> permalinkServiceProvider;

  private TextPillsUtils_Factory(
      Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider,
      Provider<DisplayNameResolver> displayNameResolverProvider,
      Provider<PermalinkService> permalinkServiceProvider) {
    this.mentionLinkSpecComparatorProvider = mentionLinkSpecComparatorProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.permalinkServiceProvider = permalinkServiceProvider;
  }

  /**
   * A provider that throws stops construction at that point: no TextPillsUtils is built and the
   * providers after it are not asked.
   */
  @Override
  public TextPillsUtils get() {
    return newInstance(mentionLinkSpecComparatorProvider.get(), displayNameResolverProvider.get(), permalinkServiceProvider.get());
  }

  public static TextPillsUtils_Factory create(
      Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider,
      Provider<DisplayNameResolver> displayNameResolverProvider,
      Provider<PermalinkService> permalinkServiceProvider) {
    return new TextPillsUtils_Factory(mentionLinkSpecComparatorProvider, displayNameResolverProvider, permalinkServiceProvider);
  }

  public static TextPillsUtils newInstance(MentionLinkSpecComparator mentionLinkSpecComparator,
      DisplayNameResolver displayNameResolver, PermalinkService permalinkService) {
    return new TextPillsUtils(mentionLinkSpecComparator, displayNameResolver, permalinkService);
  }
}
