/*
 * Binds order cards on the home screen. Seven fields, among them the order number, provider,
 * assign field, address and the three phones, are registered so the hosting screen handles their
 * taps through the child-click listener. Most text is copied straight from the bean. The orderer
 * and leader names show "暂无" when empty, and the assign field's text, background, colour and
 * enabled state depend on order type and assignment status.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.calriRio.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.CommonBean;

/**
 * 首页，新订单Adapter
 */
public class HomeNewOrderAdapter extends BaseQuickAdapter<CommonBean.BillTableViewsBean, BaseViewHolder> {


    public HomeNewOrderAdapter() {
        super(R.layout.item_project_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean.BillTableViewsBean item) {
        // Every registered id must exist in item_project_list; the listener gets the row position
        // and the tapped view.
        helper.addOnClickListener(R.id.tv_order_no);
        helper.addOnClickListener(R.id.tv_service_provider);
        helper.addOnClickListener(R.id.tv_city_manager);
        helper.addOnClickListener(R.id.tv_service_address);
        helper.addOnClickListener(R.id.tv_order_person_phone);
        helper.addOnClickListener(R.id.tv_responsible_person_phone);
        helper.addOnClickListener(R.id.tv_assign_person_phone);

        helper.setText(R.id.tv_order_no, item.getOrdernumber());
        helper.setText(R.id.tv_order_date, item.getOrderdate());
        helper.setText(R.id.tv_service_deposit, "¥" + item.getServiceamount());
        helper.setText(R.id.tv_name_of_store, item.getStorename());//店铺名称
        helper.setText(R.id.tv_shop_number, item.getStornumber());//店铺编号

        String name = StringUtil.ifNullReplace(item.getUser_Name(), "");
        String phone = StringUtil.ifNullReplace(item.getUser_Phone(), "");
        //下单人
        if(TextUtils.isEmpty(name)){
            helper.setText(R.id.tv_order_person_name, "暂无");
        }else{
            helper.setText(R.id.tv_order_person_name, item.getUser_Name());//下单人
        }
        helper.setText(R.id.tv_order_person_phone, phone);//下单人联系电话

        helper.setText(R.id.tv_service_provider, item.getServiceprovider());//服务商
        helper.setText(R.id.tv_order_classification, item.getOrderclassification());//订单分类
        helper.setText(R.id.tv_project_name, item.getEntryname());//工程名称

        //负责人
        String leaderName = StringUtil.ifNullReplace(item.getDname(), "");
        String leaderPhone = StringUtil.ifNullReplace(item.getDphone_(), "");
        if (TextUtils.isEmpty(leaderName)) {
            helper.setText(R.id.tv_project_leader, "暂无");
        } else {
            helper.setText(R.id.tv_project_leader, item.getDname());//负责人
        }
        helper.setText(R.id.tv_responsible_person_phone, leaderPhone);//负责人联系电话
        helper.setText(R.id.tv_service_address, item.getServiceaddress());//服务地址

        TextView tvAssign = helper.getView(R.id.tv_city_manager);
        // Reset on every bind because row views are recycled.
        helper.setText(R.id.tv_assign_person_phone, "");
        String type = item.getType();
        // Type and status are compared as strings, so null values fall through to the non-matching
        // branches.
        if ("3".equals(type) || "5".equals(type)) {//只有类型3、5可以指派
            //指派状态
            String assignorstatus = item.getAssignorstatus();
            // Status "2" means not yet assigned: an enabled button with the assign background and
            // blue text, so a tap reaches the child-click listener.
            if ("2".equals(assignorstatus)) {
                helper.setText(R.id.tv_city_manager_txt, "指派：");
                tvAssign.setBackgroundResource(R.drawable.tv_assign_bg);
                tvAssign.setEnabled(true);
                tvAssign.setText("尚未指派 >");
                helper.setTextColor(R.id.tv_city_manager, mContext.getResources().getColor(R.color.blueColor2));
            } else if ("1".equals(assignorstatus)) {
                helper.setText(R.id.tv_city_manager_txt, "指派：");
                tvAssign.setBackgroundResource(0);
                tvAssign.setEnabled(false);
                String assigneeName = StringUtil.ifNullReplace(item.getName_(), "");
                String assigneePhone = StringUtil.ifNullReplace(item.getPhone_(), "");

                if (TextUtils.isEmpty(assigneeName)) {
                    tvAssign.setText("暂无");
                } else {
                    tvAssign.setText(assigneeName);
                }
                // The assignee phone is only set in this branch; other rows have it cleared above.
                helper.setText(R.id.tv_assign_person_phone, assigneePhone);
                helper.setTextColor(R.id.tv_city_manager, mContext.getResources().getColor(R.color.title_text_color));
            }
        } else {
            // Other types show the same placeholder text, but disabled, in grey, with the
            // cannot-assign background.
            helper.setText(R.id.tv_city_manager_txt, "指派：");
            tvAssign.setBackgroundResource(R.drawable.tv_cannot_assign_bg);
            tvAssign.setEnabled(false);
            tvAssign.setText("尚未指派 >");
            helper.setTextColor(R.id.tv_city_manager, mContext.getResources().getColor(R.color.gradColor6));
        }
    }
}
