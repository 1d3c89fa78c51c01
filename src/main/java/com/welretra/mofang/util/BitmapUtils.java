/*
 * Converts bitmaps to PNG bytes or Base64 text and back, and decodes an image file downsampled
 * near a target size before scaling it to exactly that size.
 */
package com.welretra.mofang.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * Convert bitmap to Base64
     */
    public static String bitmapToBase64(Bitmap bitmap){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG,100,baos);
        // Base64.DEFAULT inserts line breaks into long output.
        return Base64.encodeToString(baos.toByteArray(),Base64.DEFAULT);
    }

    public static byte[] bitmapToBytes(Bitmap bitmap){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100,baos);
        return baos.toByteArray();
    }

    /**
     * Convert Base64 string to bitmap
     */
    public static Bitmap base64ToBitmap(String input) {
        try {
            // Malformed Base64 throws and yields null; bytes that are not an image make
            // decodeByteArray return null.
            byte[] decode = Base64.decode(input, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Get Compress Bitmap
     */
    public static Bitmap decodeSampledBitmap(String fileName, int widthSize, int heightSize) {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // This first pass fills in only the dimensions and allocates no pixels.
        decodeOptions.inJustDecodeBounds = true;
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(fileName, decodeOptions);

        int width = decodeOptions.outWidth;
        int height = decodeOptions.outHeight;
        float ratioWidth = 0.0f;
        float ratioHeight = 0.0f;
        if (width > widthSize || height > heightSize) {
            ratioWidth = (float) width / widthSize;
            ratioHeight = (float) height / heightSize;
        }

        decodeOptions.inJustDecodeBounds = false;
        // E.g. a 1000x600 file with a 200x200 target gives ratios 5 and 3, so 5, which the decoder
        // rounds down to the power of two 4; an image already within the target leaves 0, treated
        // as 1.
        decodeOptions.inSampleSize = (int) Math.max(ratioWidth, ratioHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(fileName, decodeOptions);
        if (bitmap == null) {
            return null;
        }
        // The decoded bitmap is stretched to exactly widthSize by heightSize, ignoring its aspect
        // ratio.
        return Bitmap.createScaledBitmap(bitmap, widthSize, heightSize, true);
    }

}
