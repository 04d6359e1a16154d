// Stand-in for SnowfallView (not served by Maven Central): a plain view that draws no snow.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;

public class SnowfallView extends android.view.View {
    public SnowfallView(Context context) {
        super(context);
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
