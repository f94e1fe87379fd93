/*
 * Builds WeChat share requests from text, links or bitmaps and sends them through the cached
 * IWXAPI from WeChatApi. share builds a webpage message when a URL is given and a text message
 * otherwise. With a thumbnail URL it downloads the thumbnail on a new thread before sending;
 * without one it uses the launcher icon. Each path ends in sendMessage, which fills a missing
 * thumbnail, stamps a transaction id and maps the scene. In prerelease builds share also copies a
 * text to the clipboard before sending.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import com.client.app.manager.SdkManager;

import app.util3.AppUtils2;
import app.util3.ResourceUtils;
import util.ToastUtil;

public abstract class ShareBase {
    /**
     * sendMessage sends only SCENE_SESSION to a chat; SCENE_DEFAULT, SCENE_TIMELINE and any other
     * value all go to the timeline.
     */
    public static final int SCENE_DEFAULT = 0;
    public static final int SCENE_TIMELINE = 1;//朋友圈
    public static final int SCENE_SESSION = 100;//聊天窗口

    /**
     * Thumbnails are scaled to exactly 150x150 pixels, so a 300x150 source is squashed rather than
     * cropped.
     */
    private static final int THUMB_SIZE = 150;
    public static final int MAX_SIZE = 200;

    public ShareBase() {
    }

    /**
     * 生成唯一的id
     **/
    private String makeTransaction(String type) {
        // For type "webpage" at 1234 ms the id is "webpage1234"; two calls in the same millisecond
        // get the same id.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private byte[] defaultThumb(Context context) {
        int id = ResourceUtils.getDrawableId(context, "ic_launcher");
        // drawable 中没有时再查 mipmap
        id = id == 0 ? ResourceUtils.getMipmapId(context, "ic_launcher") : id;
        // When the resource cannot be decoded, null is returned and the message keeps no
        // thumbnail.
        Bitmap endBmp = BitmapFactory.decodeResource(context.getResources(), id);
        if (endBmp == null) {
            return null;
        }
        // The scaled copy is made before the source is recycled; toPngBytes then recycles the
        // copy.
        Bitmap bmp = Bitmap.createScaledBitmap(endBmp, THUMB_SIZE, THUMB_SIZE, true);
        endBmp.recycle();
        return toPngBytes(bmp, true);
    }

    /**
     * Encodes as lossless PNG, where the quality value has no effect. When recycle is true the
     * caller must not touch bmp afterwards, because it is recycled once its bytes are in the
     * stream.
     */
    public byte[] toPngBytes(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, bos);
        if (recycle) {
            bmp.recycle();
        }
        byte[] bmpBytes = bos.toByteArray();
        try {
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmpBytes;
    }

    /**
     * 处理红包数据
     *
     * @param contentTitle 标题
     * @param content      内容
     * @param title        数据中存储的标题
     * @return 填充后的内容
     */
    public static String buildRedPacketText(String contentTitle, String content, String title) {
        // title takes precedence and replaces content with the fixed text around it. Otherwise a
        // non-empty contentTitle is prefixed: ("A", "b", "") gives "【A】b". With both empty,
        // content is returned unchanged, even if null.
        if (!TextUtils.isEmpty(title)) {
            content = "[红包]【拜年红包】点击【" + title + "】\n" +
                    "🎉鼠年春节到，给您拜年啦，送上拜年红包！\n" +
                    "💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(contentTitle)) {
            content = "【" + contentTitle + "】" + content;
        }
        return content;
    }

    /**
     * 直接进行分享
     *
     * @param appId       微信appid
     * @param scene       分享方式，朋友圈与好友
     * @param title       分享标题
     * @param description 分享描述
     * @param url         分享路径
     * @param thumbUrl    分享缩略图路径
     */
    public void share(final Context context, final String appId, final int scene, String title, String description, String url, String thumbUrl) {
        if (AppUtils2.isPrerelease()) {//测试版本复制分享内容
            // url is passed as the third argument, so a non-empty url yields the fixed text with
            // the url inside the brackets.
            String tempContent = buildRedPacketText(title, description, url);
            // This return ends the whole share, so no request is sent when the copied text would
            // be empty.
            if (TextUtils.isEmpty(tempContent)) {
                return;
            }
            ClipData clipdata = null;
            if (Build.VERSION.SDK_INT >= 11) {
                clipdata = ClipData.newPlainText(null, tempContent);
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clipdata);
            } else {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(tempContent);
            }
            // After the toast, execution falls through and the share request is still sent.
            ToastUtil.show(context, "复制成功");
        }
        // 初始化一个 WXTextObject 对象，填写分享的文本内容
        WXMediaMessage msg;
        String type;
        // With a url, the description only becomes the card description; without one, it becomes
        // the text body itself.
        if (!TextUtils.isEmpty(url)) {//优先使用url
            msg = new WXMediaMessage(new WXWebpageObject(url));
            type = "webpage";
        } else {
            type = "text";
            WXTextObject textObj;
            textObj = new WXTextObject(description);
            msg = new WXMediaMessage();
            msg.mediaObject = textObj;
        }
        // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        msg.title = title;
        msg.description = description;
        final String finalType = type;
        // The download runs on a new thread, so share returns before the request is sent and
        // sendMessage runs off the calling thread.
        if (!TextUtils.isEmpty(thumbUrl)) {
            final WXMediaMessage finalMsg = msg;
            new Thread(() -> loadThumbAndSend(thumbUrl, finalMsg, context, appId, scene, finalType)).start();
        } else {
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appId, msg, scene, type);
        }
    }

    /**
     * Any exception while opening or decoding leaves tempBmp null, which falls back to the
     * launcher icon; the request is sent in every case.
     */
    private void loadThumbAndSend(String thumbUrl, final WXMediaMessage msg, final Context context, final String appId, final int scene, final String type) {
        Bitmap tempBmp = null;
        try {
            InputStream is = new URL(thumbUrl).openStream();
            tempBmp = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (tempBmp == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            Bitmap bmp = Bitmap.createScaledBitmap(tempBmp, THUMB_SIZE, THUMB_SIZE, true);
            tempBmp.recycle();
            msg.thumbData = toPngBytes(bmp, true);
        }
        sendMessage(context, appId, msg, scene, type);
    }

    public void shareImage(final Context context, Bitmap bmp, final int scene) {
        // The caller's bitmap is recycled after its thumbnail is made, so it cannot be used again
        // after this call.
        WXImageObject imgObj = new WXImageObject(bmp);
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = toPngBytes(thumbBmp, true);
        if (bmp.isRecycled() == false) {
            bmp.recycle();
        }
        // The app id comes from SdkManager, not from a parameter as in share.
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String type) {
        // A thumbnail that is still null gets one more try at the launcher icon, and it may stay
        // null.
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransaction(type);
        req.message = msg;
        req.scene = scene == ShareBase.SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // getApi returns null after showing a toast when WeChat is not installed, and the request
        // is then dropped without error.
        IWXAPI api = WeChatApi.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
    }
}
