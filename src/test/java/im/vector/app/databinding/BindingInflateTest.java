package im.vector.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.app.App;
import com.k2fsa.sherpa.databinding.ActivitySherPaDownloadBinding;
import com.sylera.common.databinding.LayoutCustomerInfoTypeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import im.vector.app.R;
import unnamed.ActivityUtils;

/** Bindings inflate their layouts from the resource package: every view they look up is there. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  @Test
  public void bindingsInflateTheirLayouts() {
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    FrameLayout parent = new FrameLayout(context);

    // a layout that includes another binding's layout
    ActivitySimpleLoadingBinding loading = ActivitySimpleLoadingBinding.inflate(inflater);
    assertNotNull(loading.waitingView.getRoot());
    // a <merge> layout bound to its parent
    ViewCallControlsBinding controls = ViewCallControlsBinding.inflate(inflater, parent);
    assertEquals(parent, controls.getRoot());
    // Material widgets in a scroll view; a button without text in the code gets a word
    FragmentFtueServerSelectionCombinedBinding server = FragmentFtueServerSelectionCombinedBinding.inflate(inflater, parent, false);
    assertFalse(server.chooseServerSubmit.getText().toString().isEmpty());
    // other packages' bindings
    assertNotNull(LayoutCustomerInfoTypeBinding.inflate(inflater).getRoot());
    assertNotNull(ActivitySherPaDownloadBinding.inflate(inflater).getRoot());
    // custom views of the tree's own: wizard buttons, the contact index, badges, a round image
    assertNotNull(FragmentSpaceCreateChooseTypeBinding.inflate(inflater).privateButton);
    assertNotNull(FragmentContactsBookBinding.inflate(inflater).rightIndexView);
    assertNotNull(FragmentHomeDetailBinding.inflate(inflater).syncStateView);
    assertNotNull(ItemSuggestAgentBinding.inflate(inflater).ivLogo);
  }

  @Test
  public void bigImageViewerInflatesOnceTheAppIsSetUp() {
    // BigImageView needs its loader, which the application sets up after the privacy consent
    ActivityUtils.setPrivacyAgreed();
    keystore.AndroidKeyStoreStandIn.install();
    App.getInstance().initAppOnce();
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    assertNotNull(ActivityBigImageViewerBinding.inflate(LayoutInflater.from(context)).getRoot());
  }
}
