/*
 * Serializable holder for a reward popup's coin amount, reward text and whether to show a tip; the
 * setters return this, so values can be chained, as in new
 * RewardPopModel().setYuanBao(5).setRewardStr(text).
 */
package clib.core.common.bean;

import java.io.Serializable;

/**
 * Being Serializable, an instance can be put into an Intent extra or Bundle as a whole.
 */
public class RewardPopModel implements Serializable {
    private int yuanBao;
    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }
}
