package jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.bixae5.srded9;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app download started from a web page: where it comes from, the package name (the file is
 * saved as Download/<pkName>.apk), the page's progress callback and the progress so far. Sent in
 * broadcasts, hence Parcelable.
 */
public class ApkInfo implements Parcelable {

    public String url;
    public String pkName;
    /**
     * Name of the page's JavaScript function that receives the progress.
     */
    public String pgCallback;
    public String path;
    public int progress;

    public ApkInfo(String url, String pkName, String pgCallback, String path, int progress) {
        this.url = url;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.path = path;
        this.progress = progress;
    }

    protected ApkInfo(Parcel in) {
        url = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        path = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(path);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApkInfo> CREATOR = new Creator<ApkInfo>() {
        @Override
        public ApkInfo createFromParcel(Parcel in) {
            return new ApkInfo(in);
        }

        @Override
        public ApkInfo[] newArray(int size) {
            return new ApkInfo[size];
        }
    };
}
