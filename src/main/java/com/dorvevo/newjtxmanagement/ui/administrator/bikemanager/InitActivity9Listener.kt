package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

/**
 * Holds the activity that the InitActivity9 callbacks show their toasts on.
 */
class InitActivity9Listener(val activity: BikeOperationActivity)
