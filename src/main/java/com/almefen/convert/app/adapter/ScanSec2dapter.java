/*
 * Lists audio files with a format icon, name, size and modified time, and opens an editing screen
 * for the tapped file. The screen is chosen by sound_type, set through setSound_type, and the
 * fatherNode given to setList is passed along to it. A full bind hides the check mark. A partial
 * bind from notifyDataItemCount only swaps the check-mark image according to the shared
 * AppApplication.choose set and leaves its visibility as the full bind set it.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceCutActivity;
import com.almefen.convert.app.controller.VoiceSpeedActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanSec2dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list object itself, so clear, addItem and removeDataByPosition change
     * that list too; it must not be null because getItemCount reads its size.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    /**
     * Formats times in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    private boolean isSettings = false;
    /**
     * Selects the screen a row tap opens: VoiceConvertActivity for 1, VoiceCutActivity for 2 and
     * VoiceSpeedActivity for 4; 3 and any other value open nothing.
     */
    private int sound_type = 1;
    /**
     * Passed unchanged to every screen a row opens, and replaced on each setList call.
     */
    private String fatherNode = "";

    private long time = 0;

    public ScanSec2dapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> imageBeans, String fatherNode) {
        this.imageBeans = imageBeans;
        this.fatherNode = fatherNode;
        notifyDataSetChanged();
    }

    /**
     * Only stored here; rows read it when tapped, so a change applies to the next tap without a
     * rebind.
     */
    public void setSound_type(int sound) {
        this.sound_type = sound;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean imageBean) {
        this.imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so the HolderScanView casts in the bind methods hold.
        return new HolderScanView(mInflater.inflate(R.layout.voice_sec_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageBean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean voiceBean, int position) {
        if (voiceBean == null) {
            return;
        }
        // The suffix is matched exactly and case-sensitively; any other value, including "M4A",
        // "ogg" or null, gets the mp3 icon.
        holder.flagIv.setBackgroundResource(TextUtils.equals(voiceBean.suffix, "m4a") ? R.mipmap.doc_m4a_icon : TextUtils.equals(voiceBean.suffix, "aac") ? R.mipmap.doc_aac_icon : TextUtils.equals(voiceBean.suffix, "wav") ? R.mipmap.doc_wav_icon : TextUtils.equals(voiceBean.suffix, "wma") ? R.mipmap.doc_wma_icon : TextUtils.equals(voiceBean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon);
        holder.tvTitle.setText(voiceBean.name);

        // time is read as milliseconds since the epoch; for example, 0 shows 1970-01-01 00:00:00
        // in a UTC zone.
        String dateString = dateFormat.format(new Date(voiceBean.time));
        String fileSize = Utils.formatFileSize(voiceBean.size);
        holder.tvDsc1.setText(fileSize + "  " + dateString);
        // The check mark is hidden on every full bind.
        holder.gouV.setVisibility(View.GONE);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sound_type and fatherNode are read at tap time, so values set after binding
                // still apply.
                if (sound_type == 1) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceConvertActivity.class, "path", voiceBean.filePath, fatherNode);
                } else if (sound_type == 2) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceCutActivity.class, "path", voiceBean.filePath, fatherNode);
                } else if (sound_type == 3) {

                } else if (sound_type == 4) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceSpeedActivity.class, "path", voiceBean.filePath, fatherNode);
                }
            }
        });
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full bind; otherwise only the check-mark image is refreshed.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean imageBean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, imageBean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean imageBean, int position) {
        // Only the background changes, and gouV keeps the visibility the full bind gave it.
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(imageBean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    public void notifyDataItemCount() {
        // Sends a payload for every row, so rows that are already bound take the partial path and
        // keep their text and click listener.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * ButterKnife.bind fills the annotated fields through
     * ScanSec2dapter$HolderScanView_ViewBinding; setTag links the row view back to this holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        View flagIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.gou_v)
        View gouV;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored; a full notify rebinds all rows.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }
}
