/*
 * Checks in the background that the first ImageBean's file decodes to a bitmap and, if so, sends
 * that bean in a SCAN_REFRESH event. The bitmap is recycled at once, since only the result of
 * decoding is used. Results go only through the event bus: doInBackground always returns null and
 * onPostExecute does nothing.
 */
package com.almefen.convert.app.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ImageBean;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.util.BitmapUtil;
import com.almefen.convert.app.util.EventBusUtil;

public class ScanAsyncTask extends AsyncTask<ImageBean, ImageBean, ImageBean> {
    protected int type = 0;

    public ScanAsyncTask(int type) {
        this.type = type;
    }

    @Override
    protected ImageBean doInBackground(ImageBean... strings) {
        if (AppApplication.isStop) {
            return null;
        }
        ImageBean imageBean = strings[0];
        // 使用BitmapFactory.decodeFile()方法读取图片
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(imageBean.filePath, BitmapUtil.options());
        } catch (Exception ex) {
        }
        // Checking isStop again after the slow decode drops the event for a stop requested
        // meanwhile.
        if (AppApplication.isStop) {
            return null;
        }
        if (bitmap != null && !AppApplication.isStop) {
            EventBusUtil.sendEvent(new ScanBusBean(Constant.SCAN_REFRESH, imageBean));
            bitmap.recycle();
        }
        return null;
    }

    @Override
    protected void onPostExecute(ImageBean b) {

    }
}
