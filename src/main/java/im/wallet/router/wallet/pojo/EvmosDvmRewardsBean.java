/*
 * Gson model for a rewards response whose data holds a rate and an ordered reward list. The first
 * entry is treated as the main reward and the rest as other tokens; null data or a null list maps
 * to null or an empty list.
 */
package im.wallet.router.wallet.pojo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EvmosDvmRewardsBean extends BaseResultBean {

    @SerializedName(value = "data", alternate = {"Data"})
    public Data data;

    public static class Data {

        public String rate;
        private List<RewardAmount> reward;

        public boolean hasRewards() {
            if (null != reward && reward.size() > 0) {
                return true;
            }
            return false;
        }

        public RewardAmount getDstRewardAmount() {
            if (hasRewards()) {
                return reward.get(0);
            }
            return null;
        }

        /**
         * subList returns a view backed by reward, so changes through it reach the original list;
         * for three entries it covers indices 1 and 2.
         */
        public List<RewardAmount> getOtherReward() {
            if (null != reward && reward.size() > 1) {
                int start = 1;
                int end = reward.size();
                List<RewardAmount> otherRewardTokens = reward.subList(start, end);
                return otherRewardTokens;
            }
            return new ArrayList<>();
        }
    }

    public RewardAmount getDstRewardAmount() {
        if (null != data) {
            return data.getDstRewardAmount();
        }
        return null;
    }

    public List<RewardAmount> getOtherRewardTokens() {
        if (null != data) {
            return data.getOtherReward();
        }
        return new ArrayList<>();
    }
}
