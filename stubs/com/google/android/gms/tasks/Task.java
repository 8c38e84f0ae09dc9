// Stand-in for Play services' Task, which is not served here: a task that is already done.
package com.google.android.gms.tasks;

public class Task<T> {

    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Runs the listener at once, unlike Play services, which calls it only on success and on
        // the main thread.
        listener.onSuccess(result);
        return this;
    }
}
