// Stand-in for the video player library (no media playback here): rotation helper, only its on/off flag.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private boolean mEnable = true;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }
}
