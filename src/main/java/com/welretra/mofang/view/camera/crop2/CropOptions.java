/*
 * Holds the parameters for one image crop: a source and an output Uri, an aspect pair and an
 * output compression format. It travels between components as a Parcelable. Instances are built
 * only through the nested Factory, which maps a Bitmap.CompressFormat to one of the three int
 * codes, and getFormat maps that code back. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them.
 */
package com.welretra.mofang.view.camera.crop2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 裁剪参数实体类
 */

public class CropOptions implements Parcelable {

    /**
     * These codes are what the format field stores and what goes into the parcel.
     */
    public static final int FORMAT_JPEG = 0;
    public static final int FORMAT_PNG = 1;
    public static final int FORMAT_WEBP = 2;

    @IntDef({FORMAT_JPEG,
            FORMAT_PNG,
            FORMAT_WEBP})
    @Retention(RetentionPolicy.SOURCE)
    @interface FormatDef {
    }

    private Uri sourceUri;

    private Uri outputUri;

    private int aspectX;

    private int aspectY;

    /**
     * Defaults to FORMAT_JPEG, but both constructors overwrite it.
     */
    private int format = 0;

    private CropOptions(Uri sourceUri, Uri outputUri, int aspectX, int aspectY, @FormatDef int format) {
        this.sourceUri = sourceUri;
        this.outputUri = outputUri;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.format = format;
    }


    /**
     * Divides in float so the fraction survives: aspectX 16 and aspectY 12 give about 1.333. The
     * -1, -1 pair from createWithFormat gives 1.0. An aspectY of 0 yields Infinity or NaN rather
     * than an exception.
     */
    public float getAspectRatio() {
        return 1.0F * this.aspectX / (1.0F * this.aspectY);
    }

    public Uri getOutputUri() {
        return outputUri;
    }

    public Bitmap.CompressFormat getFormat() {
        // Any code other than the three constants falls through to JPEG, for example a 7 read from
        // a parcel.
        switch (format) {
            case FORMAT_PNG:
                return Bitmap.CompressFormat.PNG;
            case FORMAT_WEBP:
                return Bitmap.CompressFormat.WEBP;
            case FORMAT_JPEG:
            default:
                return Bitmap.CompressFormat.JPEG;
        }
    }

    public int getAspectY() {
        return aspectY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAspectX() {
        return aspectX;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }


    public static final class Factory {


        /**
         * Uses JPEG output and, through createWithFormat, the -1, -1 aspect pair.
         */
        public static CropOptions create(@NonNull Uri sourceUri, @NonNull Uri outputUri) {
            return createWithFormat(sourceUri, outputUri, Bitmap.CompressFormat.JPEG);
        }

        /**
         * 原图比例
         */
        public static CropOptions createWithFormat(@NonNull Uri sourceUri, @NonNull Uri outputUri, @NonNull Bitmap.CompressFormat format) {

            // The -1 values are stored unchanged, so getAspectRatio then returns 1.0.
            return createWithAspect(sourceUri, outputUri, -1, -1, format);

        }


        /**
         * 指定裁剪区域的比例
         *
         * @param aspectX   可以理解为宽占比 比如 一张 1600*1200的图片，如果用 16和12作为比例，就把原图宽尺寸缩成16份，高则缩12份
         * @param aspectY   同理
         */
        public static CropOptions createWithAspect(@NonNull Uri sourceUri, @NonNull Uri outputUri, int aspectX, int aspectY, @NonNull Bitmap.CompressFormat format) {
            // Starts at FORMAT_JPEG, so JPEG and any CompressFormat constant not matched below end
            // up as 0.
            int fmt = 0;
            switch (format) {
                case PNG:
                    fmt = FORMAT_PNG;
                    break;
                case WEBP:
                    fmt = FORMAT_WEBP;
                    break;
            }

            // Aspect values are not validated, so zero or negative numbers are kept as given.
            return new CropOptions(sourceUri, outputUri, aspectX, aspectY, fmt);
        }

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor. Swapping any two
        // lines on either side misreads every later field.
        dest.writeParcelable(this.sourceUri, flags);
        dest.writeParcelable(this.outputUri, flags);
        dest.writeInt(this.aspectX);
        dest.writeInt(this.aspectY);
        dest.writeInt(this.format);
    }

    protected CropOptions(Parcel in) {
        this.format = 0;
        this.sourceUri = in.readParcelable(Uri.class.getClassLoader());
        this.outputUri = in.readParcelable(Uri.class.getClassLoader());
        this.aspectX = in.readInt();
        this.aspectY = in.readInt();
        this.format = in.readInt();
    }

    /**
     * Parcelable requires this static field; the platform uses it to rebuild instances and arrays
     * from a parcel.
     */
    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel source) {
            return new CropOptions(source);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
