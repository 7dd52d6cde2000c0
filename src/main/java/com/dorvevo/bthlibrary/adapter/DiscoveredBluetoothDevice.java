/*
 * Holds one Bluetooth device seen by a BLE scanner together with its latest scan result,
 * advertised name, current and previous RSSI and the highest RSSI seen so far. Each update call
 * moves the current RSSI into previousRssi, and hasRssiLevelChanged uses that pair to tell
 * DeviceDiffCallback whether the row needs redrawing. For the two ground-stake operating types,
 * update also decodes the manufacturer advertising field into a six-byte rssiConfig and into
 * display strings for battery, version, id, level, distance and return permission. Equality goes
 * by device address, and the object is passed between components as a Parcelable.
 */
package com.dorvevo.bthlibrary.adapter;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorvevo.bthlibrary.common.BthOperateKt;
import com.dorvevo.bthlibrary.utils.BluTools;
import com.dorvevo.bthlibrary.utils.ParseLeAdvData;

import java.util.Arrays;

import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

/**
 * 发现的蓝牙设备
 */
public class DiscoveredBluetoothDevice implements Parcelable {

	private final BluetoothDevice device;
	private ScanResult lastScanResult;
	private String name;
	private int rssi;
	private String pileRssi;
	/**
	 * This is the RSSI from the update before the latest one, and it is 0 after the first update
	 * because rssi starts at 0.
	 */
	private int previousRssi;
	private String elecPercent;
	private String dingId;
	private String distance;
	private String version;
	private String canReturn;
	private String rssiLevel;
	/**
	 * It starts at -128 so that any higher reading replaces it, and after that it only rises.
	 */
	private int highestRssi = -128;
	/**
	 * It holds six decoded bytes from the advertising field and is null until a matching packet
	 * arrives; index 0 is the reference RSSI used for the return check.
	 */
	private byte[] rssiConfig;

	/**
	 * The fields are read in exactly the order writeToParcel writes them, so adding or reordering
	 * a field in only one of the two methods corrupts every later value.
	 */
	protected DiscoveredBluetoothDevice(Parcel in) {
		device = in.readParcelable(BluetoothDevice.class.getClassLoader());
		lastScanResult = in.readParcelable(ScanResult.class.getClassLoader());
		name = in.readString();
		rssi = in.readInt();
		pileRssi = in.readString();
		previousRssi = in.readInt();
		elecPercent = in.readString();
		dingId = in.readString();
		distance = in.readString();
		version = in.readString();
		canReturn = in.readString();
		rssiLevel = in.readString();
		highestRssi = in.readInt();
		rssiConfig = in.createByteArray();
	}

	public static final Creator<DiscoveredBluetoothDevice> CREATOR = new Creator<DiscoveredBluetoothDevice>() {
		@Override
		public DiscoveredBluetoothDevice createFromParcel(Parcel in) {
			return new DiscoveredBluetoothDevice(in);
		}

		@Override
		public DiscoveredBluetoothDevice[] newArray(int size) {
			return new DiscoveredBluetoothDevice[size];
		}
	};

	/**
	 * 初始化 DiscoveredBluetoothDevice 设备
	 * @param result
	 */
	public DiscoveredBluetoothDevice(final ScanResult result) {
		// The device is fixed here, and update fills the name, the RSSI values and any decoded
		// stake data from the same result.
		device = result.getDevice();
		update(result);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(device, flags);
		dest.writeParcelable(lastScanResult, flags);
		dest.writeString(name);
		dest.writeInt(rssi);
		dest.writeString(pileRssi);
		dest.writeInt(previousRssi);
		dest.writeString(elecPercent);
		dest.writeString(dingId);
		dest.writeString(distance);
		dest.writeString(version);
		dest.writeString(canReturn);
		dest.writeString(rssiLevel);
		dest.writeInt(highestRssi);
		dest.writeByteArray(rssiConfig);
	}

	@Override
	public int describeContents() {return 0;}


	/**
	 * 获取设备信息
	 * @return
	 */
	public BluetoothDevice getDevice() {
		return device;
	}

	/**
	 * 获取设备地址信息
	 * @return
	 */
	public String getAddress() {
		return device.getAddress();
	}

	/**
	 * 获取设备名称
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * 获取信号强度
	 * @return
	 */
	public int getRssi() {
		return rssi;
	}

	public String getRssiAndDis() {

		String distance = BluTools.getBluDistance(getRssi());

		return "Rssi = " + getRssi() + " Dis=" + distance + "m";
	}

	public byte[] getRssiConfig() {
		return rssiConfig;
	}

	public void setRssiConfig(byte[] rssiConfig) {
		this.rssiConfig = rssiConfig;
	}

	/**
	 * 获取 ScanResult 实例化对象数据
	 * @return
	 */
	public ScanResult getScanResult() {
		return lastScanResult;
	}

	/**
	 * 获取当前扫描到的最高信号强度
	 * @return
	 */
	public int getHighestRssi() {
		return highestRssi;
	}

	/**
	 * An RSSI is sorted into bands 0 to 4 with upper bounds 10, 28, 45 and 65, and the current
	 * band is compared with the previous one. For example, rssi 30 falls in band 2 and
	 * previousRssi 20 in band 1, so the result is true. Any value of 10 or less, negatives
	 * included, lands in band 0.
	 */
	boolean hasRssiLevelChanged() {

		int rssiLevel = rssi <= 10
				? 0
				: rssi <= 28
				? 1
				: rssi <= 45
				? 2
				: rssi <= 65
				? 3
				: 4;
		int previousRssiLevel = previousRssi <= 10
				? 0
				: previousRssi <= 28
				? 1
				: previousRssi <= 45
				? 2
				: previousRssi <= 65
				? 3
				: 4;

		return rssiLevel != previousRssiLevel;
	}

