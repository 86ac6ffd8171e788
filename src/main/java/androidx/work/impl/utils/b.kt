package androidx.work.impl.utils

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import java.util.concurrent.Callable

// Hands out the next job scheduler id, restarting from A when it leaves the range A..B
class b(@JvmField val z: IdGenerator, max: Int) : Callable<Any?> {
    /**
     * The lower bound is always 0, whatever max is.
     */
    @JvmField
    val A: Int = 0

    @JvmField
    val B: Int = max

    override fun call(): Any? {
        val idGenerator: IdGenerator = z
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
        val min: Int = A
        // Out-of-range ids restart the sequence: with B = 100 and a stored 101, this returns 0 and
        // stores 1.
        if (min > id || id > B) {
            workDatabase.preferenceDao().insertPreference(Preference("next_job_scheduler_id", (min + 1).toLong()))
            id = min
        }
        return id
    }
}
