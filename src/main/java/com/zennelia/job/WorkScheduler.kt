package com.zennelia.job

import androidx.room.Room
import com.zennelia.common.CoachCache
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 后台任务调度：任务存在 Room 数据库里，在一个后台线程上依次执行。
 * Context 取 CoachCache.getContext()（BaseApplication.onCreate 中设置的 application context）。
 */
class WorkScheduler {
    companion object {
        private const val TAG = "WorkScheduler"

        //数据库读写和任务执行都在这个线程上
        private val executor = Executors.newSingleThreadScheduledExecutor()

        //已提交、还没执行完（或循环等待中）的任务 id，避免同一任务重复执行
        private val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()

        private val dao: WorkTaskDao by lazy {
            Room.databaseBuilder(CoachCache.getContext().applicationContext, WorkTaskDatabase::class.java, "work_task.db")
                .build()
                .getWorkTaskDao()
        }

        /**
         * 保存新任务（等待状态）并在后台执行。
         */
        fun enqueue(task: WorkTask) {
            task.workTaskStatus = WorkConstants.WORK_STATUS_WAITING
            if (!pending.add(task.workId)) return
            executor.execute {
                try {
                    dao.insertWorkTask(task)
                } catch (e: Exception) {
                    //同一个 workId 重复插入会失败
                    LogUtil.e(TAG, "enqueue failed: ${task.workId} $e")
                    pending.remove(task.workId)
                    return@execute
                }
                run(task)
            }
        }

        /**
         * 恢复后台任务：等待中、执行中（上次进程被杀）的任务，以及失败的网络任务。
         */
        fun startWork() {
            executor.execute {
                val tasks = dao.selectWorkTasksByStatus(WorkConstants.WORK_STATUS_WAITING) +
                        dao.selectWorkTasksByStatus(WorkConstants.WORK_STATUS_RUNNING) +
                        dao.selectWorkTasksByStatus(WorkConstants.WORK_STATUS_FAILED)
                            .filter { it.workType == WorkConstants.WORK_TYPE_NET }
                tasks.forEach { submit(it, 0) }
            }
        }

        /**
         * 重新执行该 tag 下所有未成功的任务。
         */
        fun retryTaskByTag(tag: String) {
            executor.execute {
                dao.selectWorkTaskByTag(tag)
                    .filter { it.workTaskStatus != WorkConstants.WORK_STATUS_SUCCESS }
                    .forEach { submit(it, 0) }
            }
        }

        private fun submit(task: WorkTask, delay: Long) {
            if (pending.add(task.workId)) {
                executor.schedule({ run(task) }, delay, TimeUnit.MILLISECONDS)
            }
        }

        //执行一次任务并把状态、输出存回数据库；interval > 0 的循环任务在 interval 毫秒后再执行
        private fun run(task: WorkTask) {
            var loop = false
            try {
                task.workTaskStatus = WorkConstants.WORK_STATUS_RUNNING
                task.updateTime = System.currentTimeMillis()
                dao.updateWorkTask(task)

                val work = task.transformToWork(CoachCache.getContext())
                val status = try {
                    work?.onRun() ?: WorkConstants.WORK_STATUS_FAILED
                } catch (e: Exception) {
                    LogUtil.e(TAG, "work failed: ${task.workId} $e")
                    WorkConstants.WORK_STATUS_FAILED
                }
                //输出按序列化后的原始字符串保存，transformToWork 用 toByteArray() 读回
                work?.getOutputData()?.let {
                    task.workOutputData = String(Data.toByteArray(it), Charsets.UTF_8)
                }
                loop = work != null && task.interval > 0
                task.workTaskStatus = when {
                    loop -> WorkConstants.WORK_STATUS_WAITING
                    status == WorkConstants.WORK_STATUS_SUCCESS -> WorkConstants.WORK_STATUS_SUCCESS
                    else -> WorkConstants.WORK_STATUS_FAILED
                }
                task.updateTime = System.currentTimeMillis()
                dao.updateWorkTask(task)
            } catch (e: Exception) {
                LogUtil.e(TAG, "run failed: ${task.workId} $e")
            } finally {
                pending.remove(task.workId)
            }
            if (loop) submit(task, task.interval)
        }
    }
}
