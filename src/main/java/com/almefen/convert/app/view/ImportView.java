/*
 * Panel that inflates an import layout and, when its custom button is tapped, opens the
 * customer-service screen through FufeiCommonKFUtil.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;

public class ImportView extends SimpleLinearLayout  {

    public ImportView(Context context) {
        super(context);
    }
    public ImportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_import_view, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.custom_btn)
    public void onClick() {
        // The view's context must be a BaseActivity, otherwise this cast throws.
        FufeiCommonKFUtil.openCustom((BaseActivity) mContext);
    }
}
