/*
 * Lists image files in a RecyclerView, each row a thumbnail loaded by GlideUtil from the file
 * path, with the formatted file size underneath. The adapter holds an ImageBean list that callers
 * append to, replace or read back. Each holder forwards taps and long presses on its layout to an
 * OnRecyclerViewListener as the row's adapter position. When a holder is made, its image height is
 * set to a quarter of the screen width.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.ImageBean;
import com.almefen.convert.app.service.OnRecyclerViewListener;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;

import java.util.ArrayList;

public class My2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ImageBean> list = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewListener mLstener;
    private int itemPostion = 0;

    public My2Adapter(Context context, OnRecyclerViewListener lstener) {
        this.mContext = context;
        this.mLstener = lstener;
    }


    /**
     * Appends to the end of the list and announces the new last row as inserted.
     */
    public void update(ImageBean bean) {
        this.list.add(bean);
        notifyItemInserted(list.size() - 1);
    }


    /**
     * Keeps the given list object itself, so later changes the caller makes to it show only after
     * a notify call.
     */
    public void setList(ArrayList<ImageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Redraws one row in place, for a caller that has changed the bean at that position.
     */
    public void update(int postion) {
        notifyItemChanged(postion);
    }


    public ImageBean getItem(int position) {
        return this.list.get(position);
    }

    /**
     * Returns the held list itself, so edits made through it reach the screen only after a notify
     * call.
     */
    public ArrayList<ImageBean> getList() {
        return this.list;
    }

    public static final int ITEM_TYPE_CONTENT1 = 1;

    public static final int ITEM_TYPE_CONTENT2 = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item, parent, false);
        return new My2Holder(mContext, view, mLstener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageBean imageBean = list.get(position);
        ((My2Holder) holder).bindData(imageBean);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class My2Holder extends RecyclerView.ViewHolder {
        private Context mContext;

        private OnRecyclerViewListener mLstener;

        private RelativeLayout hide_layout;

        public My2Holder(Context context, @NonNull View itemView, OnRecyclerViewListener lstener) {
            super(itemView);
            this.mContext = context;
            this.mLstener = lstener;
            imageView = itemView.findViewById(R.id.image);
            // A quarter of the screen width; on a screen 1080 pixels wide, rows are 270 pixels
            // tall.
            w = UIUtils.getScreenWidth(context) / 4;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = w;
            imageView.setLayoutParams(layoutParams);
            size = itemView.findViewById(R.id.size);
            layout = itemView.findViewById(R.id.layout);
            hide_layout = itemView.findViewById(R.id.hide_layout);
            // hide_layout gets the same LayoutParams object as the image, so both take the height
            // w.
            hide_layout.setLayoutParams(layoutParams);

        }

        public ImageView imageView;

        public RelativeLayout layout;

        public TextView size;

        private int w = 0;

        /**
         * Runs on every bind, so the listeners are set again each time. They read
         * getAdapterPosition at click time, which follows the row after inserts and may be
         * RecyclerView.NO_POSITION while an update is pending.
         */
        public void bindData(ImageBean imageBean) {
            GlideUtil.loadImage(mContext, imageBean.filePath, imageView);
            size.setText(Utils.formatFileSize(imageBean.size));
            hide_layout.setVisibility(View.GONE);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLstener.onItemClick(getAdapterPosition());
                }
            });
            layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mLstener.onItemLongClick(getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the layout may also
                    // report a click when the finger lifts.
                    return false;
                }
            });

        }

        /**
         * Integer division truncates: 3,500,000 bytes is 3417 KB, which shows as "3MB"; 900,000
         * bytes gives "878KB".
         */
        private String getImageSize(long filesize) {
            long kb = filesize / 1024;
            /*
             * 如果图片超过1M,则以MB的单位显示
             */
            if (kb >= 1024) {
                return kb / 1024 + "MB";
            } else {
                return kb + "KB";
            }
        }
    }
}
