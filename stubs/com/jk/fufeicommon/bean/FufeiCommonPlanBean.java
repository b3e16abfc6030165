package com.jk.fufeicommon.bean;

/**
 * Stand-in for the pay library's plan bean: PlanData is one VIP plan, prices in cents (fen).
 */
public class FufeiCommonPlanBean {

    public static class PlanData {

        private String show_name;
        private int price;
        private int original_price;
        /** 1 for an auto-renewing subscription. */
        private int is_sub;
        /** Trial price, 0 when the plan has none. */
        private int tr_price;

        public PlanData() {
        }

        public PlanData(String show_name, int price, int original_price) {
            this.show_name = show_name;
            this.price = price;
            this.original_price = original_price;
        }

        public String getShow_name() {
            return show_name;
        }

        public int getPrice() {
            return price;
        }

        public int getOriginal_price() {
            return original_price;
        }

        public int getIs_sub() {
            return is_sub;
        }

        public int getTr_price() {
            return tr_price;
        }
    }
}
