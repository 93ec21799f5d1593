// Stands in for com.google.android.gms.tasks.Task of Google Play services' Tasks API, which can't
// be had here: the result of an operation. This stand-in's tasks are made complete and successful,
// so a listener added to one is called at once.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    /** Called with the task once it is complete (com.google.android.gms.tasks.OnCompleteListener). */
    public interface OnCompleteListener<TResult> {
        void onComplete(Task<TResult> task);
    }
}
