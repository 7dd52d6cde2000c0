/*
 * Shared String key names; the class holds no state.
 */
package com.example.qrlibtary;

public class Constant {

    public static final String DATA_INFO = "dataInfo";
    public static final String DATA_TYPE = "dataType";

    public static final String COST = "cost";

}
