/*
 * A base class for BaseQuickAdapter lists with BaseViewHolder rows: the library's per-row convert
 * callback is forwarded to convertData, which each subclass implements to fill one row from its
 * item.
 */
package com.almefen.convert.app.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class CommonBaseRVAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public CommonBaseRVAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convertData(helper, item);
    }


    protected abstract void convertData(BaseViewHolder helper, T item);
}
