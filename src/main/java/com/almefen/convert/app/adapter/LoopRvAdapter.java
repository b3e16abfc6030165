/*
 * Shows a list of drawable images as rows that seem endless. The item count is Integer.MAX_VALUE,
 * and each position is mapped back onto the image list by remainder, so the images repeat in order
 * as the user scrolls.
 */
package com.almefen.convert.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.almefen.convert.app.R;

import java.util.List;

public class LoopRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<Integer> mData;

    public LoopRvAdapter(Context context, List<Integer> strings) {
        this.mContext = context;
        this.mData = strings;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_loop_rv, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        // mData must not be empty, since a remainder by zero throws. With three images, position 7
        // gives 7 % 3 = 1, which is the second image.
        int curr = position % mData.size();
        ivImg.setImageResource(mData.get(curr));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
