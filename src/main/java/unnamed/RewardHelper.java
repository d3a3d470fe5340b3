package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/** Asks the reward server to grant or double a reward, then posts a DialogEvent. */
public final class RewardHelper {
    private static final RewardHelper INSTANCE = new RewardHelper();

    public static RewardHelper getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Doubles a reward: {"reward": coins, "multiple": n}; without them, the last reward granted,
     * twice. Posts DialogEvent 12.
     */
    public int requestDouble(String json) {
        JSONObject request = json == null ? new JSONObject() : JSON.parseObject(json);
        RewardServer server = RewardServer.get();
        int reward = request.containsKey("reward") ? request.getIntValue("reward") : server.getLastReward();
        int multiple = request.containsKey("multiple") ? request.getIntValue("multiple") : 2;
        int total = server.grantDouble(reward, multiple);
        EventBusHelper.getInstance().post(new DialogEvent(DialogEvent.DOUBLED));
        return total;
    }

    /** Grants the coin detail's reward (the last one granted) once more. Posts DialogEvent 11. */
    public int requestCoinReward(String coinDetailId, int businessType, int coinDetailType) {
        RewardServer server = RewardServer.get();
        int reward = server.grant(server.getLastReward());
        EventBusHelper.getInstance().post(new DialogEvent(DialogEvent.GRANTED));
        return reward;
    }
}
