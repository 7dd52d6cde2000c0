/*
 * Turns callbacks from a BlinkyManager into LiveData values that a UI can observe. The constructor
 * creates the manager and registers this object as its callback target, so every connection,
 * discovery and data event arrives in the overridden methods below. connect stores the device and
 * calls reconnect, which queues the connection request; operateDevice forwards raw commands to the
 * manager. Replies are parsed into status text or fixed-order String arrays and published with
 * postValue, so callbacks may run off the main thread. onDeviceReady marks the device supported
 * and immediately sends the GET_SECRET command.
 */
package com.dorvevo.bthlibrary.viewmodels;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dorvevo.bthlibrary.R;
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice;
import com.dorvevo.bthlibrary.common.BthOperateKt;
import com.dorvevo.bthlibrary.profile.BlinkyManager;
import com.dorvevo.bthlibrary.profile.BlinkyManagerCallbacks;
import com.dorvevo.bthlibrary.utils.BluTools;

import no.nordicsemi.android.log.LogSession;
import no.nordicsemi.android.log.Logger;

public class BlinkyViewModel extends AndroidViewModel implements BlinkyManagerCallbacks {
	private final MutableLiveData<String> mConnectionState = new MutableLiveData<>();
	private final MutableLiveData<String[]> mAuthSuccessData = new MutableLiveData<>();
	private final MutableLiveData<String[]> mLockInfoData = new MutableLiveData<>();
	private final MutableLiveData<Boolean> mIsConnected = new MutableLiveData<>();
	private final MutableLiveData<Boolean> mIsSupported = new MutableLiveData<>();
	/**
	 * A Void LiveData used as an event signal: the posted value is always null, so observers react
	 * to the update itself.
	 */
	private final MutableLiveData<Void> mOnDeviceReady = new MutableLiveData<>();
	private final MutableLiveData<String> mOperateState = new MutableLiveData<>();

	private final BlinkyManager mBlinkyManager;
	/**
	 * Set by the first connect and cleared by disconnect; while it is non-null, reconnect has a
	 * target.
	 */
	private BluetoothDevice mDevice;

	public BlinkyViewModel(@NonNull Application application) {
		super(application);

		mBlinkyManager = new BlinkyManager(getApplication());
		mBlinkyManager.setGattCallbacks(this);
	}

	public MutableLiveData<String[]> getmAuthSuccessData(){
		return mAuthSuccessData;
	}

	public MutableLiveData<Void> isDeviceReady(){
		return mOnDeviceReady;
	}

	public MutableLiveData<String> getConnectionState() {
		return mConnectionState;
	}

	public MutableLiveData<String[]> getLockInfoData(){
		return mLockInfoData;
	}

	public MutableLiveData<Boolean> isConnected() {
		return mIsConnected;
	}

	public MutableLiveData<String[]> getAuthSuccessData() {
		return mAuthSuccessData;
	}

	public MutableLiveData<Boolean> isSupported() {
		return mIsSupported;
	}

	public MutableLiveData<String> getOperateState() {
		return mOperateState;
	}


	/**
	 * Connects to the Bluetooth device
	 */
	public void connect(final DiscoveredBluetoothDevice device) {
		// Only the first call after construction or after disconnect adopts the device and opens a
		// log session. Later calls with another device keep reconnecting the stored one.
		if (mDevice == null) {
			mDevice = device.getDevice();
			final LogSession logSession = Logger.newSession(getApplication(), null, device.getAddress(), device.getName());
			mBlinkyManager.setLogger(logSession);
		}
		reconnect();
	}

	/**
	 * Reconnects to previously connected device.
	 * If the device was not previously connected, nothing happens.
	 */
	public void reconnect() {
		if (mDevice != null) {
			// The request times out after 30 * 1000 = 30000 ms and is retried 3 times, 100 ms
			// apart, with auto-connect. enqueue returns at once, and the result arrives through
			// the callbacks.
			mBlinkyManager
					.connect(mDevice)
					.timeout(30 * 1000)
					.retry(3, 100)
					.useAutoConnect(true)
					.enqueue();
		}
	}

	/**
	 * Disconnects from the device.
	 */
	public void disconnect() {
		// Cleared before the disconnect is queued, so a reconnect call afterwards does nothing
		// until connect is called again.
		mDevice = null;
		mBlinkyManager.disconnect().enqueue();
	}


	public void operateDevice(byte[] command) {
		// No connection check is made here, so callers must wait for the device to be ready.
		mBlinkyManager.send(command);
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		// The disconnect runs only when the manager reports a live connection; otherwise mDevice
		// is left as it is.
		if (mBlinkyManager.isConnected()) {
			disconnect();
		}
	}

