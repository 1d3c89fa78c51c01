package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.photoselector.model.PhotoModel;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Worker thread of the old screens: posts form fields to an endpoint of the app's backend and
 * hands the answer ({ResultCode, Message, Data}) to the screen's Handler. The static helpers do
 * the request and read the answer for the other worker threads.
 */
public class HttpRequestThread extends Thread {
    /** Answered with ResultCode 0: obj is the whole answer. */
    public static final int SUCCESS = 0;
    /** Answered with another code: obj is the server's message. */
    public static final int FAILURE = 1;
    /** No answer: obj is a message for the user. */
    public static final int NETWORK_ERROR = 2;
    public static final String NETWORK_MESSAGE = "网络不可用，请检查网络连接";

    private static final Gson GSON = new Gson();

    protected final String url;
    protected final Map<String, ?> params;
    protected final Handler handler;
    private final int successWhat;

    public HttpRequestThread(String url, Map<String, ?> params, Handler handler) {
        this(url, params, handler, SUCCESS);
    }

    /** A request whose answer reaches the handler as message successWhat. */
    public HttpRequestThread(String url, Map<String, ?> params, Handler handler, int successWhat) {
        this.url = url;
        this.params = params;
        this.handler = handler;
        this.successWhat = successWhat;
    }

    @Override
    public void run() {
        post(handler, url, params, successWhat);
    }

    /**
     * Does the request on the calling (worker) thread and tells the handler: successWhat with the
     * answer, FAILURE with the server's message, or NETWORK_ERROR. An interrupted thread tells
     * nothing.
     */
    public static void post(Handler handler, String url, Map<String, ?> params, int successWhat) {
        try {
            JsonObject answer = request(url, params);
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            if (isSuccess(answer)) {
                send(handler, successWhat, answer);
            } else {
                send(handler, FAILURE, message(answer));
            }
        } catch (IOException e) {
            if (!Thread.currentThread().isInterrupted()) {
                send(handler, NETWORK_ERROR, NETWORK_MESSAGE);
            }
        }
    }

    public static void send(Handler handler, int what, Object obj) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(what, obj));
        }
    }

    /** Posts the fields (null values as empty text) and returns the parsed answer. */
    public static JsonObject request(String url, Map<String, ?> params) throws IOException {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : String.valueOf(e.getValue()), "UTF-8"));
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10 * 1000);
        conn.setReadTimeout(15 * 1000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try {
            OutputStream out = conn.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            JsonElement answer = JsonParser.parseString(body.toString("UTF-8"));
            if (!answer.isJsonObject()) {
                throw new IOException("not an answer: " + answer);
            }
            return answer.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException(e);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Adds the photos of a form as fields Image0, Image1... (the file bytes, Base64) with their
     * count in ImageCount; a file that cannot be read is left out.
     */
    public static void addPhotos(Map<String, ? super String> params, List<String> paths) {
        int count = 0;
        for (String path : paths) {
            try {
                FileInputStream in = new FileInputStream(path);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                in.close();
                params.put("Image" + count, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
                count++;
            } catch (IOException e) {
                // a photo that is gone is not sent
            }
        }
        params.put("ImageCount", "" + count);
    }

    public static boolean isSuccess(JsonObject answer) {
        return answer.has("ResultCode") && answer.get("ResultCode").getAsInt() == 0;
    }

    public static String message(JsonObject answer) {
        JsonElement m = answer.get("Message");
        return m == null || m.isJsonNull() ? "请求失败" : m.getAsString();
    }

    /** The whole answer read as an envelope bean such as UserInfomation. */
    public static <T> T parse(JsonObject answer, Class<T> type) {
        return GSON.fromJson(answer, type);
    }

    /** The Data part read as one bean, or null when there is none. */
    public static <T> T data(JsonObject answer, Class<T> type) {
        JsonElement d = answer.get("Data");
        return d == null || d.isJsonNull() ? null : GSON.fromJson(d, type);
    }

    /** The Data part read as a list of beans (empty when there is none). */
    public static <T> List<T> list(JsonObject answer, Class<T> type) {
        JsonElement d = answer.get("Data");
        if (d == null || !d.isJsonArray()) {
            return new ArrayList<T>();
        }
        return GSON.fromJson(d, TypeToken.getParameterized(List.class, type).getType());
    }

    /** Uploads a form's photos (none: at once) and tells the callback on the main thread. */
    public static void uploadPhotos(List<com.photoselector.model.PhotoModel> photos, final PictureCallback callback) {
        if (photos == null || photos.isEmpty()) {
            callback.onUploaded("");
            return;
        }
        final Map<String, Object> params = new HashMap<String, Object>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        final List<String> paths = new ArrayList<String>();
        for (PhotoModel photo : photos) {
            paths.add(photo.originalPath);
        }
        new Thread() {
            @Override
            public void run() {
                HttpRequestThread.addPhotos(params, paths);
                String urls = null;
                String error;
                try {
                    JsonObject answer = HttpRequestThread.request(BaseUrlResolver.rehost("http://appapi.example/api/Service/UploadImages"), params);
                    error = HttpRequestThread.message(answer);
                    if (HttpRequestThread.isSuccess(answer)) {
                        urls = answer.get("Data").isJsonNull() ? "" : answer.get("Data").getAsString();
                    }
                } catch (IOException e) {
                    error = HttpRequestThread.NETWORK_MESSAGE;
                }
                final String uploaded = urls;
                final String message = error;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (uploaded != null) {
                            callback.onUploaded(uploaded);
                        } else {
                            callback.onFailed(message);
                        }
                    }
                });
            }
        }.start();
    }
}
