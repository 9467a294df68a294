/*
 * A last-in-first-out stack backed by a list whose end is the top, which can be written to and
 * restored from a Parcel. writeToParcel writes the list bottom to top. The Parcel constructor
 * reads it back into a new list and passes that to the list constructor, which copies it, so a
 * round trip keeps the order.
 */
package com.fensarix.app.util

import android.os.Parcel
import android.os.Parcelable

class MutableStack<E> : Parcelable {
    private var elements: MutableList<E> = ArrayList<E>()

    constructor()
    constructor(items: List<E>) {
        elements = items.toMutableList()
    }

    constructor(parcel: Parcel) : this(
            ArrayList<E>().apply {
                parcel.readList(
                        this,
                        MutableStack<E>::elements.javaClass.classLoader
                )
            }
    )

    fun push(element: E): Boolean {
        return elements.add(element)
    }

    /**
     * The top is the list's last element; on an empty stack last() throws NoSuchElementException.
     */
    fun peek(): E {
        return elements.last()
    }

    /**
     * On an empty stack the index is -1 and removeAt throws IndexOutOfBoundsException.
     */
    fun pop(): E {
        return elements.removeAt(elements.size - 1)
    }

    fun isEmpty(): Boolean {
        return elements.isEmpty()
    }

    fun size(): Int {
        return elements.size
    }

    /**
     * A null argument leaves this stack unchanged; otherwise the other stack's elements go on top,
     * bottom first, so its top becomes this stack's top.
     */
    fun addAll(instanceStateStack: MutableStack<E>?) {
        instanceStateStack?.let { stack -> elements.addAll(stack.elements) }
    }

    override fun toString() = "MutableStack(${elements.joinToString()})"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(elements)
    }

    /**
     * Iterates from bottom to top, the reverse of pop order.
     */
    val iterator: Iterator<E>
        get() = elements.iterator()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MutableStack<Parcelable>> {
            override fun createFromParcel(source: Parcel): MutableStack<Parcelable> {
                return MutableStack(source)
            }

            override fun newArray(size: Int): Array<MutableStack<Parcelable>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
