package event

import com.huawei.hms.ml.scan.HmsScan

/**
 * EventBus event with the first code the scanner read.
 */
class ScanResultEvent(@JvmField val result: HmsScan)
