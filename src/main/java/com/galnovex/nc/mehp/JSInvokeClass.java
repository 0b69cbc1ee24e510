/*
 * Lets page scripts call back() through the jsInvokeJava bridge to read the channel ID from
 * pushStatus.
 */
package com.galnovex.nc.mehp;

import android.webkit.JavascriptInterface;

import com.galnovex.nc.dealer.pushStatus;

class JSInvokeClass{
    @JavascriptInterface
    public String back(){

        return pushStatus.getInstance().getChannelId();
    }
}
