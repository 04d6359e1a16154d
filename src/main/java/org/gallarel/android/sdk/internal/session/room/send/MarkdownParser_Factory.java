/*
 * Builds a MarkdownParser from two commonmark Parser providers, an HtmlRenderer provider and a
 * TextPillsUtils provider. get() resolves all four, and newInstance passes them to the
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MarkdownParser_Factory implements Factory<MarkdownParser> {
  /**
   * advancedParserProvider and simpleParserProvider share the type Provider<Parser>, so the
   * compiler cannot tell them apart. Swapping them in the constructor, create, get or newInstance
   * would compile and hand the parser the wrong Parser in each role.
   */
  private final Provider<Parser> advancedParserProvider;

  private final Provider<Parser> simpleParserProvider;

  private final Provider<HtmlRenderer> htmlRendererProvider;

  private final Provider<TextPillsUtils> textPillsUtilsProvider;

  private MarkdownParser_Factory(Provider<Parser> advancedParserProvider,
      Provider<Parser> simpleParserProvider, Provider<HtmlRenderer> htmlRendererProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider) {
    this.advancedParserProvider = advancedParserProvider;
    this.simpleParserProvider = simpleParserProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.textPillsUtilsProvider = textPillsUtilsProvider;
  }

  @Override
  public MarkdownParser get() {
    // The order is advanced parser, simple parser, renderer, then pills helper, and it is the same
    // in every method of this class.
    return newInstance(advancedParserProvider.get(), simpleParserProvider.get(), htmlRendererProvider.get(), textPillsUtilsProvider.get());
  }

  public static MarkdownParser_Factory create(Provider<Parser> advancedParserProvider,
      Provider<Parser> simpleParserProvider, Provider<HtmlRenderer> htmlRendererProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider) {
    return new MarkdownParser_Factory(advancedParserProvider, simpleParserProvider, htmlRendererProvider, textPillsUtilsProvider);
  }

  public static MarkdownParser newInstance(Parser advancedParser, Parser simpleParser,
      HtmlRenderer htmlRenderer, TextPillsUtils textPillsUtils) {
    return new MarkdownParser(advancedParser, simpleParser, htmlRenderer, textPillsUtils);
  }
}
