package com.galnovex.nc.dealer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Keeps the channel id of the push bind result in pushStatus.
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without channel_id clears any stored id to null.
        pushStatus.getInstance().setChannelId(intent.getStringExtra("channel_id"));
    }
}
