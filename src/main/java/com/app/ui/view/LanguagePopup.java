/*
 * A full-screen popup that lets the user switch the app language between English, Traditional
 * Chinese and, when ActivityUtils allows it, Simplified Chinese. Tapping a row stores the locale
 * code through LocaleUtils, then applyLanguageChange reads that locale back, saves it for the
 * application, reapplies the configuration, raises the language-changed flag and notifies
 * listener. After that, the tapped row is marked with the selection icon and theme colour. The
 * caller must set listener before the user taps a row.
 */
package com.app.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.app.databinding.PopupLanguageChangeBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;

import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.settings.VectorLocale;

import java.util.Locale;

import unnamed.ActivityUtils;
import im.vector.app.R;
import androidx.core.content.ContextCompat;
import unnamed.LocaleUtils;
import unnamed.ProgressConsumer;

public class LanguagePopup extends FullScreenPopupView {

    /**
     * Null until onCreate binds it, so the styling methods can only run after onCreate.
     */
    public PopupLanguageChangeBinding binding;
    /**
     * Called with a null argument at the end of every language change, with no null check, so it
     * must be assigned before any row is tapped.
     */
    public ProgressConsumer listener;

    protected LanguagePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // The popup framework inflates this layout, and onCreate binds to it through
        // getPopupImplView.
        return R.layout.popup_language_change;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        binding = PopupLanguageChangeBinding.bind(getPopupImplView());
        binding.titleBarView2.setLeftBtnVisable(false);

        // The Simplified Chinese row and view4 are always shown or hidden together.
        if (ActivityUtils.shouldShowSimplifiedChinese()) {
            binding.view4.setVisibility(VISIBLE);
            binding.tvChinaSimple.setVisibility(VISIBLE);
        } else {
            binding.view4.setVisibility(GONE);
            binding.tvChinaSimple.setVisibility(GONE);
        }

        // Each row keeps the same order: the locale is stored first, because applyLanguageChange
        // reads it back through LocaleUtils.getLocale, and the check marks are updated last.
        binding.tvEnglish.setOnClickListener(v -> {
            LocaleUtils.setLocale(getContext(), "en");
            applyLanguageChange();
            setCurrentLanguage("en");
        });
        binding.tvChina.setOnClickListener(v -> {
            LocaleUtils.setLocale(getContext(), "zh-tw");
            applyLanguageChange();
            setCurrentLanguage("zh-tw");
        });
        binding.tvChinaSimple.setOnClickListener(v -> {
            LocaleUtils.setLocale(getContext(), "zh-cn");
            applyLanguageChange();
            setCurrentLanguage("zh-cn");
        });
    }

    /**
     * Moves the locale just stored by LocaleUtils into VectorLocale and applies it to the
     * application context before the flag is set and the listener runs, so the listener sees the
     * new configuration.
     */
    public final void applyLanguageChange() {
        Locale locale = LocaleUtils.getLocale(getContext());
        VectorLocale.INSTANCE.saveApplicationLocale(locale);
        new VectorConfiguration(getContext()).applyToApplicationContext();
        ActivityUtils.setLanguageChanged(true);
        listener.accept(null);
    }

    /**
     * Only the codes "en", "zh-tw" and "zh-cn" change the styling; any other value leaves all
     * three rows as they are.
     */
    private void setCurrentLanguage(String lang) {
        if ("en".equals(lang)) {
            applyLanguageItemStyle(true, binding.tvEnglish);
            applyLanguageItemStyle(false, binding.tvChina);
            applyLanguageItemStyle(false, binding.tvChinaSimple);
        } else if ("zh-tw".equals(lang)) {
            applyLanguageItemStyle(false, binding.tvEnglish);
            applyLanguageItemStyle(true, binding.tvChina);
            applyLanguageItemStyle(false, binding.tvChinaSimple);
        } else if ("zh-cn".equals(lang)) {
            applyLanguageItemStyle(false, binding.tvEnglish);
            applyLanguageItemStyle(false, binding.tvChina);
            applyLanguageItemStyle(true, binding.tvChinaSimple);
        }
    }

    /**
     * A selected row gets the icon at its end edge (the right in left-to-right layouts) and the
     * theme colour; otherwise the end drawable is cleared and the default text colour is used. The
     * drawable and colours are looked up again on every call.
     */
    public final void applyLanguageItemStyle(boolean selected, TextView tv) {
        Drawable sel = ContextCompat.getDrawable(getContext(), R.drawable.icon_language_sel);
        int textThemeColor = ContextCompat.getColor(getContext(), R.color.default_theme_color);
        int textDefaultColor = ContextCompat.getColor(getContext(), R.color.default_text_color);
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, selected ? sel : null, null);
        tv.setTextColor(selected ? textThemeColor : textDefaultColor);
    }

    /**
     * Styles only tvEnglish and tvChina: true gives tvChina the icon and theme colour and
     * tvEnglish the default colour, false does the reverse, and tvChinaSimple is left untouched.
     */
    private void setCurrentLanguage(boolean english) {
        Drawable sel = ContextCompat.getDrawable(getContext(), R.drawable.icon_language_sel);
        int textThemeColor = ContextCompat.getColor(getContext(), R.color.default_theme_color);
        int textDefaultColor = ContextCompat.getColor(getContext(), R.color.default_text_color);

        binding.tvEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, english ? null : sel, null);
        binding.tvEnglish.setTextColor(english ? textDefaultColor : textThemeColor);

        binding.tvChina.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, english ? sel : null, null);
        binding.tvChina.setTextColor(english ? textThemeColor : textDefaultColor);
    }

}
