/*
 * Describes one trace log record: the operation, its result, plugin, url, function, page, network
 * type, duration and extra info. Each new instance gets time from the current date via
 * TimeUnit.dateToLongStr, with result defaulting to 1 and duration to 0.
 */
package net.jalvirio.paltform.db.entity;

import java.io.Serializable;
import java.util.Date;

import javax.annotation.Nullable;

import net.jalvirio.paltform.util.TimeUnit;

public class AppTraceTable implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Codes meant for pluginType, with 0 as the default category when no other applies.
	 */
	public static final int TRACE_TYPE_DEFAULT      = 0;
	public static final int TRACE_TYPE_APP          = 1;
	public static final int TRACE_TYPE_SERVICE_NO   = 2;
	public static final int TRACE_TYPE_DISK         = 3;
	public static final int TRACE_TYPE_IM           = 4;

	@Nullable
	public long traceId;

	//操作类型
	public String msg;

	//事件实际发生的时间
	public String time = TimeUnit.dateToLongStr(new Date());

	//操作结果 1成功 2失败
	public int result = 1;

	public String pluginId;

	//版本号
	public String pluginVersion;

	//访问接口url地址
	public String url;

	//功能方法或函数名
	public String func;

	//当前页
	public String page;

	//日志类型，参照本类定义(例如  1:应用   2:业务号    3:网盘类型   4:即时通讯)
	public int pluginType;

	//当前网络类型,1代表2g,2代表3g,3代表4g,4代表wifi 5代理其它网络
	public int netType;

	//操作结果耗时
	public long duration = 0;

	//额外信息
	public String extraInfo;
}
