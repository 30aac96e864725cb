/*
 * Saves a habit log through the repository, then publishes an entry built from the inputs to
 * d6habitLogLd.
 */
package com.solnenex.mai.http

import com.solnenex.mai.bean.D6HabitLogBean

internal suspend fun DataViewModel.saveHabitLogReq(id: Int, content: String, time: String) {
    // Appending 00:00:00 turns a date-only time into midnight of that day; the reply of this call
    // is not read.
    dataRepository.saveHabitLog(
        hashMapOf(
            "habitId" to id,
            "pushText" to content,
            "pushTime" to "$time 00:00:00"
        )
    )
    d6habitLogLd.value = D6HabitLogBean(id, 0, "", content, time)
}
