/*
 * Lets the report screen queue a report submission as a network background job, read its status
 * and retry it. The lesson id serves as both the job tag and the suffix of the Prefs key.
 */
package com.zennelia.coach.report.model

import com.zalnerio.base.model.usecase.UseCase
import com.zennelia.job.Data
import com.zennelia.job.WorkConstants
import com.zennelia.job.WorkScheduler
import com.zennelia.job.WorkTaskBuilder
import com.zennelia.util.storage.Prefs

class ReportUseCase : UseCase() {
    //保存上报数据
    fun bkgUploadReport(klassId: String, input: Data) {
        // Written before the job is enqueued, so the job's own final status is never overwritten.
        Prefs.putInt("report_$klassId", ReportCommitWork.status_run)
        WorkTaskBuilder(ReportCommitWork::class.java, WorkConstants.WORK_TYPE_NET)
                .setInputData(input)
                .setTag(klassId)
                .build()
                .executeTask()
    }

    //获取上报状态
    fun getReportStatus(klassId: String): Int {
        // ReportCommitWork removes the key on success, so an absent key reads as status_succeed.
        return Prefs.getInt("report_$klassId", ReportCommitWork.status_succeed)
    }

    //重试
    fun retryReport(klassId: String) {
        // Finds the job by the klassId tag set in bkgUploadReport.
        WorkScheduler.retryTaskByTag(klassId)
    }
}
