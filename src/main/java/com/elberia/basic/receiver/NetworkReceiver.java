/*
 * Receiver that shows a no-network toast whenever a broadcast arrives while no network is
 * connected. isConnectingToInternet checks every network known to ConnectivityManager and stops at
 * the first one whose state is CONNECTED.
 */
package com.elberia.basic.receiver;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.hjq.toast.ToastUtils;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without this permission the network state cannot be read, so the broadcast is ignored.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!isConnectingToInternet(context)) {
            ToastUtils.show("当前无网络，请检查你的网络");
        }
    }

    public boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network[] networks = connectivityManager.getAllNetworks();

        for (Network network : networks) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            // getNetworkInfo returns null for a network that has already gone away, so such
            // entries are skipped rather than dereferenced.
            if (null != networkInfo && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                // Only the first connected network is logged, because the loop returns right after
                // it.
                Log.d("Network", "NetworkName: " + networkInfo.getTypeName());
                return true;
            }
        }
        // This is reached with an empty network array or with no connected entry, and onReceive
        // then shows the toast.
        return false;
    }
}
