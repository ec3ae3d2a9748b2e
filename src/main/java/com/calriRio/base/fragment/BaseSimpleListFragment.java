/*
 * Minimal fragment whose whole view is a single TextView showing the hello_blank_fragment string,
 * with no list or data loading.
 */
package com.calriRio.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calriRio.R;

/**
 * 类的作用：简单的列表
 */
public class BaseSimpleListFragment extends Fragment {
    /**
     * Public no-argument constructor, which Android uses to re-create the fragment.
     */
    public BaseSimpleListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setText(R.string.hello_blank_fragment);
        return textView;
    }
}
