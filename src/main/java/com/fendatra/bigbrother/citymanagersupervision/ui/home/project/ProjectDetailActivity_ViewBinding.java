/*
 * Connects ProjectDetailActivity's view fields to the views in its layout by id, and sends taps on
 * six of those views to its onViewClicked. Construction looks up every view and stores each one
 * into the matching field of target, failing at once on a missing id or a wrong view type. unbind
 * reverses this by nulling the fields and detaching the six click listeners, and it may run only
 * once. The activity's onSuccess and click handlers depend on these fields being set before they
 * run.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; a null value marks the binding as cleared.
   */
  private ProjectDetailActivity target;

  /**
   * Each of the six view fields below keeps one view that was given a click listener, so unbind
   * can remove that listener later. Nothing else reads them.
   */
  private View view2131231268;

  private View view2131231290;

  private View view2131231272;

  private View view2131231293;

  private View view2131231171;

  private View view2131231287;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content must
   * already be set or the required lookups fail.
   */
  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views that also need a listener are found with findRequiredView and then cast. The rest use
   * findRequiredViewAsType, which finds and casts in one step.
   */
  @UiThread
  public ProjectDetailActivity_ViewBinding(final ProjectDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the failure message and names both the field and the click
    // method that need this view.
    view = Utils.findRequiredView(source, R.id.tv_order_no, "field 'tvOrderNo' and method 'onViewClicked'");
    target.tvOrderNo = Utils.castView(view, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    view2131231268 = view;
    // Debounced, so a second tap that comes right after the first is dropped instead of opening
    // the order screen twice. The tap reaches onViewClicked, which opens OrderNumberActivity with
    // the order number.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvServiceDeposit = Utils.findRequiredViewAsType(source, R.id.tv_service_deposit, "field 'tvServiceDeposit'", TextView.class);
    target.tvNameOfStore = Utils.findRequiredViewAsType(source, R.id.tv_name_of_store, "field 'tvNameOfStore'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.tvOrderPersonName = Utils.findRequiredViewAsType(source, R.id.tv_order_person_name, "field 'tvOrderPersonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_person_phone, "field 'tvOrderPersonPhone' and method 'onViewClicked'");
    target.tvOrderPersonPhone = Utils.castView(view, R.id.tv_order_person_phone, "field 'tvOrderPersonPhone'", TextView.class);
    view2131231272 = view;
    // A tap here makes onViewClicked dial the order person's number.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlGoProfile = Utils.findRequiredViewAsType(source, R.id.rl_go_profile, "field 'rlGoProfile'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_service_provider, "field 'tvServiceProvider' and method 'onViewClicked'");
    target.tvServiceProvider = Utils.castView(view, R.id.tv_service_provider, "field 'tvServiceProvider'", TextView.class);
    view2131231293 = view;
    // A tap here makes onViewClicked open ServiceProviderActivity with the provider's comId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderClassification = Utils.findRequiredViewAsType(source, R.id.tv_order_classification, "field 'tvOrderClassification'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvNodeGenerationTime = Utils.findRequiredViewAsType(source, R.id.tv_node_generation_time, "field 'tvNodeGenerationTime'", TextView.class);
    target.tvCurrentNode = Utils.findRequiredViewAsType(source, R.id.tv_current_node, "field 'tvCurrentNode'", TextView.class);
    target.tvNextNode = Utils.findRequiredViewAsType(source, R.id.tv_next_node, "field 'tvNextNode'", TextView.class);
    target.tvProjectLeader = Utils.findRequiredViewAsType(source, R.id.tv_project_leader, "field 'tvProjectLeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_responsible_person_phone, "field 'tvResponsiblePersonPhone' and method 'onViewClicked'");
    target.tvResponsiblePersonPhone = Utils.castView(view, R.id.tv_responsible_person_phone, "field 'tvResponsiblePersonPhone'", TextView.class);
    view2131231287 = view;
    // A tap here makes onViewClicked dial the responsible person's number.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCityManager = Utils.findRequiredViewAsType(source, R.id.tv_city_manager, "field 'tvCityManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_assign_person_phone, "field 'tvAssignPersonPhone' and method 'onViewClicked'");
    target.tvAssignPersonPhone = Utils.castView(view, R.id.tv_assign_person_phone, "field 'tvAssignPersonPhone'", TextView.class);
    view2131231171 = view;
    // A tap here makes onViewClicked dial the assign person's number.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_address, "field 'tvServiceAddress' and method 'onViewClicked'");
    target.tvServiceAddress = Utils.castView(view, R.id.tv_service_address, "field 'tvServiceAddress'", TextView.class);
    view2131231290 = view;
    // A tap here makes onViewClicked open ServiceAddressMapActivity with the service address.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llRoot gets no listener here; onSuccess sets its click listener after each load.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // The list is only found here; onSuccess gives it a layout manager and an adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.ivNetworkFail = Utils.findRequiredViewAsType(source, R.id.iv_network_fail, "field 'ivNetworkFail'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llNetworkFailTip = Utils.findRequiredViewAsType(source, R.id.ll_network_fail_tip, "field 'llNetworkFailTip'", LinearLayout.class);
    target.tvTheServerIsBusyTip = Utils.findRequiredViewAsType(source, R.id.tv_the_server_is_busy_tip, "field 'tvTheServerIsBusyTip'", TextView.class);
    target.viewTheServerIsBusy = Utils.findRequiredViewAsType(source, R.id.view_the_server_is_busy, "field 'viewTheServerIsBusy'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.cvNode = Utils.findRequiredViewAsType(source, R.id.cv_node, "field 'cvNode'", CardView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes any later call fail the check, while the clearing below goes
    // on with the local copy.
    this.target = null;

    // Nulling every field drops the activity's references to its views. Code that touches them
    // after this sees null.
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvServiceDeposit = null;
    target.tvNameOfStore = null;
    target.tvShopNumber = null;
    target.tvOrderPersonName = null;
    target.tvOrderPersonPhone = null;
    target.rlGoProfile = null;
    target.tvServiceProvider = null;
    target.tvOrderClassification = null;
    target.tvProjectName = null;
    target.tvNodeGenerationTime = null;
    target.tvCurrentNode = null;
    target.tvNextNode = null;
    target.tvProjectLeader = null;
    target.tvResponsiblePersonPhone = null;
    target.tvCityManager = null;
    target.tvAssignPersonPhone = null;
    target.tvServiceAddress = null;
    target.llRoot = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvEmptyTip = null;
    target.ivNetworkFail = null;
    target.tvTip = null;
    target.llNetworkFailTip = null;
    target.tvTheServerIsBusyTip = null;
    target.viewTheServerIsBusy = null;
    target.progressBar = null;
    target.cvNode = null;
    target.scrollView = null;
    target.tvProgress = null;

    // Removing each listener drops the view's reference to a listener that holds target. The
    // stored view is then nulled too.
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
    view2131231290.setOnClickListener(null);
    view2131231290 = null;
    view2131231272.setOnClickListener(null);
    view2131231272 = null;
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
    view2131231171.setOnClickListener(null);
    view2131231171 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
  }
}
