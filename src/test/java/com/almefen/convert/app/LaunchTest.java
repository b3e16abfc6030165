/*
 * Walks the app's start under Robolectric, with the consent flag "privacy_msg" in Storage carried
 * from one launch to the next. Declining the notice finishes the splash and leaves the flag false,
 * so the second launch shows the notice again. Accepting sets the flag; once the clock is
 * advanced, the splash starts MainActivity and finishes. That start intent builds the main screen,
 * whose tab fragments are found by class name and switched through the bottom bar, and a second
 * test recreates the main screen and counts its home fragments.
 */
package com.almefen.convert.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.controller;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.launch;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.LoadingKActivity;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.new1.DnFragment;
import com.almefen.convert.app.controller.new1.HnFragment;
import com.almefen.convert.app.util.Storage;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: launcher, consent, splash, then the main screen and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * JUnit makes a new instance of this class for each test method, so each test gets its own
     * rule object.
     */
    @Rule
    public final TestSupport.App app = new TestSupport.App();

    @Test
    public void consentSplashMainScreenAndTabs() {
        // First run: the consent notice shows over the splash; "exit" closes the app.
        LoadingKActivity first = launch();
        // The notice is the latest shown dialog, and its button is found by its visible text
        // rather than by id.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出");
        assertTrue(first.isFinishing());
        assertFalse(Storage.getBoolean(AppApplication.mContext, "privacy_msg"));

        // "yes" stores the consent; after the config and login answers the splash waits 2 s.
        LoadingKActivity splash = launch();
        // Declining stored nothing, so this second launch shows the notice again.
        Dialog consent = ShadowDialog.getLatestDialog();
        click(consent.getWindow().getDecorView(), "同意");
        assertFalse(consent.isShowing());
        assertTrue(Storage.getBoolean(AppApplication.mContext, "privacy_msg"));
        // 1900 ms and then 200 ms more bracket the 2 s wait: nothing is started just before it and
        // the main screen just after.
        idle(1900);
        // peek leaves the started intent queued, so the get below still returns it.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen opens on the tools grid; an unpaid user sees the VIP button.
        MainActivity main = build(MainActivity.class, next);
        FragmentManager fragments = main.getSupportFragmentManager();
        // Each tab fragment is tagged with its class name.
        Fragment home = fragments.findFragmentByTag(HnFragment.class.getName());
        assertTrue(home.isVisible());
        assertEquals("音频剪辑", text(home.getView(), R.id.vb1));
        assertEquals("音频格式转换", text(home.getView(), R.id.v4));
        assertEquals("人声伴奏分离", text(home.getView(), R.id.v9));
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.vip_btn).getVisibility());

        // The bottom bar switches to my files, to mine, and back.
        click(main, R.id.example);
        assertTrue(fragments.findFragmentByTag(DnFragment.class.getName()).isVisible());
        // The home tab is hidden, not removed, so the same instance is visible again at the end.
        assertTrue(home.isHidden());
        click(main, R.id.me);
        assertTrue(fragments.findFragmentByTag(FufeiCommonMineFragment.class.getName()).isVisible());
        click(main, R.id.home);
        assertTrue(home.isVisible());
    }

    @Test
    public void recreatedMainScreenKeepsOneHomeTab() {
        MainActivity main = controller(startMain()).recreate().get();
        idle();
        // Exactly one HnFragment must remain after recreation, so a restored home tab plus a newly
        // added one would fail here.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HnFragment).count());
    }
}
