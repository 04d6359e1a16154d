package unnamed;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/** com.lxj.xpopup.XPopup under another name: Builder.setCustomView = asCustom. */
public final class PopupFactory {
  private PopupFactory() {
  }

  public static final class Builder {
    private final XPopup.Builder builder;

    public Builder(Context context) {
      builder = new XPopup.Builder(context);
    }

    public BasePopupView setCustomView(BasePopupView popupView) {
      return builder.asCustom(popupView);
    }
  }
}
