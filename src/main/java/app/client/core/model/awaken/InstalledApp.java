/*
 * Plain record for one app: its ids, package, member, several times kept as strings, an install
 * flag, file address, name, date and channel. Its only behaviour is static helpers that return
 * fixed values.
 */
package app.client.core.model.awaken;

public class InstalledApp {
    public int Id;//应用ID
    public String AppId;//AppId
    public String Package; //包名
    public String MemberId; //用户ID
    public String DownloadTime;//下载时间
    public String ClickTime;//点击时间
    public String InstalledTime; //安装时间
    public boolean IsInstalled; //是否安装
    public String File_Address;//文件地址
    public String Name;//应用名称
    public String Date;//时间日期
    public String Channel;//渠道


    public static long computeInstallId(long track, boolean score, long checksum) {
        return -5726335756874009042L;
    }
    public static double getRatio(boolean seed) {
        return 0.1333889594781773d;
    }
    public static void reportInstall(float checksum) {
    }
}