	@Override
	public void onTransStateChanged(BluetoothDevice device, String cmd, byte[] data, String[] resData) {
		// An unlisted cmd posts nothing. For "10" and "11", only the last element of resData is
		// examined, so resData must have at least one element.
		switch (cmd) {
			//蓝牙返回结果
			case "10":
				if (resData[resData.length - 1].equals("51")) { //开锁成功
					mOperateState.postValue("开锁成功");
				}
				break;
				//关锁成功
			case "11":
				if (resData[resData.length - 1].equals("a1")) {
					mOperateState.postValue("关锁成功");
				} else {
					// Any final value other than "a1" posts the prompt text instead of the success
					// text.
					mOperateState.postValue("请关锁");
				}
				break;
			case "20":
				// These codes post the code string itself, so observers must compare against "20",
				// "14", "18" or "32".
				mOperateState.postValue("20");
				break;
			case "22":
				mOperateState.postValue("运输模式开启成功");

				break;
			case "23":
				mOperateState.postValue("正常模式开启成功");
				break;
			case "14":
				mOperateState.postValue("14");
				break;
			case "18":
				mOperateState.postValue("18");
				break;
			case "32":
				mOperateState.postValue("32");
				break;

			default:

				break;

		}
	}

	@Override
	public void onTransAuthenticationSuccess(BluetoothDevice device, byte[] data, String[] res) {
		// Both values come from res[5] and res[6], so res needs at least 7 elements before any
		// length check runs.
		String phoneBattery = "" + BluTools.getBattery(res[5], res[6]);
		String electricityNumber = "" + BluTools.getBattery(res[5], res[6]);//电量信息
		// The "-1" defaults mark fields the reply did not carry. Each later field is read only if
		// res is long enough, so an 8-element res fills only nightModelState.
		String nightModelState = "-1";
		String modelState = "-1";//运输模式或者正常模式
		String oSchinNumVersion = "1";//版本号
		String onlineState = "-1";//在线或者离线
		String simpleOfElectricBrake = "-1";//电量百分比及充电状态
		String extraState = "-1";
		String newestState = "-1";
		if(res.length >= 8){
			//电动车关锁状态 51 :开锁 ,a1 : 关锁
			nightModelState = res[7];
			if(nightModelState.equals("51")){
				nightModelState = "1";
			}
			// "a1" is matched without regard to case, but "51" is matched exactly. Any other value
			// is passed through unchanged.
			if(nightModelState.toLowerCase().equals("a1")){
				nightModelState = "2";
			}

			if(res.length > 8){
				if(res[8].equals("00")){
					modelState = "运输模式";
				}else{
					modelState = "正常模式";
				}
			}
			if(res.length > 9){
				// The hex byte is parsed and printed in decimal; three or more digits get a dot
				// after the first. For example, "7b" becomes 123 and then "1.23", while "0a" stays
				// "10".
				String routineChinNumVersion = "" + Integer.parseInt(res[9], 16);
				if (routineChinNumVersion.length() > 2) {
					String versionFirst = routineChinNumVersion.substring(0, 1);
					String versionThree = routineChinNumVersion.substring(1);
					routineChinNumVersion = versionFirst + "." + versionThree;
				}
				oSchinNumVersion = routineChinNumVersion;
			}

			if(res.length > 10){
				// Only "01" counts as online; every other value posts the offline text.
				onlineState = res[10].equals("01") ? "在线" : "离线";
			}

			if(res.length > 11){
				// The percentage helper depends on the operating type: n7, then cp5 and cp5Pro,
				// and otherwise the BN2 helper. res[11] equal to "a1" selects the charging suffix.
				String operatingBthType = BthOperateKt.getOperatingBthType();
				if("n7".equals(operatingBthType)){
					if(res[11].equals("a1")){
						simpleOfElectricBrake =  BluTools.getN7Percentage(phoneBattery)+"(充电中)";
					}else {
						simpleOfElectricBrake =  BluTools.getN7Percentage(phoneBattery)+"(未充电)";
					}
				}else if ("cp5Pro".equals(operatingBthType) || "cp5".equals(operatingBthType)){
					if(res[11].equals("a1")){
						simpleOfElectricBrake =  BluTools.getCp5Percentage(phoneBattery)+"(充电中)";
					}else {
						simpleOfElectricBrake =  BluTools.getCp5Percentage(phoneBattery)+"(未充电)";
					}
				}
				else {
					if(res[11].equals("a1")){
						simpleOfElectricBrake =  BluTools.getBN2Percentage(phoneBattery)+"(充电中)";
					}else {
						simpleOfElectricBrake =  BluTools.getBN2Percentage(phoneBattery)+"(未充电)";
					}
				}

			}
			if(res.length > 12){
				// Hex becomes decimal text, for example "1f" gives "31".
				extraState = ""+Integer.parseInt(res[12], 16);
			}
			if(res.length > 13){
				newestState = res[13];
			}
		}

		// Observers read fields by position: 0 battery, 1 percentage with charge state, 2 lock
		// state, 3 mode, 4 version, 5 online, 6 extra, 7 newest, 8 battery again.
		String[] receiveData = new String[]{electricityNumber, simpleOfElectricBrake, nightModelState, modelState,
		oSchinNumVersion, onlineState, extraState, newestState, phoneBattery};

		mAuthSuccessData.postValue(receiveData);

	}

