/*
 * Resumes a suspended coroutine with the outcome of a Play services Task. It resumes with true on
 * success. On failure it resumes with the task's exception after reporting it to Sentry, or with
 * false when the task failed without an exception.
 */
package com.zalrodor.ewallets

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.sentry.Sentry
import kotlin.coroutines.Continuation

internal class TaskCompletionListener<TResult>(
    private val continuation: Continuation<Boolean>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (!task.isSuccessful) {
            task.exception?.let {
                Sentry.captureException(it)
                continuation
                    .resumeWith(Result.failure(it))
            } ?: continuation.resumeWith(Result.success(false))
        } else {
            continuation.resumeWith(Result.success(true))
        }
    }
}
