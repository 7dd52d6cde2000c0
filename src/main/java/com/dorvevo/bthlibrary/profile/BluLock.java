/*
 * Builds command frames for a Bluetooth lock and passes them to BlinkyViewModel.operateDevice,
 * most after a COMMAND_TIME delay on a Handler. Most frames are 0xAA, a command byte, a length
 * byte from getByteLength (0x18 means no payload), then any payload. One instance is shared
 * process-wide, and each later getInstance call swaps in a new context. setN2DeviceInfo stores a
 * QR code, MAC and split secret, which modifyDeviceIdenfifier then sends one field per step from 2
 * to 6.
 */
package com.dorvevo.bthlibrary.profile;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.dorvevo.bthlibrary.utils.BluTools;
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel;

public class BluLock {


    private static BluLock bluLock;
    private Context context;

    private String qrcode;
    private String macAddress;
    private String secretLeftHalf;//密钥左半部分
    private String secretRightHalf;//密钥右半部分

    private String deviceId;

    public static final String PRODUCT_SCREAT_PRODUCTION = "YOUR_PRODUCT_KEY_PRODUCTION";
    public static final String PRODUCT_SCREAT_TEST = "YOUR_PRODUCT_KEY_TEST";


    public static final String PRODUCT_SCREAT_PRODUCTION_NC = "YOUR_PRODUCT_KEY_PRODUCTION_NC";

    /**
     * Delay in milliseconds before queued commands run; getElectricity and setDeviceIdentifier
     * send at once instead.
     */
    private int COMMAND_TIME = 200;
    /**
     * new Handler() binds to the Looper of the thread that first calls getInstance, so that thread
     * needs a Looper and the delayed commands run on it.
     */
    private Handler handler = new Handler();

    public static BluLock getInstance(Context context){
        if(bluLock == null){
            synchronized (BluLock.class){
                if(bluLock == null){
                    bluLock = new BluLock(context);
                }
            }
        }else {
            // Only the context changes on later calls; the stored device info and the Handler
            // stay.
            bluLock.context = context;
        }
        return bluLock;
    }

    private BluLock(Context context){
        this.context = context;
    }

