// Stand-in for XTabLayout 1.x (com.androidkun:XTabLayout, not served by any registry), built on
// the support design library's TabLayout: the app only declares it in a layout and joins it to a
// ViewPager whose adapter titles the pages (setupWithViewPager, inherited).
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
