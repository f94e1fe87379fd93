/* Stands in for the app's web site, which cannot be had: the home page of the web tab and the static
 * pages (privacy, agreement, feedback, person, punch card) that the app's web hosts load. Each page carries a plain
 * script that calls the JS bridges the hosts register (QFQ, QFQ2019, DRQFQ, QFQ_SYSTEM) and shows what
 * they answer, and the callbacks through which the app answers later. */
package localserver;

import java.util.Locale;

final class WebPages {

    private WebPages() {
    }

    /** h5/home: the web tab's page, with the wallet figures and buttons for the bridge calls. */
    static String home(int coin, double yuan, int keepDays) {
        String body = String.format(Locale.ROOT, "<h1>金币 %d</h1><p>约 %.2f 元</p><p>已连续签到 %d 天</p>", coin, yuan, keepDays)
                + button("看视频领金币", "QFQ.showVideoAdWithType(4,'np_reward','onVideoAd')")
                + button("绑定微信", "DRQFQ.bindWechat()")
                + button("分享给好友", "QFQ2019.share('wechat',location.href,'onShare','来电秀')")
                + button("打开小程序", "QFQ2019.openWechatMicrApp('gh_app','pages/index')")
                + button("加速红包", "DRQFQ.openSpeedupRoundRedpacket()")
                + button("加速奖励", "DRQFQ.openRewardPop('speedup')")
                + button("检测应用", "QFQ2019.checkIfAppHasRunning('com.tencent.mm','open',0,'onAppRunning')")
                + button("每日打卡", "DRQFQ.switchTab('QFQ_PUNCH_CARD')")
                + button("我的", "DRQFQ.switchTab('QFQ_MINE')");
        return page("首页", body);
    }

    /** The static pages by path; null for a path that is not one of them. */
    static String staticPage(String path) {
        switch (path) {
            case "page/privacy": return page("隐私政策", "<p>本应用仅在你同意后收集设备信息，用于来电秀与奖励功能。</p>");
            case "page/agreement": return page("用户协议", "<p>使用本应用即表示你同意本协议。</p>");
            case "page/help/feedback": return page("意见反馈", "<p>请描述你遇到的问题。</p>");
            case "page/help/feedbacklist": return page("联系客服", "<p>客服在线时间 9:00-18:00。</p>");
            case "page/person": return page("个人信息", "<p>你的账号信息如下。</p>");
            case "luckybrush/clockcard/card": return page("每日打卡", "<p>每天打卡，看视频领金币。</p>"
                    + button("打卡领金币", "QFQ.showVideoAdWithType(4,'np_reward','onVideoAd')"));
            default: return null;
        }
    }

    private static String button(String text, String call) {
        return "<button onclick=\"call(function(){return " + call + ";})\">" + text + "</button>";
    }

    /** A page: its body, a result list, and the script that asks each bridge present for its answers. */
    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "<ul id=\"out\"></ul><script>\n"
                + "function show(name, value) {\n"
                + "  var li = document.createElement('li');\n"
                + "  li.textContent = name + ': ' + value;\n"
                + "  document.getElementById('out').appendChild(li);\n"
                + "}\n"
                + "function call(f) { try { show('调用', f()); } catch (e) { show('错误', e); } }\n"
                + "function ask(bridge, method, args) {\n"
                + "  var b = window[bridge];\n"
                + "  if (b && b[method]) { try { show(bridge + '.' + method, b[method].apply(b, args || [])); }"
                + " catch (e) { show(bridge + '.' + method, e); } }\n"
                + "}\n"
                // answers the bridges give at once
                + "ask('QFQ2019', 'getAppName'); ask('QFQ2019', 'getMemberId'); ask('QFQ2019', 'getToken');\n"
                + "ask('QFQ2019', 'writeData', ['visit', String(Date.now())]); ask('QFQ2019', 'readData', ['visit']);\n"
                + "ask('QFQ2019', 'hasCheckAppStatePermission');\n"
                + "ask('DRQFQ', 'getDeviceInfo'); ask('DRQFQ', 'getUserRegisterDay'); ask('DRQFQ', 'getNotchBarHeight');\n"
                + "ask('QFQ_SYSTEM', 'getPhoneInfo'); ask('QFQ_SYSTEM', 'registerBatteryCallback', ['onBattery']);\n"
                // answers the app gives later, by calling these functions
                + "function onVideoAd(r) { show('视频', r); }\n"
                + "function onBattery() { show('电池', Array.prototype.join.call(arguments, ',')); }\n"
                + "function bindWechatResult(r) { show('绑定微信', r); }\n"
                + "function afterBindAuthPlatform(r, m) { show('绑定', r); }\n"
                + "function onShare(r) { show('分享', r); }\n"
                + "function onAppRunning(r) { show('应用运行', r); }\n"
                + "function openSpeedupRoundRedpacketResult(a, b) { show('加速红包', a + ',' + b); }\n"
                + "function loadAdvertViewInPosOnBack(slot) { show('广告位', JSON.stringify(slot)); }\n"
                + "function onShow() { show('页面', '显示'); }\n"
                + "var QFQ = window.QFQ || {}; QFQ.onHide = function () { show('页面', '隐藏'); };\n"
                + "QFQ.onVideoAdClose = function (c, r) { show('视频关闭', r); };\n"
                + "QFQ.onDialogButtonClick = function (b, u) { show('弹窗按钮', b); };\n"
                + "</script></body></html>";
    }
}
