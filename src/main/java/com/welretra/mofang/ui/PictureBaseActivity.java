/*
 * Base activity that keeps a list of selected photos, shows it in a grid, and handles the picker's
 * results. startPhotoSelector opens PhotoSelectorActivity with request code 3 for a crop or 1 for
 * a multi-pick. onActivityResult either appends the returned photos to selectedPhotos (code 1),
 * replaces them (code 5), or passes the cropped bitmap to the onCropped hook (code 3). The same
 * selectedPhotos list is handed to the adapter. initGrid sets gridView, which the adapter-creating
 * branches of onActivityResult rely on.
 */
package com.welretra.mofang.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.photoselector.ui.PhotoSelectorActivity;
import com.welretra.mofang.R;

import java.util.ArrayList;
import java.util.List;

import com.photoselector.model.PhotoModel;
import unnamed.PhotoGridAdapter;
import unnamed.PhotoItemClickListener;
import com.welretra.mofang.util.ToastUtil;

public class PictureBaseActivity extends BaseActivity {
	// === 图片数据表格相关 =====
	// 图片选择GridView控件
	public GridView gridView;
	// 图片选择GridView控件的适配器
	public PhotoGridAdapter adapter;
	// 显示列数
	private int columnCount = 3;

	/** 已选择的图片列表 */
	public ArrayList<PhotoModel> selectedPhotos = new ArrayList<PhotoModel>();
	
	// 列表项点击事件监听器
	private AdapterView.OnItemClickListener itemClickListener = new PhotoItemClickListener(this);

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Codes 1 and 3 match those sent by startPhotoSelector; code 5 is handled here but not
		// started by this class.
		switch (requestCode) {
		case 1: // 读取多张图片
			if (resultCode == RESULT_OK) {
				List<PhotoModel> temp = null;
				Bundle bundle = data.getExtras();
				// Unchecked cast: the "photos" extra must be an ArrayList of PhotoModel.
				temp = (ArrayList<PhotoModel>) bundle.getSerializable("photos");
				// A missing or empty list shows a toast and leaves the grid untouched.
				if (temp != null && temp.size() > 0) {
					for (int i = 0; i < temp.size(); i++) {
						// Appends to the current selection, so 2 photos already selected plus 3
						// returned gives 5.
						selectedPhotos.add(temp.get(i));
					}
					if (adapter != null) {
						adapter.setPhotos(selectedPhotos);
						adapter.notifyDataSetChanged();

					} else {
						if (selectedPhotos != null) {
							// The adapter is created lazily, using the column count stored by
							// initGrid (default 3).
							adapter = new PhotoGridAdapter(PictureBaseActivity.this,
									selectedPhotos, columnCount);
							gridView.setAdapter(adapter);
							gridView.setOnItemClickListener(itemClickListener);
						}
					}
				} else {
					ToastUtil.showToast(
							this,
							getResources()
									.getString(
											R.string.community_publishing_photoselector_string_shoose_photo_null),
							1500);
				}
			}
			break;
		case 3:
			if (resultCode == RESULT_OK) {
				if (data != null) {
					// 取得裁剪后的图片
					Bitmap photo = data.getParcelableExtra("crop");
					onCropped(photo);
				}
			} else
				Toast.makeText(PictureBaseActivity.this, "取消更改照片",
						Toast.LENGTH_LONG).show();
			break;
		case 5:// 读取多张图片
			// A non-OK result only shows a toast; any photos in data are still applied below.
			if (resultCode != RESULT_OK) {
				ToastUtil.showToast(this, "数据出错", 1500);
			}
			if (data != null && data.getExtras().getSerializable("photos") != null) {
				List<PhotoModel> images = (ArrayList<PhotoModel>) data.getExtras()
						.getSerializable("photos");
				// 返回空列表时同样清空已选图片
				if (images != null) {
					// Clears first, so this result replaces the selection instead of adding to it.
					selectedPhotos.clear();
					for (int i = 0; i < images.size(); i++) {
						selectedPhotos.add(images.get(i));
					}
					if (adapter != null) {
						adapter.setPhotos(selectedPhotos);
						adapter.notifyDataSetChanged();
					} else {

						if (selectedPhotos != null) {
							adapter = new PhotoGridAdapter(PictureBaseActivity.this,
									selectedPhotos, columnCount);
							gridView.setAdapter(adapter);
							gridView.setOnItemClickListener(itemClickListener);
						}
					}
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 初始化选择照片列表，并添加数据
	 * 
	 * @param context
	 *            上下文环境
	 * @param columnCount
	 *            表格的列数
	 * 
	 */
	public void initGrid(Context context, int columnCount) {
		// Kept so an adapter built later in onActivityResult uses the same column count.
		this.columnCount = columnCount;
		gridView = (GridView) findViewById(R.id.gv_photo);
		if (selectedPhotos != null) {

			adapter = new PhotoGridAdapter(context, selectedPhotos,
					this.columnCount);
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(itemClickListener);
		}
	}

	/**
	 * 启动图片选择界面的方法
	 */
	public void startPhotoSelector(int type, int num) {
		Intent intent = new Intent(this, PhotoSelectorActivity.class);

		// Type 3 opens the crop flow under request code 3; any other type opens the multi-pick
		// flow under code 1, with num as "Max".
		if (type == 3) {
			intent.putExtra("photoType", 3);
			startActivityForResult(intent, 3);
		} else {
			intent.putExtra("photoType", 4);
			intent.putExtra("Max", num);
			// select_sum is sent only when at least one photo is already selected, e.g. 4 selected
			// gives select_sum 4.
			if (selectedPhotos != null && selectedPhotos.size() > 0) {
				intent.putExtra("select_sum", selectedPhotos.size());
			}
			intent.putExtra("page", 101);
			startActivityForResult(intent, 1);
		}
	}

	/**
	 * 图片裁剪完成后调用的方法，供子类实现
	 * 
	 */
	public void onCropped(Bitmap photo) {

	}

	/**
	 * 销毁前，释放图片列表
	 */
	@Override
	protected void onDestroy() {
		if (selectedPhotos != null) {
			selectedPhotos = null;
		}
		super.onDestroy();
	}

}
