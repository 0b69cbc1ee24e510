/*
 * Process-wide singleton holding the last channel id passed to setChannelId; it is null until the
 * first call, and each later call overwrites it.
 */
package com.galnovex.nc.dealer;

// Holds the channel id that push binding delivered.
public class pushStatus {
    private static final pushStatus instance = new pushStatus();
    private String channelId;

    public static pushStatus getInstance() {
        return instance;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
