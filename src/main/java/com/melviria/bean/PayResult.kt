package com.melviria.bean

/**
 * The result map of an Alipay payment (PayTask.payV2): its resultStatus ("9000" = paid), result
 * and memo entries.
 */
class PayResult(rawResult: Map<String?, String?>?) {
    var resultStatus: String? = rawResult?.get("resultStatus")
    var result: String? = rawResult?.get("result")
    var memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
