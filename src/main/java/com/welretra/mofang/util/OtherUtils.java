/*
 * Static helpers for an Android app: masking ID numbers and contact strings, turning HTML into
 * plain text, saving bitmaps to the system gallery, showing and hiding the soft keyboard,
 * dp-to-pixel conversion, URL query parsing, MD5 hex digests, number and date formatting, and
 * email and mobile-number checks. Most methods stand alone; htmlToPlainText calls stripTags,
 * parseQueryParams calls getQueryString, showKeyboardForActivity calls showKeyboard, and
 * saveBitmap gets its gallery-scan URI from getFileUri. Calls share no state apart from the
 * LOG_TAG and EMAIL_REGEX constants.
 */
package com.welretra.mofang.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.growingio.android.sdk.utils.LogUtil;
import com.welretra.mofang.MoFangApplication;
import com.welretra.mofang.utils.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtherUtils {
    public static final String LOG_TAG = "OtherUtils";

    //密文显示身份证号
    public static String maskIdNumber(String idNumber) {
        // Null, empty, or 14 characters or fewer give an empty string rather than the input, so a
        // short value is never shown in clear.
        if (!TextUtils.isEmpty(idNumber) && idNumber.length() > 14) {
            // String.replace swaps every occurrence of the 12 characters at indexes 3 to 14 for 15
            // asterisks; for an 18-character number the first three and last three characters stay
            // visible.
            return idNumber.replace(idNumber.substring(3, 15), "***************");
        }
        return "";
    }

    //密文显示手机号或邮箱
    public static String maskSegment(String segment) {
        if (!TextUtils.isEmpty(segment)) {
            // Values under 8 characters come back unmasked.
            if (segment.length() < 8) {
                return segment;
            }
            // The three characters at indexes 3 to 5 become four asterisks, e.g. 13812345678 gives
            // 138****45678.
            return segment.replace(segment.substring(3, 6), "****");
        }
        return "";
    }

    /**
     * Anchor elements are deleted together with their link text first, then line tags become CRLF,
     * the remaining tags are stripped via stripTags, and the text is cleaned of repeated line
     * breaks, bare www addresses, entities and leading and trailing blank space.
     */
    public static String htmlToPlainText(final String html) {
        // Break and paragraph tags must become CRLF before stripTags removes all tags, or the line
        // structure would be lost. A double &nbsp; becomes a full-width space here, before the
        // entity pass below drops all other entities.
        Matcher m_keepTag = Pattern.compile("(?i)(<br.*?>+|<p.*?>+|</p>+|<br.*?/>+)").matcher(Pattern.compile("(?i)(<a .*?>.*?</a>)").matcher(html).replaceAll(""));
        String content = stripTags(m_keepTag.replaceAll("\r\n").replaceAll("&nbsp;&nbsp;", "　"));
        // Runs of CRLF collapse to one, so "</p><p>" or an empty paragraph leaves a single line
        // break.
        Matcher m_emptyLine = Pattern.compile("(\r\n)+").matcher(content);
        content = m_emptyLine.replaceAll("\r\n");
        Matcher m_www = Pattern.compile("(?i)www\\..+?\\.(org|cn|com|net|com\\.cn|me)").matcher(content);
        content = m_www.replaceAll("");
        // Drops any leftover entity such as "&amp;". The name may be empty, so "&;" is dropped as
        // well.
        Matcher m_special = Pattern.compile("(?i)(show_htm4();|&\\w*?;)").matcher(content);
        content = m_special.replaceAll("");
        // Only line breaks at the very start are removed; trailing whitespace of any kind is
        // trimmed next.
        Matcher m_empty = Pattern.compile("^(\n|\r\n|\r)+").matcher(content);
        content = m_empty.replaceAll("");
        Matcher m_blank = Pattern.compile("(\\s)+$").matcher(content);
        return m_blank.replaceAll("");
    }

    //清除末尾 <br> 标签
    public static String trimTrailingBreaks(String content) {
        // Removes a run of <br>, <br/> or <br /> tags in any case at the end of the text with the
        // whitespace after them, e.g. "Hi<br><BR/> " becomes "Hi".
        Matcher matcher = Pattern.compile("(<br\\s?\\/?>)*\\s*$", Pattern.CASE_INSENSITIVE).matcher(content);
        return matcher.replaceAll("");
    }

    //清除所有标签
    public static String stripTags(String content) {
        // Comments go first so a whole "<!-- ... -->" block disappears; this pattern matches only
        // comments whose body holds no hyphen, and anything else is left to the generic tag pass.
        Matcher m_script = Pattern.compile("<!--[^-]*-->").matcher(content);
        String replaceStr = m_script.replaceAll("");
        // Deletes each span from < to the next >, so text such as "a < b" with no closing >
        // survives.
        Matcher m_style = Pattern.compile("<[^>]*>").matcher(replaceStr);
        return m_style.replaceAll("");
    }

    //保存图片
    public static boolean saveBitmap(Context context, Bitmap bitmap, boolean isGif) {
        File file;
        if (isGif) {
            // CacheUtils supplies a new path; isGif only picks which path helper is used, and the
            // data written is PNG in both cases.
            file = new File(CacheUtils.newGifPath());
        } else {
            file = new File(CacheUtils.newJpgPath());
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 50 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            // False is returned only when writing the file fails.
            return false;
        }
        //把文件插入到系统图库
        try {
            // A failed gallery insert is only logged; the method still returns true since the file
            // itself was written.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, getFileUri(file)));
        return true;
    }

    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current keyboard state, so this shows the keyboard only when
        // it is hidden.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Deprecated
    public static void showKeyboardForActivity(final AppCompatActivity activity, final EditText editText) {
        // Delegates to showKeyboard, which works from the EditText alone.
        showKeyboard(editText);
    }

    public static int dpToPx(Context context, int value) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g. 3dp
        // at density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
        return (int) (value * scale + 0.5);
    }

    public static String urlEncode(String str) {
        try {
            // A null input is returned as null; other text is form-encoded as UTF-8, so a space
            // becomes + and non-ASCII characters become %XX byte escapes.
            if (str != null)
                str = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
        return str;
    }

    // 获取链接的参数字段
    private static String getQueryString(String url) {
        String queryString = null;
        // The second piece is the text between the first and any second ?; a URL with no ? or
        // ending in ? gives null, because split drops trailing empty strings.
        String[] a = url.split("[?]");
        if (url.length() > 1 && a.length > 1) {
            queryString = a[1];
        }
        return queryString;
    }

    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> params = new HashMap<String, String>();
        String str = OtherUtils.getQueryString(url);
        if (str == null) {
            // Without a query string the map is empty, not null.
            return params;
        }
        for (String item : str.split("[&]")) {
            // Only the first two pieces of a pair are kept, so a=b=c maps a to b; values are not
            // URL-decoded.
            String[] keyValue = item.split("[=]");
            if (keyValue.length > 1) {
                params.put(keyValue[0], keyValue[1]);
            } else {
                String key = keyValue[0];
                // A key without = maps to an empty string, an empty item such as the one between
                // && is skipped, and a repeated key keeps its last value.
                if (!key.isEmpty()) {
                    params.put(key, "");
                }
            }
        }
        return params;
    }

    public static String encodeBase64(String content) {
        return Base64.encode(content.getBytes());
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean requipBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        //回收资源
        if (requipBitmap) {
            bitmap.recycle();
        }
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public static String formatDate(Date date) {
        // A fresh formatter per call means no SimpleDateFormat is shared across threads; it uses
        // the default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    public static String formatDateTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    public static String doubleToIntString(double number) {
        String intString = String.valueOf(number);
        if (intString.contains(".")) {
            // The text is cut at the decimal point without rounding, e.g. 3.99 gives 3 and -2.5
            // gives -2.
            intString = intString.substring(0, intString.indexOf("."));
        }
        return intString;
    }

    public static int dpToPxWithContext(Context context, int dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as dpToPx.
        return (int) (dip * scale + 0.5);
    }

    public static int dpToPxSystem(int dip) {
        // Uses the system resources, so no Context is needed, and truncates instead of rounding:
        // 3dp at density 1.5 gives 4 where dpToPx gives 5.
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String md5(String s, String charset) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            byte[] data;
            // A null charset uses the platform default encoding; an unknown charset name throws,
            // is caught below, and the method returns null.
            if (charset == null) {
                data = s.getBytes();
            } else {
                data = s.getBytes(charset);
            }
            byte[] md5hash = digest.digest(data);
            StringBuffer hexString = new StringBuffer();
            for (byte b : md5hash) {
                // Masking with 0xFF turns the signed byte into 0 to 255, and values below 16 get a
                // leading 0, so each byte is two hex digits and the result is 32 lowercase
                // characters.
                int v = b & 0xFF;
                if (v < 16) {
                    hexString.append(0);
                }
                hexString.append(Integer.toHexString(v));
            }
            return hexString.toString();
        } catch (Exception e) {
            Log.e("encrypt error,target:" + s, e.getMessage());
            return null;
        }
    }

    public static Uri getFileUri(final File file) {
        // Returns null when FileUtil.isFileUsable rejects the file.
        if (!FileUtil.isFileUsable(file)) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, a content URI is built through FileProvider; the authority must
            // match a provider declared for this package with a path covering the file, or
            // getUriForFile throws IllegalArgumentException.
            String authority = MoFangApplication.getContext().getPackageName() + ".utilcode.fileprovider";
            return FileProvider.getUriForFile(MoFangApplication.getContext(), authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public static byte[] readFileBytes(String path) {
        File file = new File(path);
        try (FileInputStream fis = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];
            int count = 0;
            // Copies in 1024-byte chunks until read returns -1 at end of file.
            while ((count = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, count);
            }
            bos.close();
            return bos.toByteArray();
        } catch (
                FileNotFoundException e) {
            e.printStackTrace();
        } catch (
                IOException e) {
            e.printStackTrace();
        }
        // Reached only after a missing file or a read error, which is logged; try-with-resources
        // closes the stream in every case.
        return null;
    }

    /** with alpha */
    public static int withAlpha(float alpha, int baseColor) {
        // alpha is scaled from 0..1 to 0..255, clamped, and moved into the top byte, e.g. 0.5
        // gives 127, so 0x7F000000.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        // The base colour's own alpha is masked off, so the addition acts as a bitwise OR and
        // never carries.
        return a + rgb;
    }

    /**
     * 整数值去掉小数部分，其余原样转为字符串
     */
    public static String formatNumber(double number) {

        int i = (int) number;
        // The cast saturates outside int range, so such values and any fraction fail the equality
        // and print as a double, e.g. 3.0 gives "3", 3.5 gives "3.5" and 1e10 gives "1.0E10".
        if (number == i) {
            return String.valueOf(i);
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * 解析数字字符串，整数值去掉小数部分，解析失败按 0 处理
     */
    public static String formatNumberString(String number) {

        double num = 0;
        try {
            num = Double.parseDouble(number);
        } catch (Exception e) {

        }
        int i = (int) num;
        // Same integer check as formatNumber, e.g. "12.50" gives "12.5" and "7.0" gives "7"; a
        // null input also ends as "0" because parseDouble throws for it.
        if (num == i) {
            return String.valueOf(i);
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * 按空格拆分字符串
     */
    public static String[] splitBySpace(String text) {
        // For null or empty text the result is an array of five null entries rather than an empty
        // array, so callers must null-check elements.
        String[] array = new String[5];
        if (text != null && !text.isEmpty()) {
            // Splitting on a single space keeps empty strings between consecutive spaces but drops
            // trailing ones, e.g. "a  b " gives a, an empty string, b.
            array = text.split(" ");
        }
        return array;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {

        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // The value is the default display's height in pixels.
        int screenHeight = display.getHeight();
        return screenHeight;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        return screenWidth;
    }


    /**
     * 获取状态栏的高度，失败时返回 0
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            // The resource id of the status bar dimension is read by reflection from the internal
            // R$dimen class and then resolved to pixels for this context; any failure along the
            // way leaves the result at 0.
            Class<?>  c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 获取当前时间的 秒数
    public static long currentTimeSeconds() {
        // Integer division truncates, so 1999 ms gives 1 second.
        return System.currentTimeMillis() / 1000;
    }

    /** 隐藏键盘 */
    public static void hideKeyboardDelayed(final AppCompatActivity targetActivity) {
        // The task runs after 10 ms on the Timer's own background thread; cancelling the timer
        // inside the task lets that thread end after this single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                // The null and isFinishing checks skip an activity that is gone by the time the
                // task fires.
                if (targetActivity != null && !targetActivity.isFinishing()) {
                    InputMethodManager inputMethodManager = (InputMethodManager) targetActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(targetActivity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 10);
    }

    /** 隐藏键盘 */
    public static void hideKeyboard(AppCompatActivity targetActivity, View childView) {
        InputMethodManager inputMethodManager = (InputMethodManager) targetActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The child view's window token is tried first; if that reports nothing hidden, the
        // activity's decor view token is used instead.
        boolean hide = inputMethodManager.hideSoftInputFromWindow(childView.getWindowToken(), 0);
        LogUtil.d(LOG_TAG, "hide = " + hide);
        if (!hide) {
            inputMethodManager.hideSoftInputFromWindow(targetActivity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /** 校验邮箱的正则表达式 */
    private static final String EMAIL_REGEX =
            "^" +
                    "[a-zA-Z0-9]" +
                    "([\\w\\.-]*[a-zA-Z0-9])?" +
                    "@" +
                    "[a-zA-Z0-9]" +
                    "([\\w\\.-]*[a-zA-Z0-9])?" +
                    "\\." +
                    "[a-zA-Z]" +
                    "[a-zA-Z\\.]*" +
                    "[a-zA-Z]" +
                    "$";

    /** 判断邮箱 */
    public static boolean isEmail(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.matches(EMAIL_REGEX);
    }

    /** 验证手机号 */
    public static boolean isMobilePhone(String str) {
        // Accepts exactly 11 digits starting with 1 whose second digit is 1 to 9; str must be
        // non-null because Pattern.matcher throws on null.
        Pattern p = Pattern.compile("^[1](([1-9])[0-9])[0-9]{8}$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static String[] listToArray(List<String> strings) {
        // An array sized to the list is filled in place by toArray.
        String[] arrays = new String[strings.size()];
        strings.toArray(arrays);
        return arrays;
    }
}
