/*
 * Maps Android layout resource IDs and view tag strings to data binding classes for the app's
 * layouts. A layout resource ID is first turned into a small internal ID through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that internal ID then checks the view's tag against one
 * expected string and builds the matching binding. getLayoutId works the other way, from a tag
 * string back to the resource ID, through a map that a nested holder class builds on first use.
 * collectDependencies returns three other mapper instances from other packages.
 */
package com.bradavik.reliable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavik.reliable.databinding.ActivityAgentDashboardBindingImpl;
import com.bradavik.reliable.databinding.ActivityBranchesBindingImpl;
import com.bradavik.reliable.databinding.ActivityCalculatorBindingImpl;
import com.bradavik.reliable.databinding.ActivityCalculatorSummaryBindingImpl;
import com.bradavik.reliable.databinding.ActivityClientsBindingImpl;
import com.bradavik.reliable.databinding.ActivityDashboardBindingImpl;
import com.bradavik.reliable.databinding.ActivityDownloadsBindingImpl;
import com.bradavik.reliable.databinding.ActivityForceChangePasswordBindingImpl;
import com.bradavik.reliable.databinding.ActivityForgotPasswordBindingImpl;
import com.bradavik.reliable.databinding.ActivityGetStartedBindingImpl;
import com.bradavik.reliable.databinding.ActivityHasResetTokenBindingImpl;
import com.bradavik.reliable.databinding.ActivityNewsAndEventsBindingImpl;
import com.bradavik.reliable.databinding.ActivityPhotoAlbumBindingImpl;
import com.bradavik.reliable.databinding.ActivityPhotoDisplayBindingImpl;
import com.bradavik.reliable.databinding.ActivityPoliciesDetailBindingImpl;
import com.bradavik.reliable.databinding.ActivityRegisterClientBindingImpl;
import com.bradavik.reliable.databinding.ActivitySchemaBindingImpl;
import com.bradavik.reliable.databinding.ActivityServiceDetailBindingImpl;
import com.bradavik.reliable.databinding.ActivitySignInBindingImpl;
import com.bradavik.reliable.databinding.ActivityTrainingBindingImpl;
import com.bradavik.reliable.databinding.ActivityTransactionDetailBindingImpl;
import com.bradavik.reliable.databinding.ActivityTransactionsBindingImpl;
import com.bradavik.reliable.databinding.ActivityWebViewBindingImpl;
import com.bradavik.reliable.databinding.FragmentAgentHomeBindingImpl;
import com.bradavik.reliable.databinding.FragmentHomeBindingImpl;
import com.bradavik.reliable.databinding.FragmentMoreBindingImpl;
import com.bradavik.reliable.databinding.FragmentProductsBindingImpl;
import com.bradavik.reliable.databinding.ItemAgentBusinessReportBindingImpl;
import com.bradavik.reliable.databinding.ItemAgentCommissionReportBindingImpl;
import com.bradavik.reliable.databinding.ItemAgentHierarchyBindingImpl;
import com.bradavik.reliable.databinding.ItemAgentRenewalReportBindingImpl;
import com.bradavik.reliable.databinding.ItemBannerBindingImpl;
import com.bradavik.reliable.databinding.ItemBranchesBindingImpl;
import com.bradavik.reliable.databinding.ItemBusinessSummaryBindingImpl;
import com.bradavik.reliable.databinding.ItemCalculatorBindingImpl;
import com.bradavik.reliable.databinding.ItemDownloadsBindingImpl;
import com.bradavik.reliable.databinding.ItemMoreSubBindingImpl;
import com.bradavik.reliable.databinding.ItemNewsAndEventsBindingImpl;
import com.bradavik.reliable.databinding.ItemNotificationsBindingImpl;
import com.bradavik.reliable.databinding.ItemOurServicesBindingImpl;
import com.bradavik.reliable.databinding.ItemPaymentHistoryBindingImpl;
import com.bradavik.reliable.databinding.ItemPhotosBindingImpl;
import com.bradavik.reliable.databinding.ItemPolicyDetailBindingImpl;
import com.bradavik.reliable.databinding.ItemPolicyLoanBindingImpl;
import com.bradavik.reliable.databinding.ItemProductsBindingImpl;
import com.bradavik.reliable.databinding.ItemSchemaBindingImpl;
import com.bradavik.reliable.databinding.ItemTransactionsBindingImpl;
import com.bradavik.reliable.databinding.ItemsClientsBindingImpl;
import com.bradavik.reliable.databinding.LayoutAppbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only static tables are used and instances hold no fields, so every instance answers the same
 * way. Adding a layout takes four consistent edits: a new constant, a put in the static block, a
 * switch case, and an InnerLayoutIdLookup entry, all spelled alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours". Activity layouts take 1 through 23, numbered in
   * alphabetical order of the layout name.
   */
  private static final int LAYOUT_ACTIVITYAGENTDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYBRANCHES = 2;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYCALCULATORSUMMARY = 4;

  private static final int LAYOUT_ACTIVITYCLIENTS = 5;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOADS = 7;

  private static final int LAYOUT_ACTIVITYFORCECHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 10;

  private static final int LAYOUT_ACTIVITYHASRESETTOKEN = 11;

  private static final int LAYOUT_ACTIVITYNEWSANDEVENTS = 12;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 13;

  private static final int LAYOUT_ACTIVITYPHOTODISPLAY = 14;

  private static final int LAYOUT_ACTIVITYPOLICIESDETAIL = 15;

  private static final int LAYOUT_ACTIVITYREGISTERCLIENT = 16;

  private static final int LAYOUT_ACTIVITYSCHEMA = 17;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSIGNIN = 19;

  private static final int LAYOUT_ACTIVITYTRAINING = 20;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  /**
   * Fragment layouts take 24 through 27, continuing the alphabetical numbering after the
   * activities.
   */
  private static final int LAYOUT_FRAGMENTAGENTHOME = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTMORE = 26;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 27;

  /**
   * Item layouts take 28 through 48. items_clients sorts after item_transactions because '_' comes
   * before 's', so it gets 48.
   */
  private static final int LAYOUT_ITEMAGENTBUSINESSREPORT = 28;

  private static final int LAYOUT_ITEMAGENTCOMMISSIONREPORT = 29;

  private static final int LAYOUT_ITEMAGENTHIERARCHY = 30;

  private static final int LAYOUT_ITEMAGENTRENEWALREPORT = 31;

  private static final int LAYOUT_ITEMBANNER = 32;

  private static final int LAYOUT_ITEMBRANCHES = 33;

  private static final int LAYOUT_ITEMBUSINESSSUMMARY = 34;

  private static final int LAYOUT_ITEMCALCULATOR = 35;

  private static final int LAYOUT_ITEMDOWNLOADS = 36;

  private static final int LAYOUT_ITEMMORESUB = 37;

  private static final int LAYOUT_ITEMNEWSANDEVENTS = 38;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 39;

  private static final int LAYOUT_ITEMOURSERVICES = 40;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 41;

  private static final int LAYOUT_ITEMPHOTOS = 42;

  private static final int LAYOUT_ITEMPOLICYDETAIL = 43;

  private static final int LAYOUT_ITEMPOLICYLOAN = 44;

  private static final int LAYOUT_ITEMPRODUCTS = 45;

  private static final int LAYOUT_ITEMSCHEMA = 46;

  private static final int LAYOUT_ITEMTRANSACTIONS = 47;

  private static final int LAYOUT_ITEMSCLIENTS = 48;

  /**
   * Highest internal ID, 49. It equals the number of constants and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_LAYOUTAPPBAR = 49;

  /**
   * Keyed by R.layout resource ID and valued by internal ID. It is filled once in the static block
   * when the class is initialized and only read afterwards. Any resource ID not put here reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one layout resource with its constant; for example,
    // R.layout.activity_agent_dashboard maps to 1. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of these calls does not change lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_dashboard, LAYOUT_ACTIVITYAGENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branches, LAYOUT_ACTIVITYBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator_summary, LAYOUT_ACTIVITYCALCULATORSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clients, LAYOUT_ACTIVITYCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_change_password, LAYOUT_ACTIVITYFORCECHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_has_reset_token, LAYOUT_ACTIVITYHASRESETTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_and_events, LAYOUT_ACTIVITYNEWSANDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_display, LAYOUT_ACTIVITYPHOTODISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policies_detail, LAYOUT_ACTIVITYPOLICIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_client, LAYOUT_ACTIVITYREGISTERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schema, LAYOUT_ACTIVITYSCHEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // If a layout is missing from this block, getDataBinder returns null for it even when a case
    // for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_home, LAYOUT_FRAGMENTAGENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_business_report, LAYOUT_ITEMAGENTBUSINESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_commission_report, LAYOUT_ITEMAGENTCOMMISSIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_hierarchy, LAYOUT_ITEMAGENTHIERARCHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_renewal_report, LAYOUT_ITEMAGENTRENEWALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branches, LAYOUT_ITEMBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_summary, LAYOUT_ITEMBUSINESSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloads, LAYOUT_ITEMDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_sub, LAYOUT_ITEMMORESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_and_events, LAYOUT_ITEMNEWSANDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_services, LAYOUT_ITEMOURSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photos, LAYOUT_ITEMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_detail, LAYOUT_ITEMPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_loan, LAYOUT_ITEMPOLICYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schema, LAYOUT_ITEMSCHEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transactions, LAYOUT_ITEMTRANSACTIONS);
    // The resource name is items_clients, with the extra s. The constant, the switch case and the
    // tag string all follow that spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_clients, LAYOUT_ITEMSCLIENTS);
    // Last entry; after this block the table holds 49 pairs, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar, LAYOUT_LAYOUTAPPBAR);
  }

  /**
   * Single-view overload. It returns a new binding for a known layout whose view carries the
   * expected tag, and null for a layout not in the table. It throws for a known layout whose tag
   * is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource IDs yield 0 here. For example, R.layout.item_banner gives 32, while a
    // resource never put in the table gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and used both for the comparison and in the error message.
      final Object tag = view.getTag();
      // A null tag only throws for layouts this mapper knows. For an unknown layoutId the method
      // returns null before the tag is ever read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so a positive ID with no case falls out of the switch to the
      // final return null.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_agent_dashboard maps to 1 and lands here. The
        // view's tag must then equal "layout/activity_agent_dashboard_0" exactly for
        // ActivityAgentDashboardBindingImpl to be built.
        case  LAYOUT_ACTIVITYAGENTDASHBOARD: {
          // The literal comes first so that String.equals does the test. A tag that is not a
          // String compares false and reaches the throw below rather than failing on a cast.
          if ("layout/activity_agent_dashboard_0".equals(tag)) {
            return new ActivityAgentDashboardBindingImpl(component, view);
          }
          // Every case ends in a return or a throw, so no case falls through into the next one.
          // The message joins in the tag's toString value.
          throw new IllegalArgumentException("The tag for activity_agent_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHES: {
          if ("layout/activity_branches_0".equals(tag)) {
            return new ActivityBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        // Exact matching matters for layouts whose names share a prefix. A view tagged
        // "layout/activity_calculator_0" that is passed with R.layout.activity_calculator_summary
        // throws here rather than building the summary binding.
        case  LAYOUT_ACTIVITYCALCULATORSUMMARY: {
          if ("layout/activity_calculator_summary_0".equals(tag)) {
            return new ActivityCalculatorSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTS: {
          if ("layout/activity_clients_0".equals(tag)) {
            return new ActivityClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clients is invalid. Received: " + tag);
        }
        // activity_dashboard has its own internal ID, 6, separate from activity_agent_dashboard at
        // 1. Each name is matched in full, never by substring.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADS: {
          if ("layout/activity_downloads_0".equals(tag)) {
            return new ActivityDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCECHANGEPASSWORD: {
          if ("layout/activity_force_change_password_0".equals(tag)) {
            return new ActivityForceChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSTARTED: {
          if ("layout/activity_get_started_0".equals(tag)) {
            return new ActivityGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHASRESETTOKEN: {
          if ("layout/activity_has_reset_token_0".equals(tag)) {
            return new ActivityHasResetTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_has_reset_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSANDEVENTS: {
          if ("layout/activity_news_and_events_0".equals(tag)) {
            return new ActivityNewsAndEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_and_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUM: {
          if ("layout/activity_photo_album_0".equals(tag)) {
            return new ActivityPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODISPLAY: {
          if ("layout/activity_photo_display_0".equals(tag)) {
            return new ActivityPhotoDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICIESDETAIL: {
          if ("layout/activity_policies_detail_0".equals(tag)) {
            return new ActivityPoliciesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policies_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERCLIENT: {
          if ("layout/activity_register_client_0".equals(tag)) {
            return new ActivityRegisterClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEMA: {
          if ("layout/activity_schema_0".equals(tag)) {
            return new ActivitySchemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schema is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINING: {
          if ("layout/activity_training_0".equals(tag)) {
            return new ActivityTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new ActivityTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new ActivityTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as activity layouts. Nothing in this
        // method tells them apart beyond the internal ID.
        case  LAYOUT_FRAGMENTAGENTHOME: {
          if ("layout/fragment_agent_home_0".equals(tag)) {
            return new FragmentAgentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        // Item layouts start here at internal ID 28. The same exact-tag check runs for each view
        // passed in with one of these layout IDs.
        case  LAYOUT_ITEMAGENTBUSINESSREPORT: {
          if ("layout/item_agent_business_report_0".equals(tag)) {
            return new ItemAgentBusinessReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_business_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTCOMMISSIONREPORT: {
          if ("layout/item_agent_commission_report_0".equals(tag)) {
            return new ItemAgentCommissionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_commission_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTHIERARCHY: {
          if ("layout/item_agent_hierarchy_0".equals(tag)) {
            return new ItemAgentHierarchyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_hierarchy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTRENEWALREPORT: {
          if ("layout/item_agent_renewal_report_0".equals(tag)) {
            return new ItemAgentRenewalReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_renewal_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCHES: {
          if ("layout/item_branches_0".equals(tag)) {
            return new ItemBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSSUMMARY: {
          if ("layout/item_business_summary_0".equals(tag)) {
            return new ItemBusinessSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCULATOR: {
          if ("layout/item_calculator_0".equals(tag)) {
            return new ItemCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADS: {
          if ("layout/item_downloads_0".equals(tag)) {
            return new ItemDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESUB: {
          if ("layout/item_more_sub_0".equals(tag)) {
            return new ItemMoreSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSANDEVENTS: {
          if ("layout/item_news_and_events_0".equals(tag)) {
            return new ItemNewsAndEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_and_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURSERVICES: {
          if ("layout/item_our_services_0".equals(tag)) {
            return new ItemOurServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if ("layout/item_payment_history_0".equals(tag)) {
            return new ItemPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOS: {
          if ("layout/item_photos_0".equals(tag)) {
            return new ItemPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYDETAIL: {
          if ("layout/item_policy_detail_0".equals(tag)) {
            return new ItemPolicyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYLOAN: {
          if ("layout/item_policy_loan_0".equals(tag)) {
            return new ItemPolicyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTS: {
          if ("layout/item_products_0".equals(tag)) {
            return new ItemProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEMA: {
          if ("layout/item_schema_0".equals(tag)) {
            return new ItemSchemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schema is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONS: {
          if ("layout/item_transactions_0".equals(tag)) {
            return new ItemTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transactions is invalid. Received: " + tag);
        }
        // Internal ID 48. The tag "layout/items_clients_0" and the class ItemsClientsBindingImpl
        // both use the plural spelling, so a tag spelled "layout/item_clients_0" would throw.
        case  LAYOUT_ITEMSCLIENTS: {
          if ("layout/items_clients_0".equals(tag)) {
            return new ItemsClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_clients is invalid. Received: " + tag);
        }
        // Highest internal ID, 49, checked the same way as every other case.
        case  LAYOUT_LAYOUTAPPBAR: {
          if ("layout/layout_appbar_0".equals(tag)) {
            return new LayoutAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout IDs and for any positive internal ID that has no case.
    return null;
  }

  /**
   * Multi-view overload. Null or empty arrays return null before any lookup, and only the first
   * view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown resource ID again gives 0 and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the method never reads the other elements.
      final Object tag = views[0].getTag();
      // For a known layout, a null tag on the first view throws, just as in the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout with a non-null tag falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag string such as
   * "layout/item_banner_0" into R.layout.item_banner.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags return 0 without reading the map, so InnerLayoutIdLookup is not initialized on
    // that path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class and builds the
    // map on demand. The JVM runs its static block once, even when first calls arrive
    // concurrently.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown strings give a null Integer, which is mapped to 0 so that the unboxing in the return
    // never sees null. Callers read 0 as no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding ID, or null when none is registered. The only
   * registered ID is 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, localId 5 yields null while 0
    // yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three new mapper instances on every call. Nothing is cached, so each call
   * hands back fresh objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never has to grow here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Insertion order is kept. The base adapters mapper comes first, then the mappers from the
    // br.com.ilhasoft.support.validation and com.hornet.dateconverter packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-ID-to-name table. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is tied to the name "_all". No other key is ever put, so this is the table's only
      // mapping.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. Keeping it in its own class defers
   * building the map until that method first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against. Values are R.layout
     * resource IDs, not the internal IDs from INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key must match the literal in the matching switch case character for character.
      // Otherwise getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/activity_agent_dashboard_0", R.layout.activity_agent_dashboard);
      sKeys.put("layout/activity_branches_0", R.layout.activity_branches);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_calculator_summary_0", R.layout.activity_calculator_summary);
      sKeys.put("layout/activity_clients_0", R.layout.activity_clients);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_downloads_0", R.layout.activity_downloads);
      sKeys.put("layout/activity_force_change_password_0", R.layout.activity_force_change_password);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_get_started_0", R.layout.activity_get_started);
      sKeys.put("layout/activity_has_reset_token_0", R.layout.activity_has_reset_token);
      sKeys.put("layout/activity_news_and_events_0", R.layout.activity_news_and_events);
      sKeys.put("layout/activity_photo_album_0", R.layout.activity_photo_album);
      sKeys.put("layout/activity_photo_display_0", R.layout.activity_photo_display);
      sKeys.put("layout/activity_policies_detail_0", R.layout.activity_policies_detail);
      sKeys.put("layout/activity_register_client_0", R.layout.activity_register_client);
      sKeys.put("layout/activity_schema_0", R.layout.activity_schema);
      sKeys.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_training_0", R.layout.activity_training);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // Fragment tags take the same layout/..._0 shape as activity tags.
      sKeys.put("layout/fragment_agent_home_0", R.layout.fragment_agent_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      // Item tags. HashMap iteration order plays no part here, since lookups go by hash and exact
      // string equality.
      sKeys.put("layout/item_agent_business_report_0", R.layout.item_agent_business_report);
      sKeys.put("layout/item_agent_commission_report_0", R.layout.item_agent_commission_report);
      sKeys.put("layout/item_agent_hierarchy_0", R.layout.item_agent_hierarchy);
      sKeys.put("layout/item_agent_renewal_report_0", R.layout.item_agent_renewal_report);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_branches_0", R.layout.item_branches);
      sKeys.put("layout/item_business_summary_0", R.layout.item_business_summary);
      sKeys.put("layout/item_calculator_0", R.layout.item_calculator);
      sKeys.put("layout/item_downloads_0", R.layout.item_downloads);
      sKeys.put("layout/item_more_sub_0", R.layout.item_more_sub);
      sKeys.put("layout/item_news_and_events_0", R.layout.item_news_and_events);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_our_services_0", R.layout.item_our_services);
      sKeys.put("layout/item_payment_history_0", R.layout.item_payment_history);
      sKeys.put("layout/item_photos_0", R.layout.item_photos);
      sKeys.put("layout/item_policy_detail_0", R.layout.item_policy_detail);
      sKeys.put("layout/item_policy_loan_0", R.layout.item_policy_loan);
      sKeys.put("layout/item_products_0", R.layout.item_products);
      sKeys.put("layout/item_schema_0", R.layout.item_schema);
      sKeys.put("layout/item_transactions_0", R.layout.item_transactions);
      // Plural spelling again, matching the items_clients case and its static-block entry.
      sKeys.put("layout/items_clients_0", R.layout.items_clients);
      // Final entry; the map then holds 49 tag strings, one for each internal ID constant.
      sKeys.put("layout/layout_appbar_0", R.layout.layout_appbar);
    }
  }
}
