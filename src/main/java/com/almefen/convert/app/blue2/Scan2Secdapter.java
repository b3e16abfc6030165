package com.almefen.convert.app.blue2;

import android.content.Context;

import com.almefen.convert.app.adapter.ScanSecdapter;
import com.almefen.convert.app.model.Constant;

/**
 * ScanSecdapter of Sec2RecyclerView: a row tap posts VoiceBusBean(215), the type the select
 * screens handle.
 */
public class Scan2Secdapter extends ScanSecdapter {

    public Scan2Secdapter(Context context) {
        super(context);
        busType = Constant.CHOOSE_NUM2;
    }
}
