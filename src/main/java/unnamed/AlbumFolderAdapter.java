/*
 * A BaseAdapter over album folders. names sets the rows and their order, and folders supplies each
 * row's images, looked up by that same name. getView reuses the recycled row view when it is given
 * one and inflates item_albumfoler only when it is not.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.my.localalbum.bean.LocalFile;

import java.util.List;
import java.util.Map;

/** The album folders: each row shows the folder's first image, its name and its image count. */
public class AlbumFolderAdapter extends BaseAdapter {
    private final Context context;
    private final Map<String, List<LocalFile>> folders;
    private final List<String> names;

    public AlbumFolderAdapter(Context context, Map<String, List<LocalFile>> folders, List<String> names) {
        this.context = context;
        this.folders = folders;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public String getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LayoutIds.item_albumfoler, parent, false);
        }
        String name = names.get(position);
        List<LocalFile> files = folders.get(name);
        ((TextView) convertView.findViewById(WidgetIdRes.textview)).setText(name + "(" + files.size() + ")");
        // The row's picture is the thumbnail of the first image in that folder's list.
        ImageLoadUtil.loadImage(context, files.get(0).getThumbnailUri(),
                (ImageView) convertView.findViewById(WidgetIdRes.imageView));
        return convertView;
    }
}
