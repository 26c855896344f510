// Stand-in for the key-value store (its native library cannot load on the JVM): the same calls backed by
// SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static MMKV sDefault;
    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static String initialize(Context context) {
        sDefault = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        // Returns the usual root path, but nothing is stored there; values live in
        // SharedPreferences.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return sDefault;
    }

    public boolean encode(String key, boolean value) {
        return mPreferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        mPreferences.edit().remove(key).commit();
    }

    public boolean containsKey(String key) {
        return mPreferences.contains(key);
    }
}
