/*
 * Gson model for a red packet detail response, whose Data holds counts, raw amounts, token
 * details, status flags and the open history. Helpers derive whether the user may receive or
 * refund, a display symbol, and amounts run through AmountUtils.toDisplayAmount with the token
 * decimals and then formatNumber. getInfo swaps a not-found server message for a localized one.
 */
package im.wallet.router.wallet.pojo;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppContext;
import unnamed.AmountUtils;
import im.vector.app.R;
import com.google.gson.annotations.SerializedName;

public class RedBagInfo extends BaseResultBean {

    @SerializedName(value = "data", alternate = {"Data"})
    public Data data;

    public static class Data {

        public String red_packet_id;
        public String sender;// 发送者,

        public int count; //礼包数量
        public int open_count;

        public String amount; //礼包总额
        public String open_amount; // 抢到礼包总额
        public String token; //金额符号
        public int r_type; // 礼包类型

        public long end_block; // 礼包到期区块
        public String token_addr; // 礼包合约地址
        public int token_decimal; // 礼包金额小数位
        public String receiver_amount; // 接收者金额

        public long red_packet_create_time; // 礼包创建时间
        public long red_packet_create_block; // 礼包创建区块

        public boolean is_end; // 礼包是否被领完
        public boolean is_sender; // 用户是否是发送者
        public boolean is_receiver; // 用户是否是接收者
        public boolean is_return; // 礼包余额是否已返还给用户
        public boolean is_empty; // 礼包是否不存在

        public List<History> open_list;//领取历史列表
        public boolean isReceiveFail; // 是否领取失败


        /**
         * Receiving requires that the user has not received yet and that the packet exists, is not
         * fully claimed and has not been returned.
         */
        public boolean isCanReceive() {
            return !is_receiver && !is_empty && !is_end && !is_return;
        }

        /**
         * Refunding requires the user to be the sender of an existing packet that is flagged ended
         * and not yet returned.
         */
        public boolean isCanRefund() {
            return is_sender && !is_empty && is_end && !is_return;
        }

        public Boolean isRandom() {
            // 红包类型 1 普通红包 2 拼手气红包
            return r_type == 2;
        }

        /**
         * A null token gives an empty string; a token with no contract address, such as "abc", is
         * shown as "ABC", otherwise it is returned unchanged.
         */
        public String getCoinSymbol() {
            if (null == token) {
                return "";
            }
            if (TextUtils.isEmpty(token_addr)) {
                return token.toUpperCase();
            }
            return token;
        }

        public String getAllAmount() {
            String amount = AmountUtils.toDisplayAmount(this.amount, token_decimal, 6);
            return formatNumber(amount);
        }

        public String getAllGainAmount() {
            String amount = AmountUtils.toDisplayAmount(open_amount, token_decimal, 6);
            return formatNumber(amount);
        }

        /**
         * Normalizes a decimal string to at most six fraction digits with no trailing zeros,
         * adding ".00" to whole numbers: "12.500000" gives "12.5" and "100" gives "100.00". Any
         * parse failure, a null input included, returns the input unchanged.
         */
        public static String formatNumber(String number) {
            String value = null;
            try {
                BigDecimal bd = new BigDecimal(number);
                // 去掉末尾的零
                bd = bd.stripTrailingZeros();
                // Locale.ROOT fixes the separator to a dot so the contains check below works on
                // any device locale; digits past six places are rounded half-even, so "0.1234567"
                // becomes "0.123457".
                DecimalFormat d = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.ROOT));
                // 格式化一下
                value = d.format(bd);
                if (!value.contains(".")) {
                    value = value + ".00";
                }
            } catch (Exception e) {
                e.printStackTrace();
                return number;
            }
            return value;
        }

        public String getGainAmount() { // 获得
            String amount = AmountUtils.toDisplayAmount(receiver_amount, token_decimal, 6);
            return formatNumber(amount);
        }

        @Override
        public String toString() {
            return "Data{" +
                    "red_packet_id='" + red_packet_id + '\'' +
                    ", sender='" + sender + '\'' +
                    ", count=" + count +
                    ", open_count=" + open_count +
                    ", amount='" + amount + '\'' +
                    ", open_amount='" + open_amount + '\'' +
                    ", token='" + token + '\'' +
                    ", r_type=" + r_type +
                    ", end_block=" + end_block +
                    ", token_addr='" + token_addr + '\'' +
                    ", token_decimal=" + token_decimal +
                    ", receiver_amount='" + receiver_amount + '\'' +
                    ", red_packet_create_time=" + red_packet_create_time +
                    ", red_packet_create_block=" + red_packet_create_block +
                    ", is_end=" + is_end +
                    ", is_sender=" + is_sender +
                    ", is_receiver=" + is_receiver +
                    ", is_return=" + is_return +
                    ", is_empty=" + is_empty +
                    ", open_list=" + open_list +
                    ", isReceiveFail=" + isReceiveFail +
                    '}';
        }
    }

    public static class History {

        public String receiver;
        public int series; // 当前打开的消息序号
        public String receive_amount;//领取金额
        public long receive_block;//领取区块
        public long receive_time;//领取时间
        /**
         * receive_time is treated as seconds and multiplied by 1000 for Date; the format uses the
         * device's default locale and time zone.
         */
        public String getTime() {
            SimpleDateFormat simple = new SimpleDateFormat("MM-dd HH:mm");
            return simple.format(new Date(receive_time * 1000));
        }
        public String getGainBalance(int decimal) {
            String amount = AmountUtils.toDisplayAmount(receive_amount, decimal, 6);
            return Data.formatNumber(amount);
        }
    }

    /**
     * For a not-found message, returns a localized retry text from the app context, or a fixed
     * English text when no context is set; otherwise defers to the inherited message.
     */
    @Override
    public String getInfo() {
        if (isNoFound()) {
            Context context = AppContext.app;
            if (null == context) {
                return "get red packet info fail, please retry later!";
            } else {
                return context.getString(R.string.get_redbag_info_fail_retry);
            }
        }
        return super.getInfo();
    }

    /**
     * Matches the inherited info against two not-found messages ignoring case; null or empty info
     * never matches.
     */
    public boolean isNoFound() {
        return !TextUtils.isEmpty(info) && ("Red packet not found".equalsIgnoreCase(info) || "红包不存在".equalsIgnoreCase(info));
    }
}
