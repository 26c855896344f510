// Stand-in for the video player library (no media playback here): the engine choice is accepted and unused.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> playManager) {
    }
}
