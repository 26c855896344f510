// Stand-in for the video player library (no media playback here): the cache choice is accepted and unused.
package com.shuyu.gsyvideoplayer.cache;

public final class CacheFactory {
    private CacheFactory() {
    }

    public static void setCacheManager(Class<?> cacheManager) {
    }
}
