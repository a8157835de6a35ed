/*
 * Application subclass that stores itself as a static singleton. On creation it initialises the
 * database, swipe-back tracking, the app initialiser, the SDK and a startup task, in that fixed
 * order.
 */
package com.zenreria.zdzq;

import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.doris.media.picker.app.MediaPickerApp;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;
import com.ufpgp.ezniifciqy.llccdyofmd.R;

import org.litepal.LitePal;

import callback.DefaultCallback;
import common.AppInitializer;
import common.PathUtils;
import common.StartupTask;
import config.UmengConfig;
import sdk.Sdk;

public class App extends MediaPickerApp {
    /**
     * Null until onCreate runs, and set once per process on the main thread.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so that the base context exists when the secondary
        // dex files are loaded.
        MultiDex.install(this);
    }

    public String getPicturesPath() {
        String readPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + getText(R.string.app_name);
        System.out.println(PathUtils.format(readPath));
        return readPath;
    }

    public void preInitUmeng() {
        UMConfigure.preInit(
                this,
                UmengConfig.appKey,
                getString(R.string.channel)
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other initialisers so that any of them calling getInstance gets this
        // object.
        instance = this;
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        AppInitializer.init(this);
        Sdk.init(this, new DefaultCallback());
        new StartupTask().run();
    }
}
