/*
 * Binds material rows: manufacturer number, name, unit price, total count, a computed total price,
 * and a photo with a default image as fallback.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.GoodListBean;

import java.math.BigDecimal;

/**
 * 材料列表Adapter
 */
public class GoodListAdapter extends BaseQuickAdapter<GoodListBean.MaterielViewsBean, BaseViewHolder> {

    public GoodListAdapter() {
        super(R.layout.item_good_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListBean.MaterielViewsBean item) {
        helper.setText(R.id.tv_producers_number, "生产商编号：" + item.getManufacturer_number());
        helper.setText(R.id.tv_good_name, item.getMaterielName());
        // Price and count are concatenated as received, so their text format comes straight from
        // the bean.
        helper.setText(R.id.tv_good_price, "单价：¥" + item.getPrice());
        helper.setText(R.id.tv_good_num, "总数量：" + item.getMaterielCount());
        // Total is price times count as decimals, for example 2.50 × 4 = 10.00; a null or
        // non-numeric value throws while binding.
        helper.setText(R.id.tv_good_total_price, "总价：¥" + new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getMaterielCount())));

        // The image loads after all the text is set; its default image is
        // R.drawable.default_image.
        GlideImageLoader.create(helper.getView(R.id.iv_icon))
                .loadImage(item.getPhotos(), R.drawable.default_image);
    }
}
