/*
 * Robolectric checks of app start: the launcher screen and its title, and that article seeding has
 * already run and does not repeat.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ufpgp.ezniifciqy.llccdyofmd.R;
import com.zenreria.zdzq.entity.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.StartupTask;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The start: the manifest's launcher activity, opened through its launcher intent. */
    @Test
    public void startsOnSearchScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the manifest's launcher intent instead of naming an
        // activity class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup drives create, start and resume, so the top bar is inflated before it is read.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        CharSequence title = ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle();
        System.out.println("Launcher screen: " + activity.getClass().getSimpleName() + ", title " + title);
        assertEquals("搜索旅游景点", title.toString());
    }

    @Test
    public void startupFillsArticlesOnce() {
        // Expects three articles before this test calls StartupTask, so seeding must already have
        // happened during app start.
        int count = LitePal.where().find(Article.class).size();
        assertEquals(3, count);
        // A second run finds rows and returns, leaving the count unchanged.
        new StartupTask().run();
        assertEquals(count, LitePal.where().find(Article.class).size());
        assertTrue(App.getInstance().getPicturesPath().endsWith("/旅游攻略"));
    }
}