	public String getElecPercent() {
		return elecPercent;
	}

	public void setElecPercent(String elecPercent) {
		this.elecPercent = elecPercent;
	}

	/**
	 * 更新扫描到的设备数据
	 * @param result
	 */
	public void update(final ScanResult result) {

		lastScanResult = result;

		final ScanRecord record = result.getScanRecord();
		// The name is null when the result carries no scan record.
		name = record != null ? record.getDeviceName() : null;
		// This must run before rssi is overwritten; otherwise the previous and current values
		// would always match and the diff would never see a band change.
		previousRssi = rssi;

		rssi = result.getRssi();

		// highestRssi only ever grows, so it keeps the strongest reading across all updates.
		if (highestRssi < rssi) {
			highestRssi = rssi;
		}

		//只有地桩相关类型才解析
		if ("ground".equals(BthOperateKt.getOperatingBthType()) || "lightTruckStake".equals(BthOperateKt.getOperatingBthType())) {

			// Both early returns leave rssiConfig and the display strings from an earlier packet
			// in place.
			if (result.getScanRecord() == null)
				return;

			// ParseLeAdvData is asked for the field of AD type 255 (0xFF, manufacturer-specific
			// data in the BLE advertising format) from the raw record bytes.
			byte[] bach = ParseLeAdvData.adv_report_parse((short) 255, result.getScanRecord().getBytes());
			if (bach == null)
				return;

			String str_bach = BluTools.bytesToHex(bach);

			// && binds tighter than ||, so the 16-hex-character minimum applies only to the first
			// four markers, and a string containing 6200 passes at any length. The markers are
			// searched anywhere in the hex text, not only at its start.
			if ((str_bach.contains("7000") || str_bach.contains("5900") || str_bach.contains("6000") || str_bach.contains("6100")) && str_bach.length() >= 16
					|| str_bach.contains("6200")) {

				byte[] strBach = new byte[6];
				// The first four hex characters (two bytes) are dropped, and the rest goes to
				// BluTools.TranslateSecretWord, which fills the six-byte strBach; those bytes are
				// then stored as rssiConfig.
				BluTools.TranslateSecretWord(BluTools.hexStringToByte(str_bach.substring(4)), 6, strBach);
				setRssiConfig(strBach);

				//设置界面参数
				setPileRssi("Rssi实际值：" + rssi + "  Rssi参考值：" + strBach[0]);

				setElecPercent("电量比：" + strBach[1] + "%");
				// rssiConfig is the strBach array just stored. The byte is sign-extended before
				// Integer.toHexString, so 0x1A prints as 1a while a byte of 0x80 or above prints
				// as eight hex digits.
				setVersion("版本号：" + Integer.toHexString(rssiConfig[2]));
				setDingId("地桩编号：" + strBach[3]);
				setRssiLevel("信号强度：" + strBach[4]);
				setDistance("Dis=" + BluTools.getBluDistance(rssi) + "m");
				byte b = rssiConfig[0];

				// Return is allowed when the measured RSSI is at least the reference byte. For
				// example, rssi -60 against a reference of -65 gives 5, which is allowed, while
				// rssi -70 gives -5, which is not.
				if ((rssi - b) >= 0) {
					setCanReturn("允许还车");
				} else {
					setCanReturn("不允许还车");
				}
			}
		}
	}

	/**
	 * A new result is matched to this entry by device address, the same rule equals uses.
	 */
	public boolean matches(final ScanResult result) {
		return device.getAddress().equals(result.getDevice().getAddress());
	}

	@Override
	public int hashCode() {
		return device.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// Two entries are equal when their device addresses match. Any other type falls back to
		// Object.equals, which compares identity and is therefore false here.
		if (obj instanceof DiscoveredBluetoothDevice) {
			final DiscoveredBluetoothDevice that = (DiscoveredBluetoothDevice) obj;
			return device.getAddress().equals(that.device.getAddress());
		}
		return super.equals(obj);
	}

	public String getDingId() {
		return dingId;
	}

	public void setDingId(String dingId) {
		this.dingId = dingId;
	}
	public String getVersion() {return version;}

	public void setVersion(String version) { this.version = version;}

	public String geDefaulttName() {
		return "未知设备";
	}

	public String getRssiLevel() {
		return rssiLevel;
	}

	public void setRssiLevel(String rssiLevel) {
		this.rssiLevel = rssiLevel;
	}

	public String getPileRssi() {
		return pileRssi;
	}

	public void setPileRssi(String pileRssi) {
		this.pileRssi = pileRssi;
	}

	public String getCanReturn() {
		return canReturn;
	}

	public void setCanReturn(String canReturn) {
		this.canReturn = canReturn;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	@Override
	public String toString() {
		return "DiscoveredBluetoothDevice{" +
				"device=" + device +
				", lastScanResult=" + lastScanResult +
				", name='" + name + '\'' +
				", rssi=" + rssi +
				", pileRssi='" + pileRssi + '\'' +
				", previousRssi=" + previousRssi +
				", elecPercent='" + elecPercent + '\'' +
				", dingId='" + dingId + '\'' +
				", distance='" + distance + '\'' +
				", version='" + version + '\'' +
				", canReturn='" + canReturn + '\'' +
				", rssiLevel='" + rssiLevel + '\'' +
				", highestRssi=" + highestRssi +
				", rssiConfig=" + Arrays.toString(rssiConfig) +
				'}';
	}
}