    public void trafficModel(BlinkyViewModel model){
        if(model == null) return;
        // 0x18 is getByteLength(0): a header-only frame of 3 bytes, 24 bits.
        byte []mBytes = new byte[]{(byte) 0xAA,0x22,0x18};
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(mBytes);
            }
        },COMMAND_TIME);

    }

    public void normalModel(BlinkyViewModel model){
        if(model == null) return;
        byte []mBytes = new byte[]{(byte) 0xAA,0x23,0x18};
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(mBytes);
            }
        },COMMAND_TIME);

    }

    public void setN2sLockAd(BlinkyViewModel model,int value){
        if(model == null) return;
        // 0x20 is getByteLength(1), one payload byte; value keeps only its low 8 bits, so 300 goes
        // out as 0x2C.
        byte []mBytes = new byte[]{(byte) 0xAA,(byte) 0xAD,0x20, (byte) value};

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(mBytes);
            }
        },COMMAND_TIME);
    }


    public void getEquipmentInformation(BlinkyViewModel model){

        if(model == null) return;

        byte []mBytes = new byte[]{(byte) 0xAA,0x12,0x18};

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(mBytes);
            }
        },COMMAND_TIME);
    }

    public void getElectricity(BlinkyViewModel model){

        if(model == null) return;

        byte []mBytes = new byte[]{(byte) 0xAA,(byte) 0xB0,(byte) 0x18};


        model.operateDevice(mBytes);


    }

    public void setBikeNumber(String number,BlinkyViewModel model){
        if(model  == null) return;


        // number must be non-null. Each char keeps only its low 8 bits, so the payload is exact
        // only for chars up to 0xFF. Example: "12" gives AA 16 28 31 32.
        byte dataLength = getByteLength(number.length());
        byte []bytes = new byte[number.length() + 3];
        bytes[0] = (byte)0xAA;
        bytes[1] =  0x16;
        bytes[2] = dataLength;
        for(int i = 0; i < number.length();i++){
            bytes[i+3] = (byte) number.charAt(i);
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(bytes);
            }
        },COMMAND_TIME);
    }
    public void setBikeQRCode(String qrCode,BlinkyViewModel model){
        if(model == null ) return;
        // Throws NumberFormatException unless qrCode is a decimal int after trimming; the length
        // byte counts the bytes intToBytes2 returns.
        byte[] data = BluTools.intToBytes2(Integer.parseInt(qrCode.trim()));

        byte[] bytes = new byte[]{(byte) 0xAA,0x17, getByteLength(data.length)};
        bytes = BluTools.byteMerger(bytes,data);

        // Copied into a final local because bytes was reassigned and the Runnable can only capture
        // effectively final variables.
        byte []finalBytes = bytes;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(finalBytes);
            }
        },COMMAND_TIME);

    }

    public void setUpdatePileName(String pileName, BlinkyViewModel model){
        if(pileName == null || model == null) return;


        // Same frame layout as setBikeNumber, with command 0x18.
        byte dataLength = getByteLength(pileName.length());
        byte []bytes = new byte[pileName.length() + 3];
        bytes[0] = (byte)0xAA;
        bytes[1] =  0x18;
        bytes[2] = dataLength;
        for(int i = 0; i < pileName.length();i++){
            bytes[i+3] = (byte) pileName.charAt(i);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(bytes);
            }
        },COMMAND_TIME);
    }
    //rssiThreshold,rssiDifference,scanPeriod,maxVoltage
    public void setDdingSettings(String rssiThreshold,String rssiDifference,String scanPeriod,String maxVoltage,BlinkyViewModel model){
        if(rssiThreshold == null || model == null) return;
        // Uses a fixed length byte rather than getByteLength. Every value is parsed as a decimal
        // int and cast to a byte, so -70 is sent as 0xBA.
        byte dataLength = (byte)0x05;
        byte [] bytes = new byte[]{(byte) 0xAA,(byte)0x32,dataLength,(byte)Integer.parseInt(rssiThreshold),
                (byte) Integer.parseInt(rssiDifference),(byte)Integer.parseInt(scanPeriod),(byte)Integer.parseInt(maxVoltage)};
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(bytes);
            }
        },COMMAND_TIME);
    }


    public void UpdateSystem(BlinkyViewModel model){
        if(model  == null) return;
        byte []mBytes = new byte[]{(byte) 0xAA,0x14,0x18};

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(mBytes);
            }
        },COMMAND_TIME);

    }
    public void n2sUpdateSystem(String number,BlinkyViewModel model){
        if(model  == null) return;
        // 0x20 announces one payload byte, the low 8 bits of the parsed number.
        byte []mBytes = new byte[]{(byte) 0xAA,0x14,0x20,(byte) Integer.parseInt(number)};

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(mBytes);
            }
        },COMMAND_TIME);
    }

    /**
     * 城市代码
     * @param number
     * @param model
     */
    public void setCityCode(String number,BlinkyViewModel model){
        if(model  == null) return;

        // The length byte counts chars while the payload holds default-charset bytes, so they
        // agree only for single-byte text such as ASCII digits.
        byte []bytes = new byte[]{(byte) 0xAA,(byte)0xC0,getByteLength(number.length())};

        byte []finalBytes = BluTools.byteMerger(bytes, number.getBytes());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(finalBytes);
            }
        },COMMAND_TIME);
    }

    public void restart(BlinkyViewModel model){
        if(model  == null) return;

        byte []mBytes = new byte[]{(byte) 0xAA,(byte)0xF0,0x18};
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.operateDevice(mBytes);
            }
        },COMMAND_TIME);

    }

    public void setN2DeviceInfo(String qrcode,String macAddress,String secret){
        // Returns only when all three are empty. A null secret leaves both halves null, so steps 4
        // and 5 send nothing. For an odd length the right half gets the extra char, so "abcde"
        // becomes "ab" and "cde".
        if(TextUtils.isEmpty(qrcode) && TextUtils.isEmpty(macAddress) && TextUtils.isEmpty(secret)) return;
        this.qrcode = qrcode;
        this.macAddress = macAddress;
        this.secretLeftHalf = secret == null ? null : secret.substring(0,secret.length()/2);
        this.secretRightHalf = secret == null ? null : secret.substring(secret.length()/2);
    }

    public void setDeviceIdentifier(int dataType,String data,BlinkyViewModel model){

        // Returns silently on null data, so a step whose stored field was never set sends nothing.
        if(data == null || model == null) return;

        if(dataType == 2){
            // Type 2 sends trimmed text encoded with the default charset; the length covers the
            // payload plus the type byte.
            byte[] value = data.trim().getBytes();
            byte length = getByteLength(value.length + 1);
            byte [] bytes = new byte[]{(byte) 0xAA,0x20,length,Integer.valueOf(dataType).byteValue()};
            byte []finalBytes = BluTools.byteMerger(bytes, value);
            model.operateDevice(finalBytes);
        }else {

            // Example: type 3 with "ab" gives length getByteLength(3) = 0x30 and frame AA 20 30 03
            // 61 62.
            byte length = getByteLength(data.length() + 1);
            byte [] bytes = new byte[data.length() + 4];
            bytes[0] = (byte)0xAA;
            bytes[1] =  0x20;
            bytes[2] = length;
            bytes[3] = Integer.valueOf(dataType).byteValue();
            for(int i = 0; i < data.length();i++){
                bytes[i+4] = (byte) data.charAt(i);
            }
            model.operateDevice(bytes);
        }

    }


    public void modifyDeviceIdenfifier(BlinkyViewModel model,int stateStep,String code){
        // Steps 2 to 5 send the QR code, the caller's code, then the two secret halves. Step 6
        // sends an empty type-0 frame AA 20 20 00 and reports "00" through the operate state. Any
        // other step does nothing.
        switch (stateStep){
            case 2:
                setDeviceIdentifier(stateStep,qrcode,model);
                break;
            case 3:
                setDeviceIdentifier(stateStep,code,model);
                break;
            case 4:
                setDeviceIdentifier(stateStep,secretLeftHalf,model);
                break;
            case 5:
                setDeviceIdentifier(stateStep,secretRightHalf,model);
                break;
            case 6:
                setDeviceIdentifier(0,"",model);
                 Toast.makeText(context,"写入唯一标识成功",Toast.LENGTH_SHORT).show();
                // postValue may be called off the main thread; observers receive "00" on the main
                // thread.
                model.getOperateState().postValue("00");
                break;

        }
    }


    /**
     * Frame size in bits: payload plus the 3 header bytes, times 8. Example: 2 payload bytes give
     * 40 (0x28). From 29 bytes up the value passes 255 and wraps, so 29 gives 0.
     */
    private byte getByteLength(int number){
        return new Integer((number + 3) * 8).byteValue();
    }


}
