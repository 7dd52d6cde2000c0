/*
 * Holds seven String fields of an order record, each behind a plain getter and setter. Nothing is
 * validated or converted: money and time stay as raw text, and every field stays null until its
 * setter runs.
 */
package com.example.qrlibtary;

public class BusQRExtraBean {
    private String agree;
    private String orderMoney;
    private String orderId;
    private String bikeId;
    private String hireTime;
    private String hireStatus;
    /**
     * Kept separately from orderId; the class does not link the two.
     */
    private String posOrderId;

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBikeId() {
        return bikeId;
    }

    public void setBikeId(String bikeId) {
        this.bikeId = bikeId;
    }

    public String getHireTime() {
        return hireTime;
    }

    public void setHireTime(String hireTime) {
        this.hireTime = hireTime;
    }

    public String getHireStatus() {
        return hireStatus;
    }

    public void setHireStatus(String hireStatus) {
        this.hireStatus = hireStatus;
    }

    public String getPosOrderId() {
        return posOrderId;
    }

    public void setPosOrderId(String posOrderId) {
        this.posOrderId = posOrderId;
    }

}
