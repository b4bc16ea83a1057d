/*
 * Plays one video stream full screen in landscape. actionStart launches it with the stream in the
 * "url" extra, and on a mobile connection it first asks the user to confirm. onCreate shows a
 * loading dialog, attaches the player listeners and locks the screen to landscape. startPlayback
 * then changes the dialog text and starts the stream. The prepared and error callbacks close the
 * dialog, as does the handler's status message. Both the back key and onDestroy stop the player.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import com.cms.media.widget.VideoView;
import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.base.BaseActivity;
import com.dradarel.huaiantransparent_normaluser.util.SystemUtil;
import com.dradarel.huaiantransparent_normaluser.util.ViewUtil;

import java.util.concurrent.ExecutorService;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Plays the stream named by the "url" extra. Playback starts in onCreate if the screen is already
 * landscape; otherwise it starts in onConfigurationChanged once the screen reports landscape.
 */
public class VideoPlayer_iermu_Activity extends BaseActivity {
    private String url;
    private Context mContext;
    private VideoView mVideoView;
    @Override
    @SuppressLint("HandlerLeak")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_video_iermu_layout);
        getSupportActionBar().hide();
        mContext=this;
        url=getIntent().getStringExtra("url");

        // Shown before any playback starts; the prepared listener, the error listener or a handler
        // status message dismisses it.
        dialogHelper.show();
        setPlayview();
        // With a missing or empty url, mVideoPath stays null and no playback starts, not even
        // after a later rotation.
        if(url!=null&&!url.equals("")){
            mVideoPath=url;
            // playback starts once the activity has turned to landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mVideoView.requestLayout();
            // If the screen is already landscape, the request does not change the configuration,
            // so playback has to start here.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                startPlayback();
            }
        }
    }
    /**
     * Created while the activity is constructed, so its messages run on the looper of the thread
     * that built the activity.
     */
    MyHandle mHandler = new MyHandle();
    private String mVideoPath;
    Bitmap mBitmap = null;
    Bitmap.Config mBmpConfig = Bitmap.Config.ARGB_8888;
    ExecutorService mPlayThreadPool;


    @SuppressLint("HandlerLeak")
    private class MyHandle extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            // Message what -1 carries a status in obj that is compared as a string: "-1" means the
            // device is offline or off, and "-2" means sharing is turned off. Any other value only
            // closes the dialog. obj must not be null.
            case -1:
                String statusCode = msg.obj.toString();
                if (statusCode.equals("-1")) {
                    ViewUtil.showMessage("设备离线/关机");
                } else if( statusCode.equals("-2")){
                    ViewUtil.showMessage("视频关闭分享,请联系管理员");
                }
                dialogHelper.dismiss();
                break;
            // Message what 0 asks for landscape again; playback itself begins only when a
            // resulting configuration change reaches onConfigurationChanged.
            case 0:
                if ((mVideoView != null && mVideoPath != null)) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    mVideoView.requestLayout();
                }

                break;
            default:
                break;
            }
        }
    }

    private void setPlayview(){
        mVideoView = (VideoView) findViewById(R.id.video_view_iermu);
        mVideoView.setDelayMS(500);
        mVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                return false;
            }
        });
        mVideoView.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {

            }
        });
        // Closes the loading dialog once the stream is ready to play.
        mVideoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                dialogHelper.dismiss();
            }
        });
        mVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {

            }
        });
        mVideoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            // Returning true reports the error as handled by this listener after the user has been
            // told.
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                dialogHelper.dismiss();
                ViewUtil.showMessage("视频播放失败");
                System.out.print(11);
                return true;
            }
        });
        this.mVideoView.requestFocus();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 判断是否为翻转为横屏模式
        if(mVideoPath != null && !mVideoPath.equals("") && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startPlayback();
        }

    }

    private void startPlayback() {
        // Replaces the loading dialog's text while the stream connects; the dialog stays up until
        // the prepared or error callback.
        dialogHelper.show("连接成功，正在获取数据...");
        mVideoView.setVideoCover(mBitmap);
        mVideoView.bufferON(false);
        mVideoView.playVideo(mVideoPath, true);
    }
    @Override
    protected void onDestroy() {
        // The player is stopped before the activity's own teardown runs.
        mVideoView.stopPlayback(true);
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Back stops the player and finishes the activity, and the event is consumed so the
        // default back handling does not run as well.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            mVideoView.stopPlayback(true);
            finish();
            handled = true;
        }
        if (handled) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    /**
     * The context must be an activity, because it hosts the AlertDialog and starts the activity
     * without FLAG_ACTIVITY_NEW_TASK. On Wi-Fi the activity starts at once; otherwise it starts
     * only after the user picks continue, and cancel just closes the dialog.
     */
    public static void actionStart(final Context context, final String url){
        if (SystemUtil.isWiFiActive()){
            Intent intent = new Intent(context,VideoPlayer_iermu_Activity.class);
            intent.putExtra("url",url);
            context.startActivity(intent);
        }else {
            new AlertDialog.Builder(context).setTitle("提示").setMessage("您正在使用移动网络,可能产生较高的流量费用,是否继续?")
                    .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(context,VideoPlayer_iermu_Activity.class);
                    intent.putExtra("url",url);
                    context.startActivity(intent);
                }
            }).setNegativeButton("取消",null).show();
        }
    }
}
