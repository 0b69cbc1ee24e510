package com.galnovex.nc.mehp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;

import com.baidu.android.pushservice.PushManager;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

/**
 * Cordova host activity that adds push registration, download handling and the jsInvokeJava bridge
 * before loading the start URL.
 */
public class dealer extends CordovaActivity

{

    @Override

    public void onCreate(Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);
        //启动图
        splashscreen=R.drawable.splashscreen;

        // 百度推送
        PushManager.startWork(getApplicationContext(),

                0,

                //百度推送的应用 API key
                "YOUR_BAIDU_PUSH_API_KEY");



        // Must run before appView is touched below, because appView is used right after this call.
        super.init();
        // Splash is shown for 3000 ms, after splashscreen is assigned.
        super.showSplashScreen(3000);

        //监听下载动作
        appView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
             // Every WebView download is handed to an external ACTION_VIEW activity and not saved
             // by the WebView itself, or dropped if no app handles it; size and MIME type are ignored.
             Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                try { dealer.this.startActivity(intent); } catch (ActivityNotFoundException e) { }
            }
        });
        //启动Js
        this.appView.getSettings().setJavaScriptEnabled(true);
        // Disables saving of appView state by the view system.
        this.appView.setSaveEnabled(false);
        //开启window.open()
        this.appView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //建立连接
        this.appView.addJavascriptInterface(new JSInvokeClass(), "jsInvokeJava");
        // Set by <content src="index.html" /> in config.xml

            //HTML启动路径

            super.loadUrl(Config.getStartUrl());

    }

}
