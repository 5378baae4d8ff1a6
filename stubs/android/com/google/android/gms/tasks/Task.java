// Stand-in for Google Play services' Task (com.google.android.gms:play-services-tasks), which no
// registry here serves: only the members the app calls. A task completes once, with a result or an
// exception; listeners run on the main thread, like the real ones.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
  private boolean complete;
  private TResult result;
  private Exception exception;
  private final List<Runnable> pending = new ArrayList<>();

  /** A task that has already succeeded with the given result. */
  public static <T> Task<T> forResult(T result) {
    Task<T> task = new Task<>();
    task.setResult(result);
    return task;
  }

  /** A task that has already failed with the given exception. */
  public static <T> Task<T> forException(Exception exception) {
    Task<T> task = new Task<>();
    task.setException(exception);
    return task;
  }

  public synchronized void setResult(TResult result) {
    this.result = result;
    finish();
  }

  public synchronized void setException(Exception exception) {
    this.exception = exception;
    finish();
  }

  private void finish() {
    if (complete) throw new IllegalStateException("Task is already complete");
    complete = true;
    for (Runnable r : pending) post(r);
    pending.clear();
  }

  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  public synchronized TResult getResult() {
    if (!complete) throw new IllegalStateException("Task is not yet complete");
    if (exception != null) throw new RuntimeException(exception);
    return result;
  }

  public synchronized Exception getException() {
    return exception;
  }

  public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
    return addOnCompleteListener(listener);
  }

  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    return whenComplete(() -> listener.onComplete(this));
  }

  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    return whenComplete(() -> { if (isSuccessful()) listener.onSuccess(result); });
  }

  public Task<TResult> addOnFailureListener(OnFailureListener listener) {
    return whenComplete(() -> { if (!isSuccessful()) listener.onFailure(exception); });
  }

  private synchronized Task<TResult> whenComplete(Runnable r) {
    if (complete) post(r); else pending.add(r);
    return this;
  }

  private static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }
}
