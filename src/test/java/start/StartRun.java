package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.List;

/**
 * Starts the application from the manifest, launches the launcher activity (or the one named by
 * the system property start.activity), lets the main looper run, following the activities that
 * each one starts, taps the views named in start.click (ids, comma-separated) one after the other,
 * then prints the screen's view tree and writes a PNG of it (start.png, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = launchIntent(app, System.getProperty("start.activity"));
        Activity activity = settle(app, launch(intent));
        // taps, as a user going on: each named view of the dialog on top or of the screen
        String clicks = System.getProperty("start.click", "");
        for (String name : clicks.split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            Dialog top = ShadowDialog.getLatestDialog();
            View target = top != null && top.isShowing() ? top.findViewById(id) : null;
            if (target == null) {
                target = activity.findViewById(id);
            }
            if (target == null) {
                throw new IllegalStateException("no view #" + name + " on the screen");
            }
            System.out.println("Tap #" + name);
            target.performClick();
            activity = settle(app, activity);
        }
        String then = System.getProperty("start.then");
        if (then != null && !then.isEmpty()) {
            activity = settle(app, launch(launchIntent(app, then)));
        }
        ShadowLooper.idleMainLooper();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = null;
        if (dialog != null && dialog.isShowing()) {
            dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            print(dialogRoot, "");
        }
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        writePng(root, dialogRoot, png);
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /** Lets timers fire and follows each activity that the current one starts, as a device runs on. */
    static Activity settle(android.app.Application app, Activity activity) throws Exception {
        for (int hop = 0; hop < 5; hop++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = launch(next);
        }
        return activity;
    }

    static Intent launchIntent(android.app.Application app, String name) {
        if (name != null && !name.isEmpty()) {
            String cls = name.startsWith(".") ? app.getPackageName() + name : name;
            return new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(app, cls));
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    static void writePng(View root, View dialogRoot, File file) throws Exception {
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialogRoot != null) {
            // a dialog is a window of its own over the dimmed screen, centred
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((w - dialogRoot.getWidth()) / 2f, (h - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
