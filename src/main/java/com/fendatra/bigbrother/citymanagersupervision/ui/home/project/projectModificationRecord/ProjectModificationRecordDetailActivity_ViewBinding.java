/*
 * Connects the detail activity's annotated fields and click method to the views in its layout. The
 * constructor looks up each view by id, casts it, and stores it in the activity. It sends clicks
 * on the location text and the expand arrow to onViewClicked. unbind then clears those fields and
 * listeners, and it may run only once per binding.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.projectModificationRecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calriRio.view.MultiImageView;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class ProjectModificationRecordDetailActivity_ViewBinding implements Unbinder {
    private ProjectModificationRecordDetailActivity target;

    /**
     * These two fields hold the clickable views so unbind can detach their listeners.
     */
    private View view2131231249;
    private View view2131230909;

    @UiThread
    public ProjectModificationRecordDetailActivity_ViewBinding(ProjectModificationRecordDetailActivity target) {
        // The one-argument form binds against the window's decor view, so the whole content tree
        // is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectModificationRecordDetailActivity_ViewBinding(final ProjectModificationRecordDetailActivity target,
                                                               View source) {
        this.target = target;

        View view;
        // A required view that is missing, or has the wrong type, fails here with a message naming
        // the field, not later as a null field.
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
        target.tvNodeState = Utils.findRequiredViewAsType(source, R.id.tv_node_state, "field 'tvNodeState'", TextView.class);
        target.nodeRecyclerView = Utils.findRequiredViewAsType(source, R.id.node_recyclerView, "field 'nodeRecyclerView'", RecyclerView.class);
        target.tvNodeReason = Utils.findRequiredViewAsType(source, R.id.tv_node_reason, "field 'tvNodeReason'", TextView.class);
        target.tvNodeNote = Utils.findRequiredViewAsType(source, R.id.tv_node_note, "field 'tvNodeNote'", TextView.class);
        target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multi_image_view, "field 'multiImageView'", MultiImageView.class);
        // The location text needs both a field and a click handler, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_node_location, "field 'tvNodeLocation' and method 'onViewClicked'");
        target.tvNodeLocation = Utils.castView(view, R.id.tv_node_location, "field 'tvNodeLocation'", TextView.class);
        view2131231249 = view;
        // The debouncing listener ignores rapid repeated taps. The handler then switches on the
        // view id to choose the action.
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
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectModificationRecordDetailActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching views that are
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartTime = null;
        target.tvFinishTime = null;
        target.tvNodeName = null;
        target.tvNodeState = null;
        target.nodeRecyclerView = null;
        target.tvNodeReason = null;
        target.tvNodeNote = null;
        target.multiImageView = null;
        target.tvNodeLocation = null;
        target.ivExpand = null;

        // Listeners are detached so the views stop referring back to the activity.
        view2131231249.setOnClickListener(null);
        view2131231249 = null;
        view2131230909.setOnClickListener(null);
        view2131230909 = null;
    }
}
