package unnamed;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/** XPopup's builder under a lost name, with its own setter names. */
public final class BubblePopup {
    private BubblePopup() {
    }

    public static class Builder {
        private final XPopup.Builder builder;

        public Builder(Context context) {
            builder = new XPopup.Builder(context);
        }

        public Builder attachView(View view) {
            builder.atView(view);
            return this;
        }

        public Builder setHasShadow(boolean hasShadow) {
            builder.hasShadow(hasShadow);
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            builder.dismissOnTouchOutside(autoDismiss);
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }
    }
}
