/*
 * ButterKnife binding for MessageOrderResultActivity. The constructor looks up thirteen required
 * views in the given root and stores each in the activity's matching field, and unbind nulls the
 * same fields. No listeners are set, so no extra view reference is kept and unbind only clears
 * fields.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class MessageOrderResultActivity_ViewBinding implements Unbinder {
  private MessageOrderResultActivity target;

  @UiThread
  public MessageOrderResultActivity_ViewBinding(MessageOrderResultActivity target) {
    // Defaults the lookup root to the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageOrderResultActivity_ViewBinding(MessageOrderResultActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing or wrongly typed view can be traced
    // to that field. The lookups run in field order and stop at the first failure.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvServiceDeposit = Utils.findRequiredViewAsType(source, R.id.tv_service_deposit, "field 'tvServiceDeposit'", TextView.class);
    target.tvOrderPersonName = Utils.findRequiredViewAsType(source, R.id.tv_order_person_name, "field 'tvOrderPersonName'", TextView.class);
    target.tvOrderPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_person_phone, "field 'tvOrderPersonPhone'", TextView.class);
    target.rlGoProfile = Utils.findRequiredViewAsType(source, R.id.rl_go_profile, "field 'rlGoProfile'", RelativeLayout.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tvServiceContent'", TextView.class);
    target.tvServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'tvServiceAddress'", TextView.class);
    target.tvServiceState = Utils.findRequiredViewAsType(source, R.id.tv_service_state, "field 'tvServiceState'", TextView.class);
    target.tvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.tv_order_integral, "field 'tvOrderIntegral'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", LinearLayout.class);
    target.llOrderPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_person, "field 'llOrderPerson'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageOrderResultActivity target = this.target;
    // A null target means unbind already ran; throwing here makes a second call fail loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added there must also be
    // cleared here.
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvServiceDeposit = null;
    target.tvOrderPersonName = null;
    target.tvOrderPersonPhone = null;
    target.rlGoProfile = null;
    target.tvServiceContent = null;
    target.tvServiceAddress = null;
    target.tvServiceState = null;
    target.tvOrderIntegral = null;
    target.tvProjectName = null;
    target.llOrderNo = null;
    target.llOrderPerson = null;
  }
}
