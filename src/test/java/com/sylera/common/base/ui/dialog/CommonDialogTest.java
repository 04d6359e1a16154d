/*
 * Checks that two dialogs survive a screen rotation under Robolectric and that their confirm
 * button still closes them. Each test builds a started activity and passes a fresh dialog to
 * showAndRotate. That helper shows the dialog, recreates the activity and looks up, by tag, the
 * copy the fragment manager restored. The main looper is idled after show, recreate and click,
 * because their fragment transactions are queued and take effect only when the looper runs.
 */
package com.sylera.common.base.ui.dialog;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.sylera.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommonDialogTest {

    /** Shows the dialog, recreates the screen as a rotation does, and returns the dialog the fragment system restored. */
    private static DialogFragment showAndRotate(ActivityController<AppCompatActivity> controller, DialogFragment dialog) {
        // The tag is how the restored copy is found again after recreate, since the dialog object
        // passed in is not the one shown afterwards.
        dialog.show(controller.get().getSupportFragmentManager(), "dialog");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The lookup goes through controller.get(), which now returns the recreated activity; if
        // nothing was restored the lookup gives null and the next line throws.
        DialogFragment restored = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(restored.getDialog().isShowing());
        return restored;
    }

    @Test
    public void aRotatedDialogIsRestoredAndItsButtonClosesIt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The constructor takes the activity plus a title and a message; the button's text is the
        // dialog's own default, compared on the next line.
        DialogFragment restored = showAndRotate(controller, new CommonDialog(controller.get(), "Saved", "The order is saved"));
        TextView confirm = restored.getDialog().findViewById(R.id.tvConfirm);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A false isAdded shows that the click removed the fragment from its manager, not only
        // that its window was hidden.
        assertFalse(restored.isAdded());
    }

    @Test
    public void aRotatedInputDialogIsRestoredAndItsConfirmClosesIt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The confirm callback does nothing, so this test checks only that the restored input
        // dialog closes.
        DialogFragment restored = showAndRotate(controller, new CommonInputDialog(controller.get(), "Name", "Your name", name -> { }));
        restored.getDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(restored.isAdded());
    }
}
