/*
 * Plain data holder for one winning dialog: the reward and its texts, the more and double buttons,
 * ad positions and coin detail records. Each getter returns its field unchanged, and the fields
 * are public, so callers may also set them directly. Being Serializable, an instance can travel as
 * an Intent extra. It holds no logic, so what each value means is decided by the code that reads
 * it.
 */
package com.renrilin.stepward.business.bean;

import java.io.Serializable;

/** What the winning dialog shows and does: passed in its intent as JSON or Serializable. */
public class GeneralWinningDialogBean implements Serializable {
    /**
     * An int field the sender leaves unset reads as 0, so 0 can't be told apart from absent. The
     * same holds for every int field and for delayDisplayMoreBtnTime.
     */
    public int reward;
    public String rewardUnit;
    public String rewardTip;
    public String tips;
    public String showTip;
    public String coinFrom;
    public String fromTitle;
    public String windowName;
    public int newUser;
    public int closeType;
    public int hasHideHeadImage;
    /**
     * This is a String, unlike the int hasHideHeadImage, so when unset it reads as null rather
     * than 0.
     */
    public String hasShowTitleImage;
    public int isShowMoreBtn;
    public String moreBtnText;
    public int moreBtnJumpType;
    public long delayDisplayMoreBtnTime;
    /**
     * This is a boxed Boolean, so it stays null when unset. A caller that unboxes it, as in if
     * (getSimulateClick()), throws NullPointerException in that case.
     */
    public Boolean simulateClick;
    public int isShowAd;
    public String flowPosition;
    public String closeDialogPosition;
    public String closeAdTip;
    public int isShowDoubleBtn;
    public String position;
    public String adPositionAfterDouble;
    /**
     * multiple is kept as text, so a caller that needs a number must parse it and handle null or
     * malformed input.
     */
    public String multiple;
    public String thirdPartyDoubleBefore;
    public String thirdParthDoubleAfter;
    /**
     * Holds a JSON string as is; nothing in this class parses it.
     */
    public String requestDoubleJsonString;
    public String coinDetailId;
    public int businessType;
    public int coinDetailType;

    public int getReward() {
        return reward;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getRewardTip() {
        return rewardTip;
    }

    public String getTips() {
        return tips;
    }

    public String getShowTip() {
        return showTip;
    }

    public String getCoinFrom() {
        return coinFrom;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public String getWindowName() {
        return windowName;
    }

    public int getNewUser() {
        return newUser;
    }

    public int getCloseType() {
        return closeType;
    }

    public int getHasHideHeadImage() {
        return hasHideHeadImage;
    }

    public String getHasShowTitleImage() {
        return hasShowTitleImage;
    }

    public int getIsShowMoreBtn() {
        return isShowMoreBtn;
    }

    public String getMoreBtnText() {
        return moreBtnText;
    }

    public int getMoreBtnJumpType() {
        return moreBtnJumpType;
    }

    public long getDelayDisplayMoreBtnTime() {
        return delayDisplayMoreBtnTime;
    }

    public Boolean getSimulateClick() {
        return simulateClick;
    }

    public int getIsShowAd() {
        return isShowAd;
    }

    public String getFlowPosition() {
        return flowPosition;
    }

    public String getCloseDialogPosition() {
        return closeDialogPosition;
    }

    public String getCloseAdTip() {
        return closeAdTip;
    }

    public int getIsShowDoubleBtn() {
        return isShowDoubleBtn;
    }

    public String getPosition() {
        return position;
    }

    public String getAdPositionAfterDouble() {
        return adPositionAfterDouble;
    }

    public String getMultiple() {
        return multiple;
    }

    public String getThirdPartyDoubleBefore() {
        return thirdPartyDoubleBefore;
    }

    public String getThirdParthDoubleAfter() {
        return thirdParthDoubleAfter;
    }

    public String getRequestDoubleJsonString() {
        return requestDoubleJsonString;
    }

    public String getCoinDetailId() {
        return coinDetailId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public int getCoinDetailType() {
        return coinDetailType;
    }
}
