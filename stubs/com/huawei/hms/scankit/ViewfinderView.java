// Stand-in for Huawei scankit's ViewfinderView (not served by Maven Central): a plain view that draws no frame.
package com.huawei.hms.scankit;

import android.content.Context;
import android.util.AttributeSet;

public class ViewfinderView extends android.view.View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
