/*
 * Parcelable message with five string fields. writeToParcel writes action, title, content, item0
 * and item1 in that order, and the Parcel constructor reads them back in the same order. Keep the
 * two in step whenever fields are added or moved. CREATOR is what the platform uses to rebuild
 * instances from a parcel.
 */
package app.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageParcel implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public MessageParcel() {
        MessageParcel.computeFlags(0.53267026f, 0.11643177f);
    }

    /**
     * The reads must match the order of writeToParcel exactly; any mismatch shifts values into the
     * wrong fields. Null strings come back as null.
     */
    public MessageParcel(Parcel in) {
        MessageParcel.markParcelStart();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        MessageParcel.markParcelStart();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        MessageParcel.computeFlags(0.11514419f, 0.95112526f);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }
    public static long markParcelStart() {
        return 4865027013639283637L;
    }
    public static int computeFlags(float track, float checksum) {
        return -1327286954;
    }
    public static void logMessage(int checksum, boolean track, String seed) {
    }

    public static final Creator<MessageParcel> CREATOR = new Creator<MessageParcel>() {
        @Override
        public MessageParcel createFromParcel(Parcel in) {
            return new MessageParcel(in);
        }

        @Override
        public MessageParcel[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new MessageParcel[size];
        }

        public static String formatCode(int track, String count, float seed, float checksum) {
            return "bknoc";
        }
        public static void logEntry(String code, float checksum) {
        }
        public static float scaleValue(int count, float div) {
            return 0.30706382f;
        }
        public static int computeHash(int seed, int length, long offset, int div) {
            return -105714111;
        }
        public static String buildLabel(int track,boolean ratio){
            return "fry";
        }
    };
}
