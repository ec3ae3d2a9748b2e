/*
 * Binds the region entries of one address level to rows inflated from item_pac_select_address,
 * showing only each entry's name; the fragments read the id back on click.
 */
package fendatra.com.selectaddresslibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fendatra.com.networklibrary.entity.AddressBean;
import fendatra.com.selectaddresslibrary.R;

public class PACAddressAdapter  extends BaseQuickAdapter<AddressBean.CateViewsBean, BaseViewHolder> {

    public PACAddressAdapter() {
        super(R.layout.item_pac_select_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.CateViewsBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }

}
