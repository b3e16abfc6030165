/*
 * Pages through a list of images in a ViewPager, inflating one item_pick page per position and
 * loading its image from the file path with GlideUtil. Each page's key object is its own view,
 * which is added to the container when the page is created and removed when it is destroyed.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.model.bean.ImageBean;
import com.almefen.convert.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class PickPageAdapter extends PagerAdapter {
    private List<ImageBean> images = new ArrayList<>();

    private Context context;

    public PickPageAdapter(Context context, List<ImageBean> images) {
        this.context = context;
        this.images = images;
    }

    private boolean isPay = false;


    /**
     * Only swaps the list. The pager sees the change after notifyDataSetChanged, which, because of
     * POSITION_NONE, rebuilds every page.
     */
    public void setData(ArrayList<ImageBean> putTogetherList) {
        this.images = putTogetherList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent; the MATCH_PARENT size is given when the view is added to the
        // container below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick, null);

        ViewHolder holder = new ViewHolder(view);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With an empty or null list the page is left blank rather than reading from the list.
        if (images != null && images.size() > 0) {
            bindView(holder, images.get(position));
        }
        return view;
    }

    private void bindView(ViewHolder holder, ImageBean tag) {

        GlideUtil.loadImage(context, tag.filePath, holder.image);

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
    public int getItemPosition(Object object) {
        // Every page counts as changed, so a data-set change destroys and re-creates all pages
        // instead of keeping old views.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    class ViewHolder {

        @BindView(R.id.image)
        ImageView image;         // 图片

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
