// Stand-in for the device-data report result of Alipay's security SDK (served by no registry).
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public final class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
