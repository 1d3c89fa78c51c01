package com.welretra.mofang.view.web;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welretra.mofang.R;
import com.welretra.mofang.my.entiy.UploadFileType;

/**
 * One photo slot of an upload form (ID card sides, bank card sides, face). It shows an "add
 * photo" frame with a caption for its type until a photo is chosen; a tap asks the
 * OnUploadListener to pick and upload one. uploading(path) shows the chosen photo under a
 * progress cover, uploadEnd() takes the cover away. A red hint line can be shown under the photo.
 */
public class UploadPhotoView extends LinearLayout {

    public interface OnUploadListener {
        void onUpload(UploadFileType viewType);
    }

    private final ImageView photoView;
    private final TextView captionView;
    private final LinearLayout progressCover;
    private final TextView redHintView;
    private UploadFileType viewType;
    private OnUploadListener onUploadListener;
    private boolean uploadEnabled = true;

    public UploadPhotoView(Context context) {
        this(context, null);
    }

    public UploadPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.parseColor("#F6F6F6"));
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (110 * density)));

        photoView = new ImageView(context);
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        photoView.setImageResource(R.drawable.ic_add_pohto);
        frame.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        progressCover = new LinearLayout(context);
        progressCover.setOrientation(VERTICAL);
        progressCover.setGravity(Gravity.CENTER);
        progressCover.setBackgroundColor(Color.parseColor("#99000000"));
        progressCover.addView(new ProgressBar(context), new LayoutParams((int) (30 * density), (int) (30 * density)));
        TextView uploadingText = new TextView(context);
        uploadingText.setTextColor(Color.WHITE);
        uploadingText.setText("上传中...");
        progressCover.addView(uploadingText);
        progressCover.setVisibility(GONE);
        frame.addView(progressCover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        captionView = new TextView(context);
        captionView.setGravity(Gravity.CENTER);
        captionView.setTextColor(Color.parseColor("#666666"));
        LayoutParams captionParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        captionParams.topMargin = (int) (6 * density);
        addView(captionView, captionParams);

        redHintView = new TextView(context);
        redHintView.setGravity(Gravity.CENTER);
        redHintView.setTextSize(12);
        redHintView.setVisibility(GONE);
        addView(redHintView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        frame.setOnClickListener(v -> {
            if (uploadEnabled && onUploadListener != null) {
                onUploadListener.onUpload(viewType);
            }
        });
    }

    /** Sets which photo this slot takes; it comes back in onUpload and picks the caption. */
    public void initData(UploadFileType viewType) {
        this.viewType = viewType;
        captionView.setText(captionOf(viewType));
    }

    private static String captionOf(UploadFileType type) {
        if (UploadFileType.IDENTITY_CARD_FRONT.equals(type)) {
            return "上传身份证人像面";
        } else if (UploadFileType.IDENTITY_CARD_BACKGROUND.equals(type)) {
            return "上传身份证国徽面";
        } else if (UploadFileType.FACE_ACCESS.equals(type)) {
            return "上传人脸照片";
        } else if (UploadFileType.BANK_CARD_FRONT.equals(type)) {
            return "上传银行卡正面";
        } else if (UploadFileType.BANK_CARD_BACKGROUND.equals(type)) {
            return "上传银行卡反面";
        } else if (UploadFileType.OTHER_CARD_FRONT.equals(type)) {
            return "上传证件正面";
        } else if (UploadFileType.OTHER_CARD_BACKGROUND.equals(type)) {
            return "上传证件反面";
        }
        return "";
    }

    /** Back to the empty slot of the given type: its caption and the add icon. */
    public void resetUpload(UploadFileType viewType) {
        initData(viewType);
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        photoView.setImageResource(R.drawable.ic_add_pohto);
        progressCover.setVisibility(GONE);
    }

    public void setOnUploadListener(OnUploadListener listener) {
        this.onUploadListener = listener;
    }

    /** Shows the chosen photo with the progress cover over it. */
    public void uploading(String uploadFilePath) {
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(uploadFilePath).into(photoView);
        progressCover.setVisibility(VISIBLE);
    }

    public void uploadEnd() {
        progressCover.setVisibility(GONE);
    }

    /** Shows an already uploaded photo from its URL. */
    public void setImage(String url) {
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(url).into(photoView);
    }

    /** false ignores taps, so no new photo can be uploaded. */
    public void enableUpload(boolean enabled) {
        this.uploadEnabled = enabled;
    }

    public void setRedHint(String hint) {
        redHintView.setText(hint);
    }

    public void setRedHintColor(int color) {
        redHintView.setTextColor(color);
    }

    public void setRedHintVisible(int visibility) {
        redHintView.setVisibility(visibility);
    }
}
