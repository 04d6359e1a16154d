/*
 * Activity that shows one folder's images as a checkable grid and edits the selection list it gets
 * from BitmapLoader. initData exits unless the loader is ready, reads the cap and the folder name,
 * rescans images on a worker thread, then fills the grid and the title on the UI thread. Checking
 * goes through onCheckedChanged, which enforces the cap and refreshes the title counter. Both
 * title buttons set the loader's changed flag before finishing, so LocalAlbum's onResume rebuilds
 * its own counter.
 */
package common.app.my.localalbum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import common.app.mall.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import java.util.List;

import unnamed.BitmapLoader;
import unnamed.ImageLoadUtil;
import unnamed.LayoutIds;
import unnamed.WidgetIdRes;

public class LocalAlbumDetail extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

	private TitleBarView titleBar;
	private GridView gridView;

	/** 选中文件列表 */
	private List selectedFiles;
	private String folderName;
	private int maxNum = 0;
	private BitmapLoader fileManager = BitmapLoader.getInstance();

	private Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(LayoutIds.localalbumdetail_activity);
	}

	@Override
	public void initView() {
		super.initView();
		titleBar = (TitleBarView) findViewById(WidgetIdRes.title_bar);
		gridView = (GridView) findViewById(WidgetIdRes.gridview);
	}

	@Override
	public void initData() {
		super.initData();
		// Finishes at once when the loader has not finished loading.
		if (BitmapLoader.getInstance().isReady() == false) {
			finish();
			return;
		}
		intent = getIntent();
		maxNum = intent.getIntExtra("num", 9);
		titleBar.setOnTitleBarClickListener(new TitleBarView.OnTitleBarClickListener() {
			@Override
			public void onLeftClick() {
				// Back and "done" act the same here: edits to the selection were already made
				// live, so leaving does not undo them.
				BitmapLoader.getInstance().setChanged(true);
				finish();
			}

			@Override
			public void onRightClick() {
				BitmapLoader.getInstance().setChanged(true);
				finish();
			}
		});

		folderName = getIntent().getExtras().getString("local_folder_name");
		new Thread(new Runnable() {
			@Override
			public void run() {
				fileManager.initImages();
				final List files = fileManager.getFolder(folderName);
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// A null folder leaves the grid and the title unset.
						if (files != null) {
							FileGridAdapter adapter = new FileGridAdapter(LocalAlbumDetail.this, files);
							titleBar.setText(folderName);
							gridView.setAdapter(adapter);
							if (selectedFiles.size() > 0) {
								titleBar.setRightText("完成(" + selectedFiles.size() + "/" + maxNum + ")");
								titleBar.setRightTextOnclick(true);
							} else {
								titleBar.setRightText("请选择");
								titleBar.setRightTextOnclick(false);
							}
						}
					}
				});
			}
		}).start();

		// Cleared so that only the exit paths above raise the flag again.
		selectedFiles = fileManager.getCheckedFiles();
		BitmapLoader.getInstance().setChanged(false);
	}

	/**
	 * 勾选或取消勾选图片
	 *
	 * @param isChecked
	 *            是否选中
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unchecking removes the file only if it is present. Checking adds it unless the cap is
		// reached. For example, with maxNum 9 and 9 selected, the box is set back to false. That
		// re-enters this method with false, finds nothing to remove, and updates the title before
		// the outer call returns.
		if (isChecked == false) {
			if (selectedFiles.contains(buttonView.getTag())) {
				selectedFiles.remove(buttonView.getTag());
			}
		} else {
			if (selectedFiles.contains(buttonView.getTag()) == false) {
				if (selectedFiles.size() >= maxNum) {
					Toast.makeText(LocalAlbumDetail.this, "最多选择" + maxNum + "张图片", Toast.LENGTH_SHORT).show();
					buttonView.setChecked(false);
					return;
				}
				selectedFiles.add((LocalFile) buttonView.getTag());
			}
		}
		if (selectedFiles.size() > 0) {
			titleBar.setRightText("完成(" + selectedFiles.size() + "/" + maxNum + ")");
			titleBar.setRightTextOnclick(true);
		} else {
			titleBar.setRightText("请选择");
			titleBar.setRightTextOnclick(false);
		}
	}

	public class FileGridAdapter extends BaseAdapter {
		private Context context;
		private List files;

		public FileGridAdapter(Context context, List files) {
			this.context = context;
			this.files = files;
		}

		@Override
		public long getItemId(int position) {
			// Ids are not used: every row reports 0.
			return 0L;
		}

		@Override
		public LocalFile getItem(int position) {
			return (LocalFile) files.get(position);
		}

		@Override
		public int getCount() {
			return files.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			// A view is reused only when it carries a ViewHolder tag; otherwise a new row is
			// inflated and wired to this activity's listener.
			if (convertView == null || convertView.getTag() == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(LayoutIds.simple_list_item, null);
				holder.thumbnail = (ImageView) convertView.findViewById(WidgetIdRes.imageView);
				holder.checkBox = (CheckBox) convertView.findViewById(WidgetIdRes.checkbox);
				holder.checkBox.setOnCheckedChangeListener(LocalAlbumDetail.this);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			final LocalFile file = (LocalFile) files.get(position);
			ImageLoadUtil.loadImage(context, file.getThumbnailUri(), holder.thumbnail);
			// The tag is set before setChecked, so the listener fired on a reused row sees this
			// row's file. The state matches list membership, so that call changes nothing.
			holder.checkBox.setTag(file);
			holder.checkBox.setChecked(selectedFiles.contains(file));
			// Tapping the image toggles the box, so the tap passes through the same cap check in
			// onCheckedChanged.
			holder.thumbnail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					holder.checkBox.setChecked(!holder.checkBox.isChecked());
				}
			});
			return convertView;
		}

		private class ViewHolder {
			ImageView thumbnail;
			CheckBox checkBox;
		}
	}
}
