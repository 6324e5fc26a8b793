package com.obvenix.hyzz.huawei;

/**
 * Ad type codes. The values are not consecutive, so they cannot be used as indexes.
 */
public interface VAdType {
	//广告类型
	int AD_WEBSITE = 1;//广告链接类型
	int AD_APP_DOWNLOADER = 2;//应用下载类型
	int AD_RPK = 8;//游戏秒玩类型

}
