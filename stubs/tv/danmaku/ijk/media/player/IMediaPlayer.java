/*
 * Stand-in for the video player library's player interface (a renderer, not rebuilt here): the
 * listener types that the app hands to the VideoView stand-in.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
