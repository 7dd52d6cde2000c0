/*
 * Empty model class with no fields, methods or state.
 */
package com.dorvevo.newjtxmanagement.ui.deviceoperate

class DeviceOperateModel {

}
