// Stand-in under an obfuscated name for the report thread of Alipay's security SDK (served by no
// registry): sends the request through the client's report service and leaves the result in
// o5.b_2.d, where the caller waits for it.
package o5;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

public final class a_2 implements Runnable {
    private final b_2 client;
    private final DataReportRequest request;

    public a_2(b_2 client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        b_2.d = client.b.reportData(request);
    }
}
