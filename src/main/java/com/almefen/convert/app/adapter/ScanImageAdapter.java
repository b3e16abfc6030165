/*
 * Shows a list of ImageBean as two kinds of row: header rows for beans whose type is 5, and image
 * rows for every other bean. An image row shows a thumbnail and the formatted file size. It also
 * shows a selection overlay whose visibility follows the shared AppApplication.choose collection,
 * keyed by file path. A tap toggles the row's path in that collection and posts a CHOOSE_NUM
 * event. A long press opens PcikImageDialog with the whole list, the current pay flag, the row
 * position and fatherNode. A header row shows filePath as its title and picks an icon from the
 * bean's size value.
 */
package com.almefen.convert.app.adapter;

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
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ImageBean;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.PcikImageDialog;

import java.util.ArrayList;

public class ScanImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for header rows, chosen for beans whose type is 5.
     */
    private static final int TYPE_1 = 1;

    private LayoutInflater mInflater;
    /**
     * setList stores the caller's list reference, so clear and addItem then change the caller's
     * list as well.
     */
    private ArrayList<ImageBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * A quarter of the screen width in pixels, computed once here and used as the height of each
     * thumbnail and overlay.
     */
    private int with;
    /**
     * Read when a long press happens, not at bind time, so setPayState takes effect on the next
     * long press without rebinding.
     */
    private boolean isPay = true;
    /**
     * Stays null until setList is called; it is passed as is to the long-press dialog.
     */
    private String fatherNode;

    public ScanImageAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        with = UIUtils.getScreenWidth(context) / 4;
    }

    private static final int TYPE_2 = 2;

    @Override
    public int getItemViewType(int position) {
        // Any type other than 5 gives an image row; for example, a bean with type 0 gets TYPE_2.
        if (imageBeans.get(position).type == 5) {
            return TYPE_1;
        } else {
            return TYPE_2;
        }
    }

    public void setList(ArrayList<ImageBean> imageBeans, String fatherNode) {
        this.imageBeans = imageBeans;
        this.fatherNode = fatherNode;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, because no bound view depends on this flag.
     */
    public void setPayState(boolean isPay) {
        this.isPay = isPay;
    }

    public void clear() {
        // Empties the current list in place, which after setList is the caller's own list.
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean imageBean) {
        imageBeans.add(imageBean);
        // The new bean is at the last index, so only that one row is inserted.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Every view type other than TYPE_1 gets an image row, which matches getItemViewType.
        if (viewType == TYPE_1) {
            return new HolderTitleView(mInflater.inflate(R.layout.scan_title, parent, false));
        } else {
            return new HolderScanView(mInflater.inflate(R.layout.scan_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ImageBean item = imageBeans.get(position);
        // The holder's class, not the bean, decides which binder runs, and that class came from
        // getItemViewType for this position.
        if (holder instanceof HolderScanView) {
            initScanView((HolderScanView) holder, item, position);
        } else if (holder instanceof HolderTitleView) {
            initTitleView((HolderTitleView) holder, item, position);
        }
    }

    private void initScanView(HolderScanView holder, final ImageBean bean, final int position) {
        if (bean == null) {
            return;
        }
        // The same LayoutParams object is then given to both the image and the overlay, so both
        // get the height with.
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        holder.chooseLayout.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext, bean.filePath, holder.image);
        holder.size.setText(Utils.formatFileSize(bean.size));
        // Holders are recycled, so the overlay must be set from the shared selection on every bind
        // rather than keeping its old state.
        if (AppApplication.choose.contains(bean.filePath)) {
            holder.chooseLayout.setVisibility(View.VISIBLE);
        } else {
            holder.chooseLayout.setVisibility(View.GONE);
        }
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap changes the overlay directly instead of rebinding, and keeps it in step
                // with the shared collection.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.chooseLayout.setVisibility(View.GONE);
                } else {
                    holder.chooseLayout.setVisibility(View.VISIBLE);
                    AppApplication.addChoose(bean.filePath);
                }
                // Posted after every toggle so listeners learn that the selection changed; the
                // second argument is null.
                EventBusUtil.sendEvent(new ScanBusBean(Constant.CHOOSE_NUM, null));
            }
        });
        holder.relayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog gets the full list and this row's bind-time position, together with
                // the current isPay and fatherNode values.
                new PcikImageDialog(mContext, imageBeans, isPay, position, fatherNode);
                LogUtil.show("--》" + bean.filePath);
                // Consuming the long press keeps the click from also toggling the selection.
                return true;
            }
        });
    }

    private void initTitleView(HolderTitleView holder, ImageBean item, int position) {
        if (item == null) {
            return;
        }
        // Header rows use filePath as the title text and size as a selector: 1, 2 and 3 pick
        // scan_system, scan_weixin and scan_qq, and any other value, such as 0, gives scan_other.
        holder.title.setText(item.filePath);
        int type;
        if (item.size == 1) {
            type = R.mipmap.scan_system;
        } else if (item.size == 2) {
            type = R.mipmap.scan_weixin;
        } else if (item.size == 3) {
            type = R.mipmap.scan_qq;
        } else {
            type = R.mipmap.scan_other;
        }
        holder.titleIv.setImageResource(type);
    }

    /**
     * Returns the live list, so changes the caller makes show up here without any notification.
     */
    public ArrayList<ImageBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * The constructor binds the annotated fields through ButterKnife and stores the holder as the
     * item view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.choose_layout)
        RelativeLayout chooseLayout;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Header row holder; it is bound like HolderScanView and also tags its item view with itself.
     */
    class HolderTitleView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_iv)
        ImageView titleIv;

        public HolderTitleView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
