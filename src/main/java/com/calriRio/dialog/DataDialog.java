/*
 * Wraps a date-only TimePickerView from the pickerview library, built eagerly in the constructor
 * with a shown date and a selectable range. Null arguments fall back to defaults in create: today
 * for the shown date, and 1 January 1900 to 1 January 2100 for the range. A selection is forwarded
 * to the caller's onTimeSelectListener. setShowDate moves an already built picker to a new date,
 * and show rebuilds the picker only if it is missing.
 */
package com.calriRio.dialog;

import android.content.Context;
import android.view.View;

import com.calriRio.R;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器
 */
public class DataDialog {
    private Context mContext;
    private Calendar mShowDate;
    private Calendar mStartDate, mEndDate;
    private onTimeSelectListener mListener;
    private TimePickerView mTimePickerView;

    public DataDialog(Context context, onTimeSelectListener listener) {
        this(context, null, listener);
    }

    public DataDialog(Context context, Calendar showDate, onTimeSelectListener listener) {
        this(context, showDate, null, null, listener);
    }

    /**
     * Each shorter constructor ends here with nulls for the values it omits; create runs at once,
     * so the defaults are fixed from this moment.
     */
    public DataDialog(Context context, Calendar showDate, Calendar startDate, Calendar endDate, onTimeSelectListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mShowDate = showDate;
        this.mStartDate = startDate;
        this.mEndDate = endDate;
        create();
    }

    public void setShowDate(Calendar showDate) {
        this.mShowDate = showDate;
        if (this.mTimePickerView != null) {
            this.mTimePickerView.setDate(showDate);
        }
    }

    public void show() {
        if (this.mTimePickerView == null) {
            create();
        }
        this.mTimePickerView.show();
    }

    private void create() {
        if (this.mShowDate == null) {
            mShowDate = Calendar.getInstance();
        }
        if (mStartDate == null) {
            mStartDate = Calendar.getInstance();
            // Calendar months start at 0, so (1900, 0, 1) is 1 January 1900; hour, minute and
            // second keep the current time because set leaves them untouched.
            mStartDate.set(1900, 0, 1);
        }
        if (mEndDate == null) {
            mEndDate = Calendar.getInstance();
            mEndDate.set(2100, 0, 1);
        }

        if (this.mTimePickerView == null) {
            this.mTimePickerView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    if (mListener != null) {
                        mListener.onTimeSelect(date, v);
                    }
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setSubmitColor(mContext.getResources().getColor(R.color.black))
                    .setSubCalSize(13)
                    .setCancelColor(mContext.getResources().getColor(R.color.black))
                    .setOutSideCancelable(true)
                    .setRangDate(mStartDate, mEndDate)
                    .setDate(mShowDate)
                    .build();
        }
    }

    public interface onTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }
}
