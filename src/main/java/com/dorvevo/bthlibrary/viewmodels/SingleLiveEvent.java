/*
 * A MutableLiveData whose observers are wrapped so that each setValue reaches at most one observer
 * call: setValue raises mPending, and the first wrapper to clear it delivers the value.
 */
package com.dorvevo.bthlibrary.viewmodels;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只分发一次的 LiveData：每次 setValue 后只通知一次观察者，配置变更（如旋转）后重新订阅不会再次收到旧值。
 * 读取 getValue 不受影响，始终返回最近一次的值。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet checks and clears the flag in one step, so a value replayed to a new
            // subscriber finds the flag already false and is skipped.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }
}
