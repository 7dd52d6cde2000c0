/*
 * Holds typed references to the views of the activity_moped_check layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload hands the layout resource to ViewDataBinding's
 * inflateInternal or bind. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view, so the views themselves are supplied by a subclass. No
 * bindable variables are declared, so the class carries view references only.
 */
package com.dorvevo.newjtxmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.newjtxmanagement.R;

public abstract class ActivityMopedCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeviceId;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvSrc;

  @NonNull
  public final RelativeLayout relActTop;

  @NonNull
  public final TextView tvBlu;

  @NonNull
  public final TextView tvBluBatteryClose;

  @NonNull
  public final TextView tvBluBatteryOpen;

  @NonNull
  public final TextView tvBluClose;

  @NonNull
  public final TextView tvBluHelmetClose;

  @NonNull
  public final TextView tvBluHelmetOpen;

  @NonNull
  public final TextView tvBluOpen;

  @NonNull
  public final TextView tvBluTitle;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvGprsInfo;

  @NonNull
  public final TextView tvGprsView;

  @NonNull
  public final TextView tvLocalVersion;

  @NonNull
  public final TextView tvLoclaVersionTitle;

  @NonNull
  public final TextView tvMastBattery;

  @NonNull
  public final TextView tvMastBatteryTitle;

  @NonNull
  public final TextView tvMopedCheckGprsSyc;

  @NonNull
  public final TextView tvMopedTest;

  @NonNull
  public final TextView tvNetArchive;

  @NonNull
  public final TextView tvNetBatteryClose;

  @NonNull
  public final TextView tvNetBatteryOpen;

  @NonNull
  public final TextView tvNetClose;

  @NonNull
  public final TextView tvNetHelmetClose;

  @NonNull
  public final TextView tvNetHelmetOpen;

  @NonNull
  public final TextView tvNetLook;

  @NonNull
  public final TextView tvNetOpen;

  @NonNull
  public final TextView tvNetReboot;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNewVersionTitle;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass views in exactly this sequence. For example, etDeviceId comes
   * first and tvTitle comes last. Swapping two TextView arguments still compiles but wires the
   * wrong view to the field.
   */
  protected ActivityMopedCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeviceId, ImageView imvBack, ImageView imvSrc, RelativeLayout relActTop,
      TextView tvBlu, TextView tvBluBatteryClose, TextView tvBluBatteryOpen, TextView tvBluClose,
      TextView tvBluHelmetClose, TextView tvBluHelmetOpen, TextView tvBluOpen, TextView tvBluTitle,
      TextView tvCheckContent, TextView tvCheckName, TextView tvGprsInfo, TextView tvGprsView,
      TextView tvLocalVersion, TextView tvLoclaVersionTitle, TextView tvMastBattery,
      TextView tvMastBatteryTitle, TextView tvMopedCheckGprsSyc, TextView tvMopedTest,
      TextView tvNetArchive, TextView tvNetBatteryClose, TextView tvNetBatteryOpen,
      TextView tvNetClose, TextView tvNetHelmetClose, TextView tvNetHelmetOpen, TextView tvNetLook,
      TextView tvNetOpen, TextView tvNetReboot, TextView tvNewVersion, TextView tvNewVersionTitle,
      TextView tvNoPass, TextView tvPass, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    // The views are assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceId = etDeviceId;
    this.imvBack = imvBack;
    this.imvSrc = imvSrc;
    this.relActTop = relActTop;
    this.tvBlu = tvBlu;
    this.tvBluBatteryClose = tvBluBatteryClose;
    this.tvBluBatteryOpen = tvBluBatteryOpen;
    this.tvBluClose = tvBluClose;
    this.tvBluHelmetClose = tvBluHelmetClose;
    this.tvBluHelmetOpen = tvBluHelmetOpen;
    this.tvBluOpen = tvBluOpen;
    this.tvBluTitle = tvBluTitle;
    this.tvCheckContent = tvCheckContent;
    this.tvCheckName = tvCheckName;
    this.tvGprsInfo = tvGprsInfo;
    this.tvGprsView = tvGprsView;
    this.tvLocalVersion = tvLocalVersion;
    this.tvLoclaVersionTitle = tvLoclaVersionTitle;
    this.tvMastBattery = tvMastBattery;
    this.tvMastBatteryTitle = tvMastBatteryTitle;
    this.tvMopedCheckGprsSyc = tvMopedCheckGprsSyc;
    this.tvMopedTest = tvMopedTest;
    this.tvNetArchive = tvNetArchive;
    this.tvNetBatteryClose = tvNetBatteryClose;
    this.tvNetBatteryOpen = tvNetBatteryOpen;
    this.tvNetClose = tvNetClose;
    this.tvNetHelmetClose = tvNetHelmetClose;
    this.tvNetHelmetOpen = tvNetHelmetOpen;
    this.tvNetLook = tvNetLook;
    this.tvNetOpen = tvNetOpen;
    this.tvNetReboot = tvNetReboot;
    this.tvNewVersion = tvNewVersion;
    this.tvNewVersionTitle = tvNewVersionTitle;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMopedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point for a fragment or an adapter. attachToRoot
    // decides whether the inflated tree is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMopedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target comes from the type argument. inflateInternal inflates
    // R.layout.activity_moped_check and returns the binding created for that layout.
    return ViewDataBinding.<ActivityMopedCheckBinding>inflateInternal(inflater, R.layout.activity_moped_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMopedCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout parameters are not resolved against any
    // container. This suits setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMopedCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot yields a detached tree whose root the
    // caller must place itself.
    return ViewDataBinding.<ActivityMopedCheckBinding>inflateInternal(inflater, R.layout.activity_moped_check, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_moped_check, because binding looks
   * the layout up by that resource.
   */
  public static ActivityMopedCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMopedCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type. The cast relies on the layout id
    // resolving to this class.
    return (ActivityMopedCheckBinding)bind(component, view, R.layout.activity_moped_check);
  }
}
