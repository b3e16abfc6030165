/*
 * Pages through ImageBean items in a ViewPager, inflating one view per page. Each page loads the
 * file at filePath, shows the shuiyin image only when isPay is set, and prints the time and
 * formatted file size. The page view itself serves as the page key, and POSITION_NONE makes the
 * pager rebuild every page on each change notification.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.ImageBean;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ImagePageAdapter extends PagerAdapter {

    private ArrayList<ImageBean> images = new ArrayList<>();
    private Context context;

    private boolean isPay = false;

    public ImagePageAdapter(Context context, ArrayList<ImageBean> images,boolean isPay) {
        this.context = context;
        this.images = images;
        this.isPay = isPay;
    }

    /**
     * Sends no notification; the caller must call notifyDataSetChanged, after which
     * getItemPosition's POSITION_NONE rebuilds every page.
     */
    public void setData(ArrayList<ImageBean> images) {

        this.images = images;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without a parent, so the layout's root params are dropped and the view is added
        // with MATCH_PARENT in both directions.
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_pick, null);
        ViewHolder holder = new ViewHolder(view);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (images != null && images.size() > 0) {
            ImageBean targetBean = images.get(position);
            bindView(holder, targetBean);
        }
        return view;
    }

    private void bindView(ViewHolder holder, ImageBean targetBean) {

        holder.shuiyin.setVisibility(isPay?View.VISIBLE:View.GONE);
        GlideUtil.loadImage(context, targetBean.filePath, holder.image);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // time is epoch milliseconds shown in the device's default zone, e.g. 0 shows as
        // 1970-01-01 00:00:00 on a UTC device.
        String timeStr = dateFormat.format(new Date(targetBean.time));
        holder.decTv.setText(timeStr+"       文件大小:"+ Utils.formatFileSize(targetBean.size));
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so page key and view are compared by identity.
        return view == object;
    }


    class ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.shuiyin)
        ImageView shuiyin;
        @BindView(R.id.dec_tv)
        TextView decTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
