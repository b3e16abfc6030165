/*
 * Loads the audio list through an EventBus round trip: onCreate starts ScanVoiceRunnable on a
 * worker, and the done event rebuilds five lists on the main thread. One of those lists is
 * current, and filter copies its entries that match the search text into showList, the single list
 * the adapter is given. Tab taps, text edits and the scan result all end in filter. loadingView's
 * visibility also serves as the sign that the scan is still running, which keeps the empty message
 * hidden until then.
 */
package com.almefen.convert.app.blue2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ScanVoiceRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.Utils;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Audio picker of the blue2 screens. It lists the files of the app's audio scan, all of them or
 * those of one source (WeChat, QQ, the phone's recordings, the app's own files), filtered by the
 * search text; a row opens the tool of the "sound_type" extra on its file.
 */
public class VoiceSwhitch2Activity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.weixin_num)
    TextView weixinNum;
    @BindView(R.id.switch_line1)
    View switchLine1;
    @BindView(R.id.weixin_btn)
    RelativeLayout weixinBtn;
    @BindView(R.id.qq_num)
    TextView qqNum;
    @BindView(R.id.switch_line2)
    View switchLine2;
    @BindView(R.id.qq_btn)
    RelativeLayout qqBtn;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.switch_line3)
    View switchLine3;
    @BindView(R.id.phone_btn)
    RelativeLayout phoneBtn;
    @BindView(R.id.doc_num)
    TextView docNum;
    @BindView(R.id.switch_line4)
    View switchLine4;
    @BindView(R.id.doc_btn)
    RelativeLayout docBtn;
    @BindView(R.id.recyle_view)
    Swhitch2RecyclerView recyleView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.dian_iv)
    View dianIv;
    @BindView(R.id.dian_iv2)
    View dianIv2;
    @BindView(R.id.dian_iv3)
    View dianIv3;
    @BindView(R.id.dian_iv4)
    View dianIv4;

    /**
     * The four source lists hold the same beans as allList, and one file can sit in more than one
     * of them.
     */
    private ArrayList<VoiceBean> allList = new ArrayList<>();
    private ArrayList<VoiceBean> weixinList = new ArrayList<>();
    private ArrayList<VoiceBean> qqList = new ArrayList<>();
    private ArrayList<VoiceBean> phoneList = new ArrayList<>();
    private ArrayList<VoiceBean> docList = new ArrayList<>();
    /** The source shown; the adapter holds showList, its files that match the search text. */
    private ArrayList<VoiceBean> currentList = allList;
    /**
     * Created once and refilled in place by filter; it is the only list handed to the adapter.
     */
    private ArrayList<VoiceBean> showList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_switch);
        // ButterKnife.bind must run before any bound field below is used.
        ButterKnife.bind(this);
        // Registering before the scan starts means its done event cannot arrive before this screen
        // is listening.
        EventBusUtil.register(this);
        // sound_type defaults to 1 when the extra is missing; the adapter also receives fatherNode
        // from BaseActivity.
        recyleView.adapter.setSound_type(getIntent().getIntExtra("sound_type", 1), fatherNode);
        // showList is still empty here, and rows appear once the scan result reaches filter.
        recyleView.setRecycleList(showList);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters the current source; before the scan finishes the lists are
                // empty, so nothing shows.
                filter();
            }
        });
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
    }

    /**
     * 218: the scan has filled AppApplication.vlist. Its files are sorted newest first and
     * sorted by source, by the same path rules as VoiceSwhitchActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type != Constant.SCAN_VOICE_DONE) return;
        // Clearing first keeps a repeated done event from listing a file twice.
        allList.clear();
        weixinList.clear();
        qqList.clear();
        phoneList.clear();
        docList.clear();
        allList.addAll(AppApplication.vlist);
        // The source lists are filled in this order, so they are newest first as well.
        Collections.sort(allList, (o1, o2) -> Long.compare(o2.time, o1.time));
        // The trailing slash restricts matches to files inside the save folder, e.g. for a folder
        // abc, /abc/a.mp3 matches and /abcd/a.mp3 does not.
        String docDir = getString(R.string.save_path).toLowerCase() + "/";
        for (VoiceBean bean : allList) {
            // Lowercasing lets folder names match in any case, so WeiXin/ counts as weixin/.
            String path = bean.filePath.toLowerCase();
            // The four checks are separate ifs, so a path such as .../weixin/record/a.mp3 lands in
            // both the WeChat list and the phone list.
            if (path.contains("weixin/") || path.contains("micromsg/")) weixinList.add(bean);
            if (path.contains("qqmusic/") || path.contains("qqfile_recv/")) qqList.add(bean);
            if (path.contains("/录音") || path.contains("/record") || path.contains("/sound")) phoneList.add(bean);
            if (path.contains(docDir)) docList.add(bean);
        }
        // Each tab shows its count in parentheses, e.g. "(3)".
        weixinNum.setText("(" + weixinList.size() + ")");
        qqNum.setText("(" + qqList.size() + ")");
        phoneNum.setText("(" + phoneList.size() + ")");
        docNum.setText("(" + docList.size() + ")");
        // Hidden before filter runs, because filter shows the empty message only once loadingView
        // is no longer visible.
        loadingView.setVisibility(View.GONE);
        filter();
    }

    /**
     * Shows the files of list; line is the underline of the chosen source tab (null for all
     * files), the others are hidden.
     */
    private void showTab(ArrayList<VoiceBean> list, View line) {
        // Switching tabs only changes which source filter reads; the search text stays and applies
        // to the new source.
        currentList = list;
        // With line null none of the four underlines matches, so the all-files tab hides every
        // underline.
        switchLine1.setVisibility(line == switchLine1 ? View.VISIBLE : View.INVISIBLE);
        switchLine2.setVisibility(line == switchLine2 ? View.VISIBLE : View.INVISIBLE);
        switchLine3.setVisibility(line == switchLine3 ? View.VISIBLE : View.INVISIBLE);
        switchLine4.setVisibility(line == switchLine4 ? View.VISIBLE : View.INVISIBLE);
        filter();
    }

    /**
     * Lists the files of the shown source whose name contains the search text.
     */
    private void filter() {
        // An empty key matches every name, since String.contains returns true for an empty string;
        // matching is case-sensitive and checks only the file name, not its folder.
        String key = searchEdit.getText().toString();
        showList.clear();
        for (VoiceBean bean : currentList) {
            if (bean.name.contains(key)) showList.add(bean);
        }
        // Every row is redrawn, since showList has been rebuilt from scratch.
        recyleView.adapter.notifyDataSetChanged();
        // The empty message shows when nothing matches after loading, e.g. a search for a name
        // absent from the current source.
        nullTv.setVisibility(showList.isEmpty() && loadingView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.back_btn, R.id.all_btn, R.id.weixin_btn, R.id.qq_btn, R.id.phone_btn, R.id.doc_btn})
    public void onViewClicked(View view) {
        // Each tab passes its own source list and underline; back only finishes the screen.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.all_btn:
                showTab(allList, null);
                break;
            case R.id.weixin_btn:
                showTab(weixinList, switchLine1);
                break;
            case R.id.qq_btn:
                showTab(qqList, switchLine2);
                break;
            case R.id.phone_btn:
                showTab(phoneList, switchLine3);
                break;
            case R.id.doc_btn:
                showTab(docList, switchLine4);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, a scan that finishes later no longer reaches this screen's views.
        EventBusUtil.unregister(this);
    }
}
