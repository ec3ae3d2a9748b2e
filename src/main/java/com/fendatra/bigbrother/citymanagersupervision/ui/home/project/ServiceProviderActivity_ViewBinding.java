/*
 * Wires ServiceProviderActivity's eight annotated fields to views in its layout, with the phone
 * and address views also forwarding clicks to onViewClicked, and undoes this in unbind. A failed
 * lookup throws an exception naming the quoted field, and unbind may run only once.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class ServiceProviderActivity_ViewBinding implements Unbinder {
  private ServiceProviderActivity target;

  /**
   * The two clickable views, kept so unbind can detach their listeners.
   */
  private View view2131231164;

  private View view2131231168;

  @UiThread
  public ServiceProviderActivity_ViewBinding(ServiceProviderActivity target) {
    // The decor view is the lookup root, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProviderActivity_ViewBinding(final ServiceProviderActivity target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    // Clicks pass through a debouncing listener, so a rapid second tap is dropped before it
    // reaches onViewClicked, which in turn ignores taps while mBean is null.
    view = Utils.findRequiredView(source, R.id.tv_Phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    view2131231164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131231168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderActivity target = this.target;
    // The first call nulls target, so a repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvGrade = null;
    target.ratingBar = null;
    target.tvContact = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvContent = null;

    // The listeners are removed so these views no longer call into the released activity.
    view2131231164.setOnClickListener(null);
    view2131231164 = null;
    view2131231168.setOnClickListener(null);
    view2131231168 = null;
  }
}
