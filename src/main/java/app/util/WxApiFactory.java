/*
 * Builds TTVideoOption objects for the bytedance mediation SDK. These bundle GDT and Baidu options
 * inside the general video settings. Both factory methods return unmuted video at full app volume.
 * In both, the nested GDT options autoplay muted, enable a detail page and set the duration limits
 * and policies to 0. The nested Baidu options cache video only on Wi-Fi. The two methods differ
 * only in whether the GDT feed express type is set.
 */
package app.util;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

public class WxApiFactory {

	public static TTVideoOption buildVideoOptions() {
		GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
				.setGDTAutoPlayMuted(true)
				.setGDTDetailPageMuted(false)
				.setGDTEnableDetailPage(true)
				.setGDTEnableUserControl(false)
				.setGDTMaxVideoDuration(0)
				.setGDTMinVideoDuration(0)
				.setFeedExpressType(2)
				.setAutoPlayPolicy(0)
				.setDownAPPConfirmPolicy(0)
				.setBrowserType(0)
				.build();
		// Baidu options are built separately and attached through setBaiduExtraOption on the outer
		// builder.
		BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
				.setGDTExtraOption(2)
				.setCacheVideoOnlyWifi(true)
				.build();
		return new TTVideoOption.Builder()
				.setMuted(false)
				.setAdmobAppVolume(1.0f)
				.setGDTExtraOption(gdtExtraOption)
				.setBaiduExtraOption(baiduExtraOptions)
				.build();
	}

	/**
	 * Same settings as buildVideoOptions, except that setFeedExpressType is omitted, so the GDT
	 * builder keeps its own default for that field.
	 */
	public static TTVideoOption buildVideoOptionsAlt() {
		GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
				.setGDTAutoPlayMuted(true)
				.setGDTDetailPageMuted(false)
				.setGDTEnableDetailPage(true)
				.setGDTEnableUserControl(false)
				.setGDTMaxVideoDuration(0)
				.setGDTMinVideoDuration(0)
				.setAutoPlayPolicy(0)
				.setDownAPPConfirmPolicy(0)
				.setBrowserType(0)
				.build();
		BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
				.setGDTExtraOption(2)
				.setCacheVideoOnlyWifi(true)
				.build();
		return new TTVideoOption.Builder()
				.setMuted(false)
				.setAdmobAppVolume(1.0f)
				.setGDTExtraOption(gdtExtraOption)
				.setBaiduExtraOption(baiduExtraOptions)
				.build();
	}

}
