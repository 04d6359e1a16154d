/*
 * Activity that lists the phone's photo folders, most images first, and also lets the user take a
 * camera photo into the selection. The selection and a "changed" flag live in the BitmapLoader
 * singleton, so this screen, LocalAlbumDetail and the caller all share them. initData reads the
 * "num" cap and scans images on a worker thread. It then builds the folder list on the UI thread,
 * unless the activity has been destroyed. Tapping a folder forwards the result through
 * LocalAlbumDetail, and onResume reads the flag to refresh the "完成(n/max)" title text.
 */
package common.app.my.localalbum;

import android.Manifest;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import common.app.mall.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlbumFolderAdapter;
import im.vector.app.R;
import unnamed.BitmapLoader;
import unnamed.LayoutIds;
import unnamed.LoadingDialog;
import unnamed.PermissionListener;
import unnamed.StringUtil;
import unnamed.WidgetIdRes;

/**
 * 类： 手机相册图片展示
 */
public class LocalAlbum extends BaseActivity
{
	private BitmapLoader fileManager;//图片管理类
	/**
	 * Folder keys in display order; an item's list position indexes this list when the folder is
	 * opened.
	 */
	private List folderNames;
	private ListView albumList;
	private Intent intent;
	private TitleBarView titleBar;// 标题

