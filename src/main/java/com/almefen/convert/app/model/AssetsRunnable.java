/*
 * Runs as a Runnable that reads the asset dyz.json, parses it into DyzBean entries, and puts each
 * entry into the shared AppApplication.DyzMap keyed by its charX.
 */
package com.almefen.convert.app.model;

import com.google.gson.reflect.TypeToken;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.JsonUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AssetsRunnable implements Runnable {
    @Override
    public void run() {
        // Loading is skipped once the map holds 100 or more entries. A smaller map is loaded
        // again, and entries with the same charX overwrite the earlier ones.
        if(AppApplication.DyzMap.size()<100) {
            String Result = "";
            InputStream inputStream = null;

            try {
                inputStream = AppApplication.mContext.getAssets().open("dyz.json");
                // The whole asset is read into one buffer sized by available(), then decoded as
                // UTF-8 before it is parsed.
                int lenght = inputStream.available();
                byte[] buffer = new byte[lenght];
                inputStream.read(buffer);
                inputStream.close();
                Result = new String(buffer, "UTF-8");
                ArrayList<DyzBean> list = (ArrayList<DyzBean>) JsonUtil.parseJsonToList(Result,
                        new TypeToken<List<DyzBean>>() {
                        }.getType());
                for (int i = 0; i < list.size(); i++) {
                    AppApplication.DyzMap.put(list.get(i).charX, list.get(i));
                }
            } catch (Exception e) {
                // Any failure, such as a missing asset, a parse error or a null list, is only
                // printed. The map keeps whatever entries were put in before the failure.
                e.printStackTrace();
            }
        }
    }
}
