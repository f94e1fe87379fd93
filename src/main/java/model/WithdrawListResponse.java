package model;

import java.util.List;

/**
 * The daily withdraw list: the days, which day is today (1-based) and whether all are done.
 */
public class WithdrawListResponse {
    public List<WithdrawInfo> items;
    public int currentDay;
    public boolean finished;
}
