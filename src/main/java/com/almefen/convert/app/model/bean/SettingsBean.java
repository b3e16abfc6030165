/*
 * Collects app settings as plain fields: plan details, update info, ad and payment options, and
 * support contact strings.
 */
package com.almefen.convert.app.model.bean;

import java.util.List;

public class SettingsBean {

    public String vipname;
    public String vip_explain;
    public int id;
    public String end_date;
    public int isExpired;
    public String apk_url;
    public int code;
    public boolean is_update;
    public String ad_platform;
    /**
     * ad_state and state start true and custom_ad_state starts false, so a new instance has ads on
     * and custom ads off until these fields are overwritten.
     */
    public boolean ad_state = true;
    public String kf;
    /**
     * The ad counters and the ratio start at zero.
     */
    public int ad_max_times = 0;
    public String qiyukf_key;
    public boolean state = true;
    public int default_plan_months;
    public int default_plan_price;
    public String qq_url;
    public int pay_agency;
    public int ad_times = 0;//当前次数
    public int ad_ratio = 0;//比例 用于传递保存防止被覆盖
    public List<String> pay_agency2;//支付方式集合
    public boolean custom_ad_state = false;//开启自定义广告
}
