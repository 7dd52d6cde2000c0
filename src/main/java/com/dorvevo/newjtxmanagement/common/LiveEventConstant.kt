/*
 * Holds the event key string for a successful update-package download.
 */
package com.dorvevo.newjtxmanagement.common

const val LIVE_EVENT_GROUND_UPDATE_PACKAGE_SUCCESS = "updatePackageDownloadSuccess"
