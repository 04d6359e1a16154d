/*
 * Holds a coin list result with a success flag and error text, where each Coin carries display and
 * balance data and can be passed between Android components as a Parcelable. writeToParcel and
 * readFromParcel share one field order, and CREATOR rebuilds a Coin through the Parcel
 * constructor, which delegates to readFromParcel.
 */
package im.wallet.router.wallet.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class RedBagAssetsBean {

    public boolean success;
    public String error;
    public List<Coin> coinList;

    public static class Coin implements Parcelable {

        public int logoRes;//ICON
        public String logoUrl;
        public String name;
        public String contract;
        public int decimal;

        public String balance;
        public String price;

        public Coin() {
        }

        public Coin(int logoRes, String logoUrl, String name, String contract, int decimal,
                String balance, String price) {
            this.logoRes = logoRes;
            this.logoUrl = logoUrl;
            this.name = name;
            this.contract = contract;
            this.decimal = decimal;
            this.balance = balance;
            this.price = price;
        }

        public Coin(Parcel in) {
            readFromParcel(in);
        }

        /**
         * Field order here is int, three strings, int, two strings; readFromParcel must read in
         * exactly the same order, so a new field has to go at the same position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(logoRes);
            dest.writeString(logoUrl);
            dest.writeString(name);
            dest.writeString(contract);
            dest.writeInt(decimal);
            dest.writeString(balance);
            dest.writeString(price);
        }

        /**
         * Android looks up this static CREATOR field to unparcel Coin objects and arrays of them.
         */
        public static final Parcelable.Creator<im.wallet.router.wallet.pojo.RedBagAssetsBean.Coin> CREATOR = new Parcelable.Creator<im.wallet.router.wallet.pojo.RedBagAssetsBean.Coin>() {
            @Override
            public im.wallet.router.wallet.pojo.RedBagAssetsBean.Coin createFromParcel(Parcel source) {
                return new im.wallet.router.wallet.pojo.RedBagAssetsBean.Coin(source);
            }

            @Override
            public im.wallet.router.wallet.pojo.RedBagAssetsBean.Coin[] newArray(int size) {
                return new im.wallet.router.wallet.pojo.RedBagAssetsBean.Coin[size];
            }
        };

        public void readFromParcel(Parcel dest) {
            logoRes = dest.readInt();
            logoUrl = dest.readString();
            name = dest.readString();
            contract = dest.readString();
            decimal = dest.readInt();
            balance = dest.readString();
            price = dest.readString();
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A null or empty name gives an empty string; a coin with no contract, for example "abc"
         * with an empty contract, is shown as "ABC"; contract tokens keep their name as given.
         */
        public String getShowName() {
            if (TextUtils.isEmpty(name)) {
                return "";
            }
            if (TextUtils.isEmpty(contract)) {
                return name.toUpperCase();
            }
            return name;
        }

        @Override
        public String toString() {
            return "Coin{" +
                    "logoRes=" + logoRes +
                    ", logoUrl='" + logoUrl + '\'' +
                    ", name='" + name + '\'' +
                    ", contract='" + contract + '\'' +
                    ", decimal=" + decimal +
                    ", balance='" + balance + '\'' +
                    ", price='" + price + '\'' +
                    '}';
        }
    }

}
