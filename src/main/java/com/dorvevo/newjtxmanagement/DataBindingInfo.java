package com.dorvevo.newjtxmanagement;

/**
 * CAUTION: This file is auto-generated, please don't modify it.
 * <p>
 * Collects dependency binding info to inform android-apt about the API provided.
 * The file is used as resource and looked for at compile-time when generating binder classes.
 */
public class DataBindingInfo {
}
