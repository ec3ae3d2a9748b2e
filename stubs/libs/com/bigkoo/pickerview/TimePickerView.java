// Stand-in for Android-PickerView 3.x's TimePickerView (com.bigkoo.pickerview, not served by any
// registry): a dialog with the platform's DatePicker between the given range dates, a 取消 button
// (android:id/button2) and a 确定 button (android:id/button1) that hands the chosen day to the
// listener. Only the date columns exist (setType's year, month and day, what its caller asks for).
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final Dialog dialog;
    private final DatePicker picker;

    private TimePickerView(final Builder b) {
        Context c = b.context;
        picker = new DatePicker(c);
        if (b.startDate != null) picker.setMinDate(b.startDate.getTimeInMillis());
        if (b.endDate != null) picker.setMaxDate(b.endDate.getTimeInMillis());
        setDate(b.date != null ? b.date : Calendar.getInstance());
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        LinearLayout bar = new LinearLayout(c);
        bar.addView(button(b, android.R.id.button2, "取消", b.cancelColor), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button(b, android.R.id.button1, "确定", b.submitColor), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(bar);
        root.addView(picker);
        dialog.setContentView(root);
    }

    private TextView button(final Builder b, final int id, String text, int color) {
        TextView v = new TextView(b.context);
        v.setId(id);
        v.setText(text);
        v.setTextColor(color);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.textSize);
        v.setGravity(Gravity.CENTER);
        v.setPadding(0, 24, 0, 24);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (id == android.R.id.button1 && b.listener != null) {
                    Calendar day = Calendar.getInstance();
                    // clear() zeroes the time of day, so the Date handed on is midnight of the
                    // chosen day in the default time zone. The library's date also carries the
                    // hour, minute and second wheels when those are shown.
                    day.clear();
                    day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    b.listener.onTimeSelect(day.getTime(), view);
                }
            }
        });
        return v;
    }

    public void setDate(Calendar date) {
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private int submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF, textSize = 17;
        private boolean outSideCancelable = true;
        private Calendar startDate, endDate, date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Year, month, day, hours, minutes, seconds; only the date columns are offered. */
        public Builder setType(boolean[] type) {
            // The type array is ignored: this picker always shows year, month and day. The library
            // instead shows the columns whose flags are true, hours, minutes and seconds included.
            return this;
        }

        public Builder setSubmitColor(int textColorConfirm) {
            submitColor = textColorConfirm;
            return this;
        }

        public Builder setSubCalSize(int textSizeSubmitCancel) {
            textSize = textSizeSubmitCancel;
            return this;
        }

        public Builder setCancelColor(int textColorCancel) {
            cancelColor = textColorCancel;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
