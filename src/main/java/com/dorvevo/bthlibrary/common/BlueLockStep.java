/*
 * Names four lock-flow stages: get secret, verify, lock action, finish.
 */
package com.dorvevo.bthlibrary.common;

public enum BlueLockStep {

    GETSECRET,VERIFY,LOCK_ACTION,FINISH;

}
