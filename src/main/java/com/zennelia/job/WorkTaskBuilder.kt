/*
 * A fluent builder that collects the work class, type, tag, interval and input data. build()
 * copies them into a fresh WorkTask, and executeTask() passes it to WorkScheduler and returns the
 * id. build() must run before executeTask(), because task is lateinit.
 */
package com.zennelia.job

import java.util.UUID

class WorkTaskBuilder<T : BaseBgkWork>(private val workClass: Class<T>,private val workType: Int){
    private var interval:Long = 0
    private var tag:String = ""
    private lateinit var task: WorkTask
    private var taskId: String
    private var inputData:Data = Data()

    init {
        // The id is fixed when the builder is created, so repeated build() calls make tasks that
        // share one id.
        taskId = UUID.randomUUID().toString()
    }

    fun setTag(tag: String): WorkTaskBuilder<T> {
        this.tag = tag
        return this
    }

    fun setInterval(interval: Long):WorkTaskBuilder<T> {
        this.interval = interval
        return this
    }

    fun setInputData(inputData:Data): WorkTaskBuilder<T> {
        this.inputData = inputData
        return this
    }

    fun build(): WorkTaskBuilder<T> {
        task = WorkTask()
        task.interval = interval
        task.workId = taskId
        task.workClassName = workClass.name
        // Input is turned into a string with Data.toHexString for the text column. transformToWork
        // reads it back with Data.toByteArray.
        task.workInputData = Data.toHexString(Data.toByteArray(inputData))
        task.workType = workType
        task.workTag = tag

        return this
    }

    fun executeTask(): String {

        // This throws UninitializedPropertyAccessException if build() was never called.
        WorkScheduler.enqueue(task)

        return taskId
    }
}
