// Stand-in for androidx.lifecycle.LiveDataScope of lifecycle-livedata-ktx (not resolvable here): the
// scope of a liveData { } block, whose emit sets the LiveData's value.
package androidx.lifecycle

interface LiveDataScope<T> {
    suspend fun emit(value: T)
}
