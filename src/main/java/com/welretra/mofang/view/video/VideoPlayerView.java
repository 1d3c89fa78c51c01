/*
 * Embeds an ijkplayer-backed video surface in a FrameLayout and exposes playback controls that do
 * nothing when no player exists. setVideoPath drives setup: the call made while the stored path is
 * still empty only adds a SurfaceView, and its SurfaceCallback then calls preparePlayback on
 * surfaceChanged; later calls prepare at once. preparePlayback replaces the player through
 * initPlayer, sets the stored path and the surface holder, and starts an asynchronous prepare. The
 * listener from setListener is wired onto each new player, and release drops the player until the
 * next prepare.
 */
package com.welretra.mofang.view.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoPlayerView extends FrameLayout {
    private SurfaceView surfaceView;
    private IMediaPlayer mediaPlayer;
    /**
     * Starts as the empty string; setVideoPath uses that value to tell the first call, which must
     * create the surface, from later ones.
     */
    private String videoPath = "";
    private PlayerListener listener;
    private Context context;
    private class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {

        }

        @Override
        //画面改变时重新准备播放器
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Each size or format change, including the one Android reports after the surface is
            // created, discards the current player and prepares the stored path again on this
            // holder.
            preparePlayback();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    }

    public VideoPlayerView(Context context) {
        super(context);
        setContext(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    private void initPlayer() {
        // The old player is stopped, detached from the surface and released before being replaced,
        // so only one player holds the display.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.setDisplay(null);
            mediaPlayer.release();
        }
        IjkMediaPlayer player = new IjkMediaPlayer();
        //设置视频mediacodec硬解码
        player.setOption(4, "mediacodec", 1L);
        mediaPlayer = player;
        // A listener set before any player existed is attached here; setListener covers the
        // opposite order.
        if (listener != null) attachListener();
    }

    private void attachListener() {
        // The same listener object goes to all six setters, so PlayerListener must be accepted as
        // each of the player's callback types.
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnInfoListener(listener);
        mediaPlayer.setOnSeekCompleteListener(listener);
        mediaPlayer.setOnBufferingUpdateListener(listener);
        mediaPlayer.setOnCompletionListener(listener);
        mediaPlayer.setOnErrorListener(listener);
    }

    // 添加 SurfaceView 到 FrameLayout
    private void addSurfaceView() {
        // Uses the context saved by the constructors; preparePlayback reads this view's holder, so
        // addSurfaceView has to run before any preparation.
        surfaceView = new SurfaceView(context);
        // 设置 surfaceholder 回调方法
        surfaceView.getHolder().addCallback(new SurfaceCallback());

        //将 surfaceView 添加到 FrameLayout 布局
        LayoutParams params = new FrameLayout.LayoutParams(
                // 宽度
                FrameLayout.LayoutParams.MATCH_PARENT,
                // 高度
                FrameLayout.LayoutParams.MATCH_PARENT,
                // 添加居中属性
                Gravity.CENTER);
        // 添加到 FrameLayout 布局
        surfaceView.setLayoutParams(params);
        addView(surfaceView);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    private void preparePlayback() {
        try {
            initPlayer();
            // A failing setDataSource lands in the catch below, leaving the new player without a
            // display or a prepare call.
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setDisplay(surfaceView.getHolder());
            mediaPlayer.prepareAsync();
            mediaPlayer.pause();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //------------播放控制 start-------------------------------

    public void seekTo(long msec) {
        if (mediaPlayer != null) mediaPlayer.seekTo(msec);
    }

    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    /**
     * With no player, for example after release, both this and getDuration report 0.
     */
    public long getCurrentPosition() {
        if (mediaPlayer != null) return mediaPlayer.getCurrentPosition();
        return 0;
    }

    public long getDuration() {
        if (mediaPlayer != null) return mediaPlayer.getDuration();
        return 0;
    }

    public void prepareAsync() {
        if (mediaPlayer != null) mediaPlayer.prepareAsync();
    }

    public void release() {
        if (mediaPlayer != null) {
            // reset runs before release, and clearing the field turns every control method into a
            // no-op.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void reset() {
        if (mediaPlayer != null) mediaPlayer.reset();
    }

    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    public void stop() {
        if (mediaPlayer != null) mediaPlayer.stop();
    }

    //------------播放控制 end-------------------------------

    public void setListener(PlayerListener listener) {
        this.listener = listener;
        // All six callbacks are attached to an existing player as well.
        if (mediaPlayer != null) attachListener();
    }

    public void setVideoPath(String videoPath) {
        // True only while no path has been stored yet; the surface is added here and preparation
        // waits for surfaceChanged instead of running now.
        if (TextUtils.equals("", this.videoPath)) {
            this.videoPath = videoPath;
            addSurfaceView();
        } else {
            this.videoPath = videoPath;
            // Once a path is stored, a new path is prepared straight away on a freshly built
            // player.
            preparePlayback();
        }
    }
}
