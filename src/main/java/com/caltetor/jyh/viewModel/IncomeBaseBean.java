/*
 * Holds a status code, a message and one IncomeBean of order and earnings figures, each reached
 * through a plain getter and setter pair. No method checks, converts or derives a value, so every
 * number reads back exactly as it was set, and data stays null until setData is called.
 */
package com.caltetor.jyh.viewModel;

public class IncomeBaseBean {
    /**
     * Left at 0 until setStatus is called; nothing here reads or interprets its values.
     */
    private int status;
    private String msg;
    private IncomeBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public IncomeBean getData() {
        return data;
    }

    public void setData(IncomeBean data) {
        this.data = data;
    }

    /**
     * Static, so an IncomeBean can be built and filled on its own without an IncomeBaseBean around
     * it.
     */
    public static class IncomeBean {

        private int ordernum; //今日订单数
        private double ordersy;   //今日预计收益
        private int tordernum;     //前一天订单数
        private double tordersy;  //前天预计收益
        private int hbnum;         //累计红包
        /**
         * Unlike the double earnings fields beside it, hbsy is an int and holds whole numbers
         * only.
         */
        private int hbsy;          //累计收益
        private double totalsy;   //累计总收益

        public double getTotalsy() {
            return totalsy;
        }

        public void setTotalsy(double totalsy) {
            this.totalsy = totalsy;
        }
        public int getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(int ordernum) {
            this.ordernum = ordernum;
        }

        public double getOrdersy() {
            return ordersy;
        }

        public void setOrdersy(double ordersy) {
            this.ordersy = ordersy;
        }

        public int getTordernum() {
            return tordernum;
        }

        public void setTordernum(int tordernum) {
            this.tordernum = tordernum;
        }

        public double getTordersy() {
            return tordersy;
        }

        public void setTordersy(double tordersy) {
            this.tordersy = tordersy;
        }

        public int getHbnum() {
            return hbnum;
        }

        public void setHbnum(int hbnum) {
            this.hbnum = hbnum;
        }

        public int getHbsy() {
            return hbsy;
        }

        public void setHbsy(int hbsy) {
            this.hbsy = hbsy;
        }
    }
}
