package com.welretra.mofang.view.video;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * All player callbacks VideoPlayerView forwards, in one listener.
 */
public interface PlayerListener extends IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener {
}
