/*
 * Room DAO for work_task. Insert, update and delete match rows on workId, and the two queries look
 * up rows by status or tag.
 */
package com.zennelia.job

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WorkTaskDao{

    @Insert
    fun insertWorkTask(workTask: WorkTask)


    @Update
    fun updateWorkTask(workTask: WorkTask)


    @Delete
    fun deletedWorkTask(workTask: WorkTask)

    @Query("SELECT * FROM work_task WHERE workTaskStatus == :status")
    fun selectWorkTasksByStatus(status:Int) : List<WorkTask>

    /**
     * Tags need not be unique, so this returns a list, which is empty when nothing matches.
     */
    @Query("SELECT * FROM work_task WHERE workTag == :tag")
    fun selectWorkTaskByTag(tag:String) : List<WorkTask>
}
