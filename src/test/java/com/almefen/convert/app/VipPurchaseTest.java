/*
 * Follows the paid flows that the test build never completes: the member screen's plans, the login
 * screen, the mine tab's entries, expired-session events, customer service, the WeChat callback
 * screens, and the VIP gate on transcription. The stored user is switched through
 * FufeiCommonDataUtil.saveTestUser, and outcomes are read from toasts, started activities and
 * stored task ids. For the WeChat test, the instance registers itself on the event bus, and its
 * two subscriber methods record the posted messages in order.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.pick;
import static com.almefen.convert.app.TestSupport.picker;
import static com.almefen.convert.app.TestSupport.shown;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.tap;
import static com.almefen.convert.app.TestSupport.toast;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.MemberActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.wxapi.WXEntryActivity;
import com.almefen.convert.app.wxapi.WXPayEntryActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying VIP, logging in, the mine tab, customer service and the WeChat callbacks, with billing in force. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {

    @Rule
    public final TestSupport.App app = new TestSupport.App();

    /**
     * Filled by onLogin and onPay in the order the messages are posted; only the WeChat test
     * registers this instance, so the other tests leave it empty.
     */
    private final List<Object> events = new ArrayList<>();

    @Test
    public void memberScreenShowsThePlansAndPayingLeavesTheUserUnpaid() {
        MainActivity main = startMain();
        // A token with an empty expiry is logged in but unpaid, which gets past login and onto the
        // member screen.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "");
        tap(main.getWindow().getDecorView(), R.id.vip_btn);
        MemberActivity member = open(main, MemberActivity.class);
        View screen = member.getWindow().getDecorView();
        // The full list of texts is used only as the failure message when a plan or feature label
        // is missing.
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.contains("精确到毫秒的专业剪辑"));
        // Plan labels are matched by their start, because the text after the plan name is not
        // fixed.
        View monthly = shownStartingWith(screen, "月度会员");
        View yearly = shownStartingWith(screen, "年度会员");
        assertTrue(shown.toString(), monthly != null && yearly != null && shownStartingWith(screen, "永久会员") != null);

        // Choosing a plan and paying reaches the pay service, which never succeeds.
        yearly.performClick();
        click(screen, "立即开通");
        // The pay attempt ends in this toast; the user stays unpaid and the member screen stays
        // open.
        assertEquals("支付暂不可用", toast());
        assertFalse(Utils.isVip());
        assertFalse(member.isFinishing());

        // With the session gone, paying asks for a login first.
        FufeiCommonDataUtil.saveTestUser(main, "", "");
        click(screen, "立即开通");
        Intent login = shadowOf(member).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), login.getComponent().getClassName());

        // Closing the main pay screen opens nothing behind it.
        click(member, R.id.iv_close);
        assertTrue(member.isFinishing());
        assertNull(shadowOf(member).getNextStartedActivity());
    }

    @Test
    public void mineTabSendsALoggedOutUserToTheLoginScreen() {
        MainActivity main = startMain();
        click(main, R.id.me);
        View mine = main.getWindow().getDecorView();
        click(mine, "开通会员");
        FufeiCommonLoginActivity login = open(main, FufeiCommonLoginActivity.class);
        // Picks the shown Button whose text is exactly 登录; get throws if the screen has none,
        // which fails the test.
        shown(login.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof Button && "登录".equals(((Button) view).getText().toString()))
                .findFirst().get().performClick();
        assertEquals("登录服务暂不可用", toast());
        // The login attempt fails, and the stored token stays empty.
        assertTrue(FufeiCommonDataUtil.getJWT(login).isEmpty());
        click(mine, "登录/注册");
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stickyLoginOverdueOpensLoginVipExpiredDoesNot() {
        // Posted before any MainActivity exists, so only a sticky event could reach it; the empty
        // queue then shows that VIP_EXPIRED opens nothing.
        FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.VIP_EXPIRED, null));
        MainActivity main = startMain();
        assertNull(shadowOf(main).getNextStartedActivity());
        FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN_OVERDUE, null));
        // Running the looper delivers LOGIN_OVERDUE to the open MainActivity, which starts login
        // and shows the toast.
        idle();
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录已过期，请重新登录！", toast());
    }

    @Test
    public void pickerOpensCustomerService() {
        VoiceSwhitchActivity picker = picker(startMain(), R.id.v8);
        // Tapping all_btn is expected to work only once the scan has ended and the loading view is
        // gone.
        waitFor("the scan", () -> picker.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        tap(picker.getWindow().getDecorView(), R.id.all_btn);
        assertEquals("客服暂不可用", toast());
    }

    @Test
    public void weChatCallbacksPostTheirResultAndClose() {
        // Registration routes the callback screens' posts to onLogin and onPay, in that order,
        // into events.
        EventBusUtil.register(this);
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code";
        // An OK auth response makes the entry screen post a LOGIN message that carries the auth
        // code, then finish.
        WXEntryActivity entry = fromWeChat(WXEntryActivity.class, auth);
        assertTrue(entry.isFinishing());
        FufeiCommonEventMessage<?> login = (FufeiCommonEventMessage<?>) events.get(0);
        assertEquals(FufeiCommonEventbusCode.LOGIN, login.code);
        assertEquals("wx-code", login.data);

        PayResp pay = new PayResp();
        // A cancelled payment maps to PAY_WECHAT_CANCEL and leaves the user unpaid.
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity payEntry = fromWeChat(WXPayEntryActivity.class, pay);
        assertTrue(payEntry.isFinishing());
        assertEquals(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL, ((FufeiCommonWeChatPayEventMessage) events.get(1)).code);
        assertFalse(Utils.isVip());
    }

    @Test
    public void transcriptionStartsOnlyOnceTheTestSetsPaid() {
        // A 3 s, 440 Hz clip in Download/Weixin, where the picker for tile v8 lists audio.
        File audio = sine(storage("Download/Weixin"), "会议录音.mp3", 440, 3);
        MainActivity main = startMain();
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "");
        VoiceSwhitchActivity picker = picker(main, R.id.v8);
        pick(picker, audio.getName());
        VoiceDetailActivity detail = open(picker, VoiceDetailActivity.class);
        String path = detail.getIntent().getStringExtra("path");

        // Unpaid, the start button opens the pay screen and no work begins.
        click(detail, R.id.mohu_layout);
        assertEquals(MemberActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // A transcription task is recorded under the key taskId plus the file path, so an empty
        // value means no work began.
        assertTrue(Storage.getString(detail, "taskId" + path).isEmpty());

        // Paid, the same button sends the audio off for transcription.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        click(detail, R.id.mohu_layout);
        // The task starts asynchronously, so the test polls until its id has been stored.
        waitFor("the transcription task", () -> !Storage.getString(detail, "taskId" + path).isEmpty());
        // Paid, the start button opens no pay screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Subscribe
    public void onLogin(FufeiCommonEventMessage<Object> message) {
        events.add(message);
    }

    @Subscribe
    public void onPay(FufeiCommonWeChatPayEventMessage message) {
        events.add(message);
    }

    /** WeChat answers through its SDK's channel to the app's callback screen, which is then built. */
    private <T extends Activity> T fromWeChat(Class<T> cls, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The response writes its fields into the bundle, which the SDK channel carries to the
        // target screen.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets this app's own package and the given callback class, so the send starts that
        // screen inside the app.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = cls.getName();
        args.content = "weixin://sendresp?appid=wx_app_id";
        args.bundle = bundle;
        // send returns true once it has dispatched the intent; the application then holds it as
        // its next started activity, which build uses to create the screen.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        return build(cls, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static List<String> texts(View view) {
        // Only TextViews among the shown views are kept, with their text as plain strings.
        return shown(view).stream().filter(TextView.class::isInstance)
                .map(text -> ((TextView) text).getText().toString()).collect(Collectors.toList());
    }

    private static View shownStartingWith(View view, String start) {
        // Returns the first shown TextView whose text starts with the prefix, or null when none
        // matches.
        return shown(view).stream().filter(text -> text instanceof TextView && ((TextView) text).getText().toString().startsWith(start))
                .findFirst().orElse(null);
    }
}
