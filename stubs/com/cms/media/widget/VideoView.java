/*
 * Stand-in for the camera player's video view (a renderer, not rebuilt here): it shows the cover
 * it is given and decodes nothing. playVideo shows the stream address as its description and
 * reports the player prepared, so that the screen around it runs as it would.
 */
package com.cms.media.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoView extends ImageView implements IMediaPlayer {

    private OnPreparedListener preparedListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelayMS(int delayMs) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setVideoCover(Bitmap cover) {
        setImageBitmap(cover);
    }

    public void bufferON(boolean on) {
    }

    public void playVideo(String path, boolean live) {
        setContentDescription(path);
        if (preparedListener != null) {
            preparedListener.onPrepared(this);
        }
    }

    public void stopPlayback(boolean release) {
    }
}
