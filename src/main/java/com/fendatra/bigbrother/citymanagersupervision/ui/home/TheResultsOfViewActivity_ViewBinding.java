/*
 * Fills 27 view fields of a TheResultsOfViewActivity from a view tree, looking each one up by id,
 * and unbind sets the same 27 fields back to null. The binding keeps its target from construction
 * until unbind. Afterwards the activity no longer refers to the views, and a second unbind is
 * refused.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

/**
 * Binds the views of a TheResultsOfViewActivity layout into its fields. Written by hand in the form
 * ButterKnife's processor generates; each binding can be unbound only once.
 */
public class TheResultsOfViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is what marks the binding as cleared.
   */
  private TheResultsOfViewActivity target;

  @UiThread
  public TheResultsOfViewActivity_ViewBinding(TheResultsOfViewActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheResultsOfViewActivity_ViewBinding(final TheResultsOfViewActivity target, View source) {
    // Stored first so unbind can later reach the same activity.
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted field name only labels that error.
    target.textTop1 = Utils.findRequiredViewAsType(source, R.id.text_top1, "field 'textTop1'", TextView.class);
    target.textTop2 = Utils.findRequiredViewAsType(source, R.id.text_top2, "field 'textTop2'", TextView.class);
    target.tvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top3, "field 'tvTop3'", TextView.class);
    // rl_go_profile must be a RelativeLayout in the layout, or the cast check fails.
    target.rlGoProfile = Utils.findRequiredViewAsType(source, R.id.rl_go_profile, "field 'rlGoProfile'", RelativeLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvNumOfStore = Utils.findRequiredViewAsType(source, R.id.tv_number_of_store, "field 'tvNumOfStore'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvServiceDeposit = Utils.findRequiredViewAsType(source, R.id.tv_service_deposit, "field 'tvServiceDeposit'", TextView.class);
    target.tvNameOfStore = Utils.findRequiredViewAsType(source, R.id.tv_name_of_store, "field 'tvNameOfStore'", TextView.class);
    target.tvOrderPersonName = Utils.findRequiredViewAsType(source, R.id.tv_order_person_name, "field 'tvOrderPersonName'", TextView.class);
    target.tvOrderPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_person_phone, "field 'tvOrderPersonPhone'", TextView.class);
    target.tvServiceProvider = Utils.findRequiredViewAsType(source, R.id.tv_service_provider, "field 'tvServiceProvider'", TextView.class);
    target.tvOrderClassification = Utils.findRequiredViewAsType(source, R.id.tv_order_classification, "field 'tvOrderClassification'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectLeader = Utils.findRequiredViewAsType(source, R.id.tv_project_leader, "field 'tvProjectLeader'", TextView.class);
    target.tvResponsiblePersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_responsible_person_phone, "field 'tvResponsiblePersonPhone'", TextView.class);
    target.tvServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'tvServiceAddress'", TextView.class);
    // These two are bound as plain View with no cast, so any view type in the layout is accepted.
    target.viewOrderResult = Utils.findRequiredView(source, R.id.view_order_result, "field 'viewOrderResult'");
    target.viewAssignResult = Utils.findRequiredView(source, R.id.view_assign_result, "field 'viewAssignResult'");
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderNumberTime = Utils.findRequiredViewAsType(source, R.id.tv_order_number_time, "field 'tvOrderNumberTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared before the views are released.
    TheResultsOfViewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    target.textTop1 = null;
    target.textTop2 = null;
    target.tvTop3 = null;
    target.rlGoProfile = null;
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvNumOfStore = null;
    target.tvShopNumber = null;
    target.tvMoney = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.tvIntegral = null;
    target.tvCountDown = null;
    target.tvServiceDeposit = null;
    target.tvNameOfStore = null;
    target.tvOrderPersonName = null;
    target.tvOrderPersonPhone = null;
    target.tvServiceProvider = null;
    target.tvOrderClassification = null;
    target.tvProjectName = null;
    target.tvProjectLeader = null;
    target.tvResponsiblePersonPhone = null;
    target.tvServiceAddress = null;
    target.viewOrderResult = null;
    target.viewAssignResult = null;
    target.tvOrderNumber = null;
    target.tvOrderNumberTime = null;
  }
}
