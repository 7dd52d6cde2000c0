/*
 * Mutable record of a device id, an optional bike id, a state, a state string and a bad flag.
 * Three constructors fill different subsets and leave the rest null, and setters can change any
 * field later.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class BadInLibraryBean {
    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    /**
     * isBad
     * devId
     * state
     */

    private boolean isBad;
    private String devId;
    private String state;
    private String stateStr;
    private String bikeId;
    /**
     * The boolean accessors are named isBad() and setBad(), not getBad().
     */
    public boolean isBad() {
        return isBad;
    }

    public void setBad(boolean bad) {
        isBad = bad;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Leaves bikeId null, so getBikeId() returns null after this constructor.
     */
    public BadInLibraryBean(boolean isBad, String devId, String state, String stateStr) {
        this.isBad = isBad;
        this.devId = devId;
        this.state = state;
        this.stateStr = stateStr;
    }

    /**
     * The only constructor that sets every field; bikeId comes before state in its parameters.
     */
    public BadInLibraryBean(boolean isBad, String devId, String bikeId, String state, String stateStr) {
        this.isBad = isBad;
        this.devId = devId;
        this.bikeId = bikeId;
        this.state = state;
        this.stateStr = stateStr;
    }

    /**
     * Leaves both stateStr and bikeId null.
     */
    public BadInLibraryBean(boolean isBad, String devId, String state) {
        this.isBad = isBad;
        this.devId = devId;
        this.state = state;
    }

    public String getBikeId() {
        return bikeId;
    }

    public void setBikeId(String bikeId) {
        this.bikeId = bikeId;
    }
}
