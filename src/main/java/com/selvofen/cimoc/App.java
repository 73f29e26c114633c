package com.selvofen.cimoc;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.selvofen.cimoc.component.AppGetter;
import com.selvofen.cimoc.manager.ComicManager;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.network.CloudflareInterceptor;
import com.selvofen.cimoc.network.UserAgentInterceptor;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public class App extends Application implements AppGetter {

    private static App mApp;
    private static PreferenceManager mPreferenceManager;
    private static CookieJar mCookieJar;
    private static OkHttpClient mHttpClient;
    private static OkHttpClient mCloudflareOkHttp;
    private SQLiteDatabase mDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        Utils.init(this);
        // Fresco decodes in Java, so no native library of its own is needed.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build());
        mPreferenceManager = new PreferenceManager(this);
        mCookieJar = new JavaNetCookieJar(new CookieManager());
        mHttpClient = new OkHttpClient.Builder()
                .cookieJar(mCookieJar)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        mCloudflareOkHttp = mHttpClient.newBuilder()
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(new CloudflareInterceptor(this, 4))
                .build();
        mDatabase = ComicManager.openDatabase(this);
    }

    @Override
    public App getAppInstance() {
        return this;
    }

    public SQLiteDatabase getDatabase() {
        return mDatabase;
    }

    public static Context getAppContext() {
        return mApp;
    }

    public static Resources getAppResources() {
        return mApp.getResources();
    }

    public static PreferenceManager getPreferenceManager() {
        return mPreferenceManager;
    }

    public static CookieJar getCookieJar() {
        return mCookieJar;
    }

    public static OkHttpClient getHttpClient() {
        return mHttpClient;
    }

    /**
     * The shared client plus a browser User-Agent and the Cloudflare retry.
     */
    public static OkHttpClient getCloudflareOkHttp() {
        return mCloudflareOkHttp;
    }

}
