/*
 * Command-result callbacks: success gets a string array plus raw bytes, and failure gets only the
 * array.
 */
package com.dorvevo.bthlibrary.profile;

public interface CommandListener {
    void initJi();
    void OnCommandSuccess(String[] splitResult, byte[] bytes);
    void AutoAuthen();
    void OnCommandfail(String[] spiltResult);
    void OnChangeSuccess(String chang, byte[] response);
}
