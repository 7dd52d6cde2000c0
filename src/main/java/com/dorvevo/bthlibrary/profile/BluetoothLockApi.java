/*
 * Declares the operations a lock implementation provides, in two groups: reads such as
 * authentication, battery, device information and identifiers, and settings such as encryption,
 * system upgrade, opening and closing, renaming, location, bike number and QR code. Every method
 * returns void, so no result comes back from the call itself.
 */
package com.dorvevo.bthlibrary.profile;

public interface BluetoothLockApi {
    /*******************************************读取数据用的接口***************************************************/
    void AuthenticationLock();
    //读取电量
    void getElectricity();
    //读取设备信息
    void getEquipmentInformation();
    //读取基本信息
    void getBaseInfo(String cmd);
    void getBaseInfo(String cmd, String name, String value);
    //重启设备
    void restart();
    //读取设备标识
    void getDeviceIdentifier(int version);


    /*****************************************设置相关信息用的接口**************************************************/
    void Encryption(byte[] bytes);
    //锁升级
    void UpdateSystem();
    void OpenLock();

    void CloseLock();

    void setN2DeviceInfo(String big,String someInfo,String content);

    //修改蓝牙DuanName
    void setUpdatePileName(String newPileName);

    //修改设备标识
    void setDeviceIdentifier(int version, String  content);

    void setPileLocation(int number, int location);

    //设置车牌
    void setBikeNumber(String number);

    //设置车辆二维码
    void setBikeQRCode(String qrCode);

}
