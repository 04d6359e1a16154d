/*
 * Drives the local album picker end to end against a fake media store. LocalAlbum groups the
 * store's images into folders, and a folder click starts LocalAlbumDetail. Checking boxes in that
 * grid adds files to the BitmapLoader singleton's checked list, capped by the num extra. Both
 * tests share that singleton, so the second empties it before and after use. The tests poll the
 * adapters with CrmServerRule.waitFor because a list may have no adapter yet when setup() returns.
 */
package common.app.my.localalbum;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.sylera.common.CrmServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BitmapLoader;
import unnamed.WidgetIdRes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocalAlbumTest {

    /** The device's media store with three images in two folders. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Rows are filled by column name, so only columns the caller asked for in the
            // projection get a value. Any other requested column reads as null. Selection and sort
            // are ignored, so every query returns the same three rows in this order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Each row is id, folder name, orientation. Screenshots holds images 2 and 3 and
            // Camera holds image 1. Only image 2 has a non-zero orientation, 90, which lets the
            // first test tell which file was accepted.
            Object[][] rows = {{1L, "Camera", 0}, {2L, "Screenshots", 90}, {3L, "Screenshots", 0}};
            for (Object[] row : rows) {
                MatrixCursor.RowBuilder builder = cursor.newRow();
                builder.add(MediaStore.Images.Media._ID, row[0]);
                builder.add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, row[1]);
                builder.add(MediaStore.Images.Media.ORIENTATION, row[2]);
            }
            return cursor;
        }

        /**
         * The remaining provider methods return null or zero, so query is the only one that
         * carries data.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsTheFoldersLargestFirstAndPicksUpToTheLimit() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers Images under the media store authority, so queries on MediaStore URIs in this
        // test reach it.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        // The storage permission is granted before the activity starts, so any check it makes for
        // that permission passes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The num extra is the pick limit tested below: with 1, only one image may be checked.
        Intent start = new Intent(app, LocalAlbum.class).putExtra("num", 1);
        LocalAlbum album = Robolectric.buildActivity(LocalAlbum.class, start).setup().get();
        ListView folders = album.findViewById(WidgetIdRes.local_album_list);
        CrmServerRule.waitFor(() -> folders.getAdapter() != null);
        // Three rows give two folders. Screenshots comes first because it holds two images against
        // Camera's one.
        assertEquals(2, folders.getAdapter().getCount());
        assertEquals("Screenshots", folders.getAdapter().getItem(0));

        // Robolectric records started activities without launching them, so the intent is fetched
        // and the detail screen is built from it by hand.
        folders.performItemClick(null, 0, 0);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("Screenshots", open.getStringExtra("local_folder_name"));
        LocalAlbumDetail detail = Robolectric.buildActivity(LocalAlbumDetail.class, open).setup().get();
        GridView grid = detail.findViewById(WidgetIdRes.gridview);
        CrmServerRule.waitFor(() -> grid.getAdapter() != null);
        ListAdapter images = grid.getAdapter();
        assertEquals(2, images.getCount());

        // getView with a null convertView inflates fresh cells, and the check boxes on those cells
        // are toggled directly.
        CheckBox first = images.getView(0, null, grid).findViewById(WidgetIdRes.checkbox);
        CheckBox second = images.getView(1, null, grid).findViewById(WidgetIdRes.checkbox);
        first.setChecked(true);
        second.setChecked(true);
        // one image allowed: the second is refused
        assertFalse(second.isChecked());
        // Orientation 90 belongs only to row 2, so the accepted file is the grid's first cell and
        // its orientation came through from the cursor.
        assertEquals(1, BitmapLoader.getInstance().getCheckedFiles().size());
        assertEquals(90, BitmapLoader.getInstance().getCheckedFiles().get(0).getOrientation());
    }

    @Test
    public void theCameraOpensWhileThePickLimitLeavesRoom() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The BitmapLoader singleton keeps its checked list across tests, so it is emptied before
        // counting.
        BitmapLoader.getInstance().getCheckedFiles().clear();

        // A limit of 3 leaves room for one more image after the two checks below.
        Intent start = new Intent(app, LocalAlbum.class).putExtra("num", 3);
        LocalAlbum album = Robolectric.buildActivity(LocalAlbum.class, start).setup().get();
        ListView folders = album.findViewById(WidgetIdRes.local_album_list);
        CrmServerRule.waitFor(() -> folders.getAdapter() != null);
        folders.performItemClick(null, 0, 0);
        LocalAlbumDetail detail = Robolectric.buildActivity(LocalAlbumDetail.class, shadowOf(app).getNextStartedActivity()).setup().get();
        GridView grid = detail.findViewById(WidgetIdRes.gridview);
        CrmServerRule.waitFor(() -> grid.getAdapter() != null);
        for (int i = 0; i < 2; i++) {
            ((CheckBox) grid.getAdapter().getView(i, null, grid).findViewById(WidgetIdRes.checkbox)).setChecked(true);
        }
        assertEquals(2, BitmapLoader.getInstance().getCheckedFiles().size());

        // two of three picked: the camera's picture is the third
        album.findViewById(WidgetIdRes.itemLinearLayout).performClick();
        // The intent is read before the list is cleared, and clearing leaves the singleton empty
        // for later tests. A null intent becomes a failed comparison rather than a
        // NullPointerException.
        Intent camera = shadowOf(app).getNextStartedActivity();
        BitmapLoader.getInstance().getCheckedFiles().clear();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera == null ? null : camera.getAction());
    }
}
