package androidx.work.impl.utils

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import java.util.concurrent.Callable

// Hands out the next job scheduler id, restarting from minId when it leaves the range minId..maxId
class NextJobSchedulerIdCallable(@JvmField val idGenerator: IdGenerator, max: Int) : Callable<Any?> {
    /**
     * The lower bound is always 0, whatever max is.
     */
    @JvmField
    val minId: Int = 0

    @JvmField
    val maxId: Int = max

    override fun call(): Any? {
        val workDatabase: WorkDatabase = idGenerator.workDatabase
        val value: Long? = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id")
        var id: Int = 0
        if (value != null) {
            id = value.toInt()
        }
        var nextId: Int = 0
        if (id != Int.MAX_VALUE) {
            nextId = id + 1
        }
        // The successor is saved first and replaced below if id is out of range.
        workDatabase.preferenceDao().insertPreference(Preference("next_job_scheduler_id", nextId.toLong()))
        val min: Int = minId
        // Out-of-range ids restart the sequence: with maxId = 100 and a stored 101, this returns 0 and
        // stores 1.
        if (min > id || id > maxId) {
            workDatabase.preferenceDao().insertPreference(Preference("next_job_scheduler_id", (min + 1).toLong()))
            id = min
        }
        return id
    }
}
