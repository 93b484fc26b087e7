// Stand-in under an obfuscated name for the RPC client of Alipay's security SDK (served by no
// registry): a and b are its log and report services, d the last report result, which the report
// thread (o5.a_2) sets.
package o5;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class b_2 {
    public static volatile DataReportResult d;

    public BugTrackMessageService a;
    public DataReportService b;
}
