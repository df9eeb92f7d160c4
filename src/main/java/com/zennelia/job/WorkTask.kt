/*
 * A Room row that stores a background task, and rebuilds a runnable BaseBgkWork from the stored
 * row. transformToWork loads the class by its stored name through its (Context, Data) constructor.
 * It then restores the tag, id, optional output data and status. Any failure on that path yields
 * null instead of a throw.
 */
package com.zennelia.job

import android.content.Context
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @单次执行 和 循环执行 的混合模式
 */
@Entity(tableName = "work_task")
open class WorkTask() {

    /**
     * WorkTaskBuilder fills this with a random UUID. It is the key for Room's update and delete.
     */
    @PrimaryKey
    lateinit var workId: String

    @ColumnInfo(name = "workTag")
    lateinit var workTag: String

    @ColumnInfo(name = "workType")
    var workType: Int = 0

    @ColumnInfo(name = "workTaskStatus")
    var workTaskStatus: Int = 0

    @ColumnInfo(name = "interval")
    var interval: Long = 0

    @ColumnInfo(name = "updateTime")
    var updateTime: Long = System.currentTimeMillis()

    @ColumnInfo(name = "nextWorkId")
    var nextWorkId: String  = ""

    @ColumnInfo(name = "prevWorkId")
    var prevWorkId: String  = ""

    @ColumnInfo(name = "workInputData")
    var workInputData: String = ""

    @ColumnInfo(name = "workOutputData")
    var workOutputData: String = ""

    @ColumnInfo(name = "workClassName")
    var workClassName: String = ""

    fun transformToWork(context: Context): BaseBgkWork? {
        try {
            val data = Data.fromByteArray(
                Data.toByteArray(
                    this.workInputData
                )
            )

            val cls = Class.forName(workClassName)

            // Reflection finds only a public constructor taking exactly (Context, Data). Without
            // one, NoSuchMethodException is caught below and the method returns null.
            val f =  cls.getConstructor(android.content.Context::class.java, Data::class.java)


            // If the stored class is not a BaseBgkWork subclass, a ClassCastException ends in the
            // same null result.
            val work = f.newInstance(context, data) as BaseBgkWork
            work.setTag(workTag)
            work.setWorkId(workId)

            // Output is restored only when some was saved, so a task that never produced output
            // keeps whatever output the constructor set.
            if(workOutputData.isNotEmpty()) {
                val data = Data.fromByteArray(this.workOutputData.toByteArray())
                work.setOutputData(data)
            }

            work.setWorkStatus(this.workTaskStatus)

            return work

        }catch (e:Exception) {
            // Every exception from parsing, class loading or construction ends here, so callers
            // must handle null.
            e.printStackTrace()
            return null
        }
    }
}
