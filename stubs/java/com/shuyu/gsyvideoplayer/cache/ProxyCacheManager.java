// Stand-in for the video player library (no media playback here): the name of the proxy cache.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
