/*
 * Checks how the VIP gates react as the test rewrites the stored user through
 * FufeiCommonDataUtil.saveTestUser, moving from logged out, to logged in unpaid, to an expired
 * date, a future date and forever. Each gate that fails must open MemberActivity with type 0 and a
 * fatherNode naming where the gate was hit, while gates that pass start nothing. A second test
 * fixes which tool numbers in AppApplication.SoundTpe make the picker multi-select.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.controller;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.MemberActivity;
import com.almefen.convert.app.util.Utils;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The VIP gates decide from the pay library's stored user; only this test's own calls set it. */
@RunWith(RobolectricTestRunner.class)
public class VipGateTest {

    @Rule
    public final TestSupport.App app = new TestSupport.App();

    @Test
    public void unpaidUsersReachLoginAndPayPaidUsersPass() {
        MainActivity main = build(MainActivity.class, new Intent());
        // The controller lets the test pause and resume MainActivity, which is when it checks the
        // stored user again.
        ActivityController<MainActivity> controller = controller(main);

        // Logged out: the home VIP button leads to login, and back from a login without VIP, to pay.
        click(main, R.id.vip_btn);
        assertStarted(main, FufeiCommonLoginActivity.class);
        // A token with an empty expiry is a logged-in user without VIP, so the resume that follows
        // leads on to pay.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "");
        controller.pause().resume();
        assertPay(shadowOf(main).getNextStartedActivity(), "function_pay_login");

        // Logged in, unpaid: the mine tab's VIP row opens pay; a dialog gate asks first.
        click(main, R.id.me);
        click(main.getWindow().getDecorView(), "开通会员");
        assertPay(shadowOf(main).getNextStartedActivity(), "settings");
        // The dialog gate returns false for an unpaid user and shows a dialog; only that dialog's
        // button opens pay, with the same node.
        assertFalse(Utils.isLoginVipDialog(main, "format"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通会员");
        assertPay(shadowOf(main).getNextStartedActivity(), "format");
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "2000-01-01 00:00:00");
        // A past expiry date is not VIP, and the VIP icon still shows.
        assertFalse(Utils.isVip());
        assertTrue(Utils.isShowVipIcon());

        // Paid: the gates let the user through and the VIP button goes.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "2999-01-01 00:00:00");
        assertTrue(Utils.isLoginVip(main, "main"));
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        assertTrue(Utils.isLoginVipDialog(main, "format"));
        assertFalse(Utils.isShowVipIcon());
        // Passing gates start nothing: the queue stays empty after both succeeded.
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.home).performClick();
        // The button's visibility is updated on resume, so the test pauses and resumes after
        // switching to the home tab.
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.vip_btn).getVisibility());
    }

    @Test
    public void pickerIsMultiSelectForMergeConvertEditorAndMix() {
        // SoundTpe is static, and each pass overwrites it; of tools 1 to 22, only 2, 4, 21 and 22
        // count as multi-select.
        for (int tool = 1; tool <= 22; tool++) {
            AppApplication.SoundTpe = tool;
            assertEquals("tool " + tool, tool == 2 || tool == 4 || tool == 21 || tool == 22, Utils.isDuo());
        }
    }

    private static void assertStarted(MainActivity main, Class<?> cls) {
        assertEquals(cls.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Every pay launch carries type 0, and fatherNode tells which gate sent the user there.
     */
    private static void assertPay(Intent intent, String fatherNode) {
        assertEquals(MemberActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("type", -1));
        assertEquals(fatherNode, intent.getStringExtra("fatherNode"));
    }
}
