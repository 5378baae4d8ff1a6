package com.quadara.o4s.commons.liveDataHelpers

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-shot events: each observer gets each value once. A value set before an
 * observer came reaches it only if no observer has had it yet, so an event raised before the
 * screen observes still arrives, and a re-created view does not get a handled one again.
 * getValue still reads the last value, as data binding expects.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private var version = 0
    private var delivered = 0
    private val wrappers = HashMap<Observer<*>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = if (delivered == version) version else version - 1
        val wrapper = Observer<T> { value ->
            if (version > seen) {
                seen = version
                delivered = version
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // LiveData removes the wrapper itself when the owner is destroyed.
        wrappers.values.removeAll { it === observer }
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    @MainThread
    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
