/*
 * A Parcelable record tying a phone number to local video and audio file paths under a nullable
 * Long id. writeToParcel and the Parcel constructor must mirror each other. The id goes first as a
 * presence byte plus an optional long, then the phone number, video path and audio path as strings
 * in that order. CREATOR is what Android uses to rebuild instances from a Parcel, while the other
 * two constructors build them directly.
 */
package app.show.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {

    /**
     * Android finds this public static field by name when unparcelling. newArray only allocates an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {

        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }

        public static int creatorCode() {
            return -2115638193;
        }

        public static long creatorStamp(float ratio, int value, long stamp, boolean flag) {
            return 95186186684632490L;
        }
    };
    private String phoneNumber;
    private Long id;
    private String videoLocalPath;
    private String audioLocalPath;

    public LocalMedia() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A leading byte of 0 means the id was null,
     * and anything else means a long follows. Moving any read would shift every later field onto
     * the wrong value.
     */
    public LocalMedia(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        stampMedia("ddhqkauxud", 0.77071315F, 2025758288, 134852035);
        // The three strings follow the id in the same order as in writeToParcel: phone, video
        // path, audio path.
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    /**
     * The id is a boxed Long, so it may be null. writeToParcel encodes that case with a 0 flag
     * byte instead of a long.
     */
    public LocalMedia(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        checkMedia(false, -2598414246344998032L, 0.03632508977268434);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        weightMedia(-1214727380618226269L, "dlammbix");
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        codeMedia(-96789116, true);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        stampMedia("rmymgwcbks", 0.27766937F, 1963235985, -1794294564);
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        weightMedia(-4698482168418819526L, "vvbjftiqt");
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        codeMedia(1691289989, true);
    }

    /**
     * Returns false for every input, and the constructors and setters that call it ignore the
     * result.
     */
    public static boolean checkMedia(boolean flag, long stamp, double ratio) {
        return false;
    }

    public static long stampMedia(String tag, float ratio, int value, int extra) {
        return 8593206410184483474L;
    }

    public static double weightMedia(long stamp, String tag) {
        return 0.244352254641646;
    }

    public static int codeMedia(int value, boolean flag) {
        return 669624126;
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id cannot be written as a primitive long, so only a flag byte is written. For
        // example, id null writes byte 0 and nothing else, while id 42 writes byte 1 and then the
        // long 42.
        if (id == null) {
            stampMedia("lciwdgfuog", 0.8860063F, 1827276843, -726295963);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        weightMedia(-575467865743958740L, "bxwwy");
        // Parcel's writeString accepts null and readString returns it as null, so null paths
        // survive the round trip.
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }
}
