// Stand-in for the device-data report request of Alipay's security SDK (served by no registry).
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public final class DataReportRequest {
    public String os;
    public String rpcVersion;
    public String bizType;
    public Map<String, String> bizData;
    public String deviceData;
}
