// Stand-in for the video player library (no media playback here): a view that keeps the URL and a
// playing/paused state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StandardGSYVideoPlayer extends FrameLayout {
    private String mUrl;
    private boolean mPlaying;
    private boolean mNeedOrientationUtils = true;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        return true;
    }

    /**
     * Only sets the playing flag, and only when a URL was given; unlike the library, no video is
     * loaded or played.
     */
    public void startPlayLogic() {
        mPlaying = mUrl != null;
    }

    public void onVideoPause() {
        mPlaying = false;
    }

    public void onVideoResume() {
        mPlaying = mUrl != null;
    }

    public void setLooping(boolean looping) {
    }

    public boolean isNeedOrientationUtils() {
        return mNeedOrientationUtils;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isPlaying() {
        return mPlaying;
    }
}