	@Override
	public void onGetInfoSuccess(BluetoothDevice device, byte[] data, String[] res) {
		//获取到设备返回的数据
		String[] receiveInfo = new String[res.length];
		// Elements from res[3] onward shift down by three. Indices 3 to 8 go through
		// convertHexToString, and later ones become hex-to-decimal strings. With 13 elements,
		// receiveInfo[0..9] is filled and its last three slots stay null.
		for (int index = 3; index < res.length; index++) {
			if (index < 9) {
				receiveInfo[index-3] = BluTools.convertHexToString(res[index]);
			} else {
				receiveInfo[index-3] = String.valueOf(Integer.parseInt(res[index], 16));
			}
		}

		// Returns when res is too short to carry every field read below, up to res[12].
		if (res.length < 13) {
			return;
		}

		String[] showInfo = new String[5];
		// Slot 0 joins res[3] and res[4], slot 1 joins res[5] to res[8], slots 2 and 3 hold res[9]
		// and res[10] in decimal, and slot 4 is the battery from res[11] and res[12].
		showInfo[0] = receiveInfo[0] + receiveInfo[1];
		showInfo[1] = receiveInfo[2] + receiveInfo[3] + receiveInfo[4] + receiveInfo[5];
		showInfo[2] = receiveInfo[6];
		showInfo[3] = receiveInfo[7];
		showInfo[4] = "" + BluTools.getBattery(res[11], res[12]);

		mLockInfoData.postValue(showInfo);

	}

	@Override
	public void onDeviceConnecting(@NonNull BluetoothDevice device) {
		mConnectionState.postValue(getApplication().getString(R.string.state_connecting));
	}

	@Override
	public void onDeviceConnected(@NonNull BluetoothDevice device) {
		// The link is up before services are known, so the state text moves on to the discovery
		// message.
		mIsConnected.postValue(true);
		mConnectionState.postValue(getApplication().getString(R.string.state_discovering_services));
	}

	@Override
	public void onDeviceDisconnecting(@NonNull final BluetoothDevice device) {
		// Disconnecting, disconnected and link loss all post false but keep mDevice, so reconnect
		// still has a target.
		mIsConnected.postValue(false);
	}

	@Override
	public void onDeviceDisconnected(@NonNull final BluetoothDevice device) {
		mIsConnected.postValue(false);
	}

	@Override
	public void onLinkLossOccurred(@NonNull final BluetoothDevice device) {
		mIsConnected.postValue(false);
	}

	@Override
	public void onServicesDiscovered(@NonNull BluetoothDevice device, boolean optionalServicesFound) {
		mConnectionState.postValue(getApplication().getString(R.string.state_initializing));
	}

	/**
	 * Requests the secret from the device once it is ready.
	 */
	@Override
	public void onDeviceReady(@NonNull final BluetoothDevice device) {
		mIsSupported.postValue(true);
		// The empty string clears the status text once setup has finished.
		mConnectionState.postValue("");
		mOnDeviceReady.postValue(null);
		mBlinkyManager.send(BthOperateKt.getGET_SECRET());
	}

	/**
	 * Bonding and error events produce no LiveData update.
	 */
	@Override
	public void onBondingRequired(@NonNull final BluetoothDevice device) {
	}

	@Override
	public void onBonded(@NonNull final BluetoothDevice device) {
	}

	@Override
	public void onBondingFailed(@NonNull final BluetoothDevice device) {
	}

	@Override
	public void onError(@NonNull final BluetoothDevice device, @NonNull final String message, final int errorCode) {
	}

	@Override
	public void onDeviceNotSupported(@NonNull final BluetoothDevice device) {
		// Clears the status text and posts false so observers can leave the connecting state.
		mConnectionState.postValue("");
		mIsSupported.postValue(false);

	}
}
