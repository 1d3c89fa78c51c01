// The plain picker screen behind the ypx, lzy and photoselector image picker stand-ins (those
// libraries are not served): a grid of the images on the device's shared storage (MediaStore, or the
// Pictures and DCIM folders where no media provider answers). A tap marks an image (with a limit of
// one it completes the pick at once); 完成 hands the marked paths to the library's own result.
package standin.picker;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class DeviceImagesActivity extends Activity {
    protected final List<String> images = new ArrayList<>();
    protected final ArrayList<String> picked = new ArrayList<>();
    private TextView title;

    /** How many images may be picked. */
    protected abstract int maxCount();

    /** Hands the picked paths back as the library does, and closes. */
    protected abstract void deliver(ArrayList<String> paths);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findImages();
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        title = new TextView(this);
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> deliver(picked));
        bar.addView(done);
        screen.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new Thumbnails());
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position), parent));
        screen.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(screen);
        showCount();
    }

    private void findImages() {
        String[] columns = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) images.add(cursor.getString(0));
        } catch (RuntimeException e) {
            // No media provider: the folders below are read instead.
        }
        if (images.isEmpty()) {
            addFiles(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            addFiles(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        }
    }

    private void addFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) addFiles(f);
            else if (f.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp)$")) images.add(f.getPath());
        }
    }

    private void toggle(String path, ViewGroup grid) {
        if (!picked.remove(path) && picked.size() < maxCount()) picked.add(path);
        if (maxCount() == 1 && !picked.isEmpty()) {
            deliver(picked);
            return;
        }
        ((BaseAdapter) ((GridView) grid).getAdapter()).notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        title.setText(images.isEmpty() ? "没有图片" : "选择图片 " + picked.size() + "/" + maxCount());
    }

    private class Thumbnails extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView == null ? new ImageView(DeviceImagesActivity.this) : (ImageView) convertView;
            int size = parent.getWidth() / 3;
            view.setLayoutParams(new GridView.LayoutParams(size > 0 ? size : 240, size > 0 ? size : 240));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            // read through a stream: Robolectric's native graphics can't close the descriptor decodeFile opens
            try (FileInputStream in = new FileInputStream(images.get(position))) {
                view.setImageBitmap(BitmapFactory.decodeStream(in, null, options));
            } catch (IOException e) {
                view.setImageBitmap(null);
            }
            boolean marked = picked.contains(images.get(position));
            view.setPadding(marked ? 12 : 2, marked ? 12 : 2, marked ? 12 : 2, marked ? 12 : 2);
            view.setBackgroundColor(marked ? Color.rgb(0x2E, 0x7D, 0x32) : Color.WHITE);
            return view;
        }
    }
}
