// Stand-in for the video player library (no media playback here): nothing to release.
package com.shuyu.gsyvideoplayer;

public final class GSYVideoManager {
    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
    }
}