	/**
	 * Selection cap from the "num" extra, 9 when absent; a value of 0 closes the screen at once.
	 */
	private int maxNum = 0;
	private LoadingDialog loadingDialog2;// 获取相册时的加载框

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(LayoutIds.localalbum_activity);
	}

	@Override
	public void initView() {
		super.initView();
		// Denying storage permission closes the screen; BitmapLoader is initialised only once
		// permission is granted.
		requestPermissionsWith(permissions, new PermissionListener() {
			@Override
			public void onDenied(List deniedPermissions) {
				finish();
			}

			@Override
			public void onGranted() {
				BitmapLoader.init(LocalAlbum.this);
			}
		});

		titleBar = (TitleBarView) findViewById(WidgetIdRes.title_bar);
		albumList = (ListView) findViewById(WidgetIdRes.local_album_list);

		findViewById(WidgetIdRes.itemLinearLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The camera is blocked once the shared selection is full: with maxNum 9 and 9
				// files checked, a toast is shown instead.
				if (BitmapLoader.getInstance().getCheckedFiles().size() >= maxNum) {
					Toast.makeText(LocalAlbum.this, "最多选择" + maxNum + "张图片", Toast.LENGTH_SHORT).show();
					return;
				} else {
					Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
					// The path made here is read back through getCameraPath in onActivityResult,
					// which checks for the same request code 1.
					String path = BitmapLoader.getInstance().createCameraPath();
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
					startActivityForResult(intent, 1);
				}
			}
		});
	}

	private String[] permissions = new String[] {
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};

	@Override
	public void initData() {
		super.initData();
		intent = getIntent();
		maxNum = intent.getIntExtra("num", 9);
		if (maxNum == 0) {
			showMessage("图片选择已达上限！");
			finish();
			return;
		}
		titleBar.setOnTitleBarClickListener(new TitleBarView.OnTitleBarClickListener() {
			@Override
			public void onLeftClick() {
				// Back clears the shared selection, which discards picks made in either screen.
				fileManager.getCheckedFiles().clear();
				finish();
			}
			@Override
			public void onRightClick() {
				// "Done" returns RESULT_OK with an empty intent; the picked files stay in
				// BitmapLoader's checked list for the caller to read.
				intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		// Hidden until the background scan finishes, so "done" cannot be pressed before the
		// folders exist.
		titleBar.setRightTextVisable(false);

		fileManager = BitmapLoader.getInstance();
		loadingDialog2 = new LoadingDialog(this, getResources().getString(R.string.hold_on));
		loadingDialog2.show();
		new Thread(new Runnable() {
			@Override
			public void run() {
				BitmapLoader.getInstance().initImages();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The scan can outlive the activity; this check keeps the callback from
						// touching views or the dialog after onDestroy.
						if (!destroyed) {
							initAdapter();
							loadingDialog2.dismiss();
							titleBar.setRightTextVisable(true);
						}
					}
				});
			}
		}).start();

		albumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				intent = new Intent(LocalAlbum.this, LocalAlbumDetail.class);
				intent.putExtra("local_folder_name", (String) folderNames.get(position));
				intent.putExtra("num", maxNum);
				// Forwarding makes a result set by LocalAlbumDetail go straight to this activity's
				// caller.
				intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
				startActivity(intent);
			}
		});


	}

	/**
	 * 调用相机功能后返回数据
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful capture with request code 1 is handled; a cancelled capture leaves the
		// selection as it was.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1) {
				String path = BitmapLoader.getInstance().getCameraPath();
				if (StringUtil.isEmpty(path)) {
					Toast.makeText(this, "图片获取失败", Toast.LENGTH_SHORT).show();
					return;
				}
				File file = new File(path);
				if (file.exists()) {
					Uri uri = Uri.fromFile(file);
					LocalFile localFile = new LocalFile();
					localFile.setThumbnailUri(uri.toString());
					localFile.setOriginalUri(uri.toString());
					localFile.setOrientation(getImageOrientation(path));
					// The photo joins the shared selection, and the flag is set so the other
					// screens refresh. The screen closes about one second later.
					BitmapLoader.getInstance().getCheckedFiles().add(localFile);
					BitmapLoader.getInstance().setChanged(true);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							LocalAlbum.this.finish();
						}
					}, 1000);
				} else {
					showMessage("图片获取失败");
				}
			}
		}
	}

	/**
	 * 获取图片偏角、方向、旋转、
	 *
	 * @param imagePath :图片路径
	 * @return int :角度
	 */
	public final int getImageOrientation(String imagePath) {
		// Maps the EXIF orientation tag to clockwise degrees. Any other tag value, including
		// mirrored ones, or an IOException while reading the file, yields 0.
		int digree = 0;
		ExifInterface exifInterface = null;
		try {
			exifInterface = new ExifInterface(imagePath);
			int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					digree = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					digree = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					digree = 270;
					break;
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		return digree;
	}

	public void initAdapter() {
		folderNames = new ArrayList();
		for (Map.Entry entry : (Set<Map.Entry>) fileManager.getFolders().entrySet()) {
			String key = (String) entry.getKey();
			folderNames.add(key);
		}
		// 按相册内图片数量从多到少排序
		Collections.sort(folderNames, new Comparator<String>(){
			@Override
			public int compare(String lhs, String rhs) {
				return compareByCount(lhs, rhs);
			}

			private int compareByCount(String lhs, String rhs) {
				int leftCount = fileManager.getFolder(lhs).size();
				int rightCount = fileManager.getFolder(rhs).size();

				// Comparing right against left gives descending order: folders with 3 and 10
				// images sort as 10 first.
				return Integer.valueOf(rightCount).compareTo(leftCount);
			}
		});

		albumList.setAdapter(new AlbumFolderAdapter(this, fileManager.getFolders(), folderNames));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		destroyed = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title is rebuilt only when another step has set the changed flag; otherwise the text
		// stays as it was.
		if (BitmapLoader.getInstance().isChanged() == true) {
			if ( BitmapLoader.getInstance().getCheckedFiles().size() > 0) {
				titleBar.setRightText("完成(" + BitmapLoader.getInstance().getCheckedFiles().size() + "/" + maxNum + ")");
				titleBar.setRightTextOnclick(true);
			} else {
				titleBar.setRightText("请选择");
				titleBar.setRightTextOnclick(false);
			}
		}
	}



	/**
	 * Set in onDestroy and read by the scan callback that runs on the UI thread.
	 */
	private boolean destroyed = false;
}
