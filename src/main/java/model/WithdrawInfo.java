package model;

/**
 * One day of the daily withdraw list: its state (3: the day to claim), kind, cash amount, coin
 * amount, reward and the server's extra data sent back on claim.
 */
public class WithdrawInfo {
    public int state;
    public int type;
    public double money;
    public int coin;
    public double reward;
    public String additional;
}
