/*
 * Shows a list of audio entries as rows with a title, a length, size and date line, a checkmark
 * for multi-select mode and an inline player panel. Tapping a row acts according to the global
 * AppApplication.SoundTpe: it stores the bean in AppApplication.curBean and opens an editing
 * screen, posts the bean on the event bus, or opens a detail screen. Tapping a row's play button
 * uses one JKPlayer shared by all rows, and currentBean marks the row that owns it. A partial
 * refresh with payload "payload" reruns RefreshView, which points the current* fields at that
 * row's views so the player callbacks update the right controls. Payload "gou" redraws only the
 * checkmarks.
 */
package com.almefen.convert.app.controller.new1;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceCutActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.controller.VoiceFadeActivity;
import com.almefen.convert.app.controller.VoiceHunActivity;
import com.almefen.convert.app.controller.VoiceInfoActivity;
import com.almefen.convert.app.controller.VoiceJiaoActivity;
import com.almefen.convert.app.controller.VoiceSpeedActivity;
import com.almefen.convert.app.controller.VoiceVolActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.service.JKPlayer;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScanSnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList stores the caller's list itself, so clear, addItem and removeDataByPosition change
     * that same list, and getList hands it back.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * The constructor casts the context to BaseActivity, so a context of any other type throws
     * ClassCastException there.
     */
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private JKPlayer jkPlayer;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * Views of the row that currently owns the player; RefreshView sets them and the player
     * callbacks write into them.
     */
    private VoiceBean currentBean;
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private SeekBar currentSeekBar;
    /**
     * Event code sent with the bean when a row is tapped in multi-select mode; it applies until
     * setEventFlag replaces it.
     */
    private int flag = 0x00db;
    /**
     * Passed along to every screen a row tap opens.
     */
    private String fatherNode = "";
    /**
     * Length of the loaded track taken from bean.playtime in playVoice; while it is 0, RefreshView
     * leaves the seek bar range and total label alone.
     */
    private int max = 0;

    public ScanSnAdapter(Context mContext) {
        this.mContext = mContext;
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setEventFlag(int flag) {
        this.flag = flag;
    }

    public void setFatherNode(String fatherNode) {
        this.fatherNode = fatherNode;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the new last position is announced, so the rows above it are not rebound.
     */
    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, and the holder's constructor binds its views.
        return new HolderScanView(mInflater.inflate(R.layout.voice_sn_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, VoiceBean bean, int position) {
        // A null entry returns before anything is set, so the row keeps whatever it showed before.
        if (bean == null) return;
        holder.tvTitle.setText(bean.name);
        // The subtitle joins the play length formatted as minutes and seconds, the file size and
        // the stored time, with three spaces between the parts.
        holder.tvSize.setText(format.format(new Date(bean.playtime)) + "   " + Utils.formatFileSize(bean.size) + "   " + dateFormat.format(new Date(bean.time)));
        // Outside multi-select mode rightV shows and the checkmark hides; in multi-select mode the
        // checkmark is filled when the path is in AppApplication.choose.
        holder.rightV.setVisibility(Utils.isDuo() ? View.GONE : View.VISIBLE);
        if (Utils.isDuo()) {
            holder.rightGou.setVisibility(View.VISIBLE);
            holder.rightGou.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.duo_gou_pre : R.mipmap.duo_gou);
        } else {
            holder.rightGou.setVisibility(View.GONE);
        }
        holder.rightGou.setVisibility(Utils.isDuo() ? View.VISIBLE : View.GONE);
        // Type 1 is checked before multi-select mode, so it opens the cut screen even while
        // selecting. In multi-select mode the other types post the bean instead, and any SoundTpe
        // value not listed makes the tap do nothing.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppApplication.SoundTpe == 1) {
                    AppApplication.curBean = bean;
                    ActivityUtil.intentActivity(mContext, VoiceCutActivity.class, fatherNode);

                } else if (Utils.isDuo()) {
                    EventBusUtil.sendEvent(new VoiceBusBean(flag, bean));
                } else if (AppApplication.SoundTpe == 4) {
                    AppApplication.curBean = bean;
                    ActivityUtil.intentActivity(mContext, VoiceConvertActivity.class, fatherNode);
                } else if (AppApplication.SoundTpe == 7) {
                    AppApplication.curBean = bean;
                    ActivityUtil.intentActivity(mContext, VoiceSpeedActivity.class, fatherNode);
                } else if (AppApplication.SoundTpe == 8) {
                    // Type 8 goes through toDetail, which may first copy uri content to a file.
                    toDetail(bean);
                } else if (AppApplication.SoundTpe == 9) {
                    // Type 9 hands the chosen bean back through the event bus and closes the host
                    // screen.
                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_VOICE_SELECT2, bean));
                    activity.finish();
                } else if (AppApplication.SoundTpe == 10) {
                    AppApplication.curBean = bean;
                    ActivityUtil.intentActivity(mContext, VoiceVolActivity.class, fatherNode);
                } else if (AppApplication.SoundTpe == 11) {
                    AppApplication.curBean = bean;
                    ActivityUtil.intentActivity(mContext, VoiceFadeActivity.class, fatherNode);
                } else if (AppApplication.SoundTpe == 13) {
                    AppApplication.curBean = bean;
                    ActivityUtil.intentActivity(mContext, VoiceInfoActivity.class, fatherNode);
                } else if (AppApplication.SoundTpe == 14) {
                    AppApplication.curBean = bean;
                    ActivityUtil.intentActivity(mContext, VoiceJiaoActivity.class, fatherNode);
                } else if (AppApplication.SoundTpe == 22) {
                    AppApplication.curBean = bean;
                    ActivityUtil.intentActivity(mContext, VoiceHunActivity.class, fatherNode);
                }
            }
        });
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.filePath);
                // Tapping the row already loaded resumes the existing player without reloading it.
                // Otherwise, or once the player is gone, currentBean is switched before the range
                // refresh, so RefreshView moves the player panel onto this row.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath) && jkPlayer != null) {
                    jkPlayer.Play();
                } else {
                    currentBean = bean;
                    playVoice(bean);
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, bean);
    }

    /**
     * With no uri the detail screen opens on filePath directly. With a uri the content is copied
     * on a worker thread to FileUtil.filePath plus the bean name, and an existing file with that
     * name is reused as is without comparing its contents.
     */
    private void toDetail(VoiceBean bean) {
        if (bean.uri == null) {
            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path", bean.filePath, fatherNode);
        } else {
            Uri uri = bean.uri;
            activity.showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPah = FileUtil.filePath + bean.name;
                    File file = new File(outPah);
                    if (!file.exists()) {
                        FileUtil.copy(AppApplication.mContext, uri, outPah);
                    }
                    // The dialog and the screen change need the main thread, so they are posted
                    // back after the copy finishes.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path", outPah, fatherNode);
                        }
                    });
                }
            });
        }
    }

    //刷新item
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is inspected. "payload" reruns RefreshView, and any other value,
        // such as "gou" from notifyDataItemCount2, redraws only the checkmark.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);//没有数据就刷新全部
        } else {
            String flag = payloads.get(0).toString();
            VoiceBean bean = imageBeans.get(position);
            if (TextUtils.equals(flag, "payload")) {
                initLineCountView((HolderScanView) holder, bean, position);//刷新部分
            } else {
                initLineCountView2((HolderScanView) holder, bean, position);//刷新部分
            }

        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    private void initLineCountView2(HolderScanView holder, VoiceBean bean, int position) {
        holder.rightGou.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.duo_gou_pre : R.mipmap.duo_gou);

    }

    /**
     * Rebinds every row with "payload" so the previous owner hides its player panel and the row
     * matching currentBean shows it.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Used after the selection in AppApplication.choose changes, so only checkmark icons are
     * redrawn.
     */
    public void notifyDataItemCount2() {
        notifyItemRangeChanged(0, getItemCount(), "gou");
    }

    /**
     * The row whose filePath matches currentBean shows the panel and becomes the target of the
     * player callbacks, with its bar range taken from max and its position from the player. Every
     * other row hides the panel and shows the play icon, but the current* fields are left as they
     * are.
     */
    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            // The path already matches, so this only swaps in the bean instance held by the list.
            currentBean = bean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;
            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            if (jkPlayer != null) {
                int position = jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(position);
                currentLeftTv.setText(FormatUtils.format(position));
            }

            // Seeking happens only when the finger lifts. The bar's range comes from playtime and
            // its progress from getCurrentPosition, so the released value goes to seekTo in that
            // same unit.
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    changeProgeree(progress);
                }
            });
        } else {
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Any earlier player is stopped and released first, so at most one player exists. When called
     * from the play button, the current* fields still point at the previously bound row here, and
     * the range refresh done right after moves them.
     */
    private void playVoice(VoiceBean bean) {
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
            max = (int) bean.playtime;
            jkPlayer = new JKPlayer(bean.filePath, bean.uri, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.voice_pause);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(progress);
                    }
                    currentLeftTv.setText(FormatUtils.format(progress));
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }

                // On completion the bar, player position and label go back to the start and the
                // play icon returns, so a later tap on the same row calls Play from the beginning.
                @Override
                public void onComple() {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(0);
                    }
                    if (jkPlayer != null) {
                        jkPlayer.setProgress(0);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText("00:00");
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }
            }, true);
            if (currentSeekBar != null) {
                currentSeekBar.setMax(max);
            }
            if (currentRightTv != null) {
                currentRightTv.setText(FormatUtils.format(max));
            }

            if (currentSeekBar != null) {
                currentSeekBar.setProgress(0);
            }
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            jkPlayer.Play();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * After this jkPlayer is null, so even the same row's play button goes through playVoice again
     * instead of resuming. Errors while releasing are ignored.
     */
    public void playStop() {
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * The player is kept, so tapping the same row's play button afterwards resumes it through
     * Play.
     */
    public void playPause() {
        if (jkPlayer != null) {
            jkPlayer.pause();
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    private void changeProgeree(int progerss) {
        if (jkPlayer != null) {
            jkPlayer.seekTo(progerss);
        }
    }


    /**
     * Views are filled by the generated ScanSnAdapter$HolderScanView_ViewBinding. The tag lets
     * code that only has the item view get back to its holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_v)
        TextView rightV;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.right_gou)
        ImageView rightGou;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Positions outside the list are ignored, and a valid removal refreshes every row.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * With no player loaded this reports false, so RefreshView shows the play icon.
     */
    private boolean isPlaying() {
        if (jkPlayer != null) {
            return jkPlayer.isPlaying();
        }
        return false;
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }
}
