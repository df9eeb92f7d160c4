package com.zennelia.job

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database over the single work_task table, with a Room-generated DAO.
 */
@Database(entities = [WorkTask::class], version = 1)
abstract class WorkTaskDatabase :  RoomDatabase() {

    abstract fun getWorkTaskDao(): WorkTaskDao
}
