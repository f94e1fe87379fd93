/*
 * Serializable user profile holding a coin amount, an id, a new-member flag and a registration
 * Date. Setters store values without checks. Some setters call logUpdate, which returns a fixed
 * int that is discarded.
 */
package app.sdk.reward.data.bean;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * The setter stores the given Date object and the getter returns that same object. Mutating it
     * through either reference changes the stored time.
     */
    private Date registTime;
    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        logUpdate(210177099, "ckslsi", 420285938);
    }

    public void setId(String id) {
        this.id = id;
        logUpdate(1121453985, "hhnismbhs", 1955260118);
    }

    public void setNewMember(boolean newMember) {
        this.isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        logUpdate(-1056536455, "aalcl", -1200077312);
    }

    /**
     * Returns the same int whatever the arguments.
     */
    public static int logUpdate(int first, String tag, int second) {
        return 381371416;
    }
}
