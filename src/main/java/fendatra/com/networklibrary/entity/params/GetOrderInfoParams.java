/*
 * Holds four string fields for an order-info request and lets them move between Android components
 * as a Parcelable. writeToParcel writes the fields in one fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Parcel strings carry
 * no names, so the two sequences must stay in step.
 */
package fendatra.com.networklibrary.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

public class GetOrderInfoParams implements Parcelable {

    private String qty;
    private String id;
    private String skuId;
    private String qrty;

    public String getQrty() {
        return qrty;
    }

    public void setQrty(String qrty) {
        this.qrty = qrty;
    }

    public GetOrderInfoParams() {
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order here is the wire format: qrty is written third and skuId fourth, which matches
        // the reads in the Parcel constructor. A new field has to be appended at the same position
        // in both places, or every later field is read into the wrong slot.
        dest.writeString(this.qty);
        dest.writeString(this.id);
        dest.writeString(this.qrty);
        dest.writeString(this.skuId);
    }

    public static final Creator<GetOrderInfoParams> CREATOR = new Creator<GetOrderInfoParams>() {
        @Override
        public GetOrderInfoParams createFromParcel(Parcel source) {
            return new GetOrderInfoParams(source);
        }

        @Override
        public GetOrderInfoParams[] newArray(int size) {
            return new GetOrderInfoParams[size];
        }
    };

    protected GetOrderInfoParams(Parcel in) {
        this.qty = in.readString();
        this.id = in.readString();
        this.qrty = in.readString();
        this.skuId = in.readString();
    }

}
