package org.gallarel.android.sdk.internal.session.room.send;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Two providers share the Parser type, one advanced and one simple. Swapping them in create or
 * newInstance still compiles but gives MarkdownParser each parser in the wrong role.
 */
public final class MarkdownParser_Factory implements ProviderFactory<MarkdownParser> {
  private final DependencyProvider<Parser> advancedParserProvider;

  private final DependencyProvider<Parser> simpleParserProvider;

  private final DependencyProvider<HtmlRenderer> htmlRendererProvider;

  private final DependencyProvider<TextPillsUtils> textPillsUtilsProvider;

  private MarkdownParser_Factory(DependencyProvider<Parser> advancedParserProvider,
      DependencyProvider<Parser> simpleParserProvider, DependencyProvider<HtmlRenderer> htmlRendererProvider,
      DependencyProvider<TextPillsUtils> textPillsUtilsProvider) {
    this.advancedParserProvider = advancedParserProvider;
    this.simpleParserProvider = simpleParserProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.textPillsUtilsProvider = textPillsUtilsProvider;
  }

  @Override
  public MarkdownParser get() {
    // The parser order here is advanced, then simple, matching the MarkdownParser constructor.
    return newInstance(advancedParserProvider.get(), simpleParserProvider.get(), htmlRendererProvider.get(), textPillsUtilsProvider.get());
  }

  public static MarkdownParser_Factory create(DependencyProvider<Parser> advancedParserProvider,
      DependencyProvider<Parser> simpleParserProvider, DependencyProvider<HtmlRenderer> htmlRendererProvider,
      DependencyProvider<TextPillsUtils> textPillsUtilsProvider) {
    return new MarkdownParser_Factory(advancedParserProvider, simpleParserProvider, htmlRendererProvider, textPillsUtilsProvider);
  }

  public static MarkdownParser newInstance(Parser advancedParser, Parser simpleParser,
      HtmlRenderer htmlRenderer, TextPillsUtils textPillsUtils) {
    return new MarkdownParser(advancedParser, simpleParser, htmlRenderer, textPillsUtils);
  }
}
