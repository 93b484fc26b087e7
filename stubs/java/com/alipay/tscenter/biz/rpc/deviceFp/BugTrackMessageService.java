// Stand-in for the log service of Alipay's security SDK (served by no registry).
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String log);
}
