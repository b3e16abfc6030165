/*
 * Shows a list of video items, each as a thumbnail with its play length. A tap sends the user to
 * one of two screens. Items arrive through setList or addItem. Binding sets the thumbnail height
 * to a third of the screen width, loads the image from the file path, and formats playtime as
 * HH:mm:ss. A tap opens voice extraction when AppApplication.SoundTpe is 3, passing the path and
 * fatherNode. Otherwise it opens the edit screen with the whole bean and finishes the current
 * activity.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.VedioEditActivity;
import com.almefen.convert.app.controller.VoiceExtractActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanVedioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private int with;
    private String fatherNode = "";

    public ScanVedioAdapter(Context mContext) {
        this.mContext = mContext;
        // The cast throws ClassCastException unless the context is a BaseActivity. activity is
        // used only to finish the screen after the editor opens.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
        // Thumbnail height in pixels: for example, a 1080-pixel-wide screen gives 360.
        with = UIUtils.getScreenWidth(mContext) / 3;
        // The formatter prints a duration, so it needs GMT+0, or the device's zone offset would be
        // added. With it, playtime 75000 ms prints 00:01:15. HH wraps at 24 hours, so 25 hours
        // prints 01:00:00.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }


    public void setList(List<VoiceBean> imageBeans) {
        // Keeps the caller's list itself, not a copy, so later clear and addItem calls change that
        // same list.
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setFatherNode(String fatherNode) {
        this.fatherNode = fatherNode;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean newStr) {
        imageBeans.add(newStr);
        // The new item is always last, so only that position is announced instead of a full
        // refresh.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_vedio, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);

    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, final int posiiont) {
        // A null entry is skipped, which leaves the recycled row's previous image, text and
        // listener in place.
        if (bean == null) return;
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext, bean.filePath, holder.image);
        holder.timeTv.setText(playFormat.format(new Date(bean.playtime)));
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppApplication.SoundTpe == 3){
                    ActivityUtil.intentExtraActivity(mContext, VoiceExtractActivity.class, "path", bean.filePath,fatherNode);
                }else {
                    Intent intent = new Intent(mContext, VedioEditActivity.class);
                    // putExtra only compiles here if VoiceBean is Serializable or Parcelable,
                    // since the whole bean travels in the intent.
                    intent.putExtra("data", bean);
                    mContext.startActivity(intent);
                    activity.finish();
                }

            }
        });

    }


    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * The constructor fills all four fields through ButterKnife.bind. The tag lets code that holds
     * only the row view get back to its holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }

    }


}
