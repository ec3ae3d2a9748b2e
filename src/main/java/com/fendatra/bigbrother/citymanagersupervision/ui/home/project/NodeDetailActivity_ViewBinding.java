/*
 * Attaches NodeDetailActivity's view fields and click handling to a view tree, and detaches them
 * again on unbind. The constructor looks up each view by id under the given root and stores it on
 * the activity, and every clickable view gets a listener that forwards to the activity's single
 * onViewClicked method. unbind then clears the activity's fields, removes each listener and marks
 * the binding as spent. It can run only once per binding.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calriRio.view.MultiImageView;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class NodeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that null doubles as the flag that
   * the binding has already been cleared.
   */
  private NodeDetailActivity target;

  /**
   * This and the following View fields keep each view that received a click listener, so unbind
   * can remove it later. Four of them (attachment, goods list, reply and tv_xiezhu rows) have no
   * matching field on the activity and are held only here.
   */
  private View view2131231075;

  private View view2131231249;

  private View view2131230786;

  private View view2131230785;

  private View view2131231288;

  private View view2131231076;

  private View view2131231223;

  private View view2131230909;

  private View view2131231204;

  private View view2131231064;

  private View view2131231061;

  private View view2131231067;

  private View view2131231073;

  private View view2131231324;

  @UiThread
  public NodeDetailActivity_ViewBinding(NodeDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    // The activity's content view must already be set when this runs, or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NodeDetailActivity_ViewBinding(final NodeDetailActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity later.
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException if the id is absent from the tree or the
    // view is not of the requested class. The quoted description names the field in that error, so
    // a layout change that drops one of these ids stops binding at once instead of leaving a null
    // field.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.tvNodeTime = Utils.findRequiredViewAsType(source, R.id.tv_node_time, "field 'tvNodeTime'", TextView.class);
    target.tvNodeState = Utils.findRequiredViewAsType(source, R.id.tv_node_state, "field 'tvNodeState'", TextView.class);
    target.tvNodeNext = Utils.findRequiredViewAsType(source, R.id.tv_node_next, "field 'tvNodeNext'", TextView.class);
    target.nodeRecyclerView = Utils.findRequiredViewAsType(source, R.id.node_recyclerView, "field 'nodeRecyclerView'", RecyclerView.class);
    target.tvUpdateDetailCount1 = Utils.findRequiredViewAsType(source, R.id.tv_update_detail_count1, "field 'tvUpdateDetailCount1'", TextView.class);
    target.tvUpdateDetailCount2 = Utils.findRequiredViewAsType(source, R.id.tv_update_detail_count2, "field 'tvUpdateDetailCount2'", TextView.class);
    // Clickable views are fetched as plain Views first and cast separately, because the same
    // object is needed three times: as the activity's field, in the field below for unbind, and as
    // the owner of the listener.
    view = Utils.findRequiredView(source, R.id.rl_update_detail1, "field 'rlUpdate_detail1' and method 'onViewClicked'");
    target.rlUpdate_detail1 = Utils.castView(view, R.id.rl_update_detail1, "field 'rlUpdate_detail1'", RelativeLayout.class);
    view2131231075 = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this constructor forwards to the same method with the clicked view. The
        // activity tells them apart by the view's id, so a new clickable id also needs a case
        // there.
        target.onViewClicked(p0);
      }
    });
    target.tvNodeNote = Utils.findRequiredViewAsType(source, R.id.tv_node_note, "field 'tvNodeNote'", TextView.class);
    target.photoMultiImageView = Utils.findRequiredViewAsType(source, R.id.photo_MultiImageView, "field 'photoMultiImageView'", MultiImageView.class);
    target.tvNodeCommitName = Utils.findRequiredViewAsType(source, R.id.tv_node_commit_name, "field 'tvNodeCommitName'", TextView.class);
    target.tvNodeCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_node_commit_time, "field 'tvNodeCommitTime'", TextView.class);
    // The location text doubles as a button: it is both stored on the activity and routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_node_location, "field 'tvNodeLocation' and method 'onViewClicked'");
    target.tvNodeLocation = Utils.castView(view, R.id.tv_node_location, "field 'tvNodeLocation'", TextView.class);
    view2131231249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttachmentCount = Utils.findRequiredViewAsType(source, R.id.tv_attachment_count, "field 'tvAttachmentCount'", TextView.class);
    target.tvGoodsListCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_count, "field 'tvGoodsListCount'", TextView.class);
    target.tvReplyCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_count, "field 'tvReplyCount'", TextView.class);
    // The pass and no-pass buttons follow the same pattern and reach the same handler. Their
    // outcome depends entirely on the id branch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131230786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_pass, "field 'btnNoPass' and method 'onViewClicked'");
    target.btnNoPass = Utils.castView(view, R.id.btn_no_pass, "field 'btnNoPass'", Button.class);
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view2131231288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second list of pictures is bound only as a field and has no click handling here; any
    // item clicks must come from its adapter.
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'picRecyclerView'", RecyclerView.class);
    target.cvCentreNodeDetail = Utils.findRequiredViewAsType(source, R.id.cv_centre_node_detail, "field 'cvCentreNodeDetail'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rl_update_detail2, "field 'rlUpdateDetail2' and method 'onViewClicked'");
    target.rlUpdateDetail2 = Utils.castView(view, R.id.rl_update_detail2, "field 'rlUpdateDetail2'", RelativeLayout.class);
    view2131231076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rlReasonPicLocation = Utils.findRequiredViewAsType(source, R.id.rl_reason_pic_location, "field 'rlReasonPicLocation'", RelativeLayout.class);
    // The reason text box is bound like the other fields. The reason, picture and location group
    // around it is not clickable from here.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onViewClicked'");
    target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    view2131230909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExternalAuditor = Utils.findRequiredViewAsType(source, R.id.tv_external_auditor, "field 'tvExternalAuditor'", TextView.class);
    target.tvExternalAuditorName = Utils.findRequiredViewAsType(source, R.id.tv_external_auditor_name, "field 'tvExternalAuditorName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_external_auditor_phone, "field 'tvExternalAuditorPhone' and method 'onViewClicked'");
    target.tvExternalAuditorPhone = Utils.castView(view, R.id.tv_external_auditor_phone, "field 'tvExternalAuditorPhone'", TextView.class);
    view2131231204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExternalAuditorNum = Utils.findRequiredViewAsType(source, R.id.tv_external_auditor_num, "field 'tvExternalAuditorNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_external_auditor, "field 'rlExternalAuditor' and method 'onViewClicked'");
    target.rlExternalAuditor = Utils.castView(view, R.id.rl_external_auditor, "field 'rlExternalAuditor'", RelativeLayout.class);
    view2131231064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is looked up only to receive the click handler. The activity has no field for it,
    // so unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.rl_attachment_count, "method 'onViewClicked'");
    view2131231061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goods_list_count, "method 'onViewClicked'");
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reply_count, "method 'onViewClicked'");
    view2131231073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Handled like the three rows above: the click is bound but no field is stored.
    view = Utils.findRequiredView(source, R.id.tv_xiezhu, "method 'onViewClicked'");
    view2131231324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the cleanup below still has
    // the activity while the binding is already marked spent.
    NodeDetailActivity target = this.target;
    // A second unbind call throws here instead of silently dereferencing nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views of a torn-down layout.
    target.mLlRoot = null;
    target.tvNodeTime = null;
    target.tvNodeState = null;
    target.tvNodeNext = null;
    target.nodeRecyclerView = null;
    target.tvUpdateDetailCount1 = null;
    target.tvUpdateDetailCount2 = null;
    target.rlUpdate_detail1 = null;
    target.tvNodeNote = null;
    target.photoMultiImageView = null;
    target.tvNodeCommitName = null;
    target.tvNodeCommitTime = null;
    target.tvNodeLocation = null;
    target.tvAttachmentCount = null;
    target.tvGoodsListCount = null;
    target.tvReplyCount = null;
    target.btnPass = null;
    target.btnNoPass = null;
    target.tvRightTitle = null;
    target.picRecyclerView = null;
    target.cvCentreNodeDetail = null;
    target.rlUpdateDetail2 = null;
    target.tvProgress = null;
    target.rlReasonPicLocation = null;
    target.etReason = null;
    target.tvLocation = null;
    target.ivExpand = null;
    target.tvExternalAuditor = null;
    target.tvExternalAuditorName = null;
    target.tvExternalAuditorPhone = null;
    target.tvExternalAuditorNum = null;
    target.rlExternalAuditor = null;

    // Each anonymous listener captures the activity. Removing it keeps views that outlive the
    // binding from holding the activity.
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    view2131231249.setOnClickListener(null);
    view2131231249 = null;
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
    view2131231288.setOnClickListener(null);
    view2131231288 = null;
    view2131231076.setOnClickListener(null);
    view2131231076 = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131231204.setOnClickListener(null);
    view2131231204 = null;
    view2131231064.setOnClickListener(null);
    view2131231064 = null;
    view2131231061.setOnClickListener(null);
    view2131231061 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231324.setOnClickListener(null);
    view2131231324 = null;
  }
}
