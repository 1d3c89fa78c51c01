package com.welretra.mofang.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welretra.mofang.R;
import com.welretra.mofang.utils.imagePicker.ImagePickerLoader;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine photos, three to a row, as tall as its rows so it can sit in a scrolling
 * form. Once a screen listens for picks, the grid shows the photos picked so far and, while there
 * is room, an add cell that opens the picker of the device's images.
 */
public class NineGridView extends GridView {

    public interface OnPickListener {
        void onPick(List<String> paths);
    }

    private static final int MAX_COUNT = 9;
    private final List<String> photos = new ArrayList<>();
    private OnPickListener onPickListener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getNumColumns() == AUTO_FIT) {
            setNumColumns(3);
        }
    }

    /** Shows the add cell; the paths of each pick go to the listener. */
    public void setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        setAdapter(new Cells());
        setOnItemClickListener((parent, view, position, id) -> {
            if (position == photos.size()) pick();
        });
    }

    private void pick() {
        ImagePicker.withMulti(new ImagePickerLoader())
                .setMaxCount(MAX_COUNT - photos.size())
                .mimeTypes(MimeType.ofImage())
                .pick((Activity) getContext(), items -> {
                    List<String> paths = new ArrayList<>();
                    for (ImageItem item : items) paths.add(item.getPath());
                    photos.addAll(paths);
                    ((BaseAdapter) getAdapter()).notifyDataSetChanged();
                    if (!paths.isEmpty()) onPickListener.onPick(paths);
                });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a measure spec holds, so every row is measured.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /** The photos, then the add cell while fewer than nine are picked. */
    private class Cells extends BaseAdapter {
        @Override
        public int getCount() {
            return Math.min(photos.size() + 1, MAX_COUNT);
        }

        @Override
        public Object getItem(int position) {
            return position < photos.size() ? photos.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView cell = new ImageView(getContext());
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, getColumnWidth() > 0 ? getColumnWidth() : 240));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (position < photos.size()) {
                Glide.with(cell).load(photos.get(position)).into(cell);
            } else {
                cell.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                cell.setImageResource(R.drawable.ic_add_pohto);
                cell.setBackgroundColor(0xFFF6F6F6);
            }
            return cell;
        }
    }
}
