package unnamed;

import com.blankj.utilcode.util.Utils;

/** The winning dialog's presenter: asks for the double reward of the last reward granted. */
public class GeneralWinningPresenter {
    public void requestReward(RewardCallback callback) {
        callback.onSuccess(RewardHelper.getInstance(Utils.getApp()).requestDouble(null));
    }
}
