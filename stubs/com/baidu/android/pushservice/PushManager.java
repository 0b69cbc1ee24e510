// Stand-in for the Baidu push client SDK and its server: binds at once and broadcasts the channel id.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {
    public static void startWork(Context context, int loginType, String apiKey) {
        // Fixed per package and key, not server-assigned.
        String channelId = UUID.nameUUIDFromBytes((context.getPackageName() + apiKey).getBytes()).toString();
        context.sendBroadcast(new Intent("com.baidu.android.pushservice.action.RECEIVE")
                .setPackage(context.getPackageName()).putExtra("channel_id", channelId));
    }
}
