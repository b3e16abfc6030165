/*
 * Lists audio files and lets the user toggle each one in the shared selection
 * AppApplication.choose, keyed by file path. A full bind draws the format icon, name, size, date
 * and check mark, and installs a click listener that flips membership, updates the mark directly
 * and posts a VoiceBusBean. notifyDataItemCount triggers partial binds that only redraw check
 * marks from the set, which keeps rows in step when the selection changes outside this adapter.
 * The set is held statically on AppApplication, so a path stays selected when the list is
 * replaced.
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
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanSecdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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

    private long time = 0;

    /** Type of the event a row tap posts; Scan2Secdapter posts 215. */
    protected int busType = Constant.CHOOSE_NUM_VOICE;

    public ScanSecdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    /**
     * Stores the flag and rebinds every row.
     */
    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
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
        // "ogg" or null, falls back to the mp3 icon.
        holder.flagIv.setBackgroundResource(TextUtils.equals(voiceBean.suffix, "m4a") ? R.mipmap.doc_m4a_icon : TextUtils.equals(voiceBean.suffix, "aac") ? R.mipmap.doc_aac_icon : TextUtils.equals(voiceBean.suffix, "wav") ? R.mipmap.doc_wav_icon : TextUtils.equals(voiceBean.suffix, "wma") ? R.mipmap.doc_wma_icon : TextUtils.equals(voiceBean.suffix, "flac") ? R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon);
        holder.tvTitle.setText(voiceBean.name);

        String dateString = dateFormat.format(new Date(voiceBean.time));
        String fileSize = Utils.formatFileSize(voiceBean.size);
        holder.tvDsc1.setText(fileSize + "  " + dateString);
        // A row shows as selected if the shared set contains its filePath, so two beans with the
        // same path show the same mark.
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(voiceBean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles by path: a selected file is removed, and any other file is added through
                // AppApplication.addChoose. The mark is set here directly, so this row updates
                // without a rebind, while other rows with the same path update only on their next
                // bind or notifyDataItemCount.
                if (AppApplication.choose.contains(voiceBean.filePath)) {
                    AppApplication.choose.remove(voiceBean.filePath);
                    holder.gouV.setBackgroundResource(R.mipmap.sec_gou);
                } else {
                    holder.gouV.setBackgroundResource(R.mipmap.sec_gou1);
                    AppApplication.addChoose(voiceBean.filePath);
                }
                // Sent after the selection changes, so listeners see the updated set. Carries the
                // tapped bean with code busType.
                EventBusUtil.sendEvent(new VoiceBusBean(busType, voiceBean));
            }
        });
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full bind; otherwise only the check mark is redrawn from the
        // shared set.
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
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(imageBean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    public void notifyDataItemCount() {
        // Redraws the check marks of all rows, for example after the selection changes elsewhere;
        // text and listeners stay from the last full bind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * ButterKnife.bind fills the annotated fields through
     * ScanSecdapter$HolderScanView_ViewBinding; setTag links the row view back to this holder.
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
        // Out-of-range positions are ignored; a full notify rebinds every row and its click
        // listener.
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
