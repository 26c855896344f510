// Stand-in for the video player library (no media playback here): the name of the default engine.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
