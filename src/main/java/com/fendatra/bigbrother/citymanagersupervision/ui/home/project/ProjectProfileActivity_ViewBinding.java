/*
 * Connects ProjectProfileActivity's annotated fields to views in its layout, routes six of those
 * views to its onViewClicked, and undoes all of this in unbind. The constructor looks up each id
 * under the given root, checks its type and writes it straight into the activity's package-private
 * fields. The six clickable views also get a listener and are kept in fields of this class. unbind
 * clears the activity's fields, removes those listeners and drops the references, and it may run
 * only once per binding.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class ProjectProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here marks the binding as already
   * released.
   */
  private ProjectProfileActivity target;

  /**
   * The six view fields below hold only the clickable views, so unbind can remove their listeners
   * without looking them up again.
   */
  private View view2131231268;

  private View view2131231293;

  private View view2131231272;

  private View view2131231266;

  private View view2131231290;

  private View view2131231171;

  /**
   * Uses the activity's decor view as the lookup root, so every id may sit anywhere in the
   * window's view tree.
   */
  @UiThread
  public ProjectProfileActivity_ViewBinding(ProjectProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectProfileActivity_ViewBinding(final ProjectProfileActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: it is looked up once, cast into the activity field and
    // saved in its own field before its listener is set.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_order_no, "field 'tvOrderNo' and method 'onViewClicked'");
    target.tvOrderNo = Utils.castView(view, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    view2131231268 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvServiceDeposit = Utils.findRequiredViewAsType(source, R.id.tv_service_deposit, "field 'tvServiceDeposit'", TextView.class);
    target.tvNameOfStore = Utils.findRequiredViewAsType(source, R.id.tv_name_of_store, "field 'tvNameOfStore'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.tvOrderPersonName = Utils.findRequiredViewAsType(source, R.id.tv_order_person_name, "field 'tvOrderPersonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_person_phone, "field 'tvOrderPersonPhone' and method 'onViewClicked'");
    target.tvOrderPersonPhone = Utils.castView(view, R.id.tv_order_person_phone, "field 'tvOrderPersonPhone'", TextView.class);
    view2131231272 = view;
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
    target.tvOrderHolder = Utils.findRequiredViewAsType(source, R.id.tv_order_holder, "field 'tvOrderHolder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_holder_phone, "field 'tvOrderHolderPhone' and method 'onViewClicked'");
    target.tvOrderHolderPhone = Utils.castView(view, R.id.tv_order_holder_phone, "field 'tvOrderHolderPhone'", TextView.class);
    view2131231266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCityManager = Utils.findRequiredViewAsType(source, R.id.tv_city_manager, "field 'tvCityManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_service_address, "field 'tvServiceAddress' and method 'onViewClicked'");
    target.tvServiceAddress = Utils.castView(view, R.id.tv_service_address, "field 'tvServiceAddress'", TextView.class);
    view2131231290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_assign_person_phone, "field 'tvAssignPersonPhone' and method 'onViewClicked'");
    target.tvAssignPersonPhone = Utils.castView(view, R.id.tv_assign_person_phone, "field 'tvAssignPersonPhone'", TextView.class);
    view2131231171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Removing the listeners stops a later click from calling into the released activity, and
   * nulling the references stops this object from keeping the views alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProjectProfileActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so the double-call check still holds even if a
    // later step throws.
    this.target = null;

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
    target.tvOrderHolder = null;
    target.tvOrderHolderPhone = null;
    target.tvCityManager = null;
    target.tvServiceAddress = null;
    target.tvProgress = null;
    target.tvAssignPersonPhone = null;

    // Each view field is read before it is nulled, which relies on the constructor having
    // completed.
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
    view2131231272.setOnClickListener(null);
    view2131231272 = null;
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
    view2131231266.setOnClickListener(null);
    view2131231266 = null;
    view2131231290.setOnClickListener(null);
    view2131231290 = null;
    view2131231171.setOnClickListener(null);
    view2131231171 = null;
  }
}
