package com.zennelia.job

import android.content.Context

/**
 * 后台任务的基类。子类需要 public 的 (Context, Data) 构造函数，WorkTask.transformToWork 通过反射创建。
 */
abstract class BaseBgkWork(val context: Context, val inputData: Data) {
    private var tag: String = ""
    private var workId: String = ""
    private var workStatus: Int = WorkConstants.WORK_STATUS_WAITING
    private var outputData: Data? = null

    /**
     * 在 WorkScheduler 的后台线程上执行，返回 WorkConstants 里的状态；SUCCESS 以外都按失败处理。
     */
    abstract fun onRun(): Int

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun setWorkId(workId: String) {
        this.workId = workId
    }

    fun setWorkStatus(status: Int) {
        this.workStatus = status
    }

    /**
     * 子类在 onRun 中设置的输出，会由 WorkScheduler 存回数据库；恢复任务时带上次的输出。
     */
    fun setOutputData(data: Data) {
        this.outputData = data
    }

    fun getOutputData(): Data? = outputData
}
