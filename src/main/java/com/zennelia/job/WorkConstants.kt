package com.zennelia.job

/**
 * 后台任务的状态和类型。
 */
object WorkConstants {
    //等待执行（新任务，或循环任务两次执行之间）
    const val WORK_STATUS_WAITING = 0
    //执行中；进程被杀时留在库里的就是这个状态，startWork 会重新执行
    const val WORK_STATUS_RUNNING = 1
    const val WORK_STATUS_SUCCESS = 2
    const val WORK_STATUS_FAILED = 3

    //需要网络的任务：失败后保留，startWork / retryTaskByTag 时重试
    const val WORK_TYPE_NET = 1
}
