/*
 * Turns a layout id plus an inflated root view into the matching data-binding object for that
 * layout. A static SparseIntArray first maps each R.layout id to a private local number from 1 to
 * 131. getDataBinder switches on that number, requires the root view's tag to equal the exact
 * string that layout expects, and constructs the binding class on the view. Numbers 1 to 50 are
 * handled in getDataBinder itself, and higher numbers are handed in blocks of 50 to two private
 * helpers. Two lazily built holder tables answer the reverse questions: tag string to layout id,
 * and variable id to variable name.
 */
package com.dorvevo.newjtxmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.databinding.ActivityAttendReissueSubmitBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBadInLibraryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBatteryChangeBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeCheckInfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeDispatchUpdateBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeDispatchingBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeDispatchingStateChangeBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeFailureListBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeFailureReportBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeFind2BindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeFindBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeInventoryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeOperationBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikePutBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikePutFailureUploadBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeUpOrDownBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBrowBatteryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBthOperateBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBusDevManagerBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityBusDevQueryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityChangeBatteryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityChangeUserBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityCityChooseBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityClockInBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityCommuterSingInBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityComprehensiveReportBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityConnectCp4BindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityConnectedDeviceBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityConnectedGroundBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityCp4ChangeBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityCp5ProPhotoInspectionBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityCustomerServiceReportBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDevBindingBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDevQueryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDevRecordListBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDeviceFailureReportBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDeviceFailureReportListBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDeviceOperateBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDispatchSignBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDotInspectionBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDotInspectionTempBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDotInspectionUpdateBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDotRealTimeBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDotServiceBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDotServiceTypeNumberBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityDotServiceUploadBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityFailureReportBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityGoToManagerBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundDismontleBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundReplaceInfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundSignalTestBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundUpdateDownloadBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLeaveBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLeaveHistoryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeChooseStationBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeConnectedBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeDemolishBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeGroundSignalTestBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeStationBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLocalDeviceBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLocalRepairBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLocalRepairUploadBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityLoginBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMainBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMapBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedChangeBetteryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedCheckBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedDispatchBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedFactoryTestBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedManagerBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityMoreRepairTaskBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityN5MoreOperateBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityOutSingInBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityOutletsChooseBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityPhotoPreviewBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityPiledBikeDispatchBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityReportHistoryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivitySingInBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivitySingInReissueRecordBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivitySingInReissueRecordHistoryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivitySiteInfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivitySplashBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityTaseLookBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityTaskListBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityTaskManagerBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityTaskOperateBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityUpdatePasswordBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityWarehouseBikeBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityWarehouseLockBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityWarehouseLockChangeBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityWarehouseRepairBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ActivityWebViewBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragBikeFailureListBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragDispatSiteBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragDispatTaskBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragFailureListBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragFailureListDetailBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragTaskBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragmentContactBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragmentDisptchingTemporaryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragmentMessageBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragmentMyBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragmentTemporaryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.FragmentWorkBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.IncBusDevQueryCenterBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.IncBusDevQueryTopBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.IncDotServiceChooseTypeBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.IncDotServiceInputRemarkBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.IncDotServiceLocalBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.IncDotServiceTypeNumberBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.IncludMopedChangeBatteryBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.IncludeMopedDispatchInfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ItemBthDeviceInfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.ItemGroundPileBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayBusDevBindingBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayBusDevSingInBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomSelectBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayDotRealBottomStorageStateBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayDotRealTimeBottomBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayFailureReportBikeInfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayoutCp4ConnectedBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayoutCp4InfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayoutMopedInfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayoutN5ConnectedBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayoutN5InfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayoutN5MoreInfoBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.LayoutWhereaboutsBottomBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.MopedConnectedBindingImpl;
import com.dorvevo.newjtxmanagement.databinding.OldActivityFailureReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. Instances carry no fields of their own; all lookups read
 * static tables that are filled once, when the class or its nested holders initialise.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers. They run from 1 to 131 with no gaps or repeats and follow the order of
   * the put calls in the static block, which is the layout file names in sort order, not the order
   * of these fields. Zero must stay unused, because the lookup table reports zero for an unknown
   * layout and getDataBinder treats any value not above zero as not handled.
   */
  private static final int LAYOUT_ACTIVITYATTENDREISSUESUBMIT = 1;

  private static final int LAYOUT_ACTIVITYBADINLIBRARY = 2;

  private static final int LAYOUT_ACTIVITYBATTERYCHANGE = 3;

  private static final int LAYOUT_ACTIVITYBIKECHECKINFO = 4;

  /**
   * Value 6 even though it is declared before the update constant with 5.
   * activity_bike_dispatch_update sorts ahead of activity_bike_dispatching because, at the first
   * differing character, the underscore (0x5F) is below the letter i (0x69).
   */
  private static final int LAYOUT_ACTIVITYBIKEDISPATCHING = 6;

  private static final int LAYOUT_ACTIVITYBIKEDISPATCHINGSTATECHANGE = 7;

  /**
   * Value 5, as explained at the dispatching constant; getDataBinder lists this case before the
   * dispatching one, in numeric order.
   */
  private static final int LAYOUT_ACTIVITYBIKEDISPATCHUPDATE = 5;

  private static final int LAYOUT_ACTIVITYBIKEFAILURELIST = 8;

  private static final int LAYOUT_ACTIVITYBIKEFAILUREREPORT = 9;

  private static final int LAYOUT_ACTIVITYBIKEFIND = 10;

  private static final int LAYOUT_ACTIVITYBIKEFIND2 = 11;

  private static final int LAYOUT_ACTIVITYBIKEINVENTORY = 12;

  private static final int LAYOUT_ACTIVITYBIKEOPERATION = 13;

  private static final int LAYOUT_ACTIVITYBIKEPUT = 14;

  private static final int LAYOUT_ACTIVITYBIKEPUTFAILUREUPLOAD = 15;

  private static final int LAYOUT_ACTIVITYBIKEUPORDOWN = 16;

  private static final int LAYOUT_ACTIVITYBROWBATTERY = 17;

  private static final int LAYOUT_ACTIVITYBTHOPERATE = 18;

  private static final int LAYOUT_ACTIVITYBUSDEVMANAGER = 19;

  private static final int LAYOUT_ACTIVITYBUSDEVQUERY = 20;

  private static final int LAYOUT_ACTIVITYCHANGEBATTERY = 21;

  private static final int LAYOUT_ACTIVITYCHANGEUSER = 22;

  private static final int LAYOUT_ACTIVITYCITYCHOOSE = 23;

  private static final int LAYOUT_ACTIVITYCLOCKIN = 24;

  private static final int LAYOUT_ACTIVITYCOMMUTERSINGIN = 25;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEREPORT = 26;

  private static final int LAYOUT_ACTIVITYCONNECTCP4 = 27;

  private static final int LAYOUT_ACTIVITYCONNECTEDDEVICE = 28;

  private static final int LAYOUT_ACTIVITYCONNECTEDGROUND = 29;

  private static final int LAYOUT_ACTIVITYCP4CHANGE = 30;

  private static final int LAYOUT_ACTIVITYCP5PROPHOTOINSPECTION = 31;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEREPORT = 32;

  private static final int LAYOUT_ACTIVITYDEVBINDING = 33;

  /**
   * Value 36 though declared before the dev query and record list constants (34 and 35). The
   * layout name activity_dev_query sorts before activity_device_failure_report since underscore
   * precedes i, while the field names drop their underscores and sort the other way.
   */
  private static final int LAYOUT_ACTIVITYDEVICEFAILUREREPORT = 36;

  private static final int LAYOUT_ACTIVITYDEVICEFAILUREREPORTLIST = 37;

  private static final int LAYOUT_ACTIVITYDEVICEOPERATE = 38;

  /**
   * Value 34, the next layout after activity_dev_binding (33) in name order; the inline cases in
   * getDataBinder appear in this numeric order, not field order.
   */
  private static final int LAYOUT_ACTIVITYDEVQUERY = 34;

  private static final int LAYOUT_ACTIVITYDEVRECORDLIST = 35;

  private static final int LAYOUT_ACTIVITYDISPATCHSIGN = 39;

  private static final int LAYOUT_ACTIVITYDOTINSPECTION = 40;

  private static final int LAYOUT_ACTIVITYDOTINSPECTIONTEMP = 41;

  private static final int LAYOUT_ACTIVITYDOTINSPECTIONUPDATE = 42;

  private static final int LAYOUT_ACTIVITYDOTREALTIME = 43;

  private static final int LAYOUT_ACTIVITYDOTSERVICE = 44;

  private static final int LAYOUT_ACTIVITYDOTSERVICETYPENUMBER = 45;

  private static final int LAYOUT_ACTIVITYDOTSERVICEUPLOAD = 46;

  private static final int LAYOUT_ACTIVITYFAILUREREPORT = 47;

  private static final int LAYOUT_ACTIVITYGOTOMANAGER = 48;

  private static final int LAYOUT_ACTIVITYGROUNDDISMONTLE = 49;

  /**
   * Value 50, the highest number whose case must sit in getDataBinder's own switch. Numbers up to
   * 50 give group index 0, for which no helper is called, so a case for them placed in a helper
   * would never run.
   */
  private static final int LAYOUT_ACTIVITYGROUNDREPLACEINFO = 50;

  /**
   * Value 51, the lowest number sent to the first helper, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYGROUNDSIGNALTEST = 51;

  private static final int LAYOUT_ACTIVITYGROUNDUPDATEDOWNLOAD = 52;

  private static final int LAYOUT_ACTIVITYLEAVE = 53;

  private static final int LAYOUT_ACTIVITYLEAVEHISTORY = 54;

  private static final int LAYOUT_ACTIVITYLIGHTTRUCKSTAKE = 55;

  private static final int LAYOUT_ACTIVITYLIGHTTRUCKSTAKECHOOSESTATION = 56;

  private static final int LAYOUT_ACTIVITYLIGHTTRUCKSTAKECONNECTED = 57;

  private static final int LAYOUT_ACTIVITYLIGHTTRUCKSTAKEDEMOLISH = 58;

  private static final int LAYOUT_ACTIVITYLIGHTTRUCKSTAKEGROUNDSIGNALTEST = 59;

  private static final int LAYOUT_ACTIVITYLIGHTTRUCKSTAKESTATION = 60;

  private static final int LAYOUT_ACTIVITYLOCALDEVICE = 61;

  private static final int LAYOUT_ACTIVITYLOCALREPAIR = 62;

  private static final int LAYOUT_ACTIVITYLOCALREPAIRUPLOAD = 63;

  private static final int LAYOUT_ACTIVITYLOGIN = 64;

  private static final int LAYOUT_ACTIVITYMAIN = 65;

  private static final int LAYOUT_ACTIVITYMAP = 66;

  private static final int LAYOUT_ACTIVITYMOPED = 67;

  private static final int LAYOUT_ACTIVITYMOPEDCHANGEBETTERY = 68;

  private static final int LAYOUT_ACTIVITYMOPEDCHECK = 69;

  private static final int LAYOUT_ACTIVITYMOPEDDISPATCH = 70;

  private static final int LAYOUT_ACTIVITYMOPEDFACTORYTEST = 71;

  private static final int LAYOUT_ACTIVITYMOPEDMANAGER = 72;

  private static final int LAYOUT_ACTIVITYMOREREPAIRTASK = 73;

  private static final int LAYOUT_ACTIVITYN5MOREOPERATE = 74;

  /**
   * Value 76, one after activity_out_sing_in (75), because out_ sorts before outl with the
   * underscore being below l.
   */
  private static final int LAYOUT_ACTIVITYOUTLETSCHOOSE = 76;

  private static final int LAYOUT_ACTIVITYOUTSINGIN = 75;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 77;

  private static final int LAYOUT_ACTIVITYPILEDBIKEDISPATCH = 78;

  private static final int LAYOUT_ACTIVITYREPORTHISTORY = 79;

  private static final int LAYOUT_ACTIVITYSINGIN = 80;

  private static final int LAYOUT_ACTIVITYSINGINREISSUERECORD = 81;

  private static final int LAYOUT_ACTIVITYSINGINREISSUERECORDHISTORY = 82;

  private static final int LAYOUT_ACTIVITYSITEINFO = 83;

  private static final int LAYOUT_ACTIVITYSPLASH = 84;

  private static final int LAYOUT_ACTIVITYTASELOOK = 85;

  private static final int LAYOUT_ACTIVITYTASKLIST = 86;

  private static final int LAYOUT_ACTIVITYTASKMANAGER = 87;

  private static final int LAYOUT_ACTIVITYTASKOPERATE = 88;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 89;

  private static final int LAYOUT_ACTIVITYWAREHOUSEBIKE = 90;

  private static final int LAYOUT_ACTIVITYWAREHOUSELOCK = 91;

  private static final int LAYOUT_ACTIVITYWAREHOUSELOCKCHANGE = 92;

  private static final int LAYOUT_ACTIVITYWAREHOUSEREPAIR = 93;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 94;

  private static final int LAYOUT_FRAGBIKEFAILURELIST = 95;

  private static final int LAYOUT_FRAGDISPATSITE = 96;

  private static final int LAYOUT_FRAGDISPATTASK = 97;

  private static final int LAYOUT_FRAGFAILURELIST = 98;

  private static final int LAYOUT_FRAGFAILURELISTDETAIL = 99;

  /**
   * Value 101, the lowest number routed to the second helper, since (101 - 1) / 50 = 2. frag_task
   * sorts before every fragment_ name, so it takes 100 and stays with the first helper.
   */
  private static final int LAYOUT_FRAGMENTCONTACT = 101;

  private static final int LAYOUT_FRAGMENTDISPTCHINGTEMPORARY = 102;

  private static final int LAYOUT_FRAGMENTMESSAGE = 103;

  private static final int LAYOUT_FRAGMENTMY = 104;

  private static final int LAYOUT_FRAGMENTTEMPORARY = 105;

  private static final int LAYOUT_FRAGMENTWORK = 106;

  /**
   * Value 100, the last number in the first helper's block: (100 - 1) / 50 = 1, while 101 already
   * gives 2.
   */
  private static final int LAYOUT_FRAGTASK = 100;

  private static final int LAYOUT_INCBUSDEVQUERYCENTER = 107;

  private static final int LAYOUT_INCBUSDEVQUERYTOP = 108;

  private static final int LAYOUT_INCDOTSERVICECHOOSETYPE = 109;

  private static final int LAYOUT_INCDOTSERVICEINPUTREMARK = 110;

  private static final int LAYOUT_INCDOTSERVICELOCAL = 111;

  private static final int LAYOUT_INCDOTSERVICETYPENUMBER = 112;

  /**
   * Value 114, one above the includ_ constant. includ_moped_change_battery sorts first because the
   * underscore (0x5F) is below e (0x65).
   */
  private static final int LAYOUT_INCLUDEMOPEDDISPATCHINFO = 114;

  private static final int LAYOUT_INCLUDMOPEDCHANGEBATTERY = 113;

  private static final int LAYOUT_ITEMBTHDEVICEINFO = 115;

  private static final int LAYOUT_ITEMGROUNDPILE = 116;

  private static final int LAYOUT_LAYBUSDEVBINDING = 117;

  private static final int LAYOUT_LAYBUSDEVSINGIN = 118;

  private static final int LAYOUT_LAYDOTREALBOTTOMSELECT = 119;

  private static final int LAYOUT_LAYDOTREALBOTTOMSTORAGESTATE = 120;

  private static final int LAYOUT_LAYDOTREALTIMEBOTTOM = 121;

  private static final int LAYOUT_LAYFAILUREREPORTBIKEINFO = 122;

  private static final int LAYOUT_LAYOUTCP4CONNECTED = 123;

  private static final int LAYOUT_LAYOUTCP4INFO = 124;

  private static final int LAYOUT_LAYOUTMOPEDINFO = 125;

  private static final int LAYOUT_LAYOUTN5CONNECTED = 126;

  private static final int LAYOUT_LAYOUTN5INFO = 127;

  private static final int LAYOUT_LAYOUTN5MOREINFO = 128;

  private static final int LAYOUT_LAYOUTWHEREABOUTSBOTTOM = 129;

  private static final int LAYOUT_MOPEDCONNECTED = 130;

  /**
   * Value 131, the highest number; both lookup tables are sized for 131 entries. A number above
   * 150 would give a group index with no helper and a null result.
   */
  private static final int LAYOUT_OLDACTIVITYFAILUREREPORT = 131;

  /**
   * Maps an R.layout id to its local number. SparseIntArray.get returns 0 for a missing key, which
   * is why local numbers start at 1; the initial capacity equals the 131 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read the table.
    // Each R.layout id appears once; putting the same id twice would keep only the last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_reissue_submit, LAYOUT_ACTIVITYATTENDREISSUESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bad_in_library, LAYOUT_ACTIVITYBADINLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_change, LAYOUT_ACTIVITYBATTERYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_check_info, LAYOUT_ACTIVITYBIKECHECKINFO);
    // Number 5 is registered before 6 here. Registration order and numbering both follow the
    // layout names, even where the field declarations above do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_dispatch_update, LAYOUT_ACTIVITYBIKEDISPATCHUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_dispatching, LAYOUT_ACTIVITYBIKEDISPATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_dispatching_state_change, LAYOUT_ACTIVITYBIKEDISPATCHINGSTATECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_failure_list, LAYOUT_ACTIVITYBIKEFAILURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_failure_report, LAYOUT_ACTIVITYBIKEFAILUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_find, LAYOUT_ACTIVITYBIKEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_find2, LAYOUT_ACTIVITYBIKEFIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_inventory, LAYOUT_ACTIVITYBIKEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_operation, LAYOUT_ACTIVITYBIKEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_put, LAYOUT_ACTIVITYBIKEPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_put_failure_upload, LAYOUT_ACTIVITYBIKEPUTFAILUREUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_up_or_down, LAYOUT_ACTIVITYBIKEUPORDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brow_battery, LAYOUT_ACTIVITYBROWBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bth_operate, LAYOUT_ACTIVITYBTHOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_dev_manager, LAYOUT_ACTIVITYBUSDEVMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_dev_query, LAYOUT_ACTIVITYBUSDEVQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_battery, LAYOUT_ACTIVITYCHANGEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user, LAYOUT_ACTIVITYCHANGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_choose, LAYOUT_ACTIVITYCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_in, LAYOUT_ACTIVITYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commuter_sing_in, LAYOUT_ACTIVITYCOMMUTERSINGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_report, LAYOUT_ACTIVITYCOMPREHENSIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_cp4, LAYOUT_ACTIVITYCONNECTCP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connected_device, LAYOUT_ACTIVITYCONNECTEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connected_ground, LAYOUT_ACTIVITYCONNECTEDGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp4_change, LAYOUT_ACTIVITYCP4CHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp5_pro_photo_inspection, LAYOUT_ACTIVITYCP5PROPHOTOINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_report, LAYOUT_ACTIVITYCUSTOMERSERVICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_binding, LAYOUT_ACTIVITYDEVBINDING);
    // Numbers 34 and 35 come here, then 36 to 38 for the device_ layouts, which keeps the
    // numbering contiguous across the dev_ and device_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_query, LAYOUT_ACTIVITYDEVQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_record_list, LAYOUT_ACTIVITYDEVRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_failure_report, LAYOUT_ACTIVITYDEVICEFAILUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_failure_report_list, LAYOUT_ACTIVITYDEVICEFAILUREREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_operate, LAYOUT_ACTIVITYDEVICEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_sign, LAYOUT_ACTIVITYDISPATCHSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dot_inspection, LAYOUT_ACTIVITYDOTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dot_inspection_temp, LAYOUT_ACTIVITYDOTINSPECTIONTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dot_inspection_update, LAYOUT_ACTIVITYDOTINSPECTIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dot_real_time, LAYOUT_ACTIVITYDOTREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dot_service, LAYOUT_ACTIVITYDOTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dot_service_type_number, LAYOUT_ACTIVITYDOTSERVICETYPENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dot_service_upload, LAYOUT_ACTIVITYDOTSERVICEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failure_report, LAYOUT_ACTIVITYFAILUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_to_manager, LAYOUT_ACTIVITYGOTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ground_dismontle, LAYOUT_ACTIVITYGROUNDDISMONTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ground_replace_info, LAYOUT_ACTIVITYGROUNDREPLACEINFO);
    // activity_ground_signal_test gets 51, so it is the first layout whose binding comes from the
    // first helper rather than from the inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ground_signal_test, LAYOUT_ACTIVITYGROUNDSIGNALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ground_update_download, LAYOUT_ACTIVITYGROUNDUPDATEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_history, LAYOUT_ACTIVITYLEAVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_truck_stake, LAYOUT_ACTIVITYLIGHTTRUCKSTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_truck_stake_choose_station, LAYOUT_ACTIVITYLIGHTTRUCKSTAKECHOOSESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_truck_stake_connected, LAYOUT_ACTIVITYLIGHTTRUCKSTAKECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_truck_stake_demolish, LAYOUT_ACTIVITYLIGHTTRUCKSTAKEDEMOLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_truck_stake_ground_signal_test, LAYOUT_ACTIVITYLIGHTTRUCKSTAKEGROUNDSIGNALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_truck_stake_station, LAYOUT_ACTIVITYLIGHTTRUCKSTAKESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_device, LAYOUT_ACTIVITYLOCALDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_repair, LAYOUT_ACTIVITYLOCALREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_repair_upload, LAYOUT_ACTIVITYLOCALREPAIRUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moped, LAYOUT_ACTIVITYMOPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moped_change_bettery, LAYOUT_ACTIVITYMOPEDCHANGEBETTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moped_check, LAYOUT_ACTIVITYMOPEDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moped_dispatch, LAYOUT_ACTIVITYMOPEDDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moped_factory_test, LAYOUT_ACTIVITYMOPEDFACTORYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moped_manager, LAYOUT_ACTIVITYMOPEDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_repair_task, LAYOUT_ACTIVITYMOREREPAIRTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_n5_more_operate, LAYOUT_ACTIVITYN5MOREOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_sing_in, LAYOUT_ACTIVITYOUTSINGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outlets_choose, LAYOUT_ACTIVITYOUTLETSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piled_bike_dispatch, LAYOUT_ACTIVITYPILEDBIKEDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_history, LAYOUT_ACTIVITYREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_in, LAYOUT_ACTIVITYSINGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_in_reissue_record, LAYOUT_ACTIVITYSINGINREISSUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_in_reissue_record_history, LAYOUT_ACTIVITYSINGINREISSUERECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_info, LAYOUT_ACTIVITYSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tase_look, LAYOUT_ACTIVITYTASELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_manager, LAYOUT_ACTIVITYTASKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_operate, LAYOUT_ACTIVITYTASKOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_bike, LAYOUT_ACTIVITYWAREHOUSEBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_lock, LAYOUT_ACTIVITYWAREHOUSELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_lock_change, LAYOUT_ACTIVITYWAREHOUSELOCKCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_repair, LAYOUT_ACTIVITYWAREHOUSEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bike_failure_list, LAYOUT_FRAGBIKEFAILURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_dispat_site, LAYOUT_FRAGDISPATSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_dispat_task, LAYOUT_FRAGDISPATTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_failure_list, LAYOUT_FRAGFAILURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_failure_list_detail, LAYOUT_FRAGFAILURELISTDETAIL);
    // frag_task gets 100 and sits among the frag_ names, ahead of the fragment_ layouts that start
    // at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_task, LAYOUT_FRAGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disptching_temporary, LAYOUT_FRAGMENTDISPTCHINGTEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temporary, LAYOUT_FRAGMENTTEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_bus_dev_query_center, LAYOUT_INCBUSDEVQUERYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_bus_dev_query_top, LAYOUT_INCBUSDEVQUERYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_dot_service_choose_type, LAYOUT_INCDOTSERVICECHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_dot_service_input_remark, LAYOUT_INCDOTSERVICEINPUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_dot_service_local, LAYOUT_INCDOTSERVICELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_dot_service_type_number, LAYOUT_INCDOTSERVICETYPENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includ_moped_change_battery, LAYOUT_INCLUDMOPEDCHANGEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_moped_dispatch_info, LAYOUT_INCLUDEMOPEDDISPATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bth_device_info, LAYOUT_ITEMBTHDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ground_pile, LAYOUT_ITEMGROUNDPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_bus_dev_binding, LAYOUT_LAYBUSDEVBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_bus_dev_sing_in, LAYOUT_LAYBUSDEVSINGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_dot_real_bottom_select, LAYOUT_LAYDOTREALBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_dot_real_bottom_storage_state, LAYOUT_LAYDOTREALBOTTOMSTORAGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_dot_real_time_bottom, LAYOUT_LAYDOTREALTIMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_failure_report_bike_info, LAYOUT_LAYFAILUREREPORTBIKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cp4_connected, LAYOUT_LAYOUTCP4CONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cp4_info, LAYOUT_LAYOUTCP4INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moped_info, LAYOUT_LAYOUTMOPEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_n5_connected, LAYOUT_LAYOUTN5CONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_n5_info, LAYOUT_LAYOUTN5INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_n5_more_info, LAYOUT_LAYOUTN5MOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whereabouts_bottom, LAYOUT_LAYOUTWHEREABOUTSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moped_connected, LAYOUT_MOPEDCONNECTED);
    // Last of the 131 entries. A new layout needs a number, a put here, a case in the switch that
    // its number reaches, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_activity_failure_report, LAYOUT_OLDACTIVITYFAILUREREPORT);
  }

  /**
   * Builds the binding for one inflated root view. An R.layout id not in the table, or a number
   * beyond the two helpers' groups, yields null; a known layout whose root has no tag or the wrong
   * tag throws. Example: activity_login maps to 64, so no inline case matches, (64 - 1) / 50 = 1
   * routes it to the first helper, and that helper returns ActivityLoginBindingImpl once the tag
   * equals layout/activity_login_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id to the local number; an unknown id comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper does not know the layout, so the method skips the tag checks and
    // returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helpers, so they never read the view themselves.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with RuntimeException before any case is chosen, so
      // a null tag never reaches the equals checks below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles numbers 1 to 50. Every case here either returns a new binding or throws, so
      // control passes beyond this switch only for numbers above 50.
      switch(localizedLayoutId) {
        // Number 1. The comparison calls equals on the string literal, so a tag of another type,
        // such as an Integer, is simply unequal and leads to IllegalArgumentException rather than
        // ClassCastException.
        case  LAYOUT_ACTIVITYATTENDREISSUESUBMIT: {
          if ("layout/activity_attend_reissue_submit_0".equals(tag)) {
            return new ActivityAttendReissueSubmitBindingImpl(component, view);
          }
          // The message names the layout and appends the tag actually found, in its string form.
          throw new IllegalArgumentException("The tag for activity_attend_reissue_submit is invalid. Received: " + tag);
        }
        // Number 2; any tag other than the exact literal, including one from a different layout,
        // throws instead of building a mismatched binding.
        case  LAYOUT_ACTIVITYBADINLIBRARY: {
          if ("layout/activity_bad_in_library_0".equals(tag)) {
            return new ActivityBadInLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bad_in_library is invalid. Received: " + tag);
        }
        // Number 3, reached only when the table lookup of the battery change layout id returned 3.
        case  LAYOUT_ACTIVITYBATTERYCHANGE: {
          if ("layout/activity_battery_change_0".equals(tag)) {
            return new ActivityBatteryChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_change is invalid. Received: " + tag);
        }
        // Number 4; the case body runs only after the null-tag check above has passed.
        case  LAYOUT_ACTIVITYBIKECHECKINFO: {
          if ("layout/activity_bike_check_info_0".equals(tag)) {
            return new ActivityBikeCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_check_info is invalid. Received: " + tag);
        }
        // Number 5, listed before 6 here in numeric order, although its field is declared after
        // the dispatching constant.
        case  LAYOUT_ACTIVITYBIKEDISPATCHUPDATE: {
          if ("layout/activity_bike_dispatch_update_0".equals(tag)) {
            return new ActivityBikeDispatchUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_dispatch_update is invalid. Received: " + tag);
        }
        // Number 6; the dispatching and dispatch-update layouts differ in their tag strings, so
        // neither tag satisfies the other case.
        case  LAYOUT_ACTIVITYBIKEDISPATCHING: {
          if ("layout/activity_bike_dispatching_0".equals(tag)) {
            return new ActivityBikeDispatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_dispatching is invalid. Received: " + tag);
        }
        // Number 7, the state-change variant, with its own longer tag literal.
        case  LAYOUT_ACTIVITYBIKEDISPATCHINGSTATECHANGE: {
          if ("layout/activity_bike_dispatching_state_change_0".equals(tag)) {
            return new ActivityBikeDispatchingStateChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_dispatching_state_change is invalid. Received: " + tag);
        }
        // Number 8; this activity layout and frag_bike_failure_list (95) are separate entries with
        // separate tags and binding classes.
        case  LAYOUT_ACTIVITYBIKEFAILURELIST: {
          if ("layout/activity_bike_failure_list_0".equals(tag)) {
            return new ActivityBikeFailureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_failure_list is invalid. Received: " + tag);
        }
        // Number 9, distinct from activity_failure_report (47) and old_activity_failure_report
        // (131).
        case  LAYOUT_ACTIVITYBIKEFAILUREREPORT: {
          if ("layout/activity_bike_failure_report_0".equals(tag)) {
            return new ActivityBikeFailureReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_failure_report is invalid. Received: " + tag);
        }
        // Number 10. The tag check is exact, so the activity_bike_find2 tag does not satisfy this
        // case even though it shares the prefix.
        case  LAYOUT_ACTIVITYBIKEFIND: {
          if ("layout/activity_bike_find_0".equals(tag)) {
            return new ActivityBikeFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_find is invalid. Received: " + tag);
        }
        // Number 11, the find2 layout, numbered right after activity_bike_find because find sorts
        // before find2.
        case  LAYOUT_ACTIVITYBIKEFIND2: {
          if ("layout/activity_bike_find2_0".equals(tag)) {
            return new ActivityBikeFind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_find2 is invalid. Received: " + tag);
        }
        // Number 12; like every inline case, it ends in a return or a throw and never falls
        // through to the group routing.
        case  LAYOUT_ACTIVITYBIKEINVENTORY: {
          if ("layout/activity_bike_inventory_0".equals(tag)) {
            return new ActivityBikeInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_inventory is invalid. Received: " + tag);
        }
        // Number 13, bike operation layout.
        case  LAYOUT_ACTIVITYBIKEOPERATION: {
          if ("layout/activity_bike_operation_0".equals(tag)) {
            return new ActivityBikeOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_operation is invalid. Received: " + tag);
        }
        // Number 14; activity_bike_put sorts before activity_bike_put_failure_upload, so it takes
        // the lower number.
        case  LAYOUT_ACTIVITYBIKEPUT: {
          if ("layout/activity_bike_put_0".equals(tag)) {
            return new ActivityBikePutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_put is invalid. Received: " + tag);
        }
        // Number 15, the upload variant of the put layout.
        case  LAYOUT_ACTIVITYBIKEPUTFAILUREUPLOAD: {
          if ("layout/activity_bike_put_failure_upload_0".equals(tag)) {
            return new ActivityBikePutFailureUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_put_failure_upload is invalid. Received: " + tag);
        }
        // Number 16.
        case  LAYOUT_ACTIVITYBIKEUPORDOWN: {
          if ("layout/activity_bike_up_or_down_0".equals(tag)) {
            return new ActivityBikeUpOrDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_up_or_down is invalid. Received: " + tag);
        }
        // Number 17; the name is used as it stands in both the tag literal and the binding class.
        case  LAYOUT_ACTIVITYBROWBATTERY: {
          if ("layout/activity_brow_battery_0".equals(tag)) {
            return new ActivityBrowBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brow_battery is invalid. Received: " + tag);
        }
        // Number 18.
        case  LAYOUT_ACTIVITYBTHOPERATE: {
          if ("layout/activity_bth_operate_0".equals(tag)) {
            return new ActivityBthOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bth_operate is invalid. Received: " + tag);
        }
        // Number 19; the bus_dev manager and query layouts take consecutive numbers in name order.
        case  LAYOUT_ACTIVITYBUSDEVMANAGER: {
          if ("layout/activity_bus_dev_manager_0".equals(tag)) {
            return new ActivityBusDevManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_dev_manager is invalid. Received: " + tag);
        }
        // Number 20.
        case  LAYOUT_ACTIVITYBUSDEVQUERY: {
          if ("layout/activity_bus_dev_query_0".equals(tag)) {
            return new ActivityBusDevQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_dev_query is invalid. Received: " + tag);
        }
        // Number 21; activity_change_battery is distinct from activity_battery_change (3) and
        // activity_moped_change_bettery (68), each with its own tag.
        case  LAYOUT_ACTIVITYCHANGEBATTERY: {
          if ("layout/activity_change_battery_0".equals(tag)) {
            return new ActivityChangeBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_battery is invalid. Received: " + tag);
        }
        // Number 22.
        case  LAYOUT_ACTIVITYCHANGEUSER: {
          if ("layout/activity_change_user_0".equals(tag)) {
            return new ActivityChangeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user is invalid. Received: " + tag);
        }
        // Number 23.
        case  LAYOUT_ACTIVITYCITYCHOOSE: {
          if ("layout/activity_city_choose_0".equals(tag)) {
            return new ActivityCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_choose is invalid. Received: " + tag);
        }
        // Number 24.
        case  LAYOUT_ACTIVITYCLOCKIN: {
          if ("layout/activity_clock_in_0".equals(tag)) {
            return new ActivityClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
        }
        // Number 25.
        case  LAYOUT_ACTIVITYCOMMUTERSINGIN: {
          if ("layout/activity_commuter_sing_in_0".equals(tag)) {
            return new ActivityCommuterSingInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commuter_sing_in is invalid. Received: " + tag);
        }
        // Number 26.
        case  LAYOUT_ACTIVITYCOMPREHENSIVEREPORT: {
          if ("layout/activity_comprehensive_report_0".equals(tag)) {
            return new ActivityComprehensiveReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_report is invalid. Received: " + tag);
        }
        // Number 27; activity_connect_cp4 sorts before the connected_ layouts because the sixth
        // character of connect_ is an underscore.
        case  LAYOUT_ACTIVITYCONNECTCP4: {
          if ("layout/activity_connect_cp4_0".equals(tag)) {
            return new ActivityConnectCp4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_cp4 is invalid. Received: " + tag);
        }
        // Number 28.
        case  LAYOUT_ACTIVITYCONNECTEDDEVICE: {
          if ("layout/activity_connected_device_0".equals(tag)) {
            return new ActivityConnectedDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connected_device is invalid. Received: " + tag);
        }
        // Number 29.
        case  LAYOUT_ACTIVITYCONNECTEDGROUND: {
          if ("layout/activity_connected_ground_0".equals(tag)) {
            return new ActivityConnectedGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connected_ground is invalid. Received: " + tag);
        }
        // Number 30.
        case  LAYOUT_ACTIVITYCP4CHANGE: {
          if ("layout/activity_cp4_change_0".equals(tag)) {
            return new ActivityCp4ChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp4_change is invalid. Received: " + tag);
        }
        // Number 31.
        case  LAYOUT_ACTIVITYCP5PROPHOTOINSPECTION: {
          if ("layout/activity_cp5_pro_photo_inspection_0".equals(tag)) {
            return new ActivityCp5ProPhotoInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp5_pro_photo_inspection is invalid. Received: " + tag);
        }
        // Number 32.
        case  LAYOUT_ACTIVITYCUSTOMERSERVICEREPORT: {
          if ("layout/activity_customer_service_report_0".equals(tag)) {
            return new ActivityCustomerServiceReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_report is invalid. Received: " + tag);
        }
        // Number 33, the last dev_ name before the query layout at 34.
        case  LAYOUT_ACTIVITYDEVBINDING: {
          if ("layout/activity_dev_binding_0".equals(tag)) {
            return new ActivityDevBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_binding is invalid. Received: " + tag);
        }
        // Number 34, the first case whose field declaration order differs from its numeric order
        // in this stretch.
        case  LAYOUT_ACTIVITYDEVQUERY: {
          if ("layout/activity_dev_query_0".equals(tag)) {
            return new ActivityDevQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_query is invalid. Received: " + tag);
        }
        // Number 35.
        case  LAYOUT_ACTIVITYDEVRECORDLIST: {
          if ("layout/activity_dev_record_list_0".equals(tag)) {
            return new ActivityDevRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_record_list is invalid. Received: " + tag);
        }
        // Number 36, first of the three device_ layouts.
        case  LAYOUT_ACTIVITYDEVICEFAILUREREPORT: {
          if ("layout/activity_device_failure_report_0".equals(tag)) {
            return new ActivityDeviceFailureReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_failure_report is invalid. Received: " + tag);
        }
        // Number 37.
        case  LAYOUT_ACTIVITYDEVICEFAILUREREPORTLIST: {
          if ("layout/activity_device_failure_report_list_0".equals(tag)) {
            return new ActivityDeviceFailureReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_failure_report_list is invalid. Received: " + tag);
        }
        // Number 38.
        case  LAYOUT_ACTIVITYDEVICEOPERATE: {
          if ("layout/activity_device_operate_0".equals(tag)) {
            return new ActivityDeviceOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_operate is invalid. Received: " + tag);
        }
        // Number 39.
        case  LAYOUT_ACTIVITYDISPATCHSIGN: {
          if ("layout/activity_dispatch_sign_0".equals(tag)) {
            return new ActivityDispatchSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_sign is invalid. Received: " + tag);
        }
        // Number 40; the three dot_inspection layouts take 40 to 42 in name order.
        case  LAYOUT_ACTIVITYDOTINSPECTION: {
          if ("layout/activity_dot_inspection_0".equals(tag)) {
            return new ActivityDotInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dot_inspection is invalid. Received: " + tag);
        }
        // Number 41.
        case  LAYOUT_ACTIVITYDOTINSPECTIONTEMP: {
          if ("layout/activity_dot_inspection_temp_0".equals(tag)) {
            return new ActivityDotInspectionTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dot_inspection_temp is invalid. Received: " + tag);
        }
        // Number 42.
        case  LAYOUT_ACTIVITYDOTINSPECTIONUPDATE: {
          if ("layout/activity_dot_inspection_update_0".equals(tag)) {
            return new ActivityDotInspectionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dot_inspection_update is invalid. Received: " + tag);
        }
        // Number 43.
        case  LAYOUT_ACTIVITYDOTREALTIME: {
          if ("layout/activity_dot_real_time_0".equals(tag)) {
            return new ActivityDotRealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dot_real_time is invalid. Received: " + tag);
        }
        // Number 44; the dot_service layouts take 44 to 46.
        case  LAYOUT_ACTIVITYDOTSERVICE: {
          if ("layout/activity_dot_service_0".equals(tag)) {
            return new ActivityDotServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dot_service is invalid. Received: " + tag);
        }
        // Number 45; its tag differs from inc_dot_service_type_number (112) only by the prefix,
        // and the exact match keeps them apart.
        case  LAYOUT_ACTIVITYDOTSERVICETYPENUMBER: {
          if ("layout/activity_dot_service_type_number_0".equals(tag)) {
            return new ActivityDotServiceTypeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dot_service_type_number is invalid. Received: " + tag);
        }
        // Number 46.
        case  LAYOUT_ACTIVITYDOTSERVICEUPLOAD: {
          if ("layout/activity_dot_service_upload_0".equals(tag)) {
            return new ActivityDotServiceUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dot_service_upload is invalid. Received: " + tag);
        }
        // Number 47.
        case  LAYOUT_ACTIVITYFAILUREREPORT: {
          if ("layout/activity_failure_report_0".equals(tag)) {
            return new ActivityFailureReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_failure_report is invalid. Received: " + tag);
        }
        // Number 48.
        case  LAYOUT_ACTIVITYGOTOMANAGER: {
          if ("layout/activity_go_to_manager_0".equals(tag)) {
            return new ActivityGoToManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_to_manager is invalid. Received: " + tag);
        }
        // Number 49.
        case  LAYOUT_ACTIVITYGROUNDDISMONTLE: {
          if ("layout/activity_ground_dismontle_0".equals(tag)) {
            return new ActivityGroundDismontleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ground_dismontle is invalid. Received: " + tag);
        }
        // Number 50, the last case this switch holds; number 51 and above continue to the group
        // routing below.
        case  LAYOUT_ACTIVITYGROUNDREPLACEINFO: {
          if ("layout/activity_ground_replace_info_0".equals(tag)) {
            return new ActivityGroundReplaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ground_replace_info is invalid. Received: " + tag);
        }
      }
      // layouts beyond the first 50 are resolved by the helper methods, 50 per group
      int index = (localizedLayoutId - 1) / 50;
      // Index 1 covers 51 to 100 and index 2 covers 101 to 150. With 131 as the top number, the
      // second group is only partly filled. Index 0 never arrives here, because numbers up to 50
      // were settled above.
      switch(index) {
        case 1:
          // Example: activity_web_view is 94, and (94 - 1) / 50 = 1, so the first helper builds
          // it.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 2:
          // Example: moped_connected is 130, and (130 - 1) / 50 = 2, so the second helper builds
          // it.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for numbers whose group has no helper; null here means this
    // mapper produced no binding.
    return null;
  }

  /**
   * Multi-view variant, taking several root views for one layout. It checks only that the array is
   * non-empty and, for a known layout, that the first view has a tag. No binding is constructed on
   * this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the lookup and the tag check and returns null.
    if(views != null && views.length != 0) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
    // Only the first view's tag is examined; the other views are not read.
    final Object tag = views[0].getTag();
    if (tag == null) {
    throw new RuntimeException("view must have a tag");
    }
    }
    return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as layout/activity_main_0, to its R.layout id;
   * returns 0 for a null or unregistered tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, whose 131-entry map is
    // built only on that class's first use.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises the holder class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a missing key gives null. That null is mapped to 0 instead
    // of being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 7 are registered, and any
   * other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: here a single entry, the base adapters mapper
   * from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the group with index 1. Each case checks the
   * exact tag, returns a new binding on a match and otherwise throws IllegalArgumentException
   * naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Every number from 51 to 100 has a case here, so the trailing null is reached only for a
    // number outside that block.
    switch(localizedLayoutId) {
      // Number 51: (51 - 1) / 50 = 1. It is the first layout not covered by the inline switch.
      case LAYOUT_ACTIVITYGROUNDSIGNALTEST: {
        if ("layout/activity_ground_signal_test_0".equals(tag)) {
          return new ActivityGroundSignalTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ground_signal_test is invalid. Received: " + tag);
      }
      // Number 52.
      case LAYOUT_ACTIVITYGROUNDUPDATEDOWNLOAD: {
        if ("layout/activity_ground_update_download_0".equals(tag)) {
          return new ActivityGroundUpdateDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ground_update_download is invalid. Received: " + tag);
      }
      // Number 53; activity_leave sorts before activity_leave_history, so it takes the lower
      // number.
      case LAYOUT_ACTIVITYLEAVE: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      // Number 54.
      case LAYOUT_ACTIVITYLEAVEHISTORY: {
        if ("layout/activity_leave_history_0".equals(tag)) {
          return new ActivityLeaveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_history is invalid. Received: " + tag);
      }
      // Number 55; the six light_truck_stake layouts take 55 to 60.
      case LAYOUT_ACTIVITYLIGHTTRUCKSTAKE: {
        if ("layout/activity_light_truck_stake_0".equals(tag)) {
          return new ActivityLightTruckStakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_truck_stake is invalid. Received: " + tag);
      }
      // Number 56.
      case LAYOUT_ACTIVITYLIGHTTRUCKSTAKECHOOSESTATION: {
        if ("layout/activity_light_truck_stake_choose_station_0".equals(tag)) {
          return new ActivityLightTruckStakeChooseStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_truck_stake_choose_station is invalid. Received: " + tag);
      }
      // Number 57.
      case LAYOUT_ACTIVITYLIGHTTRUCKSTAKECONNECTED: {
        if ("layout/activity_light_truck_stake_connected_0".equals(tag)) {
          return new ActivityLightTruckStakeConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_truck_stake_connected is invalid. Received: " + tag);
      }
      // Number 58.
      case LAYOUT_ACTIVITYLIGHTTRUCKSTAKEDEMOLISH: {
        if ("layout/activity_light_truck_stake_demolish_0".equals(tag)) {
          return new ActivityLightTruckStakeDemolishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_truck_stake_demolish is invalid. Received: " + tag);
      }
      // Number 59. Its tag differs from activity_ground_signal_test (51), so the two cases cannot
      // satisfy each other.
      case LAYOUT_ACTIVITYLIGHTTRUCKSTAKEGROUNDSIGNALTEST: {
        if ("layout/activity_light_truck_stake_ground_signal_test_0".equals(tag)) {
          return new ActivityLightTruckStakeGroundSignalTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_truck_stake_ground_signal_test is invalid. Received: " + tag);
      }
      // Number 60, the last light_truck_stake layout.
      case LAYOUT_ACTIVITYLIGHTTRUCKSTAKESTATION: {
        if ("layout/activity_light_truck_stake_station_0".equals(tag)) {
          return new ActivityLightTruckStakeStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_truck_stake_station is invalid. Received: " + tag);
      }
      // Number 61.
      case LAYOUT_ACTIVITYLOCALDEVICE: {
        if ("layout/activity_local_device_0".equals(tag)) {
          return new ActivityLocalDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_device is invalid. Received: " + tag);
      }
      // Number 62; activity_local_repair and its upload variant take 62 and 63.
      case LAYOUT_ACTIVITYLOCALREPAIR: {
        if ("layout/activity_local_repair_0".equals(tag)) {
          return new ActivityLocalRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_repair is invalid. Received: " + tag);
      }
      // Number 63.
      case LAYOUT_ACTIVITYLOCALREPAIRUPLOAD: {
        if ("layout/activity_local_repair_upload_0".equals(tag)) {
          return new ActivityLocalRepairUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_repair_upload is invalid. Received: " + tag);
      }
      // Number 64: (64 - 1) / 50 = 1, which routes it here.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 65.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 66.
      case LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      // Number 67, first of the six moped_ activity layouts, 67 to 72.
      case LAYOUT_ACTIVITYMOPED: {
        if ("layout/activity_moped_0".equals(tag)) {
          return new ActivityMopedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moped is invalid. Received: " + tag);
      }
      // Number 68; the tag literal uses the layout name exactly as registered.
      case LAYOUT_ACTIVITYMOPEDCHANGEBETTERY: {
        if ("layout/activity_moped_change_bettery_0".equals(tag)) {
          return new ActivityMopedChangeBetteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moped_change_bettery is invalid. Received: " + tag);
      }
      // Number 69.
      case LAYOUT_ACTIVITYMOPEDCHECK: {
        if ("layout/activity_moped_check_0".equals(tag)) {
          return new ActivityMopedCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moped_check is invalid. Received: " + tag);
      }
      // Number 70. This activity layout and include_moped_dispatch_info (114) each have their own
      // tag and binding class.
      case LAYOUT_ACTIVITYMOPEDDISPATCH: {
        if ("layout/activity_moped_dispatch_0".equals(tag)) {
          return new ActivityMopedDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moped_dispatch is invalid. Received: " + tag);
      }
      // Number 71.
      case LAYOUT_ACTIVITYMOPEDFACTORYTEST: {
        if ("layout/activity_moped_factory_test_0".equals(tag)) {
          return new ActivityMopedFactoryTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moped_factory_test is invalid. Received: " + tag);
      }
      // Number 72.
      case LAYOUT_ACTIVITYMOPEDMANAGER: {
        if ("layout/activity_moped_manager_0".equals(tag)) {
          return new ActivityMopedManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moped_manager is invalid. Received: " + tag);
      }
      // Number 73.
      case LAYOUT_ACTIVITYMOREREPAIRTASK: {
        if ("layout/activity_more_repair_task_0".equals(tag)) {
          return new ActivityMoreRepairTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_repair_task is invalid. Received: " + tag);
      }
      // Number 74.
      case LAYOUT_ACTIVITYN5MOREOPERATE: {
        if ("layout/activity_n5_more_operate_0".equals(tag)) {
          return new ActivityN5MoreOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_n5_more_operate is invalid. Received: " + tag);
      }
      // Number 75; it precedes activity_outlets_choose because out_ sorts before outl.
      case LAYOUT_ACTIVITYOUTSINGIN: {
        if ("layout/activity_out_sing_in_0".equals(tag)) {
          return new ActivityOutSingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_sing_in is invalid. Received: " + tag);
      }
      // Number 76.
      case LAYOUT_ACTIVITYOUTLETSCHOOSE: {
        if ("layout/activity_outlets_choose_0".equals(tag)) {
          return new ActivityOutletsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outlets_choose is invalid. Received: " + tag);
      }
      // Number 77.
      case LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      // Number 78.
      case LAYOUT_ACTIVITYPILEDBIKEDISPATCH: {
        if ("layout/activity_piled_bike_dispatch_0".equals(tag)) {
          return new ActivityPiledBikeDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_piled_bike_dispatch is invalid. Received: " + tag);
      }
      // Number 79.
      case LAYOUT_ACTIVITYREPORTHISTORY: {
        if ("layout/activity_report_history_0".equals(tag)) {
          return new ActivityReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_history is invalid. Received: " + tag);
      }
      // Number 80; the three sing_in layouts take 80 to 82 in name order.
      case LAYOUT_ACTIVITYSINGIN: {
        if ("layout/activity_sing_in_0".equals(tag)) {
          return new ActivitySingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in is invalid. Received: " + tag);
      }
      // Number 81.
      case LAYOUT_ACTIVITYSINGINREISSUERECORD: {
        if ("layout/activity_sing_in_reissue_record_0".equals(tag)) {
          return new ActivitySingInReissueRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in_reissue_record is invalid. Received: " + tag);
      }
      // Number 82, the history variant with the longest tag of the three.
      case LAYOUT_ACTIVITYSINGINREISSUERECORDHISTORY: {
        if ("layout/activity_sing_in_reissue_record_history_0".equals(tag)) {
          return new ActivitySingInReissueRecordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in_reissue_record_history is invalid. Received: " + tag);
      }
      // Number 83.
      case LAYOUT_ACTIVITYSITEINFO: {
        if ("layout/activity_site_info_0".equals(tag)) {
          return new ActivitySiteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_info is invalid. Received: " + tag);
      }
      // Number 84.
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Number 85.
      case LAYOUT_ACTIVITYTASELOOK: {
        if ("layout/activity_tase_look_0".equals(tag)) {
          return new ActivityTaseLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tase_look is invalid. Received: " + tag);
      }
      // Number 86; the task_ layouts take 86 to 88.
      case LAYOUT_ACTIVITYTASKLIST: {
        if ("layout/activity_task_list_0".equals(tag)) {
          return new ActivityTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
      }
      // Number 87.
      case LAYOUT_ACTIVITYTASKMANAGER: {
        if ("layout/activity_task_manager_0".equals(tag)) {
          return new ActivityTaskManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_manager is invalid. Received: " + tag);
      }
      // Number 88.
      case LAYOUT_ACTIVITYTASKOPERATE: {
        if ("layout/activity_task_operate_0".equals(tag)) {
          return new ActivityTaskOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_operate is invalid. Received: " + tag);
      }
      // Number 89.
      case LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      // Number 90; the four warehouse_ layouts take 90 to 93.
      case LAYOUT_ACTIVITYWAREHOUSEBIKE: {
        if ("layout/activity_warehouse_bike_0".equals(tag)) {
          return new ActivityWarehouseBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_bike is invalid. Received: " + tag);
      }
      // Number 91. The lock and lock_change tags differ only in their endings, and the exact
      // equals check keeps them apart.
      case LAYOUT_ACTIVITYWAREHOUSELOCK: {
        if ("layout/activity_warehouse_lock_0".equals(tag)) {
          return new ActivityWarehouseLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_lock is invalid. Received: " + tag);
      }
      // Number 92.
      case LAYOUT_ACTIVITYWAREHOUSELOCKCHANGE: {
        if ("layout/activity_warehouse_lock_change_0".equals(tag)) {
          return new ActivityWarehouseLockChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_lock_change is invalid. Received: " + tag);
      }
      // Number 93.
      case LAYOUT_ACTIVITYWAREHOUSEREPAIR: {
        if ("layout/activity_warehouse_repair_0".equals(tag)) {
          return new ActivityWarehouseRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_repair is invalid. Received: " + tag);
      }
      // Number 94: (94 - 1) / 50 = 1, the last activity_ layout in this group.
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Number 95, first of the frag_ layouts.
      case LAYOUT_FRAGBIKEFAILURELIST: {
        if ("layout/frag_bike_failure_list_0".equals(tag)) {
          return new FragBikeFailureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_bike_failure_list is invalid. Received: " + tag);
      }
      // Number 96.
      case LAYOUT_FRAGDISPATSITE: {
        if ("layout/frag_dispat_site_0".equals(tag)) {
          return new FragDispatSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_dispat_site is invalid. Received: " + tag);
      }
      // Number 97.
      case LAYOUT_FRAGDISPATTASK: {
        if ("layout/frag_dispat_task_0".equals(tag)) {
          return new FragDispatTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_dispat_task is invalid. Received: " + tag);
      }
      // Number 98.
      case LAYOUT_FRAGFAILURELIST: {
        if ("layout/frag_failure_list_0".equals(tag)) {
          return new FragFailureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_failure_list is invalid. Received: " + tag);
      }
      // Number 99.
      case LAYOUT_FRAGFAILURELISTDETAIL: {
        if ("layout/frag_failure_list_detail_0".equals(tag)) {
          return new FragFailureListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_failure_list_detail is invalid. Received: " + tag);
      }
      // Number 100, the top of this group: (100 - 1) / 50 = 1.
      case LAYOUT_FRAGTASK: {
        if ("layout/frag_task_0".equals(tag)) {
          return new FragTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task is invalid. Received: " + tag);
      }
    }
    // Reached only if a number routed here has no case; with the current numbering, every value
    // from 51 to 100 is matched above.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 131, the group with index 2. Numbers 132 to 150 would
   * also be routed here and fall through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Same per-case rule as the other switches: an exact tag match returns a new binding, and
    // anything else throws IllegalArgumentException.
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2, the first layout in this group.
      case LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      // Number 102.
      case LAYOUT_FRAGMENTDISPTCHINGTEMPORARY: {
        if ("layout/fragment_disptching_temporary_0".equals(tag)) {
          return new FragmentDisptchingTemporaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disptching_temporary is invalid. Received: " + tag);
      }
      // Number 103.
      case LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Number 104.
      case LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Number 105. Its tag differs from fragment_disptching_temporary (102), so neither satisfies
      // the other case.
      case LAYOUT_FRAGMENTTEMPORARY: {
        if ("layout/fragment_temporary_0".equals(tag)) {
          return new FragmentTemporaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temporary is invalid. Received: " + tag);
      }
      // Number 106, the last fragment_ layout.
      case LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      // Number 107; the two inc_bus_dev_query layouts take 107 and 108, center before top.
      case LAYOUT_INCBUSDEVQUERYCENTER: {
        if ("layout/inc_bus_dev_query_center_0".equals(tag)) {
          return new IncBusDevQueryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_bus_dev_query_center is invalid. Received: " + tag);
      }
      // Number 108.
      case LAYOUT_INCBUSDEVQUERYTOP: {
        if ("layout/inc_bus_dev_query_top_0".equals(tag)) {
          return new IncBusDevQueryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_bus_dev_query_top is invalid. Received: " + tag);
      }
      // Number 109; the four inc_dot_service layouts take 109 to 112.
      case LAYOUT_INCDOTSERVICECHOOSETYPE: {
        if ("layout/inc_dot_service_choose_type_0".equals(tag)) {
          return new IncDotServiceChooseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_dot_service_choose_type is invalid. Received: " + tag);
      }
      // Number 110.
      case LAYOUT_INCDOTSERVICEINPUTREMARK: {
        if ("layout/inc_dot_service_input_remark_0".equals(tag)) {
          return new IncDotServiceInputRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_dot_service_input_remark is invalid. Received: " + tag);
      }
      // Number 111.
      case LAYOUT_INCDOTSERVICELOCAL: {
        if ("layout/inc_dot_service_local_0".equals(tag)) {
          return new IncDotServiceLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_dot_service_local is invalid. Received: " + tag);
      }
      // Number 112.
      case LAYOUT_INCDOTSERVICETYPENUMBER: {
        if ("layout/inc_dot_service_type_number_0".equals(tag)) {
          return new IncDotServiceTypeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_dot_service_type_number is invalid. Received: " + tag);
      }
      // Number 113; includ_ sorts before include because underscore is below e.
      case LAYOUT_INCLUDMOPEDCHANGEBATTERY: {
        if ("layout/includ_moped_change_battery_0".equals(tag)) {
          return new IncludMopedChangeBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for includ_moped_change_battery is invalid. Received: " + tag);
      }
      // Number 114.
      case LAYOUT_INCLUDEMOPEDDISPATCHINFO: {
        if ("layout/include_moped_dispatch_info_0".equals(tag)) {
          return new IncludeMopedDispatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_moped_dispatch_info is invalid. Received: " + tag);
      }
      // Number 115.
      case LAYOUT_ITEMBTHDEVICEINFO: {
        if ("layout/item_bth_device_info_0".equals(tag)) {
          return new ItemBthDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bth_device_info is invalid. Received: " + tag);
      }
      // Number 116.
      case LAYOUT_ITEMGROUNDPILE: {
        if ("layout/item_ground_pile_0".equals(tag)) {
          return new ItemGroundPileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ground_pile is invalid. Received: " + tag);
      }
      // Number 117.
      case LAYOUT_LAYBUSDEVBINDING: {
        if ("layout/lay_bus_dev_binding_0".equals(tag)) {
          return new LayBusDevBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_bus_dev_binding is invalid. Received: " + tag);
      }
      // Number 118.
      case LAYOUT_LAYBUSDEVSINGIN: {
        if ("layout/lay_bus_dev_sing_in_0".equals(tag)) {
          return new LayBusDevSingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_bus_dev_sing_in is invalid. Received: " + tag);
      }
      // Number 119; the three lay_dot_real layouts take 119 to 121.
      case LAYOUT_LAYDOTREALBOTTOMSELECT: {
        if ("layout/lay_dot_real_bottom_select_0".equals(tag)) {
          return new LayDotRealBottomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dot_real_bottom_select is invalid. Received: " + tag);
      }
      // Number 120.
      case LAYOUT_LAYDOTREALBOTTOMSTORAGESTATE: {
        if ("layout/lay_dot_real_bottom_storage_state_0".equals(tag)) {
          return new LayDotRealBottomStorageStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dot_real_bottom_storage_state is invalid. Received: " + tag);
      }
      // Number 121.
      case LAYOUT_LAYDOTREALTIMEBOTTOM: {
        if ("layout/lay_dot_real_time_bottom_0".equals(tag)) {
          return new LayDotRealTimeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_dot_real_time_bottom is invalid. Received: " + tag);
      }
      // Number 122.
      case LAYOUT_LAYFAILUREREPORTBIKEINFO: {
        if ("layout/lay_failure_report_bike_info_0".equals(tag)) {
          return new LayFailureReportBikeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_failure_report_bike_info is invalid. Received: " + tag);
      }
      // Number 123; the layout_cp4 and layout_n5 layouts take 123 to 128 in name order, with
      // layout_moped_info at 125 between them.
      case LAYOUT_LAYOUTCP4CONNECTED: {
        if ("layout/layout_cp4_connected_0".equals(tag)) {
          return new LayoutCp4ConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp4_connected is invalid. Received: " + tag);
      }
      // Number 124.
      case LAYOUT_LAYOUTCP4INFO: {
        if ("layout/layout_cp4_info_0".equals(tag)) {
          return new LayoutCp4InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cp4_info is invalid. Received: " + tag);
      }
      // Number 125.
      case LAYOUT_LAYOUTMOPEDINFO: {
        if ("layout/layout_moped_info_0".equals(tag)) {
          return new LayoutMopedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moped_info is invalid. Received: " + tag);
      }
      // Number 126.
      case LAYOUT_LAYOUTN5CONNECTED: {
        if ("layout/layout_n5_connected_0".equals(tag)) {
          return new LayoutN5ConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_n5_connected is invalid. Received: " + tag);
      }
      // Number 127.
      case LAYOUT_LAYOUTN5INFO: {
        if ("layout/layout_n5_info_0".equals(tag)) {
          return new LayoutN5InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_n5_info is invalid. Received: " + tag);
      }
      // Number 128.
      case LAYOUT_LAYOUTN5MOREINFO: {
        if ("layout/layout_n5_more_info_0".equals(tag)) {
          return new LayoutN5MoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_n5_more_info is invalid. Received: " + tag);
      }
      // Number 129.
      case LAYOUT_LAYOUTWHEREABOUTSBOTTOM: {
        if ("layout/layout_whereabouts_bottom_0".equals(tag)) {
          return new LayoutWhereaboutsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whereabouts_bottom is invalid. Received: " + tag);
      }
      // Number 130: (130 - 1) / 50 = 2.
      case LAYOUT_MOPEDCONNECTED: {
        if ("layout/moped_connected_0".equals(tag)) {
          return new MopedConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moped_connected is invalid. Received: " + tag);
      }
      // Number 131, the highest registered number.
      case LAYOUT_OLDACTIVITYFAILUREREPORT: {
        if ("layout/old_activity_failure_report_0".equals(tag)) {
          return new OldActivityFailureReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_activity_failure_report is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 132 to 150, which no layout uses with the current numbering.
    return null;
  }

  /**
   * Holder for variable names. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values are their names, looked up with SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is registered too, so convertBrIdToString(0) returns _all rather than null.
      sKeys.put(0, "_all");
      // Ids 1 to 7 follow without gaps; an id outside 0 to 7 gets null from convertBrIdToString.
      sKeys.put(1, "modelDispatch");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "model");
      sKeys.put(4, "mBindingModel");
      sKeys.put(5, "modelMoped");
      sKeys.put(6, "btnEnable");
      sKeys.put(7, "isEnable");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is initialised on the first access to
   * sKeys, so code that never calls getLayoutId with a non-null tag never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in the binder methods. Values are R.layout ids, not
     * local numbers, so getLayoutId's result can be passed straight back to getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // A tag string here must match its case's literal character for character; otherwise
      // getLayoutId would resolve a tag whose binder then throws.
      sKeys.put("layout/activity_attend_reissue_submit_0", R.layout.activity_attend_reissue_submit);
      sKeys.put("layout/activity_bad_in_library_0", R.layout.activity_bad_in_library);
      sKeys.put("layout/activity_battery_change_0", R.layout.activity_battery_change);
      sKeys.put("layout/activity_bike_check_info_0", R.layout.activity_bike_check_info);
      sKeys.put("layout/activity_bike_dispatch_update_0", R.layout.activity_bike_dispatch_update);
      sKeys.put("layout/activity_bike_dispatching_0", R.layout.activity_bike_dispatching);
      sKeys.put("layout/activity_bike_dispatching_state_change_0", R.layout.activity_bike_dispatching_state_change);
      sKeys.put("layout/activity_bike_failure_list_0", R.layout.activity_bike_failure_list);
      sKeys.put("layout/activity_bike_failure_report_0", R.layout.activity_bike_failure_report);
      sKeys.put("layout/activity_bike_find_0", R.layout.activity_bike_find);
      sKeys.put("layout/activity_bike_find2_0", R.layout.activity_bike_find2);
      sKeys.put("layout/activity_bike_inventory_0", R.layout.activity_bike_inventory);
      sKeys.put("layout/activity_bike_operation_0", R.layout.activity_bike_operation);
      sKeys.put("layout/activity_bike_put_0", R.layout.activity_bike_put);
      sKeys.put("layout/activity_bike_put_failure_upload_0", R.layout.activity_bike_put_failure_upload);
      sKeys.put("layout/activity_bike_up_or_down_0", R.layout.activity_bike_up_or_down);
      sKeys.put("layout/activity_brow_battery_0", R.layout.activity_brow_battery);
      sKeys.put("layout/activity_bth_operate_0", R.layout.activity_bth_operate);
      sKeys.put("layout/activity_bus_dev_manager_0", R.layout.activity_bus_dev_manager);
      sKeys.put("layout/activity_bus_dev_query_0", R.layout.activity_bus_dev_query);
      sKeys.put("layout/activity_change_battery_0", R.layout.activity_change_battery);
      sKeys.put("layout/activity_change_user_0", R.layout.activity_change_user);
      sKeys.put("layout/activity_city_choose_0", R.layout.activity_city_choose);
      sKeys.put("layout/activity_clock_in_0", R.layout.activity_clock_in);
      sKeys.put("layout/activity_commuter_sing_in_0", R.layout.activity_commuter_sing_in);
      sKeys.put("layout/activity_comprehensive_report_0", R.layout.activity_comprehensive_report);
      sKeys.put("layout/activity_connect_cp4_0", R.layout.activity_connect_cp4);
      sKeys.put("layout/activity_connected_device_0", R.layout.activity_connected_device);
      sKeys.put("layout/activity_connected_ground_0", R.layout.activity_connected_ground);
      sKeys.put("layout/activity_cp4_change_0", R.layout.activity_cp4_change);
      sKeys.put("layout/activity_cp5_pro_photo_inspection_0", R.layout.activity_cp5_pro_photo_inspection);
      sKeys.put("layout/activity_customer_service_report_0", R.layout.activity_customer_service_report);
      sKeys.put("layout/activity_dev_binding_0", R.layout.activity_dev_binding);
      sKeys.put("layout/activity_dev_query_0", R.layout.activity_dev_query);
      sKeys.put("layout/activity_dev_record_list_0", R.layout.activity_dev_record_list);
      sKeys.put("layout/activity_device_failure_report_0", R.layout.activity_device_failure_report);
      sKeys.put("layout/activity_device_failure_report_list_0", R.layout.activity_device_failure_report_list);
      sKeys.put("layout/activity_device_operate_0", R.layout.activity_device_operate);
      sKeys.put("layout/activity_dispatch_sign_0", R.layout.activity_dispatch_sign);
      sKeys.put("layout/activity_dot_inspection_0", R.layout.activity_dot_inspection);
      sKeys.put("layout/activity_dot_inspection_temp_0", R.layout.activity_dot_inspection_temp);
      sKeys.put("layout/activity_dot_inspection_update_0", R.layout.activity_dot_inspection_update);
      sKeys.put("layout/activity_dot_real_time_0", R.layout.activity_dot_real_time);
      sKeys.put("layout/activity_dot_service_0", R.layout.activity_dot_service);
      sKeys.put("layout/activity_dot_service_type_number_0", R.layout.activity_dot_service_type_number);
      sKeys.put("layout/activity_dot_service_upload_0", R.layout.activity_dot_service_upload);
      sKeys.put("layout/activity_failure_report_0", R.layout.activity_failure_report);
      sKeys.put("layout/activity_go_to_manager_0", R.layout.activity_go_to_manager);
      sKeys.put("layout/activity_ground_dismontle_0", R.layout.activity_ground_dismontle);
      // The last layout built inline; the inline/helper split has no effect on this map, which
      // covers all 131 tags.
      sKeys.put("layout/activity_ground_replace_info_0", R.layout.activity_ground_replace_info);
      // The first layout built by the first helper, listed here in the same name order as the
      // numbering.
      sKeys.put("layout/activity_ground_signal_test_0", R.layout.activity_ground_signal_test);
      sKeys.put("layout/activity_ground_update_download_0", R.layout.activity_ground_update_download);
      sKeys.put("layout/activity_leave_0", R.layout.activity_leave);
      sKeys.put("layout/activity_leave_history_0", R.layout.activity_leave_history);
      sKeys.put("layout/activity_light_truck_stake_0", R.layout.activity_light_truck_stake);
      sKeys.put("layout/activity_light_truck_stake_choose_station_0", R.layout.activity_light_truck_stake_choose_station);
      sKeys.put("layout/activity_light_truck_stake_connected_0", R.layout.activity_light_truck_stake_connected);
      sKeys.put("layout/activity_light_truck_stake_demolish_0", R.layout.activity_light_truck_stake_demolish);
      sKeys.put("layout/activity_light_truck_stake_ground_signal_test_0", R.layout.activity_light_truck_stake_ground_signal_test);
      sKeys.put("layout/activity_light_truck_stake_station_0", R.layout.activity_light_truck_stake_station);
      sKeys.put("layout/activity_local_device_0", R.layout.activity_local_device);
      sKeys.put("layout/activity_local_repair_0", R.layout.activity_local_repair);
      sKeys.put("layout/activity_local_repair_upload_0", R.layout.activity_local_repair_upload);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_moped_0", R.layout.activity_moped);
      sKeys.put("layout/activity_moped_change_bettery_0", R.layout.activity_moped_change_bettery);
      sKeys.put("layout/activity_moped_check_0", R.layout.activity_moped_check);
      sKeys.put("layout/activity_moped_dispatch_0", R.layout.activity_moped_dispatch);
      sKeys.put("layout/activity_moped_factory_test_0", R.layout.activity_moped_factory_test);
      sKeys.put("layout/activity_moped_manager_0", R.layout.activity_moped_manager);
      sKeys.put("layout/activity_more_repair_task_0", R.layout.activity_more_repair_task);
      sKeys.put("layout/activity_n5_more_operate_0", R.layout.activity_n5_more_operate);
      sKeys.put("layout/activity_out_sing_in_0", R.layout.activity_out_sing_in);
      sKeys.put("layout/activity_outlets_choose_0", R.layout.activity_outlets_choose);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_piled_bike_dispatch_0", R.layout.activity_piled_bike_dispatch);
      sKeys.put("layout/activity_report_history_0", R.layout.activity_report_history);
      sKeys.put("layout/activity_sing_in_0", R.layout.activity_sing_in);
      sKeys.put("layout/activity_sing_in_reissue_record_0", R.layout.activity_sing_in_reissue_record);
      sKeys.put("layout/activity_sing_in_reissue_record_history_0", R.layout.activity_sing_in_reissue_record_history);
      sKeys.put("layout/activity_site_info_0", R.layout.activity_site_info);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tase_look_0", R.layout.activity_tase_look);
      sKeys.put("layout/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout/activity_task_manager_0", R.layout.activity_task_manager);
      sKeys.put("layout/activity_task_operate_0", R.layout.activity_task_operate);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_warehouse_bike_0", R.layout.activity_warehouse_bike);
      sKeys.put("layout/activity_warehouse_lock_0", R.layout.activity_warehouse_lock);
      sKeys.put("layout/activity_warehouse_lock_change_0", R.layout.activity_warehouse_lock_change);
      sKeys.put("layout/activity_warehouse_repair_0", R.layout.activity_warehouse_repair);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/frag_bike_failure_list_0", R.layout.frag_bike_failure_list);
      sKeys.put("layout/frag_dispat_site_0", R.layout.frag_dispat_site);
      sKeys.put("layout/frag_dispat_task_0", R.layout.frag_dispat_task);
      sKeys.put("layout/frag_failure_list_0", R.layout.frag_failure_list);
      sKeys.put("layout/frag_failure_list_detail_0", R.layout.frag_failure_list_detail);
      // frag_task's tag sits between the frag_ and fragment_ entries, the same position it has in
      // the local numbering.
      sKeys.put("layout/frag_task_0", R.layout.frag_task);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_disptching_temporary_0", R.layout.fragment_disptching_temporary);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_temporary_0", R.layout.fragment_temporary);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/inc_bus_dev_query_center_0", R.layout.inc_bus_dev_query_center);
      sKeys.put("layout/inc_bus_dev_query_top_0", R.layout.inc_bus_dev_query_top);
      sKeys.put("layout/inc_dot_service_choose_type_0", R.layout.inc_dot_service_choose_type);
      sKeys.put("layout/inc_dot_service_input_remark_0", R.layout.inc_dot_service_input_remark);
      sKeys.put("layout/inc_dot_service_local_0", R.layout.inc_dot_service_local);
      sKeys.put("layout/inc_dot_service_type_number_0", R.layout.inc_dot_service_type_number);
      sKeys.put("layout/includ_moped_change_battery_0", R.layout.includ_moped_change_battery);
      sKeys.put("layout/include_moped_dispatch_info_0", R.layout.include_moped_dispatch_info);
      sKeys.put("layout/item_bth_device_info_0", R.layout.item_bth_device_info);
      sKeys.put("layout/item_ground_pile_0", R.layout.item_ground_pile);
      sKeys.put("layout/lay_bus_dev_binding_0", R.layout.lay_bus_dev_binding);
      sKeys.put("layout/lay_bus_dev_sing_in_0", R.layout.lay_bus_dev_sing_in);
      sKeys.put("layout/lay_dot_real_bottom_select_0", R.layout.lay_dot_real_bottom_select);
      sKeys.put("layout/lay_dot_real_bottom_storage_state_0", R.layout.lay_dot_real_bottom_storage_state);
      sKeys.put("layout/lay_dot_real_time_bottom_0", R.layout.lay_dot_real_time_bottom);
      sKeys.put("layout/lay_failure_report_bike_info_0", R.layout.lay_failure_report_bike_info);
      sKeys.put("layout/layout_cp4_connected_0", R.layout.layout_cp4_connected);
      sKeys.put("layout/layout_cp4_info_0", R.layout.layout_cp4_info);
      sKeys.put("layout/layout_moped_info_0", R.layout.layout_moped_info);
      sKeys.put("layout/layout_n5_connected_0", R.layout.layout_n5_connected);
      sKeys.put("layout/layout_n5_info_0", R.layout.layout_n5_info);
      sKeys.put("layout/layout_n5_more_info_0", R.layout.layout_n5_more_info);
      sKeys.put("layout/layout_whereabouts_bottom_0", R.layout.layout_whereabouts_bottom);
      sKeys.put("layout/moped_connected_0", R.layout.moped_connected);
      // Last of the 131 tags. This map and the SparseIntArray must list the same layouts so that
      // every tag resolved here also has a local number.
      sKeys.put("layout/old_activity_failure_report_0", R.layout.old_activity_failure_report);
    }
  }
}
