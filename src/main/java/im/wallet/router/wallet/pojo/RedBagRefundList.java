/*
 * Gson model for a list of refundable red packets, each with token, chat id, rid, token address,
 * main-token flag and creation time.
 */
package im.wallet.router.wallet.pojo;

import android.text.TextUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RedBagRefundList extends BaseResultBean {

    @SerializedName(value = "data", alternate = {"Data"})
    public List<Data> data;


    public static class Data {

        public String token;

        public String cluster_chat_id;

        public String rid;

        public String token_address;

        public boolean is_main_token;

        public long create_time;

        /**
         * Empty for a null token, uppercased when token_address is null or empty, otherwise
         * unchanged.
         */
        public String getCoinSymbol() {
            if (null == token) {
                return "";
            }
            if (TextUtils.isEmpty(token_address)) {
                return token.toUpperCase();
            }
            return token;
        }
    }


    /**
     * False for both a null and an empty list.
     */
    public boolean hasDatas() {
        return null != data && data.size() > 0;
    }

}
