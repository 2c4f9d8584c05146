package com.tencent.common.model

/**
 * 一个线程安全的单例模板。
 *
 * SingletonHolder 需要调用方传入参数：creator 表示创建这个单例的函数，接收 A 类型的参数，返回 T 类型的对象。
 * 第一次调用 getInstance 时才会用 creator 创建实例，之后 creator 被置空，始终返回同一个实例。
 */
open class SingletonHolder<T, A>(creator: (A) -> T) {
    // 创建单例的函数，在getInstance里面调用去创建
    private var creator: ((A) -> T)? = creator

    // volatile：保证可见性和有序性
    // 单例模式的“双重检测实现方式”就是通过volatile关键字和synchronized来实现的
    // 用getInstance去创建并返回
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        // The volatile field is read once; after creation no call takes the lock.
        val i = instance
        if (i != null) {
            return i
        }

        // Check again under the lock, because two threads can both see null above.
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                // Only the first call's arg is used; later args are ignored.
                val created = creator!!(arg)
                instance = created
                // Releases whatever the lambda captured.
                creator = null
                created
            }
        }
    }
}
