/*
 * Maps layout resource ids and root-view tags to the binding classes for this app's sixteen
 * data-bound layouts, and turns binding property ids into their names. A layout id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected tag string before the matching binding is built. getLayoutId goes the other
 * way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. The static tables are filled once at class load and only read afterwards, and
 * collectDependencies hands two other mappers to the data binding runtime.
 */
package com.prilania.network2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.network2.databinding.ActivityCmdBindingImpl;
import com.prilania.network2.databinding.ActivityDiagnosisBindingImpl;
import com.prilania.network2.databinding.ActivityDnsBindingImpl;
import com.prilania.network2.databinding.ActivityDomainResolutionBindingImpl;
import com.prilania.network2.databinding.ActivityIpcalculatorBindingImpl;
import com.prilania.network2.databinding.ActivityLauncherBindingImpl;
import com.prilania.network2.databinding.ActivityMainBindingImpl;
import com.prilania.network2.databinding.ActivityPingBindingImpl;
import com.prilania.network2.databinding.ActivityScanningBindingImpl;
import com.prilania.network2.databinding.ActivityTestingBindingImpl;
import com.prilania.network2.databinding.ActivityVipBindingImpl;
import com.prilania.network2.databinding.ActivityVipPayBindingImpl;
import com.prilania.network2.databinding.ActivityWakeUpBindingImpl;
import com.prilania.network2.databinding.FraMainMyBindingImpl;
import com.prilania.network2.databinding.FraMainOneBindingImpl;
import com.prilania.network2.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCMD = 1;

  private static final int LAYOUT_ACTIVITYDIAGNOSIS = 2;

  private static final int LAYOUT_ACTIVITYDNS = 3;

  private static final int LAYOUT_ACTIVITYDOMAINRESOLUTION = 4;

  private static final int LAYOUT_ACTIVITYIPCALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPING = 8;

  private static final int LAYOUT_ACTIVITYSCANNING = 9;

  private static final int LAYOUT_ACTIVITYTESTING = 10;

  private static final int LAYOUT_ACTIVITYVIP = 11;

  private static final int LAYOUT_ACTIVITYVIPPAY = 12;

  private static final int LAYOUT_ACTIVITYWAKEUP = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMAINONE = 15;

  private static final int LAYOUT_FRAMAINTWO = 16;

  /**
   * Sized for the sixteen layouts. Keys are R.layout ids and values are the local numbers above,
   * and entries are written only in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each R.layout id gets a distinct local number. A layout missing from this table is never
    // bound here, even if it has a constant, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cmd, LAYOUT_ACTIVITYCMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnosis, LAYOUT_ACTIVITYDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns, LAYOUT_ACTIVITYDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domain_resolution, LAYOUT_ACTIVITYDOMAINRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipcalculator, LAYOUT_ACTIVITYIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping, LAYOUT_ACTIVITYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanning, LAYOUT_ACTIVITYSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing, LAYOUT_ACTIVITYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wake_up, LAYOUT_ACTIVITYWAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.activity_ping looks
   * up 8, the tag must equal "layout/activity_ping_0", and an ActivityPingBindingImpl is returned.
   * A layout id not in the table looks up 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails outright instead of returning null,
      // because the tag comparison below is what ties the view to the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact equals against the layout's tag string ending in
      // _0, or else an IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCMD: {
          if ("layout/activity_cmd_0".equals(tag)) {
            return new ActivityCmdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cmd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSIS: {
          if ("layout/activity_diagnosis_0".equals(tag)) {
            return new ActivityDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNS: {
          if ("layout/activity_dns_0".equals(tag)) {
            return new ActivityDnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAINRESOLUTION: {
          if ("layout/activity_domain_resolution_0".equals(tag)) {
            return new ActivityDomainResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPCALCULATOR: {
          if ("layout/activity_ipcalculator_0".equals(tag)) {
            return new ActivityIpcalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ipcalculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPING: {
          if ("layout/activity_ping_0".equals(tag)) {
            return new ActivityPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNING: {
          if ("layout/activity_scanning_0".equals(tag)) {
            return new ActivityScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTING: {
          if ("layout/activity_testing_0".equals(tag)) {
            return new ActivityTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAKEUP: {
          if ("layout/activity_wake_up_0".equals(tag)) {
            return new ActivityWakeUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wake_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each known case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout id that passes the tag check the method falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example, "layout/activity_dns_0"
   * gives R.layout.activity_dns, while null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, which keeps an unknown tag from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id. For example, 1 gives "onclickListener", and ids other
   * than 0 and 1 give null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base adapters mapper and the com.viterbi.common mapper, created fresh on each
   * call, so the data binding runtime can also resolve layouts and ids those modules own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table matching the two constants in BR. It is built when the nested class is first
   * used, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onclickListener");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also loaded on first use. Its keys are the same tag
   * strings that getDataBinder compares against, so a tag changed in one place and not the other
   * breaks one direction of the lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_cmd_0", R.layout.activity_cmd);
      sKeys.put("layout/activity_diagnosis_0", R.layout.activity_diagnosis);
      sKeys.put("layout/activity_dns_0", R.layout.activity_dns);
      sKeys.put("layout/activity_domain_resolution_0", R.layout.activity_domain_resolution);
      sKeys.put("layout/activity_ipcalculator_0", R.layout.activity_ipcalculator);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_ping_0", R.layout.activity_ping);
      sKeys.put("layout/activity_scanning_0", R.layout.activity_scanning);
      sKeys.put("layout/activity_testing_0", R.layout.activity_testing);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_wake_up_0", R.layout.activity_wake_up);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
    }
  }
}
