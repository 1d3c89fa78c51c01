// Stand-in for ijkplayer's IjkMediaPlayer (video; not served). There is no decoder: the player keeps
// its path and position, and preparing reports MEDIA_ERROR_UNKNOWN to the error listener, so the
// caller's error handling runs instead of playback.
package tv.danmaku.ijk.media.player;

import android.view.SurfaceHolder;

public class IjkMediaPlayer implements IMediaPlayer {
    private String path;
    private long position;
    private OnErrorListener errorListener;

    public void setOption(int category, String name, long value) {}

    @Override
    public void setDataSource(String path) {
        this.path = path;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {}

    @Override
    public void prepareAsync() {
        if (errorListener != null) {
            errorListener.onError(this, MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void start() {}

    @Override
    public void pause() {}

    @Override
    public void stop() {}

    @Override
    public void reset() {
        path = null;
        position = 0;
    }

    @Override
    public void release() {
        reset();
    }

    @Override
    public void seekTo(long msec) {
        position = msec;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        // never prepared, so never called
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {}

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {}

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {}

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {}

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }
}
