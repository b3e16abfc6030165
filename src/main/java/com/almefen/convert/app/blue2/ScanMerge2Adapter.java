/*
 * Lists audio files in an order the user can change, each row showing a format icon, the name, and
 * the size and duration. The up and down buttons swap a row with its neighbour in imageBeans and
 * redraw the whole list. setList shares the caller's list object, and getList returns it, so the
 * final order can be read from either.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

public class ScanMerge2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Set to GMT+0 in the constructor so a millisecond duration prints as elapsed time: 61000 ms
     * becomes 00:01:01.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanMerge2Adapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> mOlist) {
        this.imageBeans = mOlist;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean screenBean) {
        this.imageBeans.add(screenBean);
        // Announces only the appended slot: with four rows before the add, position 4 is inserted.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_merge2_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceBean mInfo = imageBeans.get(position);
        // Safe cast: onCreateViewHolder only ever returns HolderScanView.
        initScanView((HolderScanView) holder, mInfo, position);
    }


    private void initScanView(HolderScanView holderView, final VoiceBean mInfo, int position) {
        if (mInfo == null) {
            return;
        }
        if (TextUtils.equals(mInfo.suffix, "m4a")) {
            // flagIv is a plain View, so the icon goes on its background. An unmatched or null
            // suffix shows the mp3 icon.
            holderView.flagIv.setBackgroundResource(R.mipmap.doc_m4a_icon);
        } else if (TextUtils.equals(mInfo.suffix, "aac")) {
            holderView.flagIv.setBackgroundResource(R.mipmap.doc_aac_icon);
        } else if (TextUtils.equals(mInfo.suffix, "wav")) {
            holderView.flagIv.setBackgroundResource(R.mipmap.doc_wav_icon);
        } else if (TextUtils.equals(mInfo.suffix, "wma")) {
            holderView.flagIv.setBackgroundResource(R.mipmap.doc_wma_icon);
        } else if (TextUtils.equals(mInfo.suffix, "flac")) {
            holderView.flagIv.setBackgroundResource(R.mipmap.doc_flac_icon);
        } else {
            holderView.flagIv.setBackgroundResource(R.mipmap.doc_mp3_icon);
        }

        holderView.tvTitle.setText(mInfo.name);

        String playStr = playFormat.format(new Date(mInfo.playtime));
        String playsize = Utils.formatFileSize(mInfo.size);
        // Size and duration are shown together, separated by two spaces.
        holderView.tvDsc1.setText(playsize + "  " + playStr);

        // Moves the row down one place: at position 2 in five rows, items 2 and 3 swap; the last
        // row does nothing. The full refresh rebinds every row, so each captured position stays
        // current.
        holderView.bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != getItemCount() - 1) {
                    Collections.swap(imageBeans, position, position + 1);
                    notifyDataSetChanged();
                }
            }
        });
        holderView.topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the row up one place by swapping with the previous item; the first row
                // does nothing.
                if (position != 0) {
                    Collections.swap(imageBeans, position, position - 1);
                    notifyDataSetChanged();
                }
            }
        });

    }


    /**
     * Returns the live list, so it reflects every swap made by the arrow buttons.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * ButterKnife.bind fills these fields through the matching binding class; flagIv is declared
     * as a plain View.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        View flagIv;
        @BindView(R.id.bottom_iv)
        ImageView bottomIv;
        @BindView(R.id.top_iv)
        ImageView topIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }


}
