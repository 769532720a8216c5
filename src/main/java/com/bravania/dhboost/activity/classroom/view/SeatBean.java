/*
 * Holds one seat: its displayed number, an optional ClassSeatBean list entry, and two int flags.
 * SeatAdapter treats each flag as on when it is above zero, and isMine wins over isSelected.
 */
package com.bravania.dhboost.activity.classroom.view;

import com.bravania.dhboost.bean.classroom.ClassSeatBean;

public class SeatBean {
    int isMine;
    int isSelected;
    String num;
    ClassSeatBean.SeatListBean.ListBean listBean;

    public ClassSeatBean.SeatListBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(ClassSeatBean.SeatListBean.ListBean listBean) {
        this.listBean = listBean;
    }

    /**
     * Leaves both flags at 0 and num and listBean null until setters run.
     */
    public SeatBean() {
    }

    public SeatBean(String num, int isMine, int isSelected) {
        this.num = num;
        this.isMine = isMine;
        this.isSelected = isSelected;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getIsMine() {
        return isMine;
    }

    public void setIsMine(int isMine) {
        this.isMine = isMine;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
