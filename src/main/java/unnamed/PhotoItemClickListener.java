package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.photoselector.ui.PhotoPreviewActivity;
import com.welretra.mofang.ui.PictureBaseActivity;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;

import java.util.ArrayList;

/**
 * A tap in a photo grid: on a form the "add" cell opens the picker and a photo its preview, whose
 * answer (request 5) replaces the selection; on a post's details a photo opens the preview.
 */
public class PhotoItemClickListener implements AdapterView.OnItemClickListener {
    private PictureBaseActivity form;
    private DynamicDetailsActivity details;

    public PhotoItemClickListener(PictureBaseActivity form) {
        this.form = form;
    }

    public PhotoItemClickListener(DynamicDetailsActivity details) {
        this.details = details;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (details != null) {
            preview(details, details.imageItems, position, -1);
        } else if (position >= form.selectedPhotos.size()) {
            form.startPhotoSelector(1, PhotoGridAdapter.MAX);
        } else {
            preview(form, form.selectedPhotos, position, 5);
        }
    }

    private static void preview(Activity activity, ArrayList<?> photos, int position, int requestCode) {
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putExtra("photos", photos);
        intent.putExtra("position", position);
        if (requestCode < 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
