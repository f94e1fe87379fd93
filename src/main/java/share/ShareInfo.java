package share;

/**
 * What the app last asked to share; SdkManager only holds it (setShareInfo/getShareInfo).
 */
public class ShareInfo {
}
