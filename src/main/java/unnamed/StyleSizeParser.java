/*
 * Extracts an image's width and height from an attribute map. Values in the inline style attribute
 * come first, and plain width and height attributes fill in whichever is still missing.
 * parseDimension splits each text value into a number and an optional trailing unit, and parse
 * returns null only when neither dimension was found.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class StyleSizeParser implements ImageTagHandler.SizeSpecSource {
    public final StyleSource styleSource;

    public StyleSizeParser(StyleSource styleSource) {
        this.styleSource = styleSource;
    }

    @Override
    public ImageSize parse(Map<String, String> attrs) {
        String style = attrs.get("style");
        ImageSize.DimensionValue width = null;
        ImageSize.DimensionValue height = null;

        if (!TextUtils.isEmpty(style)) {
            // A later style entry with the same key overrides an earlier one, unless both sizes
            // were already found.
            for (StyleEntry e : styleSource.parse(style)) {
                String key = e.key();
                if ("width".equals(key)) {
                    width = parseDimension(e.value());
                } else if ("height".equals(key)) {
                    height = parseDimension(e.value());
                }

                if (width != null && height != null) {
                    // all measurements found
                    return new ImageSize(width, height);
                }
            }
        }

        if (width == null) {
            width = parseDimension(attrs.get("width"));
        }
        if (height == null) {
            height = parseDimension(attrs.get("height"));
        }

        // One dimension alone is enough; the other stays null in the result.
        if (width != null || height != null) {
            return new ImageSize(width, height);
        }

        return null;
    }

    /**
     * Parse size dimension specified in spec.
     *
     * @param size size specification
     * @return parsed dimension or {@code null} if no measurement is specified or {@code size} is
     * {@code null} or empty
     */
    public ImageSize.DimensionValue parseDimension(String size) {
        if (TextUtils.isEmpty(size)) {
            return null;
        }

        float value;
        // scan backwards for the last digit
        final int len = size.length();
        final int lastDigitIndex = len - 1;
        // Everything up to the last digit is the number and the rest is the unit: 100px gives 100
        // and px, 1.5em gives 1.5 and em, 50 gives 50 with no unit, and auto has no digit and
        // yields null.
        for (int i = lastDigitIndex; i > -1; i--) {
            final char ch = size.charAt(i);
            if (Character.isDigit(ch)) {
                //noinspection UnnecessaryLocalVariable
                final int idx = i + 1;
                try {
                    value = Float.parseFloat(size.substring(0, idx));
                } catch (NumberFormatException e) {
                    // Text before the last digit that is not a valid float, such as 10-5px, makes
                    // the whole dimension null.
                    return null;
                }

                final String unit;
                if (i == lastDigitIndex) {
                    // no unit specified
                    unit = null;
                } else {
                    unit = size.substring(idx, len);
                }

                return new ImageSize.DimensionValue(value, unit);
            }
        }

        return null;
    }
}
