/*
 * Holds a day count and a list of per-day entries, each entry carrying a date label, weekday,
 * integer state, day number and coin text. The class has only hand-written getters and setters,
 * and the list is stored by reference exactly as passed.
 */
package com.caltetor.jyh.bean;

import java.util.List;

public class SignInBean {
    private int daynum;
    private List<SingDateBean> list;

    public int getDaynum() {
        return daynum;
    }

    public void setDaynum(int daynum) {
        this.daynum = daynum;
    }

    public List<SingDateBean> getList() {
        return list;
    }

    public void setList(List<SingDateBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be built without an enclosing SignInBean instance.
     */
    public static class SingDateBean {
        private String dayDate;
        private String dayWeek;
        private int state;
        private int day;
        private String coin;

        public String getDayDate() {
            return dayDate;
        }

        public void setDayDate(String dayDate) {
            this.dayDate = dayDate;
        }

        public String getDayWeek() {
            return dayWeek;
        }

        public void setDayWeek(String dayWeek) {
            this.dayWeek = dayWeek;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        /**
         * True only when dayDate equals the literal 今日 exactly; a null dayDate gives false,
         * because equals is called on the constant.
         */
        public boolean isToday() {
            return "今日".equals(dayDate);
        }
    }
}
