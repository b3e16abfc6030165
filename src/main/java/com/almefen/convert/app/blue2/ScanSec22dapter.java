/*
 * Lists audio files as RecyclerView rows, each showing a format icon, the name, the size and the
 * date; a tap opens one of four editing screens. setList, addItem, clear and removeDataByPosition
 * all change the same list object and then notify the view. A full bind draws the whole row.
 * notifyDataItemCount instead sends a payload, so the partial bind only repaints each row's check
 * mark from the shared AppApplication.choose set. setSound_type decides which screen a tap opens,
 * and it can change after binding because the tap reads it when it fires.
 */
package com.almefen.convert.app.blue2;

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
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanSec22dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<VoiceBean>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    /**
     * Formats each file's time in the device's default time zone, unlike playFormat below.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    private boolean isSettings = false;

    /**
     * Values 1 to 4 select the screen a tap opens; any other value makes the tap do nothing.
     */
    private int sound_type = 1;

    private String fatherNode = "";
    private long time = 0L;
    public ScanSec22dapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // With GMT+0, a millisecond count such as 3723000 formats as 01:02:03 instead of being
        // shifted by the local offset.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

    }


    /**
     * Keeps the caller's list itself rather than a copy, so later clear, addItem and
     * removeDataByPosition calls also change the caller's list.
     */
    public void setList(ArrayList<VoiceBean> list) {
        imageBeans = list;
        this.notifyDataSetChanged();

    }

    /**
     * Only stores the values, without a refresh; rows already on screen use them on their next tap
     * because the listener reads the fields when it fires.
     */
    public void setSound_type(int type,String fatherNode) {
        sound_type = type;
        this.fatherNode = fatherNode;
    }

    public void clear() {
        imageBeans.clear();
        this.notifyDataSetChanged();

    }

    public void addItem(VoiceBean finfo) {
        imageBeans.add(finfo);
        // Inserts at the last index, so a list that held 4 items notifies position 4.
        this.notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice2_sec_item, parent, false));

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);

    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, int position) {
        if (bean == null) return;
        // TextUtils.equals accepts null, so a null or unlisted suffix such as "ogg" falls through
        // to the mp3 icon.
        holder.flagIv.setBackgroundResource(TextUtils.equals(bean.suffix,"m4a") ? R.mipmap.doc_m4a_icon : TextUtils.equals(bean.suffix,"aac") ? R.mipmap.doc_aac_icon:
                TextUtils.equals(bean.suffix,"wav") ? R.mipmap.doc_wav_icon : TextUtils.equals(bean.suffix,"wma")? R.mipmap.doc_wma_icon : TextUtils.equals(bean.suffix,"flac")?R.mipmap.doc_flac_icon : R.mipmap.doc_mp3_icon);


        holder.tvTitle.setText(bean.name);
        String dateText = dateFormat.format(new Date(bean.time));
        String size = Utils.formatFileSize(bean.size);
        holder.tvDsc1.setText(size + "  " + dateText);

            // A full bind hides the check mark; only the payload bind in initLineCountView sets
            // its image.
            holder.gouV.setVisibility(View.GONE);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sound_type and fatherNode are read when the tap happens, not at bind time, and
                // every screen gets the file path under the "path" extra.
                if (sound_type==1)
                    ActivityUtil.intentExtraActivity(mContext, VoiceConvert2Activity.class,"path",bean.filePath,fatherNode);
                else if (sound_type==2)
                    ActivityUtil.intentExtraActivity(mContext, VoiceCut2Activity.class,"path",bean.filePath,fatherNode);
                else if (sound_type==3)
                    ActivityUtil.intentExtraActivity(mContext, Voice2VolumeActivity.class,"path",bean.filePath,fatherNode);
                else if (sound_type==4)
                    ActivityUtil.intentExtraActivity(mContext, Voice2SpeedActivity.class,"path",bean.filePath,fatherNode);


            }

        });


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full rebind. Any payload, such as the one from
        // notifyDataItemCount, only refreshes the check mark.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);

            }

        }

    }


    private void initLineCountView(final HolderScanView view, final VoiceBean bean, final int position) {
        // The image depends only on whether this row's filePath is in AppApplication.choose:
        // sec_gou1 if it is, sec_gou otherwise.
        view.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);

    }

    public void notifyDataItemCount() {
        // Covers every row from 0, so with 12 items all 12 take the payload branch of the
        // three-argument onBindViewHolder.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored: with 3 items, position 3 or -1 changes nothing.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            this.notifyDataSetChanged();
        }
    }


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


        public HolderScanView(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through
            // ScanSec22dapter$HolderScanView_ViewBinding. setTag lets code that holds only the row
            // view get this holder back.
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Returns the live list, not a copy; changing it directly skips the adapter's notify calls.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }
}
