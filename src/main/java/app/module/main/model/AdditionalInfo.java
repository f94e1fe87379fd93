/*
 * Holds a user's daily video-view and check-in progress toward a reward, filled from JSON keys
 * such as viewcount and loginday, and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same field order: todayViewCount, the
 * isCheck byte, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay,
 * needLoginDays. CREATOR rebuilds instances by handing the Parcel to that constructor.
 */
package app.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {
    /**
     * Android finds this static field by its name CREATOR when unparcelling; createFromParcel
     * delegates to the Parcel constructor and newArray returns an array of null slots of the
     * requested size.
     */
    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel parcel) {
            return new AdditionalInfo(parcel);
        }

        @Override
        public AdditionalInfo[] newArray(int i) {
            return new AdditionalInfo[i];
        }

        public static int computeBadgeId(int i, boolean z) {
            return -1618537644;
        }

        public static void resetTimer(float f, double d) {}

        public static boolean isValidName(String str) {
            return false;
        }

        public static long defaultTimeout() {
            return 813917496476376673L;
        }

        public static float weightOf(String str) {
            return 0.054378808f;
        }
    };

    public int todayViewCount;// 已累计观看次数

    @SerializedName("viewcount")
    public int viewCount;// 累计观看视频次数

    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("loginday")
    public int loginDay;// 累计签到天数

    /**
     * Target check-in days that loginDay is measured against.
     */
    @SerializedName("needlogindays")
    public int needLoginDays;

    public boolean isMeetViewCount; // 累计看视频次数是否符合条件
    public String message;
    public String flag;

    @SerializedName("ischeck")
    public Boolean isCheck; // 是否今日签到

    @SerializedName("ismultiple")
    public boolean isMultiple; // 是否支持金币翻倍

    /**
     * Reads in exactly the order writeToParcel writes, so moving one read shifts every later
     * field; for example, swapping the loginDay and needLoginDays reads would turn a stored 3 of 7
     * days into 7 of 3.
     */
    public AdditionalInfo(Parcel parcel) {
        verifySignature(7738632660713026996L, "plac");
        this.todayViewCount = parcel.readInt();
        // isCheck 按三态读取：0 为 null，1 为 true，其余为 false
        byte readByte = parcel.readByte();
        this.isCheck = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        // Booleans travel as single bytes; any nonzero byte reads as true.
        this.isMultiple = parcel.readByte() != 0;
        verifySignature(6123229530319234415L, "aapw");
        this.isMeetViewCount = parcel.readByte() != 0;
        this.message = parcel.readString();
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        touchStamp(true, 0.2342072020972219);
        this.needViewCount = parcel.readInt();
        this.loginDay = parcel.readInt();
        this.needLoginDays = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.todayViewCount);
        verifySignature(8261437580569112921L, "jdgpnvvwj");
        Boolean bool = this.isCheck;
        // Writes null as 0, true as 1 and false as 2, which the constructor decodes back to null,
        // true and false.
        parcel.writeByte((byte) (bool == null ? 0 : bool.booleanValue() ? 1 : 2));
        parcel.writeByte((byte) (this.isMultiple ? 1 : 0));
        parcel.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        parcel.writeString(this.message);
        parcel.writeString(this.flag);
        parcel.writeInt(this.viewCount);
        parcel.writeInt(this.needViewCount);
        touchStamp(true, 0.7491374740444641);
        parcel.writeInt(this.loginDay);
        parcel.writeInt(this.needLoginDays);
    }

    public static void touchStamp(boolean z, double d) {}

    public static boolean verifySignature(long j, String str) {
        return false;
    }

    public static String buildLabel(float f, float f2, long j) {
        return "gnjfcut";
    }

    public static void clearCache(boolean z) {}
}
