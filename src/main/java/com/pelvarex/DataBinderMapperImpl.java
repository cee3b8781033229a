/*
 * Turns layout resource ids and root view tags into binding objects for the data binding library.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to
 * 22, checks that the root view's tag is exactly "layout/<name>_0", and builds the matching
 * binding. getLayoutId does the reverse, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies adds the
 * base adapters mapper. The resource ids, local constants, tag strings and switch cases must
 * agree: an id missing from the table gives null, and a tag that doesn't match throws.
 */
package com.pelvarex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.databinding.ActivityAccStatemntBindingImpl;
import com.pelvarex.databinding.ActivityCalcuCBindingImpl;
import com.pelvarex.databinding.ActivityCreditReportBindingImpl;
import com.pelvarex.databinding.ActivityEmiPayBindingImpl;
import com.pelvarex.databinding.ActivityGolditemsBindingImpl;
import com.pelvarex.databinding.ActivityLoanDetailsBindingImpl;
import com.pelvarex.databinding.ActivityMainBindingImpl;
import com.pelvarex.databinding.ActivityPasscodeBindingImpl;
import com.pelvarex.databinding.ActivityProfileBindingImpl;
import com.pelvarex.databinding.ActivityReferEarnBindingImpl;
import com.pelvarex.databinding.ActivityUploadDocsBindingImpl;
import com.pelvarex.databinding.ActivityVideoCapBindingImpl;
import com.pelvarex.databinding.BottomsheetAadhardataBindingImpl;
import com.pelvarex.databinding.DialogOrnamentBindingImpl;
import com.pelvarex.databinding.ItemAdsBindingImpl;
import com.pelvarex.databinding.ItemEmiBindingImpl;
import com.pelvarex.databinding.ItemEmiStatemntBindingImpl;
import com.pelvarex.databinding.ItemImageBindingImpl;
import com.pelvarex.databinding.ItemOrnamentBindingImpl;
import com.pelvarex.databinding.LenderDialogBindingImpl;
import com.pelvarex.databinding.SelectimagebottomsheetBindingImpl;
import com.pelvarex.databinding.ViewProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables and no instance state, so separate instances all behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not a layout of this mapper". Every constant has to be unique and positive, and each needs a
   * case in the single-view switch.
   */
  private static final int LAYOUT_ACTIVITYACCSTATEMNT = 1;

  private static final int LAYOUT_ACTIVITYCALCUC = 2;

  private static final int LAYOUT_ACTIVITYCREDITREPORT = 3;

  private static final int LAYOUT_ACTIVITYEMIPAY = 4;

  private static final int LAYOUT_ACTIVITYGOLDITEMS = 5;

  private static final int LAYOUT_ACTIVITYLOANDETAILS = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPASSCODE = 8;

  private static final int LAYOUT_ACTIVITYPROFILE = 9;

  private static final int LAYOUT_ACTIVITYREFEREARN = 10;

  private static final int LAYOUT_ACTIVITYUPLOADDOCS = 11;

  private static final int LAYOUT_ACTIVITYVIDEOCAP = 12;

  private static final int LAYOUT_BOTTOMSHEETAADHARDATA = 13;

  private static final int LAYOUT_DIALOGORNAMENT = 14;

  private static final int LAYOUT_ITEMADS = 15;

  private static final int LAYOUT_ITEMEMI = 16;

  private static final int LAYOUT_ITEMEMISTATEMNT = 17;

  private static final int LAYOUT_ITEMIMAGE = 18;

  private static final int LAYOUT_ITEMORNAMENT = 19;

  private static final int LAYOUT_LENDERDIALOG = 20;

  private static final int LAYOUT_SELECTIMAGEBOTTOMSHEET = 21;

  private static final int LAYOUT_VIEWPROGRESS = 22;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 22 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once, when the class is initialized, before any getDataBinder call can read the
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acc_statemnt, LAYOUT_ACTIVITYACCSTATEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calcu_c, LAYOUT_ACTIVITYCALCUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_report, LAYOUT_ACTIVITYCREDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_pay, LAYOUT_ACTIVITYEMIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_golditems, LAYOUT_ACTIVITYGOLDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_details, LAYOUT_ACTIVITYLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_earn, LAYOUT_ACTIVITYREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_docs, LAYOUT_ACTIVITYUPLOADDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cap, LAYOUT_ACTIVITYVIDEOCAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_aadhardata, LAYOUT_BOTTOMSHEETAADHARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ornament, LAYOUT_DIALOGORNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emi, LAYOUT_ITEMEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emi_statemnt, LAYOUT_ITEMEMISTATEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ornament, LAYOUT_ITEMORNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lender_dialog, LAYOUT_LENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectimagebottomsheet, LAYOUT_SELECTIMAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress, LAYOUT_VIEWPROGRESS);
  }

  /**
   * Handles layouts with one root view. It returns null for ids not in the table, throws
   * RuntimeException for a known layout whose view has no tag, and throws IllegalArgumentException
   * when the tag is not that layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_main gives 7, which selects LAYOUT_ACTIVITYMAIN, and that
    // case then requires the tag "layout/activity_main_0"; an unknown resource id gives 0 and
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once, before the switch, so every case below can rely on
      // a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCSTATEMNT: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_acc_statemnt_0".equals(tag)) {
            return new ActivityAccStatemntBindingImpl(component, view);
          }
          // The check is an exact string match, so a view tagged for another layout or with any
          // other suffix ends here rather than falling back to null.
          throw new IllegalArgumentException("The tag for activity_acc_statemnt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCUC: {
          if ("layout/activity_calcu_c_0".equals(tag)) {
            return new ActivityCalcuCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calcu_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITREPORT: {
          if ("layout/activity_credit_report_0".equals(tag)) {
            return new ActivityCreditReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMIPAY: {
          if ("layout/activity_emi_pay_0".equals(tag)) {
            return new ActivityEmiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDITEMS: {
          if ("layout/activity_golditems_0".equals(tag)) {
            return new ActivityGolditemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_golditems is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANDETAILS: {
          if ("layout/activity_loan_details_0".equals(tag)) {
            return new ActivityLoanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this case builds ActivityMainBindingImpl, and only from a view carrying exactly
          // this tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODE: {
          if ("layout/activity_passcode_0".equals(tag)) {
            return new ActivityPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFEREARN: {
          if ("layout/activity_refer_earn_0".equals(tag)) {
            return new ActivityReferEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDOCS: {
          if ("layout/activity_upload_docs_0".equals(tag)) {
            return new ActivityUploadDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCAP: {
          if ("layout/activity_video_cap_0".equals(tag)) {
            return new ActivityVideoCapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cap is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAADHARDATA: {
          if ("layout/bottomsheet_aadhardata_0".equals(tag)) {
            // Like every case, the binding gets the same component and view that were passed in,
            // with no other setup done here.
            return new BottomsheetAadhardataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_aadhardata is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORNAMENT: {
          if ("layout/dialog_ornament_0".equals(tag)) {
            return new DialogOrnamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ornament is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMI: {
          if ("layout/item_emi_0".equals(tag)) {
            return new ItemEmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMISTATEMNT: {
          if ("layout/item_emi_statemnt_0".equals(tag)) {
            return new ItemEmiStatemntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emi_statemnt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORNAMENT: {
          if ("layout/item_ornament_0".equals(tag)) {
            return new ItemOrnamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ornament is invalid. Received: " + tag);
        }
        case  LAYOUT_LENDERDIALOG: {
          if ("layout/lender_dialog_0".equals(tag)) {
            return new LenderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lender_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIMAGEBOTTOMSHEET: {
          if ("layout/selectimagebottomsheet_0".equals(tag)) {
            return new SelectimagebottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectimagebottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESS: {
          if ("layout/view_progress_0".equals(tag)) {
            return new ViewProgressBindingImpl(component, view);
          }
          // Last case; a new layout needs a constant, a table entry, a case here and a tag entry
          // in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids that are not in the table, and also for any local id that has no
    // case in the switch.
    return null;
  }

  /**
   * Overload for layouts with several root views; a null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so for a known layout with a tagged first view this overload still
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in the table, so 0 is the "not found" value
   * that callers must check.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_emi_0" returns R.layout.item_emi, while "layout/item_emi" without the
    // suffix is missing and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary makes sure a missing key becomes 0 and is never unboxed as null, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives "_all" for 0, matching BR._all, and gives null for any other id, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one mapper each time, so callers can also resolve layouts and
   * binding ids that come from the base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Must keep the same number as BR._all, or convertBrIdToString would return null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each key must equal the literal
   * that getDataBinder compares, or getLayoutId and getDataBinder would disagree for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Like every entry, the key adds "layout/" before the layout name and "_0" after it, and the
      // value is that layout's resource id.
      sKeys.put("layout/activity_acc_statemnt_0", R.layout.activity_acc_statemnt);
      sKeys.put("layout/activity_calcu_c_0", R.layout.activity_calcu_c);
      sKeys.put("layout/activity_credit_report_0", R.layout.activity_credit_report);
      sKeys.put("layout/activity_emi_pay_0", R.layout.activity_emi_pay);
      sKeys.put("layout/activity_golditems_0", R.layout.activity_golditems);
      sKeys.put("layout/activity_loan_details_0", R.layout.activity_loan_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_refer_earn_0", R.layout.activity_refer_earn);
      sKeys.put("layout/activity_upload_docs_0", R.layout.activity_upload_docs);
      sKeys.put("layout/activity_video_cap_0", R.layout.activity_video_cap);
      sKeys.put("layout/bottomsheet_aadhardata_0", R.layout.bottomsheet_aadhardata);
      sKeys.put("layout/dialog_ornament_0", R.layout.dialog_ornament);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_emi_0", R.layout.item_emi);
      sKeys.put("layout/item_emi_statemnt_0", R.layout.item_emi_statemnt);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_ornament_0", R.layout.item_ornament);
      sKeys.put("layout/lender_dialog_0", R.layout.lender_dialog);
      sKeys.put("layout/selectimagebottomsheet_0", R.layout.selectimagebottomsheet);
      sKeys.put("layout/view_progress_0", R.layout.view_progress);
    }
  }
}
