/*
 * Lists video files as selectable rows showing a thumbnail, the name, the date and the size.
 * Tapping the row toggles the file's path in the shared AppApplication.choose set, updates the
 * check mark at once and posts a CHOOSE_NUM event. Tapping the left area opens the video instead.
 * Data changes go through the same list object that setList stores. notifyDataItemCount makes
 * every row take the payload bind, which repaints only the check mark from choose, so rows can be
 * brought back in step after choose changes.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.ShowVideoActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanVediodapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<VoiceBean>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    private boolean isSettings = false;
    private long time = 0;

    public ScanVediodapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

    }


    public void setList(ArrayList<VoiceBean> list) {
        // Stores the caller's list itself, so clear, addItem and removeDataByPosition change that
        // same list.
        imageBeans = list;
        this.notifyDataSetChanged();

    }

    public void setSetting(boolean set) {
        isSettings = set;
        // Each call redraws every row.
        this.notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        this.notifyDataSetChanged();

    }

    public void addItem(VoiceBean finfo) {
        imageBeans.add(finfo);
        // Only the first 29 items notify the view. Adding the 30th makes the size 30, and from
        // then on the view is not told, so new rows show up only on a later full refresh such as
        // setList or setSetting.
        if (imageBeans.size() < 30)
            this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_vedio_item, parent, false));

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);

    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, int position) {
        if (bean == null) return;
        GlideUtil.loadImage(mContext, bean.filePath, R.mipmap.icon_app, holder.image);

        holder.tvTitle.setText(bean.name);
        String size = Utils.formatFileSize(bean.size);
        holder.tvDsc1.setText(dateFormat.format(new Date(bean.time)) + "  " + size);
        // vedio_gou1 marks a chosen path and vedio_gou2 an unchosen one, the same mapping
        // initLineCountView uses.
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the choice and sets the icon directly, so the tapped row changes without a
                // rebind. The event is posted with this bean whether the path was added or
                // removed.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.gouV.setBackgroundResource(R.mipmap.vedio_gou2);

                } else {
                    holder.gouV.setBackgroundResource(R.mipmap.vedio_gou1);
                    AppApplication.addChoose(bean.filePath);
                }
                EventBusUtil.sendEvent(new VoiceBusBean(Constant.CHOOSE_NUM, bean));

            }
        });

        holder.leftlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ShowVideoActivity with the file path under the "path" extra, leaving the
                // choice unchanged.
                ActivityUtil.intentExtraActivity(mContext, ShowVideoActivity.class,"path",bean.filePath);

            }

        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full rebind; any payload only refreshes the check mark through
        // initLineCountView.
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
        view.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);

    }

    public void notifyDataItemCount() {
        // Sends "payload" to all rows from 0, so with 8 items each of the 8 only repaints its
        // check mark.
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
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.play_time)
        TextView playTime;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.gou_v)
        View gouV;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.left_layout)
        RelativeLayout leftlayout;


        public HolderScanView(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through
            // ScanVediodapter$HolderScanView_ViewBinding, and setTag lets the row view lead back
            // to this holder.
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
